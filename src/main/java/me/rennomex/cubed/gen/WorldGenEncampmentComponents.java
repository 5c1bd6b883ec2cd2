/*
 * Creates the pieces that surround an encampment. generateRandomEncampmentPeice gives the tower to
 * the first call and afterwards picks one of three huts. ComponentSchematic loads a named
 * schematic, sets its position and size, and rejects sites that overlap the encampment or other
 * structures or lack ground and headroom. It then recolors wood metadata at random, places the
 * blocks in two passes, and widens the owning encampment's bounds. WorldGenEncampmentComponent
 * holds the shared position, size and link back to the encampment.
 */
package me.rennomex.cubed.gen;

import java.util.Random;

import unnamed.aab;
import unnamed.abb;
import unnamed.aek;
import unnamed.apa;

public class WorldGenEncampmentComponents
{
	private ComponentSchematic hut1;
	private ComponentSchematic hut2;
	private ComponentSchematic hut3;
	private ComponentSchematic hut4;
	
	private ComponentSchematic tower;
	private ComponentSchematic house1;
	
	public WorldGenEncampmentComponents(aab world, Random random, WorldGenEncampment encamp)
	{
		// hut1 and hut3 are flagged includesGround, so their bottom layer sits at y; the other
		// pieces are raised one block.
		hut1 = new ComponentSchematic(world, random, encamp, WorldGenEncampmentComponent.HUT1, "EncampmentHut1").setIncludesGround();
		hut3 = new ComponentSchematic(world, random, encamp, WorldGenEncampmentComponent.HUT3, "EncampmentHut3").setIncludesGround();
		hut4 = new ComponentSchematic(world, random, encamp, 3, "EncampmentHut4");
		
		tower = new ComponentSchematic(world, random, encamp, 0, "EncampmentTower");
	}
	
	public boolean generateRandomEncampmentPeice(aab world, Random random, int x, int y, int z, WorldGenEncampment encampment)
	{
		if(!encampment.hasWatchtower)
		{
			// The flag is set before the tower is tried, so a failed tower is not retried.
			encampment.hasWatchtower = true;
			return tower.generate(x, y, z);
		}
		// Values 0, 1 and 2 map to hut1, hut3 and hut4, each with odds of 1/3.
		switch(random.nextInt(3))
		{
		case 1:
			return hut3.generate(x, y, z);
		case 2:
			return hut4.generate(x, y, z);
		default:
			return hut1.generate(x, y, z);
		}
	}
	
	public static class ComponentSchematic extends WorldGenEncampmentComponent
	{
		private int id;
		private String strcLocation;
		
		public ComponentSchematic(aab world, Random random, WorldGenEncampment encamp, int id, String strcLocation)
		{
			super(world, random, encamp);
			this.id = id;
			this.strcLocation = strcLocation;
		}

		public ComponentSchematic setIncludesGround()
		{
			includesGround = true;
			return this;
		}
		
		private boolean includesGround = false;
		
		@Override
		public boolean generate(int x, int y, int z)
		{
			StructureFile strc = StructureLoader.getCopyOfStrc(strcLocation);
			// A missing schematic returns false before any world change.
			if(strc == null)
			{
				System.out.println("STRC == NULL!");
				return false;
			}
			
			// These must be set before canGenerateHere, since it builds its overlap box from these
			// fields and not from its arguments.
			xPos = x;
			yPos = y;
			zPos = z;
			
			width = strc.width;
			height = strc.height;
			length = strc.length;
			if(!canGenerateHere(x, y, z, width, height, length)) return false;
			
			genStructureFloor(x, y, z, width, length, 1);
			
			// logMeta starts at 0..3 and 2 is bumped to 3, giving 0, 1 or 3 with odds 1/4, 1/4 and
			// 1/2. plankMeta is 0..2.
			byte logMeta = (byte) Math.floor(Math.random() * 4.0);
			byte plankMeta = (byte) Math.floor(Math.random() * 3.0);
			if(logMeta == 2) logMeta++;
			
	     	for(int i = 0; i < strc.blocks.length; i++)
        	{
        		if(strc.blocks[i] == apa.y.cz && world.a(x, z) instanceof abb) strc.blocks[i] = apa.I.cz;
        		else if(strc.blocks[i] == apa.N.cz) strc.meta[i] = logMeta;
        		else if(strc.blocks[i] == apa.B.cz) strc.meta[i] = plankMeta;
        		else if(strc.blocks[i] == apa.bS.cz || strc.blocks[i] == apa.bR.cz) strc.meta[i] += plankMeta;
        		
        		else if(strc.blocks[i] == apa.cb.cz)
        		{
        			// plankMeta 1 keeps apa.cb unchanged.
        			switch(plankMeta)
        			{
        			case 0:
        				strc.blocks[i] = apa.ca.cz;
        				break;
        			case 1:
        				strc.blocks[i] = apa.cb.cz;
        				break;
        			case 2:
        				strc.blocks[i] = apa.cc.cz;
        				break;
        			}
        		}
        	}
			
			// Raising y shifts the whole schematic one block above the floor laid at y.
			if(!includesGround) y++;
			for(int i = 0; i < strc.blocks.length; i++) if(!StructureFile.isBlockSecondary(strc.blocks[i])) world.f(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i), strc.blocks[i], strc.meta[i], 3);
			for(int i = 0; i < strc.blocks.length; i++) if(StructureFile.isBlockSecondary(strc.blocks[i])) world.f(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i), strc.blocks[i], strc.meta[i], 3);
			
			// Bounds are widened only after a successful placement, never for a rejected site.
			setMinMax();
			
			return true;
		}

		@Override
		public boolean canGenerateHere(int x, int y, int z, int width, int height, int length)
		{
			aek bb = getBoundingBox();
			if(encampment.intersectsWithEncampmentOrComponents(bb) || StructureInfoManager.interactsWithStructure(bb)) return false;
			if(!world.t(x, y, z)) return false; //Needs solid ground with free space above.
			// world.t must not hold at y + 1 or y + 5 at the origin, nor at y + 5 at the far
			// corner.
			if(world.t(x, y + 1, z) || world.t(x, y + 5, z) || world.t(x + width, y + 5, z + length)) return false;
			return true;
		}

		@Override
		public int getId()
		{
			return id;
		}
	}
	
	/**
	 * Encampment Component Base class.
	 */
	public static abstract class WorldGenEncampmentComponent extends StructureBase
	{
		public int width;
		public int height;
		public int length;
		public int xPos;
		public int yPos;
		public int zPos;
		
		protected WorldGenEncampment encampment;
		
		public static final int HUT1 = 0;
		public static final int HUT2 = 1;
		public static final int HUT3 = 2;
		
		public static final int FARM = 5;
		public static final int BLACKSMITH = 6;
		public static final int TOWER = 7;
		public static final int TAVERN = 8;
		
		public WorldGenEncampmentComponent(aab world, Random random, WorldGenEncampment encamp)
		{
			super(world, random);
			encampment = encamp;
		}
		
		public static WorldGenEncampmentComponent getRandomComponent(WorldGenEncampment encamp, aab world, Random random)
		{
			return null;
		}
		
		public abstract boolean generate(int x, int y, int z);
		public abstract boolean canGenerateHere(int x, int y, int z, int width, int height, int length);
		
		public abstract int getId();
		
		/**
		 * Each bound only grows. With an encampment minX of 100, a piece at xPos 80 with width 7
		 * sets minX to 80, while maxX stays at its old value unless that was below 87.
		 */
		protected void setMinMax()
		{
			encampment.minX = Math.min(encampment.minX, xPos);
			encampment.minY = Math.min(encampment.minY, yPos);
			encampment.minZ = Math.min(encampment.minZ, zPos);
			encampment.maxX = Math.max(encampment.maxX, xPos + width);
			encampment.maxY = Math.max(encampment.maxY, yPos + height);
			encampment.maxZ = Math.max(encampment.maxZ, zPos + length);
		}
		
		protected aek getBoundingBox()
		{
			// The box runs from the stored position to position plus size, so it is only valid
			// once generate has set those fields.
			return new aek(xPos, yPos, zPos, xPos + width, yPos + height, zPos + length);
		}
		
		protected aek getBoundingBoxExpanded(int i)
		{
			return new aek(xPos - i, yPos - i, zPos - i, xPos + width + i, yPos + height + i, zPos + length + i);
		}
	}
}
