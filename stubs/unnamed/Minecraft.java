package unnamed;

/**
 * Stand-in of the game's client (not the game): only its font renderer, q.
 */
public class Minecraft
{
	public final FontRenderer q = new FontRenderer();
}
