/*
 * Builds a closed room 10 by 12 and three blocks high, with cobble-or-mossy walls, floor and
 * ceiling made by StructureBase helpers. It sets a 2x2 patch and one center block in the floor,
 * eight spawners around the edges, and a chest in the middle. The spawner blocks must be placed
 * before world.r reads back their aqp objects at the same coordinates, because each object is cast
 * to aqj to receive a mob from getRandomVanillaMob.
 */
package me.rennomex.cubed.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqj;
import unnamed.aqp;

public class WorldGenBedrockDungeon extends StructureBase
{
	public WorldGenBedrockDungeon(aab world, Random random)
	{
		super(world, random);
	}

	@Override
	public boolean generate(aab world, Random random, int x, int y, int z)
	{
		genStructureSpace(x, y, z, 10, 12, 3);
		
		genXWallCobbleOrMossy(x, y, z, 10, 3);
		genXWallCobbleOrMossy(x, y, z + 12, 10, 3);
		genZWallCobbleOrMossy(x, y, z, 12, 3);
		genZWallCobbleOrMossy(x + 10, y, z, 12, 3);
		
		genFlatCobbleOrMossy(x, y - 1, z, 10, 12);
		genFlatCobbleOrMossy(x, y + 3, z, 10, 12);
		genFlat(x + 4, y - 1, z + 5, 2, 2, apa.al.cz);
		
		world.c(x + 5, y - 1, z + 6, apa.aB.cz);
		
		// Spawners sit at x offsets 2, 5 and 8 on z rows 2 and 10, and at 2 and 8 on row 6, which
		// leaves (5, 6) free for the chest.
		world.c(x + 2, y, z + 2, spawner);
		world.c(x + 5, y, z + 2, spawner);
		world.c(x + 8, y, z + 2, spawner);
		world.c(x + 2, y, z + 6, spawner);
		world.c(x + 8, y, z + 6, spawner);
		world.c(x + 2, y, z + 10, spawner);
		world.c(x + 5, y, z + 10, spawner);
		world.c(x + 8, y, z + 10, spawner);
		
		// The coordinates repeat the placements above in the same order, and a tile that is not an
		// aqj makes the cast fail.
		aqp[] spawners = new aqp[] 
		{
				world.r(x + 2, y, z + 2),
				world.r(x + 5, y, z + 2),
				world.r(x + 8, y, z + 2),
				world.r(x + 2, y, z + 6),
				world.r(x + 8, y, z + 6),
				world.r(x + 2, y, z + 10),
				world.r(x + 5, y, z + 10),
				world.r(x + 8, y, z + 10)
		};
		
		for(aqp te : spawners)
		{
			((aqj) te).a().a(getRandomVanillaMob());
		}
		
		WorldGenChest.generateChest(world, random, x + 5, y, z + 6, 1);
		
		for(int j = 0; j < random.nextInt(3) + 4; j++)
		{
		}
		
		return true;
	}
}
