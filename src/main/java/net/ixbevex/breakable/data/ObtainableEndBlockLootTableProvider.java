/*
 * Generates, at data-generation time, the block loot table for class_2246.field_10398. The
 * constructor passes the output target and the future of registry lookups unchanged to the Fabric
 * base class, and method_10379 is where the table is built and registered for that block.
 */
package net.ixbevex.breakable.data;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_1802;
import net.minecraft.class_212;
import net.minecraft.class_2246;
import net.minecraft.class_2333;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_7225;
import net.minecraft.class_77;

public class ObtainableEndBlockLootTableProvider extends FabricBlockLootTableProvider {
    protected ObtainableEndBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(dataOutput, registriesFuture);
    }

    public void method_10379() {
        // Builds one table from two pools that roll independently. The first pool has no
        // condition, so class_1802.field_8827 drops every time. The second pool drops
        // class_1802.field_8449 only when the broken block's state has class_2333.field_10958 set
        // to true. A block with that property false therefore yields only the first item, and one
        // with it true yields both.
        method_45988(
                class_2246.field_10398,
                class_52.method_324()
                        .pools(List.of(
                                class_55.method_347()
                                        .method_351(class_77.method_411(class_1802.field_8827))
                                        .method_355(),
                                class_55.method_347()
                                        .method_351(class_77.method_411(class_1802.field_8449)
                                                .method_421(class_212.method_900(class_2246.field_10398)
                                                        .method_22584(class_4559.class_4560.method_22523()
                                                                .method_22527(class_2333.field_10958, true))))
                                        .method_355()
                        ))
        );
    }
}
