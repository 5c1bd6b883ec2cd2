package me.rennomex.cubed.gen;

import java.util.ArrayList;
import java.util.List;

import unnamed.aek;

/**
 * The structures recorded so far; new ones keep clear of them.
 */
public class StructureInfoManager
{
	public static final List<StructureInfo> structures = new ArrayList<StructureInfo>();
	
	public static boolean interactsWithStructure(aek box)
	{
		for(StructureInfo info : structures) if(box.a(info.box)) return true;
		return false;
	}
}
