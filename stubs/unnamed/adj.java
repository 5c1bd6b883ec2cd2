package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's world generator base (not the game).
 */
public abstract class adj
{
	/** Generates at x, y, z; the result tells whether anything was made. */
	public abstract boolean a(aab world, Random random, int x, int y, int z);
}
