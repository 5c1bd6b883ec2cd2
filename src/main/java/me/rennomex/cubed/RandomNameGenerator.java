/*
 * Joins two or three random syllables, repeats allowed, from sixteen fixed ones into a name.
 */
package me.rennomex.cubed;

import java.util.Random;

/**
 * Makes up names from two or three random syllables.
 */
public class RandomNameGenerator
{
	private static final String[] syllables = {"ka", "ren", "dor", "mi", "thal", "or", "vek", "lin", "sa", "bru", "el", "gar", "no", "quin", "tes", "ul"};
	
	public static String getName(Random random)
	{
		StringBuilder name = new StringBuilder();
		// nextInt(2) gives 0 or 1, so two or three syllables.
		for(int i = 2 + random.nextInt(2); i > 0; i--) name.append(syllables[random.nextInt(syllables.length)]);
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}
