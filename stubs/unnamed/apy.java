package unnamed;

/**
 * Stand-in of the game's chest tile entity (not the game): 27 slots.
 */
public class apy extends aqp
{
	public final ItemStack[] items = new ItemStack[27];

	public void a(int slot, ItemStack stack)
	{
		items[slot] = stack;
	}
}
