// Stand-in for Fabric API's FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public class FabricTagProvider {
    public abstract static class BlockTagProvider implements Runnable {
        private final Map<class_6862<class_2248>, TagBuilder> tags = new LinkedHashMap<>();
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registriesFuture;

        protected BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registriesFuture = registriesFuture;
        }

        public abstract void method_10514(class_7225.class_7874 wrapperLookup);

        protected TagBuilder getOrCreateTagBuilder(class_6862<class_2248> tag) {
            return tags.computeIfAbsent(tag, key -> new TagBuilder(new ArrayList<>()));
        }

        public void run() {
            method_10514(registriesFuture.join());
            tags.forEach((tag, builder) -> output.write("tags/block", tag.id(), builder));
        }
    }

    public record TagBuilder(List<String> values) {
        public TagBuilder add(class_2248 block) { values.add(block.id().toString()); return this; }
    }
}
