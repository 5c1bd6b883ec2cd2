package unnamed;

/**
 * Stand-in of the game's font renderer (not the game): every character is 6 pixels wide.
 */
public class FontRenderer
{
	public int getStringWidth(String text)
	{
		return text.length() * 6;
	}
}
