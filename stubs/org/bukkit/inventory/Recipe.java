// Stand-in for Bukkit's recipe.
package org.bukkit.inventory;

public interface Recipe {}
