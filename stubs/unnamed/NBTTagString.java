package unnamed;

/**
 * Stand-in of the game's string tag (not the game).
 */
public class NBTTagString
{
	public final String data;

	public NBTTagString(String name, String data)
	{
		this.data = data;
	}
}
