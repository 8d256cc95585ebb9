/*
 * Checks the plug-in's stair-recipe reshaping by running the stub server's main, which registers
 * three-row recipes from "RESULT=INGREDIENT" arguments and then enables the plug-in class named in
 * plugin.yml. Each test reads the recipes back from the static map, which main clears on every
 * call, so the tests don't depend on each other's recipes.
 */
package torrofen.are.cute.stairFix;

import static org.junit.Assert.assertEquals;

import org.bukkit.*;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

public class StairFixTest {
    private static ShapedRecipe recipe(String key) {
        return (ShapedRecipe) Bukkit.recipes.get(NamespacedKey.minecraft(key));
    }

    @Test
    public void enablingReshapesStairRecipesWithAnIngredient() throws Exception {
        Bukkit.main(new String[] {"OAK_STAIRS=OAK_PLANKS", "OAK_SLAB=OAK_PLANKS", "STONE_STAIRS"});
        assertEquals(3, recipe("oak_slab").rows().size());
        assertEquals(3, recipe("stone_stairs").rows().size());
        // Only the stairs that have an ingredient shrink to two rows; the slab and the bare stone
        // stairs above keep three.
        assertEquals("ShapedRecipe[getKey=NamespacedKey[key=minecraft:oak_stairs], getResult=ItemStack[getType=OAK_STAIRS, amount=4], rows=[I , II], getChoiceMap={I=RecipeChoice[material=OAK_PLANKS]}]", recipe("oak_stairs").toString());
    }

    @Test
    public void withoutTheTagSystemNothingChanges() throws Exception {
        var stairsTag = Bukkit.stairsTag;
        Bukkit.stairsTag = null;
        Bukkit.main(new String[] {"OAK_STAIRS=OAK_PLANKS"});
        // Restored so that later tests get the stub's stairs tag again.
        Bukkit.stairsTag = stairsTag;
        assertEquals(3, recipe("oak_stairs").rows().size());
    }
}
