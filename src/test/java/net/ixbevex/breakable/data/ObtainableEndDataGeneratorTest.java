/*
 * Runs the data generator into a temporary folder and compares what it wrote with two expected
 * documents: the pickaxe-mineable block tag and the End Portal Frame loot table. Both sides are
 * parsed before comparing, so whitespace and key order don't matter, and the expected strings can
 * use lenient JSON.
 */
package net.ixbevex.breakable.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObtainableEndDataGeneratorTest {
    @TempDir
    Path output;

    void assertWritten(String file, String json) throws Exception {
        // Every file is looked up under data/minecraft/, so only ids in that namespace can be
        // checked.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(Files.readString(output.resolve("data/minecraft/" + file + ".json"))));
    }

    @Test
    void writesThePickaxeTagAndTheFramesLootTable() throws Exception {
        new ObtainableEndDataGenerator().onInitializeDataGenerator(new FabricDataGenerator(output));
        assertWritten("tags/block/mineable/pickaxe", "{values: ['minecraft:end_portal_frame', 'minecraft:spawner']}");
        // Two pools are expected. The first drops the frame with no condition. The second drops an
        // ender eye only when the broken frame's eye property is true; for it, formatted fills in
        // ender_eye and appends the conditions clause.
        String pool = "{rolls: 1.0, bonus_rolls: 0.0, entries: [{type: 'minecraft:item', name: 'minecraft:%s'%s}]}";
        String eye = ", conditions: [{condition: 'minecraft:block_state_property', block: 'minecraft:end_portal_frame', properties: {eye: 'true'}}]";
        assertWritten("loot_table/blocks/end_portal_frame",
                "{type: 'minecraft:block', pools: [" + pool.formatted("end_portal_frame", "") + ", " + pool.formatted("ender_eye", eye) + "]}");
    }
}
