package me.rennomex.cubed.gen;

import java.io.InputStream;
import java.util.Scanner;

/**
 * Reads the mod's schematics, structures/NAME.txt in its resources: "width height length", then
 * each cell in StructureFile's order as "id" or "id:meta", separated by spaces and line breaks.
 */
public class StructureLoader
{
	/**
	 * A fresh copy of the named schematic, for the caller to rewrite, or null when there is none.
	 */
	public static StructureFile getCopyOfStrc(String name)
	{
		InputStream in = StructureLoader.class.getResourceAsStream("/structures/" + name + ".txt");
		if(in == null) return null;
		Scanner scanner = new Scanner(in, "UTF-8");
		StructureFile strc = new StructureFile();
		strc.width = scanner.nextInt();
		strc.height = scanner.nextInt();
		strc.length = scanner.nextInt();
		strc.blocks = new int[strc.width * strc.height * strc.length];
		strc.meta = new byte[strc.blocks.length];
		for(int i = 0; i < strc.blocks.length; i++)
		{
			String[] cell = scanner.next().split(":");
			strc.blocks[i] = Integer.parseInt(cell[0]);
			if(cell.length > 1) strc.meta[i] = Byte.parseByte(cell[1]);
		}
		scanner.close();
		return strc;
	}
}
