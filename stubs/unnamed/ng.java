package unnamed;

/**
 * Stand-in of the game's living entity (not the game).
 */
public class ng extends mp
{
	public ng(aab world, String kind)
	{
		super(world, kind);
	}
}
