/*
 * Drives the mod through the stub game. Its entry points start once, and then each test builds a
 * fresh one-block world and a server player. The tests check three things: who may attack or break
 * a spawner, which items a broken spawner drops, and that the client plays the completion sound
 * only when an eye goes into an empty End Portal Frame.
 */
package net.ixbevex.breakable;

import static example.ExampleGame.attack;
import static example.ExampleGame.breakBlock;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import example.ExampleGame;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ObtainableEndTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    /**
     * This plain item is not one of the pickaxes, so it stands for any non-pickaxe tool.
     */
    static final class_1792 STICK = new class_1792("minecraft:stick");

    @BeforeAll
    static void start() {
        // The listeners registered here live in static events, so every test shares them.
        ExampleGame.start();
    }

    static class_3222 player(class_1792 held, boolean creative) {
        class_3222 player = new class_3222("Alex");
        player.mainHand = new class_1799(held);
        player.creative = creative;
        return player;
    }

    static class_1937 world(class_2248 block, boolean eye) {
        class_1937 world = new class_1937(false);
        world.blocks.put(POS, new class_2680(block, Map.of(class_2333.field_10958, eye)));
        return world;
    }

    static class_1937 spawner() {
        return world(class_2246.field_10260, false);
    }

    /**
     * A stick in survival is refused both at attack (field_5814) and at break. A copper pickaxe,
     * creative mode, or a frame that already holds an eye each get field_5811 instead.
     */
    @Test
    void onlyAPickaxeAttacksOrBreaksASpawnerInSurvival() {
        assertEquals(field_5814, attack(spawner(), player(STICK, false), POS));
        assertFalse(breakBlock(spawner(), player(STICK, false), POS, null));
        assertEquals(field_5811, attack(spawner(), player(field_61340, false), POS));
        assertEquals(field_5811, attack(spawner(), player(STICK, true), POS));
        assertTrue(breakBlock(spawner(), player(STICK, true), POS, null));
        assertEquals(field_5811, attack(world(class_2246.field_10398, true), player(STICK, false), POS));
    }

    /**
     * Breaks a fresh spawner of the given mob with an iron pickaxe and returns the item of every
     * entity the break added, in spawn order. Each added entity is cast to an item entity.
     */
    static List<class_1792> drops(class_1299<?> mob, boolean creative) {
        class_1937 world = spawner();
        breakBlock(world, player(field_8403, creative), POS, new class_2636(world, POS, new class_1917(mob)));
        return world.entities.stream().map(entity -> ((class_1542) entity).method_6983().method_7909()).toList();
    }

    @Test
    void aSpawnerBrokenWithAPickaxeDropsItselfAndTheSpawnEggOfItsMob() {
        // field_6051 gives the spawner and then field_8441. A mob with no egg gives only the
        // spawner, and a creative break gives nothing.
        assertEquals(List.of(field_8849, field_8441), drops(class_1299.field_6051, false));
        assertEquals(List.of(field_8849), drops(new class_1299<>("minecraft:test_mob"), false));
        assertEquals(List.of(), drops(class_1299.field_6051, true));
    }

    @Test
    void onlyAnEyeGoingIntoAnEmptyFrameMakesTheClientPlayTheSound() {
        class_746 client = new class_746("Alex");
        class_310.method_1551().field_1724 = client;
        // Makes four interactions: an eye or a stick, each into an empty or a filled frame.
        // Exactly one sound is expected, from the eye going into the empty frame.
        for (class_1792 held : List.of(field_8449, STICK)) {
            for (boolean eye : List.of(false, true)) {
                UseBlockCallback.EVENT.invoker().interact(player(held, false), world(class_2246.field_10398, eye), class_1268.MAIN_HAND, new class_3965(POS));
            }
        }
        assertEquals(List.of(ObtainableEnd.END_FRAME_COMPLETE_SOUND_EVENT), client.sounds);
    }
}
