package unnamed;

/**
 * Stand-in of the game's entity (not the game): its kind and its position.
 */
public class mp
{
	public final String kind;
	public double posX, posY, posZ;

	public mp(aab world, String kind)
	{
		this.kind = kind;
	}

	/** Sets the position. */
	public void b(double x, double y, double z)
	{
		posX = x;
		posY = y;
		posZ = z;
	}
}
