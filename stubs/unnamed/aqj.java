package unnamed;

/**
 * Stand-in of the game's mob spawner tile entity (not the game).
 */
public class aqj extends aqp
{
	private final MobSpawnerLogic logic = new MobSpawnerLogic();

	/** The spawner's logic. */
	public MobSpawnerLogic a()
	{
		return logic;
	}

	public static class MobSpawnerLogic
	{
		public String mobName;

		/** Sets the mob that the spawner makes. */
		public void a(String mobName)
		{
			this.mobName = mobName;
		}
	}
}
