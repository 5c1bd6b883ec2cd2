/*
 * Builds a small frame of random cobble, mossy cobble, grass and half-slab blocks at heights of at
 * least 80, then adds one rz entity near it. generate checks the site with canGenHere and clears
 * space with the inherited genStructureSpace. It then lays an 8x8 outer ring and an inner 6x6 ring
 * at y - 1, and a 4x4 center that gets 0 at y - 1 and random blocks at y - 2. The helper methods
 * use the world and random fields from StructureBase, while the center and the rz placement use
 * generate's own world parameter.
 */
package me.rennomex.cubed.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.rz;

public class TempleGiantZombie extends StructureBase
{
	public TempleGiantZombie(aab world, Random random)
	{
		super(world, random);
	}

	@Override
	public boolean generate(aab world, Random random, int x, int y, int z)
	{
		if(!canGenHere(x, y, z)) return false;
		System.out.println("Generating at: " + x + ", " + y + ", " + z);
		genStructureSpace(x, y, z, 7, 7, 10);
		
		// Offsets 0..7 on all four sides trace the outer ring, so each corner is written twice, by
		// two of the four calls.
		for(int i = 0; i <= 7; i++)
		{
			setRandomBlock(x + i, y - 1, z);
			setRandomBlock(x + i, y - 1, z + 7);
			setRandomBlock(x, y - 1, z + i);
			setRandomBlock(x + 7, y - 1, z + i);
		}
		
		// Offsets 1..6 along each edge, with the two fixed edges at +1 and +6.
		for(int i = 0; i <= 5; i++)
		{
            setRandomBlockHalfSlab(x + 1 + i, y - 1, z + 1);
            setRandomBlockHalfSlab(x + 1 + i, y - 1, z + 6);
            setRandomBlockHalfSlab(x + 1, y - 1, z + 1 + i);
            setRandomBlockHalfSlab(x + 6, y - 1, z + 1 + i);
		}
		
		// Offsets 2..5 fill the area inside the inner ring, which sits at offsets 1 and 6.
		for(int i = 0; i <= 3; i++)
		{
			for(int j = 0; j <= 3; j++)
			{
				world.c(x + 2 + i, y -1, z + 2 + j, 0);
				setRandomBlock(x + 2 + i, y - 2, z + 2 + j);
			}
		}
		
		rz giant = new rz(world);
		// Tests the four diagonal points 10 blocks out in x and z at y + 2, in this order, and
		// uses the first one for which world.c is false, at y + 4. If all four fail, the rz goes
		// at (x + 2, y + 2, z + 2), inside the frame.
		if(!world.c(x + 10, y + 2, z + 10)) giant.b(x + 10, y + 4, z + 10);
		else if(!world.c(x - 10, y + 2, z + 10)) giant.b(x - 10, y + 4, z + 10);
		else if(!world.c(x + 10, y + 2, z - 10)) giant.b(x + 10, y + 4, z - 10);
		else if(!world.c(x - 10, y + 2, z - 10)) giant.b(x - 10, y + 4, z - 10);
		else giant.b(x + 2, y + 2, z + 2);
		
		world.d(giant);
		return true;
	}
	
	private boolean canGenHere(int x, int y, int z)
	{
		if(y < 80) return false;
		
		// Only two opposite corners, at offsets 0 and 6, are tested below and above the site.
		if(!world.u(x, y - 1, z) || !world.u(x + 6, y - 1, z + 6)) return false;
		if(!world.c(x, y + 10, z) || !world.c(x + 6, y + 10, z + 6)) return false;
		
		return true;
	}
	
	private void setRandomBlock(int x, int y, int z)
	{
		world.c(x, y, z, getRandomBlock());
	}
	
	private void setRandomBlockHalfSlab(int x, int y, int z)
	{
		int block = getRandomBlockHalfSlab();
		// Passes 3 as the metadata argument only when the drawn block is halfSlab, and 0 for
		// grass.
		world.f(x, y, z, block, block == halfSlab ? 3 : 0, 3);
	}
	
	private int getRandomBlock()
	{
		// Values 0 and 4 (the fall-through) give cobble, 1 and 2 give mossyCobble, and 3 gives
		// grass, so the odds are 2/5, 2/5 and 1/5.
		switch(random.nextInt(5))
		{
		case 0: return cobble;
		case 1: return mossyCobble;
		case 2: return mossyCobble;
		case 3: return grass;
		}
		
		return cobble;
	}
	
	private int getRandomBlockHalfSlab()
	{
		// halfSlab comes from 0, 2 and 3 and grass only from 1, so the odds are 3/4 against 1/4.
		switch(random.nextInt(4))
		{
		case 0: return halfSlab;
		case 1: return grass;
		case 2: return halfSlab;
		}
		
		return halfSlab;
	}
}
