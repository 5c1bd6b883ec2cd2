package unnamed;

import java.util.Random;

/**
 * Stand-in of the mod loader's mod base (not the loader): the loader calls load() once, then
 * generateSurface for each new chunk of the overworld.
 */
public abstract class BaseMod
{
	public abstract String getVersion();

	public abstract void load();

	public void generateSurface(aab world, Random random, int blockX, int blockZ)
	{
	}
}
