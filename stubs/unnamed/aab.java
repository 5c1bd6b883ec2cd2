package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the game's world (not the game): block ids and metas kept in memory by column
 * (heights 0..255), the tile entities of placed blocks, spawned entities, one world info and one
 * biome.
 */
public class aab
{
	private final Map<Long, int[]> columns = new HashMap<Long, int[]>();
	/** Tile entities by position [x, y, z]. */
	public final Map<List<Integer>, aqp> tileEntities = new HashMap<List<Integer>, aqp>();
	public final List<mp> entities = new ArrayList<mp>();
	private final WorldInfo info = new WorldInfo();
	private final Biome biome;

	public aab(Biome biome)
	{
		this.biome = biome;
	}

	private static long key(int x, int z)
	{
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	private int cell(int x, int y, int z)
	{
		int[] column = columns.get(key(x, z));
		return column == null || y < 0 || y > 255 ? 0 : column[y];
	}

	private apa block(int x, int y, int z)
	{
		return apa.blocksList[a(x, y, z)];
	}

	/** The block id at a position; 0 is air. */
	public int a(int x, int y, int z)
	{
		return cell(x, y, z) >> 4;
	}

	/** Sets a block with meta 0. */
	public boolean c(int x, int y, int z, int id)
	{
		return f(x, y, z, id, 0, 3);
	}

	/** Sets a block and its meta; a block that has a tile entity gets a fresh one. */
	public boolean f(int x, int y, int z, int id, int meta, int flags)
	{
		if(y < 0 || y > 255) return false;
		columns.computeIfAbsent(key(x, z), key -> new int[256])[y] = id << 4 | meta & 15;
		List<Integer> position = Arrays.asList(x, y, z);
		tileEntities.remove(position);
		aqp tileEntity = id == 0 ? null : apa.blocksList[id].createTileEntity();
		if(tileEntity != null) tileEntities.put(position, tileEntity);
		return true;
	}

	/** The material at a position; air where there is no block. */
	public aif g(int x, int y, int z)
	{
		apa block = block(x, y, z);
		return block == null ? aif.air : block.material;
	}

	/** Whether the block is a solid full cube. */
	public boolean u(int x, int y, int z)
	{
		apa block = block(x, y, z);
		return block != null && block.normalCube;
	}

	/** Whether the block's material is solid. */
	public boolean t(int x, int y, int z)
	{
		return g(x, y, z).solid;
	}

	/** Whether the position is air. */
	public boolean c(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	public aqp r(int x, int y, int z)
	{
		return tileEntities.get(Arrays.asList(x, y, z));
	}

	public WorldInfo M()
	{
		return info;
	}

	/** The biome of a column. */
	public Biome a(int x, int z)
	{
		return biome;
	}

	/** The height of a column: the first air above its highest block. */
	public int f(int x, int z)
	{
		int y = 256;
		while(y > 0 && a(x, y - 1, z) == 0) y--;
		return y;
	}

	/** Spawns an entity. */
	public boolean d(mp entity)
	{
		return entities.add(entity);
	}
}
