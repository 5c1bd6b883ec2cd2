package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in of the game's block (not the game): an id, a name, a material, whether it is a full
 * cube, and the tile entity that a placed block of it gets, if any. Ids are the game's.
 */
public class apa
{
	/** Every block by its id; a block made later at the same id takes its place. */
	public static final apa[] blocksList = new apa[4096];

	public static final apa x = new apa(1, "stone", aif.rock);
	public static final apa y = new apa(2, "grass", aif.rock);
	public static final apa z = new apa(3, "dirt", aif.rock);
	public static final apa A = new apa(4, "cobblestone", aif.rock);
	public static final apa B = new apa(5, "planks", aif.d);
	public static final apa D = new apa(7, "bedrock", aif.rock);
	public static final apa F = new apa(9, "still water", aif.h);
	public static final apa I = new apa(12, "sand", aif.rock);
	public static final apa J = new apa(13, "gravel", aif.rock);
	public static final apa N = new apa(17, "log", aif.d);
	public static final apa O = new apa(18, "leaves", aif.j);
	public static final apa af = new apa(35, "wool", aif.rock);
	public static final apa al = new apa(41, "gold block", aif.rock);
	public static final apa ao = new apa(44, "stone slab", aif.rock, false, null);
	public static final apa ar = new apa(47, "bookshelf", aif.d);
	public static final apa as = new apa(48, "mossy cobblestone", aif.rock);
	public static final apa au = new apa(50, "torch", aif.plant);
	public static final apa aw = new apa(52, "mob spawner", aif.rock, false, aqj::new);
	public static final apa ay = new apa(54, "chest", aif.d, false, apy::new);
	public static final apa aB = new apa(57, "diamond block", aif.rock);
	public static final apa aY = new apa(80, "snow", aif.rock);
	public static final apa ba = new apa(82, "clay", aif.rock);
	public static final apa bK = new apa(118, "cauldron", aif.rock, false, null);
	public static final apa bR = new apa(125, "wooden double slab", aif.d);
	public static final apa bS = new apa(126, "wooden slab", aif.d, false, null);
	public static final apa ca = new apa(134, "spruce stairs", aif.d, false, null);
	public static final apa cb = new apa(135, "birch stairs", aif.d, false, null);
	public static final apa cc = new apa(136, "jungle stairs", aif.d, false, null);

	public final int cz;
	public final String name;
	public final aif material;
	public final boolean normalCube;
	private final Supplier<? extends aqp> tileEntity;

	public apa(int id, String name, aif material)
	{
		this(id, name, material, material.solid, null);
	}

	public apa(int id, String name, aif material, boolean normalCube, Supplier<? extends aqp> tileEntity)
	{
		cz = id;
		this.name = name;
		this.material = material;
		this.normalCube = normalCube;
		this.tileEntity = tileEntity;
		blocksList[id] = this;
	}

	/** A fresh tile entity for a block just placed, or null when the block has none. */
	public aqp createTileEntity()
	{
		return tileEntity == null ? null : tileEntity.get();
	}
}
