package unnamed;

/**
 * Stand-in of the game's desert biome (not the game).
 */
public class abb extends Biome
{
}
