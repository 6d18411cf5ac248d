package fah.entreprises.extrapotions;

import net.fabricmc.api.ModInitializer;

public class Extrapotions implements ModInitializer {

	@Override
	public void onInitialize() {
		// Load Effects first, as Potions depend on it
		ModEffects.initialize();
		// Runs after ModEffects so the GROWTH, SHRINK and PRIMED holders already exist when the
		// potion statics read them.
		ModPotions.initialize();
	}
}
