// Stand-in for the game's brewing recipes, built through the API's BUILD event.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
    /**
     * Holds only recipes from BUILD listeners, without the game's own brewing recipes.
     */
    public static class_9665 build() {
        class_9665 builder = new class_9665();
        FabricBrewingRecipeRegistryBuilder.BUILD.listeners.forEach(listener -> listener.build(builder));
        return builder;
    }

    public static class class_9665 {
        public final Map<List<Object>, class_6880<class_1842>> recipes = new LinkedHashMap<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            recipes.put(List.of(input, ingredient), output);
        }
    }
}
