/*
 * Data-generation entry point that makes one pack and adds two providers to it, one writing block
 * tags and one writing block loot tables, each created through its constructor reference.
 */
package net.ixbevex.breakable.data;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ObtainableEndDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ObtainableEndBlockTagProvider::new);
        pack.addProvider(ObtainableEndBlockLootTableProvider::new);
    }
}
