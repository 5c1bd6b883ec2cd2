package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game's model base (not the game, no graphics): texture size t by u, and the
 * list of boxes its parts drew. The render and angle methods are empty here, as in the game.
 */
public class bcd
{
	public int t = 64;
	public int u = 32;
	public final List<bdi.Drawn> drawList = new ArrayList<bdi.Drawn>();

	public void a(mp entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
	}

	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, mp entity)
	{
	}
}
