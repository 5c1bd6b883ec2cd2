package unnamed;

/**
 * Stand-in of the game's structure box (not the game): six block coordinates, bounds included.
 */
public class aek
{
	public final int minX, minY, minZ, maxX, maxY, maxZ;

	public aek(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** Whether the two boxes share a block. */
	public boolean a(aek box)
	{
		return maxX >= box.minX && minX <= box.maxX && maxY >= box.minY && minY <= box.maxY && maxZ >= box.minZ && minZ <= box.maxZ;
	}
}
