/*
 * Client-side entry point whose initializer is empty, so the client adds nothing beyond the common
 * initializer.
 */
package fah.entreprises.extrapotions.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ExtrapotionsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
