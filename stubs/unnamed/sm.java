package unnamed;

/**
 * Stand-in of the game's villager (not the game).
 */
public class sm extends ng
{
	public sm(aab world, int profession)
	{
		super(world, "villager");
	}
}
