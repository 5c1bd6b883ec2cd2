package unnamed;

/**
 * Stand-in of the mod loader (not the loader): hands mods the game's instance.
 */
public class ModLoader
{
	private static final Minecraft minecraft = new Minecraft();

	public static Minecraft getMinecraftInstance()
	{
		return minecraft;
	}
}
