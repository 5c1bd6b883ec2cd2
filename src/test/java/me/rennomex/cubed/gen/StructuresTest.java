/*
 * Builds each structure in a fresh world and checks chosen blocks, tile entities, entities and
 * records: the bedrock dungeon, the temple on two heights, the encampment with its chests,
 * prisoners and record, the desert floor, and the schematic loader. The seeded Random gives the
 * same build on each run. StructureInfoManager's list is static and shared by every world, so it
 * is cleared before each test.
 */
package me.rennomex.cubed.gen;

import static me.rennomex.cubed.Worlds.fill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

import unnamed.Biome;
import unnamed.ItemStack;
import unnamed.aab;
import unnamed.abb;
import unnamed.apa;
import unnamed.apy;
import unnamed.aqj;
import unnamed.rz;

public class StructuresTest
{
	private final Random random = new Random(5);
	
	@Before
	public void forgetStructures()
	{
		StructureInfoManager.structures.clear();
	}
	
	/**
	 * True when the tile entity at the spot holds any stack; it fails with a ClassCastException if
	 * that tile entity is not an apy.
	 */
	private static boolean hasLoot(aab world, int x, int y, int z)
	{
		for(ItemStack stack : ((apy) world.r(x, y, z)).items) if(stack != null) return true;
		return false;
	}
	
	/**
	 * Dirt from y 55 to 59 under the grass id at y 60, so the tests build at y 61; the biome given
	 * decides whether genStructureFloor lays grass or apa.I.
	 */
	private static aab flatGrass(Biome biome)
	{
		aab world = new aab(biome);
		fill(world, -50, 55, -50, 100, 59, 60, apa.z.cz);
		fill(world, -50, 60, -50, 100, 60, 60, apa.y.cz);
		return world;
	}
	
	@Test
	public void bedrockDungeonHasWallsSpawnersAndLootOverADiamondBlock()
	{
		aab world = new aab(new Biome());
		fill(world, -2, 0, -2, 12, 10, 14, apa.x.cz);
		new WorldGenBedrockDungeon(world, random).generate(world, random, 0, 2, 0);
		assertTrue(Arrays.asList(apa.A.cz, apa.as.cz).contains(world.a(0, 3, 5)));
		assertEquals(0, world.a(3, 3, 4));
		int spawners = 0;
		// Spawners are counted only in the layer at y 2, where generate was called.
		for(int x = 0; x <= 10; x++) for(int z = 0; z <= 12; z++) if(world.r(x, 2, z) instanceof aqj)
		{
			spawners++;
			assertNotNull(((aqj) world.r(x, 2, z)).a().mobName);
		}
		assertEquals(8, spawners);
		assertEquals(apa.aB.cz, world.a(5, 1, 6));
		assertTrue(hasLoot(world, 5, 2, 6));
	}
	
	@Test
	public void templeBuildsItsRingsAndAGiantOnHighGroundOnly()
	{
		aab world = new aab(new Biome());
		fill(world, -12, 60, -12, 20, 84, 20, apa.x.cz);
		// The failed attempt at y 70 must change nothing, so the second, at 85 just above the
		// stone top at 84, builds on an untouched world.
		assertFalse(new TempleGiantZombie(world, random).generate(world, random, 0, 70, 0));
		assertEquals(apa.x.cz, world.a(3, 69, 3));
		assertTrue(world.entities.isEmpty());
		
		assertTrue(new TempleGiantZombie(world, random).generate(world, random, 0, 85, 0));
		for(int i = 0; i <= 7; i++) assertTrue(Arrays.asList(apa.A.cz, apa.as.cz, apa.y.cz).contains(world.a(i, 84, 7)));
		for(int i = 1; i <= 6; i++) assertTrue(Arrays.asList(apa.ao.cz, apa.y.cz).contains(world.a(6, 84, i)));
		assertEquals(0, world.a(5, 84, 3));
		assertEquals(1, world.entities.size());
		assertTrue(world.entities.get(0) instanceof rz);
	}
	
	@Test
	public void encampmentIsBuiltNamedAndRecordedAndKeepsOthersAway()
	{
		aab world = flatGrass(new Biome());
		WorldGenEncampment camp = new WorldGenEncampment(world, random);
		camp.generate(0, 61, 0);
		assertEquals(apa.af.cz, world.a(0, 62, 0));
		assertEquals(apa.bK.cz, world.a(4, 62, 4));
		assertEquals(apa.au.cz, world.a(4, 62, 3));
		assertTrue("tool chest", hasLoot(world, 1, 62, 1));
		assertTrue("kitchen chest", hasLoot(world, 7, 62, 1));
		assertEquals("prisoners", 2, world.entities.size());
		assertTrue(camp.hasWatchtower && camp.structures > 0);
		assertEquals(1, StructureInfoManager.structures.size());
		StructureInfo info = StructureInfoManager.structures.get(0);
		assertEquals("Encampment", info.type);
		assertEquals(camp.encampmentName, info.name);
		assertEquals(StructureInfo.EnumStructureDanger.CAUTION, info.danger);
		
		aab nearby = flatGrass(new Biome());
		// The record is static, so a camp 25 blocks past the first box, in another world, must
		// still be refused, leaving air and no new record; clearing the list then lets the same
		// site build.
		int x = info.box.maxX + 25;
		new WorldGenEncampment(nearby, random).generate(x, 61, 0);
		assertEquals(0, nearby.a(x, 62, 0));
		assertEquals(1, StructureInfoManager.structures.size());
		StructureInfoManager.structures.clear();
		new WorldGenEncampment(nearby, random).generate(x, 61, 0);
		assertEquals("the same site without the record", apa.af.cz, nearby.a(x, 62, 0));
	}
	
	@Test
	public void encampmentInADesertIsOnSand()
	{
		aab world = flatGrass(new abb());
		// genStructureFloor lays apa.I when the biome is an abb.
		new WorldGenEncampment(world, random).generate(0, 61, 0);
		assertEquals(apa.I.cz, world.a(0, 61, 0));
		assertEquals(apa.I.cz, world.a(-3, 60, -3));
	}
	
	@Test
	public void loaderGivesIndependentCopiesAndNullForAnUnknownName()
	{
		// Each call reads the resource anew, so changing one copy leaves the next untouched; a
		// missing resource gives null.
		StructureFile first = StructureLoader.getCopyOfStrc("EncampmentMain");
		first.blocks[0] = apa.I.cz;
		assertNotEquals(apa.I.cz, StructureLoader.getCopyOfStrc("EncampmentMain").blocks[0]);
		assertNull(StructureLoader.getCopyOfStrc("NoSuchStructure"));
	}
}
