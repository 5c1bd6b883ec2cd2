/*
 * Places either a bookshelf or a book stand block, then fills the tile entity read back at that
 * spot with books from RandomBookGenerator. house and dungeon are the values callers give as
 * source, and that value is passed unchanged to getRandomBook.
 */
package me.rennomex.cubed.gen;

import java.util.Random;

import me.rennomex.cubed.RandomBookGenerator;
import me.rennomex.cubed.TileEntityBookStand;
import me.rennomex.cubed.TileEntityBookshelf;

import unnamed.CubedBlocks;
import unnamed.ModLoader;
import unnamed.aab;
import unnamed.apa;

public class WorldGenBookshelf
{
	public static final int house = 0;
	public static final int dungeon = 1;
	
	public static void generateBookshelf(aab world, Random random, int x, int y, int z, int source)
	{
		world.c(x, y, z, apa.ar.cz);
		// When world.r gives null, the block stays without books, and a tile of another type fails
		// the cast.
		TileEntityBookshelf tileEntity = (TileEntityBookshelf) world.r(x, y, z);
		if(tileEntity != null)
		{
			// Fills slots 0, 1 and 2, each with its own independent random book.
			for(int i = 0; i < 3; i++)
			{
				tileEntity.a(i, RandomBookGenerator.getRandomBook(random, ModLoader.getMinecraftInstance().q, world.M().variableMemorizer, source));
			}
		}
	}
	
	public static void generateBookstand(aab world, Random random, int x, int y, int z, int source)
	{
		world.c(x, y, z, CubedBlocks.bookStand.cz);
		TileEntityBookStand tileEntity = (TileEntityBookStand) world.r(x, y, z);
		if(tileEntity != null)
		{
			tileEntity.setBook(RandomBookGenerator.getRandomBook(random, ModLoader.getMinecraftInstance().q, world.M().variableMemorizer, source));
		}
	}
}
