package unnamed;

/**
 * Stand-in of the game's item stack (not the game): item id, count and a tag.
 */
public class ItemStack
{
	public final int id;
	public final int count;
	public NBTTagCompound tag;

	public ItemStack(int id, int count, int damage)
	{
		this.id = id;
		this.count = count;
	}
}
