// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material { OAK_PLANKS, OAK_STAIRS, OAK_SLAB, STONE_STAIRS }
