package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the game's tag compound (not the game): strings and lists by key.
 */
public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void setString(String key, String value)
	{
		tags.put(key, value);
	}

	public void setTag(String key, NBTTagList list)
	{
		tags.put(key, list);
	}

	public String getString(String key)
	{
		return (String) tags.get(key);
	}

	public NBTTagList getTagList(String key)
	{
		return (NBTTagList) tags.get(key);
	}
}
