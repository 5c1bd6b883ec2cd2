package me.rennomex.cubed.gen;

import unnamed.aek;

/**
 * What is recorded of a built structure: its type, its name, its box and its danger.
 */
public class StructureInfo
{
	public final String type;
	public final String name;
	public final aek box;
	public EnumStructureDanger danger;
	
	public StructureInfo(String type, String name, int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		this.type = type;
		this.name = name;
		box = new aek(minX, minY, minZ, maxX, maxY, maxZ);
	}
	
	public StructureInfo setDanger(EnumStructureDanger danger)
	{
		this.danger = danger;
		return this;
	}
	
	public enum EnumStructureDanger
	{
		CAUTION
	}
}
