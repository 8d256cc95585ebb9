// Stand-in for the Minecraft server and its Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();
    public static Tag<Material> stairsTag = material -> material.name().endsWith("_STAIRS");

    public static void main(String[] args) throws Exception {
        recipes.clear();
        for (String arg : args) {
            String[] parts = arg.split("=");
            ShapedRecipe recipe = new ShapedRecipe(NamespacedKey.minecraft(parts[0].toLowerCase()), new ItemStack(Material.valueOf(parts[0]), 4));
            recipe.shape("I  ", "II ", "III");
            if (parts.length > 1) recipe.setIngredient('I', new RecipeChoice(Material.valueOf(parts[1])));
            addRecipe(recipe);
        }
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
        recipes.values().forEach(System.out::println);
    }

    public static <T> Tag<T> getTag(String registry, NamespacedKey key, Class<T> type) {
        return key.equals(NamespacedKey.minecraft("stairs")) ? (Tag<T>) stairsTag : null;
    }

    public static Iterator<Recipe> recipeIterator() { return recipes.values().iterator(); }

    public static void addRecipe(ShapedRecipe recipe) { recipes.putIfAbsent(recipe.getKey(), recipe); }

    public static void removeRecipe(NamespacedKey key) { recipes.remove(key); }

    public Bukkit getScheduler() { return this; }

    /**
     * Runs the task at once and ignores the delay, unlike Bukkit, which runs it that many server
     * ticks later.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
}
