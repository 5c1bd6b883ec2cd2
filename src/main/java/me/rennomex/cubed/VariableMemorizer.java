package me.rennomex.cubed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * The values that a world's books give their variables: one per variable name, made up the first
 * time it is read and kept for that world.
 */
public class VariableMemorizer
{
	private final Map<String, String> values = new HashMap<String, String>();
	
	public String getValue(String variable, Random random)
	{
		return values.computeIfAbsent(variable, name -> RandomNameGenerator.getName(random));
	}
}
