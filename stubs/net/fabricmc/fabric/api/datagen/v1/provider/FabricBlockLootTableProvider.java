// Stand-in for Fabric API's FabricBlockLootTableProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements Runnable {
    private final FabricDataOutput output;

    /**
     * The registries future is ignored here, unlike Fabric.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52 table) {
        output.write("loot_table/blocks", block.id(), table);
    }

    public void run() {
        method_10379();
    }
}
