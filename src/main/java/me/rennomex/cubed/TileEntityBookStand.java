package me.rennomex.cubed;

import unnamed.ItemStack;
import unnamed.aqp;

/**
 * The book stand's tile entity: one book.
 */
public class TileEntityBookStand extends aqp
{
	public ItemStack book;
	
	public void setBook(ItemStack book)
	{
		this.book = book;
	}
}
