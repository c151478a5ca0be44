/*
 * Client-only entry point, marked with @Environment(EnvType.CLIENT), whose single startup job is
 * registering client networking through ObtainableEndClientNetworking.
 */
package net.ixbevex.breakable;

import net.ixbevex.breakable.net.client.ObtainableEndClientNetworking;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ObtainableEndClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ObtainableEndClientNetworking.register();
    }
}
