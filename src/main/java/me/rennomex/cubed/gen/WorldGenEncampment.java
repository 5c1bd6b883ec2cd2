/*
 * Builds an encampment from the EncampmentMain schematic, then surrounds it with up to
 * structureLimit pieces placed by WorldGenEncampmentComponents and ends with saveData. The
 * constructor picks a display name and a limit from kx.a(random, 6, 15). generate records the main
 * box in the min/max and position fields before placing any piece. Each piece reads the position
 * fields through intersectsWithEncampmentOrComponents, sets hasWatchtower and widens the min/max
 * fields, which getStructureInfo reports together with encampmentName.
 */
package me.rennomex.cubed.gen;

import java.util.ArrayList;
import java.util.Random;

import me.rennomex.cubed.RandomNameGenerator;

import unnamed.aab;
import unnamed.abb;
import unnamed.aek;
import unnamed.aif;
import unnamed.apa;
import unnamed.kx;
import unnamed.ng;
import unnamed.qj;
import unnamed.si;
import unnamed.sm;

public class WorldGenEncampment extends StructureBase
{
	public int minX;
	public int minY;
	public int minZ;
	public int maxX;
	public int maxY;
	public int maxZ;
	
	public int xPos;
	public int yPos;
	public int zPos;
	public int width;
	public int height;
	public int length;
	
	public String encampmentName;
	
	public int minStructures;
	public int structureLimit;
	public int structures;
	
	public ArrayList components;
	public WorldGenEncampmentComponents componentGen;
	
	public boolean hasWatchtower = false;
	
	public WorldGenEncampment(aab world, Random random)
	{
		super(world, random);
		encampmentName = getRandomStructureName();
		structureLimit = kx.a(random, 6, 15);
		minStructures = 3;
		structures = 0;
		components = new ArrayList();
		componentGen = new WorldGenEncampmentComponents(world, random, this);
	}

	public void generate(int x, int y, int z)
	{
		StructureFile strc = StructureLoader.getCopyOfStrc("EncampmentMain");
		if(!canGenHere(x, y, z, strc.width, strc.height, strc.length)) return;
		// Space and floor reach 3 blocks past the schematic on each horizontal side, so a
		// schematic 10 wide gets 16.
		genStructureSpace(x-3, y + 1, z-3, strc.width + 6, strc.length + 6, 12);
		genStructureFloor(x-3, y, z-3, strc.width + 6, strc.length + 6, 4);
		// Rewrites each block's id or metadata, then places it in the same pass. apa.x becomes
		// apa.y for rand below 0.2, apa.J for 0.2 to 0.6, and stays itself otherwise. apa.af gets
		// meta 8 with chance 0.4, and apa.bK gets meta 0..3.
		for(int i = 0; i < strc.blocks.length; i++)
		{
			int blockID = strc.blocks[i];
			double rand = Math.random();
			// world.a is tested only at the origin column, so either every apa.y in the schematic
			// is swapped or none are.
			if(blockID == apa.y.cz && world.a(x, z) instanceof abb) strc.blocks[i] = apa.I.cz;
			else if(blockID == apa.x.cz)
			{
				if(rand < 0.2) strc.blocks[i] = apa.y.cz;
				else if(rand < 0.6) strc.blocks[i] = apa.J.cz;
			}
			else if(blockID == apa.af.cz)
			{
				if(rand < 0.4) strc.meta[i] = 0x8;
				else strc.meta[i] = 0x0;
			}
			else if(blockID == apa.bK.cz)
			{
				strc.meta[i] = (byte) Math.floor(rand * 4.0);
			}
			
			// The chest markers apa.ba and apa.aY become chests instead of blocks, and apa.al
			// cells are skipped here so they can receive prisoners later.
			if(blockID == apa.ba.cz) genToolChest(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i));
			else if(blockID == apa.aY.cz) genKitchenChest(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i));
			else if(!StructureFile.isBlockSecondary(strc.blocks[i]) && blockID != apa.al.cz) world.f(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i), strc.blocks[i], strc.meta[i], 3);
		}
		// Secondary blocks are placed only after every other block of the schematic is in.
		for(int i = 0; i < strc.blocks.length; i++) if(StructureFile.isBlockSecondary(strc.blocks[i])) world.f(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i), strc.blocks[i], strc.meta[i], 3);
        // Prisoners are spawned last, at each apa.al cell, after all blocks exist.
        for(int i = 0; i < strc.blocks.length; i++) if(strc.blocks[i] == apa.al.cz) spawnRandomPrisoner(x + strc.getX(i), y + strc.getY(i), z + strc.getZ(i));
        
        // setMinMax only widens these bounds, so they must hold the main box before any piece is
        // generated.
        minX = x;
		minY = y;
		minZ = z;
		maxX = x + strc.width;
		maxY = y + strc.height;
		maxZ = z + strc.length;
        
        
        
        // The placement loop below and getBoundingBox read these fields.
        xPos = x;
        yPos = y;
        zPos = z;
        width = strc.width;
        height = strc.height;
        length = strc.length;
		
		
		int failedTries = 0;
		// Stops at structureLimit, or after 10 failures in a row. While fewer than minStructures
		// pieces exist it allows up to 30, so with 2 pieces and 10 failures it keeps trying. Each
		// success resets the count.
		while(structures < structureLimit && (failedTries < 10 || (structures < minStructures && failedTries < 30)))
		{
			// Each axis independently lands 5 to 24 blocks beyond the main box, on a random side,
			// so no piece starts inside the box's x or z span.
			int genX = random.nextBoolean() ? x - 5 - random.nextInt(20) : x + width + 5 + random.nextInt(20);
			int genZ = random.nextBoolean() ? z - 5 - random.nextInt(20) : z + length + 5 + random.nextInt(20);
			
			int genY = world.f(genX, genZ);
			
			//Move down past non-solid blocks, wood and leaves until the ground is reached.
			while((!world.t(genX, genY, genZ) || world.g(genX, genY, genZ) == aif.d || world.g(genX, genY, genZ) == aif.j) && genY > 50) genY--;
			
			if(componentGen.generateRandomEncampmentPeice(world, random, genX, genY, genZ, this))
			{
				structures++;
				failedTries = 0;
			}
			else failedTries++;
		}
		
		saveData();
	}
	
	/* ===== Generation Checks ===== */
	
	private boolean canGenHere(int x, int y, int z, int width, int height, int length)
	{
		// world.u must hold just below two opposite corners and must not hold at the top of
		// either.
		if(!world.u(x, y-1, z)) return false;
		if(!world.u(x + width, y - 1, z + length)) return false;
		if(world.u(x, y + height, z)) return false;
		if(world.u(x + width, y + height, z + length)) return false;
		// The box is padded by 30 horizontally and by 10 vertically, and it must not meet any
		// structure known to StructureInfoManager.
		aek bb = new aek(x - 30, y - 10, z - 30, x + width + 30, y + height + 10, z + length + 30);
		if(StructureInfoManager.interactsWithStructure(bb)) return false;
		return true;
	}
	
	
	/* ===== Encampment Blocks/Entities ===== */
	
	private void genToolChest(int x, int y, int z)
	{
		WorldGenChest.generateChest(world, random, x, y, z, 5);
	}
	
	private void genKitchenChest(int x, int y, int z)
	{
		WorldGenChest.generateChest(world, random, x, y, z, 7);
	}
	
	private void spawnRandomPrisoner(int x, int y, int z)
	{
		ng entity = getRandomPrisoner();
		entity.b(x, y, z);
		world.d(entity);
	}
	
	public ng getRandomPrisoner()
	{
		switch(random.nextInt(2))
		{
		case 0:
			// sm also gets a random int from 0 to 5.
			return new sm(world, random.nextInt(6));
		case 1:
			return new si(world);
		default:
			return new qj(world);
		}
	}
	
	/* ===== Extra Methods ===== */
	
	private String getRandomStructureName()
	{
		String name = RandomNameGenerator.getName(random);
		String[] endings = new String[]
		{
				"Camp",
				"Encampment",
				"Bastion"
		};
		
		String[] startings = new String[]
		{
				"Camp",
				"Fort",
				"Fortress of"
		};
		
		// A coin flip picks a prefix form such as "Fort" followed by the name, or a suffix form
		// such as the name followed by "Bastion".
		return random.nextBoolean() ? startings[random.nextInt(startings.length)] + " " + name : name + " " + endings[random.nextInt(endings.length)];
	}
	
	/* ===== Components ===== */
	
	protected aek getBoundingBox()
	{
		return new aek(xPos, yPos, zPos, xPos + width, yPos + height, zPos + length);
	}
	
	protected aek getBoundingBoxExpanded(int i)
	{
		return new aek(xPos - i, yPos - i, zPos - i, xPos + width + i, yPos + height + i, zPos + length + i);
	}
	
	public boolean intersectsWithEncampmentOrComponents(aek box)
	{
		// A box counts as intersecting only when it meets the main structure's box.
		if(box.a(getBoundingBox())) return true;
		if(components.size() < 1) for(WorldGenEncampmentComponents.WorldGenEncampmentComponent comp : (ArrayList<WorldGenEncampmentComponents.WorldGenEncampmentComponent>) components) {}
		return false;
	}
	
	/* ===== Structure Prefixes ===== */
	
	@Override
	public String getName()
	{
		return "Encampment";
	}

	@Override
	public StructureInfo getStructureInfo()
	{
		// The reported bounds include every piece that has widened them through setMinMax.
		return new StructureInfo(getName(), encampmentName, minX, minY, minZ, maxX, maxY, maxZ).setDanger(StructureInfo.EnumStructureDanger.CAUTION);
	}
}
