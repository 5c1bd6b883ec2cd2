package unnamed;

/**
 * Stand-in of the game's villager (not the game), with its profession.
 */
public class sm extends ng
{
	public final int profession;

	public sm(aab world, int profession)
	{
		super(world, "villager");
		this.profession = profession;
	}
}
