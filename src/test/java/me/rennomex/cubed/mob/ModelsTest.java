/*
 * Renders the three models and checks each one's draw list against its bdi fields and texture
 * sizes, then the flit's head and wing angles.
 */
package me.rennomex.cubed.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import unnamed.bcd;
import unnamed.bdi;

public class ModelsTest
{
	@Test
	public void eachModelDrawsEveryPartOnceInsideItsTexture() throws IllegalAccessException
	{
		for(bcd model : new bcd[] {new ModelFlit(), new ModelJellyfish(), new ModelMantaRay()})
		{
			model.a(null, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0625F);
			Set<bdi> drawn = new HashSet<bdi>();
			for(bdi.Drawn box : model.drawList) drawn.add(box.part);
			Set<Object> parts = new HashSet<Object>();
			// Reflection reads the model class's own bdi fields; a private one would throw
			// IllegalAccessException, as setAccessible is never called.
			for(Field field : model.getClass().getDeclaredFields()) if(field.getType() == bdi.class) parts.add(field.get(model));
			assertEquals(model.getClass().getSimpleName(), parts, drawn);
			// Each part holds one box, drawn once, and its texture lies inside the part's texture size.
			assertEquals(model.getClass().getSimpleName(), parts.size(), model.drawList.size());
			for(bdi.Drawn box : model.drawList)
			{
				// For box[3] of 4 and box[5] of 2 at textureX 0, the part's textureWidth must be
				// at least 12.
				assertTrue(box.part.textureX + 2 * (box.box[3] + box.box[5]) <= box.part.textureWidth);
				assertTrue(box.part.textureY + box.box[4] + box.box[5] <= box.part.textureHeight);
			}
		}
	}
	
	@Test
	public void flitHeadFollowsYawAndPitchAndWingsBeatWithTime()
	{
		ModelFlit flit = new ModelFlit();
		flit.a(null, 0.0F, 0.0F, 0.0F, 30.0F, 15.0F, 0.0625F);
		// The fifth argument sets head.g and the sixth head.f, in radians, so 15 gives about
		// 0.262.
		assertEquals(Math.toRadians(15), flit.head.f, 1e-5);
		assertEquals(Math.toRadians(30), flit.head.g, 1e-5);
		float wing = flit.rightWing1.g;
		flit.a(null, 0.0F, 0.0F, 1.0F, 30.0F, 15.0F, 0.0625F);
		assertNotEquals(wing, flit.rightWing1.g, 1e-5);
		assertEquals(-flit.rightWing1.g, flit.leftWing1.g, 0.0F);
		assertTrue(flit.leftWing1.g != 0.0F);
	}
}
