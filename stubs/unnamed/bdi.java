package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game's model part (not the game, no graphics): boxes, texture offset and size,
 * angles f, g, h, mirror i and children. Drawing records each box in the model's
 * draw list, then draws the children.
 */
public class bdi
{
	private final bcd model;
	private final List<float[]> boxes = new ArrayList<float[]>();
	private final List<bdi> children = new ArrayList<bdi>();
	public boolean i;
	public float f, g, h;
	public final int textureX, textureY;
	public int textureWidth, textureHeight;

	public bdi(bcd model, int textureX, int textureY)
	{
		this.model = model;
		this.textureX = textureX;
		this.textureY = textureY;
	}

	/** Adds a box: corner x, y, z and its size. */
	public void a(float x, float y, float z, int width, int height, int depth)
	{
		boxes.add(new float[] {x, y, z, width, height, depth});
	}

	/** Sets the rotation point, which the stand-in does not use. */
	public void a(float x, float y, float z)
	{
	}

	/** Sets the texture size. */
	public bdi b(int width, int height)
	{
		textureWidth = width;
		textureHeight = height;
		return this;
	}

	/** Adds a child, drawn after this part. */
	public void a(bdi child)
	{
		children.add(child);
	}

	/** Draws the part at a scale. */
	public void a(float scale)
	{
		for(float[] box : boxes) model.drawList.add(new Drawn(this, box));
		for(bdi child : children) child.a(scale);
	}

	/** One box as drawn: its part, the box, and the part's angles then. */
	public static class Drawn
	{
		public final bdi part;
		public final float[] box, angles;

		Drawn(bdi part, float[] box)
		{
			this.part = part;
			this.box = box;
			this.angles = new float[] {part.f, part.g, part.h};
		}
	}
}
