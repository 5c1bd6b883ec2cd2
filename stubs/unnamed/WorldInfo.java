package unnamed;

import me.rennomex.cubed.VariableMemorizer;

/**
 * Stand-in of the game's world info (not the game). The mod adds the field variableMemorizer to
 * this game class, and the stand-in carries it.
 */
public class WorldInfo
{
	public VariableMemorizer variableMemorizer = new VariableMemorizer();
}
