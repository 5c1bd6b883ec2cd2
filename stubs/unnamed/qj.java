package unnamed;

/**
 * Stand-in of one of the game's mobs that the encampment holds prisoner (not the game).
 */
public class qj extends ng
{
	public qj(aab world)
	{
		super(world, "prisoner qj");
	}
}
