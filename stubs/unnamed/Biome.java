package unnamed;

/**
 * Stand-in of the game's biome base (not the game): any biome that is not a desert.
 */
public class Biome
{
}
