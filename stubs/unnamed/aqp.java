package unnamed;

/**
 * Stand-in of the game's tile entity (not the game): the data a placed block keeps.
 */
public class aqp
{
}
