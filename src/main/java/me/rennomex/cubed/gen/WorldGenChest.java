package me.rennomex.cubed.gen;

import java.util.Random;

import unnamed.ItemStack;
import unnamed.aab;
import unnamed.apa;
import unnamed.apy;
import unnamed.kx;

/**
 * Places chests filled with random loot of the game's items, by type: 1 dungeon, 5 tools,
 * 7 kitchen.
 */
public class WorldGenChest
{
	/** Loot by chest type: each item's id and the most of it in one stack. */
	private static final int[][][] loot = new int[8][][];
	
	static
	{
		loot[1] = new int[][] {{264, 2}, {265, 5}, {266, 5}, {297, 3}, {287, 8}, {289, 8}, {329, 1}, {331, 8}, {322, 1}};
		loot[5] = new int[][] {{256, 1}, {257, 1}, {258, 1}, {259, 1}, {267, 1}, {270, 1}, {271, 1}, {290, 1}, {359, 1}, {265, 4}};
		loot[7] = new int[][] {{260, 4}, {281, 3}, {282, 1}, {296, 6}, {297, 4}, {320, 3}, {325, 1}, {350, 3}, {353, 6}, {357, 8}};
	}
	
	public static void generateChest(aab world, Random random, int x, int y, int z, int type)
	{
		world.c(x, y, z, apa.ay.cz);
		apy chest = (apy) world.r(x, y, z);
		for(int n = kx.a(random, 3, 7); n > 0; n--)
		{
			int[] item = loot[type][random.nextInt(loot[type].length)];
			chest.a(random.nextInt(chest.items.length), new ItemStack(item[0], kx.a(random, 1, item[1]), 0));
		}
	}
}
