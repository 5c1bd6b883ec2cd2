package me.rennomex.cubed.gen;

import unnamed.apa;

/**
 * A schematic: its size, and the block id and meta of each cell, in layers of y, rows of z, then
 * x.
 */
public class StructureFile
{
	public int width;
	public int height;
	public int length;
	public int[] blocks;
	public byte[] meta;
	
	public int getX(int i)
	{
		return i % width;
	}
	
	public int getY(int i)
	{
		return i / (width * length);
	}
	
	public int getZ(int i)
	{
		return i / width % length;
	}
	
	/**
	 * Blocks that hang on another, such as torches, are placed after the rest.
	 */
	public static boolean isBlockSecondary(int id)
	{
		return id == apa.au.cz;
	}
}
