package unnamed;

/**
 * Stand-in of one of the game's mobs that the encampment holds prisoner (not the game).
 */
public class si extends ng
{
	public si(aab world)
	{
		super(world, "prisoner si");
	}
}
