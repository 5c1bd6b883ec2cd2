package unnamed;

import me.rennomex.cubed.TileEntityBookStand;
import me.rennomex.cubed.TileEntityBookshelf;

/**
 * The mod's blocks, made by load(): the coral block, five coral blocks with ids in a row from
 * coral1, and the book stand. The bookshelf is made anew at its own id, so that a placed bookshelf
 * keeps its books in a TileEntityBookshelf.
 */
public class CubedBlocks
{
	public static apa coralBlock;
	public static apa coral1;
	public static apa bookStand;
	
	public static void load()
	{
		coralBlock = new apa(200, "coral block", aif.rock);
		for(int i = 0; i < 5; i++) new apa(201 + i, "coral " + (i + 1), aif.plant);
		coral1 = apa.blocksList[201];
		bookStand = new apa(206, "book stand", aif.d, false, TileEntityBookStand::new);
		new apa(apa.ar.cz, apa.ar.name, aif.d, true, TileEntityBookshelf::new);
	}
}
