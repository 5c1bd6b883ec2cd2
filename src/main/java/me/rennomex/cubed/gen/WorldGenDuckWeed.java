/*
 * Turns each apa.F block into apa.O within a roughly round patch of radius 2 to 4 around the
 * point, one layer above and below y included.
 */
package me.rennomex.cubed.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.adj;
import unnamed.apa;

public class WorldGenDuckWeed extends adj
{
	@Override
	public boolean a(aab world, Random random, int x, int y, int z)
	{
		int xRad = random.nextInt(3)+2; //2-4
		int zRad = random.nextInt(3)+2;
		
		byte radiusY = 1;
		
		for(int blockX = x - xRad; blockX <= x + xRad; blockX++)
		{
			for(int blockZ = z - zRad; blockZ <= z + zRad; blockZ++)
			{
				int dx = blockX - x;
				int dz = blockZ - z;
				
				// With xRad 2 and zRad 4, dx² + dz² ≤ 8 limits the reach to about 2.8, so the z
				// rows at ±3 and ±4 are never changed.
				if(dx * dx + dz * dz <= xRad * zRad)
				{
					for(int blockY = y - radiusY; blockY <= y + radiusY; blockY++)
					{
						int blockId = world.a(blockX, blockY, blockZ);
						if(blockId == apa.F.cz)
						{
							world.c(blockX, blockY, blockZ, apa.O.cz);
						}
					}
				}
			}
		}
		
		return false;
	}
}
