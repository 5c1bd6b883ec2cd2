package me.rennomex.cubed.gen;

import java.util.Random;
import java.util.function.IntSupplier;

import unnamed.aab;
import unnamed.abb;
import unnamed.apa;

/**
 * Base of the mod's structures: the world and random they build with, the block ids they use, and
 * helpers that fill boxes. Sizes count blocks from the origin, so x runs to x + width - 1.
 */
public class StructureBase
{
	protected static final int spawner = apa.aw.cz;
	protected static final int cobble = apa.A.cz;
	protected static final int mossyCobble = apa.as.cz;
	protected static final int grass = apa.y.cz;
	protected static final int halfSlab = apa.ao.cz;
	
	private static final String[] vanillaMobs = {"Zombie", "Skeleton", "Spider", "CaveSpider"};
	
	protected aab world;
	protected Random random;
	
	public StructureBase(aab world, Random random)
	{
		this.world = world;
		this.random = random;
	}
	
	/**
	 * Builds the structure at x, y, z; the base builds nothing.
	 */
	public boolean generate(aab world, Random random, int x, int y, int z)
	{
		return false;
	}
	
	private void fill(int x, int y, int z, int width, int height, int length, IntSupplier block)
	{
		for(int i = x; i < x + width; i++) for(int j = y; j < y + height; j++) for(int k = z; k < z + length; k++) world.c(i, j, k, block.getAsInt());
	}
	
	private int cobbleOrMossy()
	{
		return random.nextBoolean() ? cobble : mossyCobble;
	}
	
	protected void genStructureSpace(int x, int y, int z, int width, int length, int height)
	{
		fill(x, y, z, width, height, length, () -> 0);
	}
	
	/**
	 * Ground from y down through depth layers: grass over dirt, or sand in a desert.
	 */
	protected void genStructureFloor(int x, int y, int z, int width, int length, int depth)
	{
		for(int i = x; i < x + width; i++) for(int k = z; k < z + length; k++) for(int j = y; j > y - depth; j--)
		{
			world.c(i, j, k, world.a(i, k) instanceof abb ? apa.I.cz : j == y ? grass : apa.z.cz);
		}
	}
	
	protected void genXWallCobbleOrMossy(int x, int y, int z, int length, int height)
	{
		fill(x, y, z, length, height, 1, this::cobbleOrMossy);
	}
	
	protected void genZWallCobbleOrMossy(int x, int y, int z, int length, int height)
	{
		fill(x, y, z, 1, height, length, this::cobbleOrMossy);
	}
	
	protected void genFlatCobbleOrMossy(int x, int y, int z, int width, int length)
	{
		fill(x, y, z, width, 1, length, this::cobbleOrMossy);
	}
	
	protected void genFlat(int x, int y, int z, int width, int length, int id)
	{
		fill(x, y, z, width, 1, length, () -> id);
	}
	
	/**
	 * The name of one of the game's own mobs, for a spawner.
	 */
	protected String getRandomVanillaMob()
	{
		return vanillaMobs[random.nextInt(vanillaMobs.length)];
	}
	
	public String getName()
	{
		return getClass().getSimpleName();
	}
	
	/**
	 * What is recorded of the structure; a structure that records itself with saveData overrides
	 * this.
	 */
	public StructureInfo getStructureInfo()
	{
		return null;
	}
	
	protected void saveData()
	{
		StructureInfoManager.structures.add(getStructureInfo());
	}
}
