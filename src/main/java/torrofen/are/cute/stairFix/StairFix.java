/*
 * Replaces each shaped crafting recipe whose result is in the minecraft stairs block tag with a
 * three-ingredient recipe under the same key. fixStairRecipes scans every registered recipe,
 * collecting the keys to remove and their rebuilt recipes into two lists. It then removes all
 * collected keys, adds the replacements and logs how many were rebuilt. If the tag lookup returns
 * null, no recipes change.
 */
package torrofen.are.cute.stairFix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Tag;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class StairFix extends JavaPlugin {

    @Override
    public void onEnable() {
        // Runs the rebuild once, one tick after enable, rather than inside onEnable itself.
        getServer().getScheduler().runTaskLater(this,this::fixStairRecipes,1L);
    }
    private void fixStairRecipes(){
        Tag<Material> stairsTag = Bukkit.getTag(Tag.REGISTRY_BLOCKS, NamespacedKey.minecraft("stairs"), Material.class);
        if (stairsTag == null) {
            getLogger().severe("Please a Version that has Minecrafts Item/Block Tag System (1.13+)");
            return;
        }
        List<ShapedRecipe> newRecipes = new ArrayList<>();
        List<NamespacedKey> keysToRemove = new ArrayList<>();
        Iterator<Recipe> recipeIterator = Bukkit.recipeIterator();
        while(recipeIterator.hasNext()) {
            Recipe recipe = recipeIterator.next();
            if(!(recipe instanceof ShapedRecipe)) continue;
            ShapedRecipe shapedRecipe = (ShapedRecipe)recipe;
            Material resultType = shapedRecipe.getResult().getType();
            if(!stairsTag.isTagged(resultType)) continue;
            RecipeChoice ingredientChoice = null;
            // Only the first non-null choice is kept, so a recipe with several different
            // ingredients ends up using just one of them.
            for (RecipeChoice choice : shapedRecipe.getChoiceMap().values()) {
                if (choice != null) {
                    ingredientChoice = choice;
                    break;
                }
            }

            // Recipes with no non-null ingredient are left untouched and are not counted.
            if(ingredientChoice != null) {
                keysToRemove.add(shapedRecipe.getKey());
                ShapedRecipe fixedRecipe = new ShapedRecipe(shapedRecipe.getKey(), shapedRecipe.getResult());
                // Three cells: one on top-left, two along the bottom row.
                fixedRecipe.shape("I ", "II");
                fixedRecipe.setIngredient('I', ingredientChoice);
                newRecipes.add(fixedRecipe);
            }
        }

        // Keys are reused, so every old recipe is removed before any replacement is added, and
        // removal waits until iteration is finished.
        for(NamespacedKey key : keysToRemove) {
            Bukkit.removeRecipe(key);
        }

        for(ShapedRecipe fixedRecipe : newRecipes) {
            Bukkit.addRecipe(fixedRecipe);
        }
        getLogger().info(newRecipes.size() + " Stair Recipies have been fixed!");
    }
}
