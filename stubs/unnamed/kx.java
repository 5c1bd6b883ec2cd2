package unnamed;

import java.util.Random;

/**
 * Stand-in of the game's math helper (not the game).
 */
public class kx
{
	/** A random int from min to max, both included. */
	public static int a(Random random, int min, int max)
	{
		return min + random.nextInt(max - min + 1);
	}

	/** Cosine. */
	public static float b(float value)
	{
		return (float) Math.cos(value);
	}
}
