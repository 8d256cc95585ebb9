// Stand-in for Bukkit's recipe choice.
package org.bukkit.inventory;

public record RecipeChoice(org.bukkit.Material material) {}
