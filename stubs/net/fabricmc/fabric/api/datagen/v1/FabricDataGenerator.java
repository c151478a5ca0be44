// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.class_7225;

public record FabricDataGenerator(Path outputFolder) {
    public Pack createPack() { return new Pack(); }

    public class Pack {
        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, ? extends Runnable> factory) {
            // Runs each provider at once, unlike Fabric, which runs them later.
            factory.apply(new FabricDataOutput(outputFolder), CompletableFuture.completedFuture(new class_7225.class_7874() {})).run();
        }
    }
}
