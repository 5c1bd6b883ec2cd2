package unnamed;

/**
 * Stand-in of the game's block material (not the game): whether blocks of it are solid.
 */
public class aif
{
	public static final aif air = new aif(false);
	public static final aif rock = new aif(true);
	public static final aif plant = new aif(false);
	/** Water. */
	public static final aif h = new aif(false);
	/** Wood. */
	public static final aif d = new aif(true);
	/** Leaves. */
	public static final aif j = new aif(true);

	public final boolean solid;

	public aif(boolean solid)
	{
		this.solid = solid;
	}
}
