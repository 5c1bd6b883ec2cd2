package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game's tag list (not the game).
 */
public class NBTTagList
{
	private final List<NBTTagString> tags = new ArrayList<NBTTagString>();

	public void appendTag(NBTTagString tag)
	{
		tags.add(tag);
	}

	public int tagCount()
	{
		return tags.size();
	}

	public NBTTagString tagAt(int i)
	{
		return tags.get(i);
	}
}
