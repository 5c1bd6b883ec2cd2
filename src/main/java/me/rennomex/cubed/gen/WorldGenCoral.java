/*
 * Spreads coral around a point only when world.g at that point equals aif.h. Each column inside
 * the area, and each layer within 3 blocks of y, that passes world.u with aif.h above gets
 * coralBlock, and the block above it gets one of five ids starting at coral1 with random metadata
 * 0..15.
 */
package me.rennomex.cubed.gen;

import java.util.Random;

import unnamed.CubedBlocks;
import unnamed.aab;
import unnamed.adj;
import unnamed.aif;
import unnamed.kx;

public class WorldGenCoral extends adj
{
	@Override
	public boolean a(aab world, Random random, int x, int y, int z)
	{
		if(world.g(x, y, z) != aif.h) return false;
		int width = kx.a(random, 10, 30);
		int length = kx.a(random, 10, 30);
		byte radiusY = 3;
		
		for(int blockX = x - width; blockX <= x + width; blockX++)
		{
			for(int blockZ = z - length; blockZ <= z + length; blockZ++)
			{
				int dx = blockX - x;
				int dz = blockZ - z;
				
				// The area is a disk of squared radius width * length. With width 10 and length 30
				// the reach is about 17.3 in every direction, and the x loop caps it at 10.
				if(dx * dx + dz * dz <= width * length)
				{
					for(int blockY = y - radiusY; blockY <= y + radiusY; blockY++)
					{
						if(world.u(blockX, blockY, blockZ) && world.g(blockX, blockY + 1, blockZ) == aif.h)
						{
							world.c(blockX, blockY, blockZ, CubedBlocks.coralBlock.cz);
							world.f(blockX, blockY + 1, blockZ, CubedBlocks.coral1.cz + random.nextInt(5), random.nextInt(16), 3);
						}
					}
				}
			}
		}
		
		return false;
	}
}
