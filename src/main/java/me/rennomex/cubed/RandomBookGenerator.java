package me.rennomex.cubed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.FontRenderer;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.NBTTagString;

/**
 * Writes random books, the game's written book (item 387), from a small set of texts for each
 * source. A word such as $farmer is a variable: it reads as the value that the world's memorizer
 * holds for it.
 */
public class RandomBookGenerator
{
	public static final int pageWidth = 114;
	public static final int linesPerPage = 13;
	
	/** Title, author and text of each book, by source (WorldGenBookshelf.house, .dungeon). */
	private static final String[][][] books =
	{
		{
			{"Harvest Notes", "$farmer", "The wheat by the river grew tall this year. The rain came early, and the mill of $miller turned day and night until the frost."},
			{"Letter Home", "$traveller", "Dear $sister, the road to $town is long and the inns are poor. I will be home before winter, if the bridge still stands."},
			{"On Building", "$mason", "Lay stone on stone and never trust sand. The house of $farmer has stood forty years because its walls were set deep."}
		},
		{
			{"Last Words", "$prisoner", "They took us down to the bedrock. $warden keeps the keys and never sleeps. If you find this, do not wake what waits in the cages."},
			{"The Deep Halls", "$explorer", "Cobble and moss, and the hiss of spawners in the dark. I went down with three torches and came back with one."}
		}
	};
	
	private static final Pattern variable = Pattern.compile("\\$(\\w+)");
	
	public static ItemStack getRandomBook(Random random, FontRenderer fontRenderer, VariableMemorizer memorizer, int source)
	{
		String[] book = books[source][random.nextInt(books[source].length)];
		NBTTagCompound tag = new NBTTagCompound();
		tag.setString("title", fill(book[0], random, memorizer));
		tag.setString("author", fill(book[1], random, memorizer));
		NBTTagList pages = new NBTTagList();
		for(String page : wrap(fill(book[2], random, memorizer), fontRenderer)) pages.appendTag(new NBTTagString("", page));
		tag.setTag("pages", pages);
		ItemStack stack = new ItemStack(387, 1, 0);
		stack.tag = tag;
		return stack;
	}
	
	private static String fill(String text, Random random, VariableMemorizer memorizer)
	{
		Matcher matcher = variable.matcher(text);
		StringBuffer filled = new StringBuffer();
		while(matcher.find()) matcher.appendReplacement(filled, memorizer.getValue(matcher.group(1), random));
		return matcher.appendTail(filled).toString();
	}
	
	/**
	 * Breaks the text into lines no wider than the page, as the font renderer measures them, and
	 * the lines into pages.
	 */
	private static List<String> wrap(String text, FontRenderer fontRenderer)
	{
		List<String> lines = new ArrayList<String>();
		String line = "";
		for(String word : text.split(" "))
		{
			if(!line.isEmpty() && fontRenderer.getStringWidth(line + " " + word) > pageWidth)
			{
				lines.add(line);
				line = word;
			}
			else line = line.isEmpty() ? word : line + " " + word;
		}
		lines.add(line);
		List<String> pages = new ArrayList<String>();
		for(int i = 0; i < lines.size(); i += linesPerPage) pages.add(String.join("\n", lines.subList(i, Math.min(i + linesPerPage, lines.size()))));
		return pages;
	}
}
