// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

public record ItemStack(org.bukkit.Material getType, int amount) {}
