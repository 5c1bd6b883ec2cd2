package unnamed;

import java.util.Random;

import me.rennomex.cubed.gen.TempleGiantZombie;
import me.rennomex.cubed.gen.WorldGenBedrockDungeon;
import me.rennomex.cubed.gen.WorldGenCoral;
import me.rennomex.cubed.gen.WorldGenDuckWeed;
import me.rennomex.cubed.gen.WorldGenEncampment;

/**
 * The mod's start: the mod loader calls load() once, then generateSurface for each new chunk.
 */
public class mod_Cubed extends BaseMod
{
	@Override
	public String getVersion()
	{
		return "1.0";
	}
	
	@Override
	public void load()
	{
		CubedBlocks.load();
	}
	
	/**
	 * Each generator at its own random spot of the chunk, at the height it needs, with its own
	 * chance.
	 */
	@Override
	public void generateSurface(aab world, Random random, int blockX, int blockZ)
	{
		int x = blockX + random.nextInt(16), z = blockZ + random.nextInt(16), y = world.f(x, z);
		// The lowest water block of the column.
		while(world.g(x, y - 1, z) == aif.h) y--;
		if(random.nextInt(2) == 0) new WorldGenCoral().a(world, random, x, y, z);
		x = blockX + random.nextInt(16);
		z = blockZ + random.nextInt(16);
		if(random.nextInt(2) == 0) new WorldGenDuckWeed().a(world, random, x, world.f(x, z), z);
		x = blockX + random.nextInt(16);
		z = blockZ + random.nextInt(16);
		if(random.nextInt(16) == 0) new TempleGiantZombie(world, random).generate(world, random, x, world.f(x, z), z);
		x = blockX + random.nextInt(16);
		z = blockZ + random.nextInt(16);
		if(random.nextInt(16) == 0) new WorldGenEncampment(world, random).generate(x, world.f(x, z), z);
		x = blockX + random.nextInt(16);
		z = blockZ + random.nextInt(16);
		// Just above the bedrock, so that the dungeon's floor lies on it.
		for(y = 1; world.a(x, y, z) == apa.D.cz; y++);
		if(random.nextInt(16) == 0) new WorldGenBedrockDungeon(world, random).generate(world, random, x, y + 1, z);
	}
}
