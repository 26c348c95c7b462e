package net.mcreator.hasukymod;

import net.minecraftforge.fml.loading.StandInLoader;

/**
 * Loads the built mod once for all tests, through the stand-in loader, as Forge loads it.
 */
public final class LoadedMod {
	private static boolean loaded;

	/**
	 * Synchronized so that test classes running in parallel load the mod only once. If main
	 * throws, loaded stays false and the next call tries again.
	 */
	public static synchronized void load() throws Exception {
		if (!loaded)
			StandInLoader.main(new String[] { "target/classes" });
		loaded = true;
	}
}
