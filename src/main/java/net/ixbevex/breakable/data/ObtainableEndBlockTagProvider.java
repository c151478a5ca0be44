/*
 * Supplies block tag data for Fabric data generation by adding two block entries to one existing
 * block tag.
 */
package net.ixbevex.breakable.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ObtainableEndBlockTagProvider extends FabricTagProvider.BlockTagProvider {
	protected ObtainableEndBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(output, registriesFuture);
	}

	/**
	 * The lookup argument goes unused, because every entry added here is a direct block reference.
	 */
	public void method_10514(class_7225.class_7874 wrapperLookup) {
		// The builder is created on first request, and the chained add calls append both blocks to
		// that one tag.
		getOrCreateTagBuilder(class_3481.field_33715)
			.add(class_2246.field_10398)
			.add(class_2246.field_10260);
	}
}
