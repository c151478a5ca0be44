/*
 * Server-side rules for one block type, the one matched against class_2246.field_10260, plus the
 * startup work that supports them. onInitialize starts server networking, fills a static lookup
 * from class_1299 entity types to class_1799 stacks, and only then registers three player
 * handlers, so the lookup is full before any break can read it. The attack handler and the
 * before-break handler both stop the action unless the held stack passes isValidPickaxe. After a
 * permitted break, the after-break handler drops a stack of class_1802.field_8849 and, through
 * getAnimalSpawnEgg, a copy of the stack mapped to the entity that the block entity builds.
 * Players for whom method_68878 is true skip every check and get no drops.
 */
package net.ixbevex.breakable;

import java.util.HashMap;
import java.util.Map;

import net.ixbevex.breakable.net.ObtainableEndServerNetworking;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2636;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObtainableEnd implements ModInitializer {
    public static final String MOD_ID = "obtainable-end";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Filled once by initializeAnimalSpawnEggs and afterwards only read by getAnimalSpawnEgg,
     * which hands out copies so the stored stacks are never given away. It is a plain HashMap with
     * no locking, so it depends on being filled before any handler runs.
     */
    private static final Map<class_1299<?>, class_1799> ANIMAL_SPAWN_EGGS = new HashMap<>();
    
    /**
     * The sound event on the next line is built from this identifier, which sits in the
     * obtainable-end namespace.
     */
    public static final class_2960 END_FRAME_COMPLETE_SOUND_ID = class_2960.method_60655(MOD_ID, "end_frame_complete_sound");
    public static final class_3414 END_FRAME_COMPLETE_SOUND_EVENT = class_3414.method_47908(END_FRAME_COMPLETE_SOUND_ID);

    @Override
    public void onInitialize() {
        ObtainableEndServerNetworking.init();
        LOGGER.info("Now you can break End Portal Frame");
        LOGGER.info("Now you can break Spawner");

        // Initialize animal spawn egg mappings
        initializeAnimalSpawnEggs();

        // Restrict attacking spawners
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            // This handler runs for every block attack; any other block falls through to the
            // field_5811 result at the end, the same result given to exempt players.
            if (world.method_8320(pos).method_27852(class_2246.field_10260)) {
                // Exempt players skip the tool check here, just as they do in both break handlers.
                if (player.method_68878()) {
                    return class_1269.field_5811;
                }
                // Only the stack returned by method_6047 is tested; any other item the player
                // holds has no effect.
                class_1799 heldItem = player.method_6047();
                if (!isValidPickaxe(heldItem)) {
                    LOGGER.info("Blocking spawner attack with invalid tool: {}", heldItem.method_7909().toString());
                    // The item is logged first, so every blocked hit with a wrong tool writes one
                    // info line.
                    return class_1269.field_5814; // cancels interaction
                }
            }
            return class_1269.field_5811;
        });

        // Restrict spawner breaking with valid tools
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            if (state.method_27852(class_2246.field_10260)) {
                if (player.method_68878()) {
                    return true;
                }
                class_1799 heldItem = player.method_6047();
                boolean hasValidPickaxe = isValidPickaxe(heldItem);
                // This line is written on every non-exempt break attempt, valid or not, before the
                // decision is made.
                LOGGER.info("Player {} trying to break spawner with {}, valid: {}", player.method_5477().getString(), heldItem.method_7909().toString(), hasValidPickaxe);
                if (!hasValidPickaxe) {
                    LOGGER.info("Blocking spawner break - invalid tool");
                    return false; // Cancel block break
                }
                return true;
            }
            return true;
        });

        // Drop spawner when broken with valid tool
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // The exemption is tested before the block type, so exempt players never get either
            // drop, even with a valid tool.
            if (player.method_68878()) {
                return;
            }
            if (state.method_27852(class_2246.field_10260)) {
                class_1799 heldItem = player.method_6047();
                // The held stack is tested again here because AFTER runs for every completed
                // break, and only a valid tool at this moment earns the drops.
                if (isValidPickaxe(heldItem)) {
                    // A new stack is built on each break, so no two drops share one object.
                    dropItem(world, pos, new class_1799(class_1802.field_8849));
                    LOGGER.info("Spawner broken and dropped with {}", heldItem.method_7909().toString());

                    // Drop the animal spawn egg
                    if (blockEntity instanceof class_2636 spawnerEntity) {
                        class_1799 spawnEgg = getAnimalSpawnEgg(spawnerEntity);
                        // getAnimalSpawnEgg returns field_8037 on a miss or an error, and that
                        // empty stack is skipped, so unmapped entities add nothing to the drop.
                        if (!spawnEgg.method_7960()) {
                            dropItem(world, pos, spawnEgg);
                            LOGGER.info("Animal spawn egg dropped: {}", spawnEgg.method_7909().toString());
                        }
                    }
                }
            }
        });
    }

    /**
     * Each put adds one key-to-stack pair; a repeated key would keep only its last value. The
     * stacks built here are stored once and are never handed out directly, because every lookup
     * returns a copy.
     */
    private void initializeAnimalSpawnEggs() {
        ANIMAL_SPAWN_EGGS.put(class_1299.field_38384, new class_1799(class_1802.field_38419));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_47754, new class_1799(class_1802.field_47832));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_28315, new class_1799(class_1802.field_28355));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6108, new class_1799(class_1802.field_8727));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_20346, new class_1799(class_1802.field_20413));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_40116, new class_1799(class_1802.field_40239));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_16281, new class_1799(class_1802.field_16314));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6132, new class_1799(class_1802.field_8835));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6070, new class_1799(class_1802.field_8661));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6085, new class_1799(class_1802.field_8433));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6067, new class_1799(class_1802.field_8306));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_17943, new class_1799(class_1802.field_18005));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_37419, new class_1799(class_1802.field_37535));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_28402, new class_1799(class_1802.field_28407));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_30052, new class_1799(class_1802.field_30905));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6139, new class_1799(class_1802.field_8117));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6074, new class_1799(class_1802.field_8633));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6143, new class_1799(class_1802.field_8299));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6057, new class_1799(class_1802.field_8331));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6081, new class_1799(class_1802.field_8132));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6146, new class_1799(class_1802.field_8193));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6104, new class_1799(class_1802.field_8274));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6093, new class_1799(class_1802.field_8493));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6042, new class_1799(class_1802.field_8346));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6062, new class_1799(class_1802.field_8100));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6140, new class_1799(class_1802.field_8227));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6073, new class_1799(class_1802.field_8447));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6115, new class_1799(class_1802.field_8607));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_42622, new class_1799(class_1802.field_42710));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6114, new class_1799(class_1802.field_8307));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_23214, new class_1799(class_1802.field_23255));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_37420, new class_1799(class_1802.field_37536));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6111, new class_1799(class_1802.field_8612));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6113, new class_1799(class_1802.field_8435));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6055, new class_1799(class_1802.field_8485));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_61221, new class_1799(class_1802.field_61347));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6087, new class_1799(class_1802.field_8751));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_21973, new class_1799(class_1802.field_22014));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6147, new class_1799(class_1802.field_40864));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_22281, new class_1799(class_1802.field_22401));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6047, new class_1799(class_1802.field_40866));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_17714, new class_1799(class_1802.field_17731));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_17713, new class_1799(class_1802.field_17732));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_23696, new class_1799(class_1802.field_23744));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6077, new class_1799(class_1802.field_8086));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_63289, new class_1799(class_1802.field_63382));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6099, new class_1799(class_1802.field_8154));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_49148, new class_1799(class_1802.field_49153));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_47244, new class_1799(class_1802.field_47313));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6046, new class_1799(class_1802.field_8503));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6123, new class_1799(class_1802.field_8083));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6086, new class_1799(class_1802.field_8769));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6116, new class_1799(class_1802.field_40865));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6128, new class_1799(class_1802.field_8510));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6090, new class_1799(class_1802.field_8795));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6107, new class_1799(class_1802.field_8265));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6118, new class_1799(class_1802.field_8409));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6071, new class_1799(class_1802.field_8760));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6102, new class_1799(class_1802.field_8852));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6078, new class_1799(class_1802.field_8670));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_25751, new class_1799(class_1802.field_25777));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6105, new class_1799(class_1802.field_8325));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6134, new class_1799(class_1802.field_8297));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6109, new class_1799(class_1802.field_8480));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6125, new class_1799(class_1802.field_8564));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6137, new class_1799(class_1802.field_8300));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6075, new class_1799(class_1802.field_8232));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6069, new class_1799(class_1802.field_8881));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6079, new class_1799(class_1802.field_8185));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6098, new class_1799(class_1802.field_8514));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6059, new class_1799(class_1802.field_8235));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6117, new class_1799(class_1802.field_8149));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_38095, new class_1799(class_1802.field_38219));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6145, new class_1799(class_1802.field_8254));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6119, new class_1799(class_1802.field_40867));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6076, new class_1799(class_1802.field_8832));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6051, new class_1799(class_1802.field_8441));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6048, new class_1799(class_1802.field_8728));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6054, new class_1799(class_1802.field_8136));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6050, new class_1799(class_1802.field_8093));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6091, new class_1799(class_1802.field_8374));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_6084, new class_1799(class_1802.field_8068));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_54560, new class_1799(class_1802.field_54624));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_64131, new class_1799(class_1802.field_64146));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_64132, new class_1799(class_1802.field_64145));
        ANIMAL_SPAWN_EGGS.put(class_1299.field_63290, new class_1799(class_1802.field_63383));
    }

    /**
     * The spawner's method_11390 builds the entity it shows for this block entity's world and
     * position, and that entity's type is the lookup key. A hit returns a method_7972 copy, so the
     * stack that gets dropped is separate from the map value, and the map still serves later
     * breaks. Any exception on this path is caught, and the result is the empty stack, so a failed
     * lookup never stops the break handler.
     */
    private class_1799 getAnimalSpawnEgg(class_2636 spawnerEntity) {
        try {
            // Get the entity type from the entity the spawner renders
            class_1299<?> entityType = spawnerEntity.method_11390()
                    .method_8283(spawnerEntity.method_10997(), spawnerEntity.method_11016()).method_5864();

            // A miss writes only a debug line and returns the empty stack, which the caller then
            // skips.
            if (ANIMAL_SPAWN_EGGS.containsKey(entityType)) {
                return ANIMAL_SPAWN_EGGS.get(entityType).method_7972();
            }
            LOGGER.debug("No animal spawn egg found for entity type: {}", entityType.toString());
            return class_1799.field_8037;
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace. The break itself has
            // already finished and the first item has already dropped, so only the egg is lost.
            LOGGER.error("Error getting animal spawn egg from spawner: {}", e.getMessage());
            return class_1799.field_8037;
        }
    }

    /**
     * Creates an item entity at the centre of the block by adding 0.5 on each axis; for pos (10,
     * 64, -3) it appears at (10.5, 64.5, -2.5). Nothing spawns when world.method_8608() is true,
     * so the entity is created on one side only. The stack passed in becomes the item entity's
     * contents, which is why callers pass a new stack or a copy each time.
     */
    private void dropItem(class_1937 world, class_2338 pos, class_1799 itemStack) {
        if (!world.method_8608()) {
            class_1542 itemEntity = new class_1542(world,
                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, itemStack);
            // The value 10 is set on the entity before method_8649 adds it to the world.
            itemEntity.method_6982(10);
            world.method_8649(itemEntity);
        }
    }

    /**
     * Returns true when the stack matches any of seven items through method_31574. The checks run
     * in order and stop at the first match, and a stack that matches none of them, an empty one
     * included, gives false. All three handlers call this rule, so changing the list changes what
     * may hit the block, what may break it, and what gets drops. It is public and static, so code
     * outside this class can apply the same test.
     */
    public static boolean isValidPickaxe(class_1799 itemStack) {
        return itemStack.method_31574(class_1802.field_8647) ||
          itemStack.method_31574(class_1802.field_8387) ||
          itemStack.method_31574(class_1802.field_61340) ||
          itemStack.method_31574(class_1802.field_8403) ||
          itemStack.method_31574(class_1802.field_8335) ||
          itemStack.method_31574(class_1802.field_8377) ||
          itemStack.method_31574(class_1802.field_22024);
    }
}
