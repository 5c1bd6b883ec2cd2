package unnamed;

/**
 * Stand-in of the game's giant zombie (not the game).
 */
public class rz extends ng
{
	public rz(aab world)
	{
		super(world, "giant zombie");
	}
}
