package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the game's model part (not the game, no graphics): boxes, texture offset and size,
 * rotation point, angles f, g, h, mirror i and children. Drawing records each box in the model's
 * draw list, then draws the children.
 */
public class bdi
{
	private final bcd model;
	private final List<float[]> boxes = new ArrayList<float[]>();
	private final List<bdi> children = new ArrayList<bdi>();
	public float rotationPointX, rotationPointY, rotationPointZ;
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

	/** Sets the rotation point. */
	public void a(float x, float y, float z)
	{
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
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
		for(float[] box : boxes) model.drawList.add(new Drawn(this, box, scale));
		for(bdi child : children) child.a(scale);
	}

	/** One box as drawn: its part, the box, the part's rotation point and angles then, and the scale. */
	public static class Drawn
	{
		public final bdi part;
		public final float[] box, rotationPoint, angles;
		public final float scale;

		Drawn(bdi part, float[] box, float scale)
		{
			this.part = part;
			this.box = box;
			this.rotationPoint = new float[] {part.rotationPointX, part.rotationPointY, part.rotationPointZ};
			this.angles = new float[] {part.f, part.g, part.h};
			this.scale = scale;
		}
	}
}
