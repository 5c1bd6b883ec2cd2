/*
 * Decorates a 4 by 4 chunk square, apa.y land below x 32 and past it an apa.I floor to y 59 under
 * apa.F to y 63, and expects apa.O at y 63 and a coral block at y 59 on the sea side.
 */
package unnamed;

import static me.rennomex.cubed.Worlds.fill;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class ModCubedTest
{
	@Test
	public void loadedModDecoratesChunksOfLandAndWater()
	{
		mod_Cubed mod = new mod_Cubed();
		mod.load();
		aab world = new aab(new Biome());
		fill(world, 0, 0, 0, 63, 0, 63, apa.D.cz);
		fill(world, 0, 1, 0, 31, 70, 63, apa.y.cz);
		fill(world, 32, 1, 0, 63, 59, 63, apa.I.cz);
		fill(world, 32, 60, 0, 63, 63, 63, apa.F.cz);
		Random random = new Random(1);
		for(int x = 0; x < 64; x += 16) for(int z = 0; z < 64; z += 16) mod.generateSurface(world, random, x, z);
		int leaves = 0, coral = 0;
		for(int x = 32; x < 64; x++) for(int z = 0; z < 64; z++)
		{
			if(world.a(x, 63, z) == apa.O.cz) leaves++;
			if(world.a(x, 59, z) == CubedBlocks.coralBlock.cz) coral++;
		}
		assertTrue("duckweed on the water", leaves > 0);
		assertTrue("coral on the sea floor", coral > 0);
	}
}
