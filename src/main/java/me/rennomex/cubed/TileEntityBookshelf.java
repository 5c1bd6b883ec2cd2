package me.rennomex.cubed;

import unnamed.ItemStack;
import unnamed.aqp;

/**
 * The bookshelf's tile entity: three slots of books.
 */
public class TileEntityBookshelf extends aqp
{
	public final ItemStack[] books = new ItemStack[3];
	
	public void a(int slot, ItemStack stack)
	{
		books[slot] = stack;
	}
}
