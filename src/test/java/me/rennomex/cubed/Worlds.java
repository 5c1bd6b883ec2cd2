package me.rennomex.cubed;

import unnamed.aab;

/**
 * Builds the tests' worlds.
 */
public class Worlds
{
	/** Fills the box from x1, y1, z1 to x2, y2, z2, both included, with a block. */
	public static void fill(aab world, int x1, int y1, int z1, int x2, int y2, int z2, int id)
	{
		for(int x = x1; x <= x2; x++) for(int y = y1; y <= y2; y++) for(int z = z1; z <= z2; z++) world.c(x, y, z, id);
	}
}
