// Stand-in for Bukkit's shaped crafting recipe.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.NamespacedKey;

public record ShapedRecipe(NamespacedKey getKey, ItemStack getResult, List<String> rows, Map<Character, RecipeChoice> getChoiceMap) implements Recipe {
    public ShapedRecipe(NamespacedKey key, ItemStack result) { this(key, result, new ArrayList<>(), new HashMap<>()); }

    /**
     * Appends rows, unlike Bukkit, whose shape replaces them.
     */
    public void shape(String... shape) { rows.addAll(List.of(shape)); }

    public void setIngredient(char key, RecipeChoice choice) { getChoiceMap.put(key, choice); }
}
