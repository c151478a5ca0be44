// Stand-in for Fabric Loader and the game: starts the entry points of fabric.mod.json, then plays a few of the game's events.
package example;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;

public class ExampleGame {
    public static void main(String[] args) {
        start();
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        class_3222 player = new class_3222("Steve");
        world.blocks.put(pos, new class_2680(class_2246.field_10260, Map.of()));
        player.mainHand = new class_1799(new class_1792("minecraft:stick"));
        attack(world, player, pos);
        breakBlock(world, player, pos, null);
        player.mainHand = new class_1799(class_1802.field_8377);
        attack(world, player, pos);
        breakBlock(world, player, pos, new class_2636(world, pos, new class_1917(class_1299.field_6093)));
        world.entities.forEach(entity -> System.out.println("Dropped: " + ((class_1542) entity).method_6983().method_7909()));

        class_310.method_1551().field_1724 = new class_746("Steve");
        world.blocks.put(pos, new class_2680(class_2246.field_10398, Map.of(class_2333.field_10958, false)));
        player.mainHand = new class_1799(class_1802.field_8449);
        UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, new class_3965(pos));
        System.out.println("The client played: " + class_310.method_1551().field_1724.sounds);

        ExampleGame.<DataGeneratorEntrypoint>each("fabric-datagen", entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator(Path.of(args[0]))));
    }

    // As Fabric Loader does: every main entry point, then every client one.
    public static void start() {
        ExampleGame.<ModInitializer>each("main", ModInitializer::onInitialize);
        ExampleGame.<ClientModInitializer>each("client", ClientModInitializer::onInitializeClient);
    }

    @SuppressWarnings("unchecked")
    private static <T> void each(String kind, Consumer<T> start) {
        var modJson = JsonParser.parseReader(new InputStreamReader(ExampleGame.class.getResourceAsStream("/fabric.mod.json")));
        for (JsonElement name : modJson.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            try {
                start.accept((T) Class.forName(name.getAsString()).getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class_1269 attack(class_1937 world, class_1657 player, class_2338 pos) {
        // Always reports the main hand and the UP face, unlike the game, which passes the hand and
        // face actually used.
        return AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, pos, class_2350.UP);
    }

    // As the game does when a player breaks a block: BEFORE may cancel; if not, the block goes and AFTER runs.
    public static boolean breakBlock(class_1937 world, class_1657 player, class_2338 pos, class_2586 blockEntity) {
        class_2680 state = world.method_8320(pos);
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) {
            return false;
        }
        // Only removes the block. Unlike the game, no loot table is rolled, so any item entities
        // come only from AFTER listeners.
        world.blocks.remove(pos);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, blockEntity);
        return true;
    }
}
