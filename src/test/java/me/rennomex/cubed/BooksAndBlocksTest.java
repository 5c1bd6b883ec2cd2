/*
 * Checks duckweed and coral placement, book holders filled from one source, and that a world's
 * books keep each variable's value and fit the page. JUnit makes a new instance per test, so each
 * test gets an empty world and a Random seeded with 3, while the mod loads once for the class.
 */
package me.rennomex.cubed;

import static me.rennomex.cubed.Worlds.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import me.rennomex.cubed.gen.WorldGenBookshelf;
import me.rennomex.cubed.gen.WorldGenCoral;
import me.rennomex.cubed.gen.WorldGenDuckWeed;
import unnamed.Biome;
import unnamed.CubedBlocks;
import unnamed.FontRenderer;
import unnamed.ItemStack;
import unnamed.NBTTagList;
import unnamed.aab;
import unnamed.apa;
import unnamed.mod_Cubed;

public class BooksAndBlocksTest
{
	private static final List<String> houseTitles = Arrays.asList("Harvest Notes", "Letter Home", "On Building");
	private static final List<String> dungeonTitles = Arrays.asList("Last Words", "The Deep Halls");
	
	private final aab world = new aab(new Biome());
	private final Random random = new Random(3);
	
	/**
	 * load must run first, since the tests read the coral and book stand ids and cast the
	 * bookshelf's tile entity to TileEntityBookshelf.
	 */
	@BeforeClass
	public static void loadMod()
	{
		new mod_Cubed().load();
	}
	
	/**
	 * A book passes with item id 387, a title of its source, a non-empty author and at least one
	 * page, which wrap always yields.
	 */
	private static void assertBook(ItemStack book, List<String> titles)
	{
		assertEquals(387, book.id);
		assertTrue(book.tag.getString("title"), titles.contains(book.tag.getString("title")));
		assertFalse(book.tag.getString("author").isEmpty());
		assertTrue(book.tag.getTagList("pages").tagCount() > 0);
	}
	
	@Test
	public void duckweedTurnsStillWaterToLeavesAndLeavesLand()
	{
		// The apa.F cells, x up to 0, must turn to apa.O near the origin, while the grass id from
		// x 1 stays.
		fill(world, -5, 63, -5, 0, 63, 5, apa.F.cz);
		fill(world, 1, 63, -5, 5, 63, 5, apa.y.cz);
		new WorldGenDuckWeed().a(world, random, 0, 64, 0);
		assertEquals(apa.O.cz, world.a(0, 63, 0));
		assertEquals(apa.O.cz, world.a(-1, 63, 1));
		assertEquals(apa.y.cz, world.a(1, 63, 0));
	}
	
	@Test
	public void coralGrowsOnAFloorUnderWaterAndNotFromDryLand()
	{
		// On a lone apa.I floor coral must leave the origin's floor unchanged, and it must build
		// once apa.F fills y 60 to 62.
		fill(world, -40, 59, -40, 40, 59, 40, apa.I.cz);
		new WorldGenCoral().a(world, random, 0, 60, 0);
		assertEquals("no water at the origin", apa.I.cz, world.a(0, 59, 0));
		fill(world, -40, 60, -40, 40, 62, 40, apa.F.cz);
		new WorldGenCoral().a(world, random, 0, 60, 0);
		assertEquals(CubedBlocks.coralBlock.cz, world.a(0, 59, 0));
		// The five coral ids run in a row from coral1, so the offset must be 0 to 4.
		int coral = world.a(0, 60, 0) - CubedBlocks.coral1.cz;
		assertTrue(coral >= 0 && coral < 5);
	}
	
	@Test
	public void bookshelfHoldsThreeBooksOfItsSource()
	{
		WorldGenBookshelf.generateBookshelf(world, random, 0, 64, 0, WorldGenBookshelf.house);
		WorldGenBookshelf.generateBookshelf(world, random, 1, 64, 0, WorldGenBookshelf.dungeon);
		for(ItemStack book : ((TileEntityBookshelf) world.r(0, 64, 0)).books) assertBook(book, houseTitles);
		for(ItemStack book : ((TileEntityBookshelf) world.r(1, 64, 0)).books) assertBook(book, dungeonTitles);
	}
	
	@Test
	public void bookStandHoldsABook()
	{
		WorldGenBookshelf.generateBookstand(world, random, 0, 64, 0, WorldGenBookshelf.dungeon);
		assertEquals(CubedBlocks.bookStand.cz, world.a(0, 64, 0));
		assertBook(((TileEntityBookStand) world.r(0, 64, 0)).book, dungeonTitles);
	}
	
	@Test
	public void aWorldsBooksKeepEachVariablesValueAndFitThePage()
	{
		Map<String, String> authors = new HashMap<String, String>();
		FontRenderer font = new FontRenderer();
		// The first author seen per title is kept and later books of that title must match it,
		// since each title's author is a different variable.
		for(int i = 0; i < 20; i++)
		{
			WorldGenBookshelf.generateBookstand(world, random, i, 64, 0, WorldGenBookshelf.house);
			ItemStack book = ((TileEntityBookStand) world.r(i, 64, 0)).book;
			String title = book.tag.getString("title");
			authors.putIfAbsent(title, book.tag.getString("author"));
			assertEquals(authors.get(title), book.tag.getString("author"));
			NBTTagList pages = book.tag.getTagList("pages");
			for(int page = 0; page < pages.tagCount(); page++)
			{
				String[] lines = pages.tagAt(page).data.split("\n");
				assertTrue(lines.length > 1);
				// wrap checks width only when a line already has a word, so a single word wider
				// than 114 would sit alone on its line and fail here.
				for(String line : lines) assertTrue(line, font.getStringWidth(line) <= RandomBookGenerator.pageWidth);
			}
		}
		assertEquals(3, authors.size());
	}
}
