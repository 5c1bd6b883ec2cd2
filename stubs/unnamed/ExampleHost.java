/*
 * Decorates a whole square of 8 by 8 chunks at once, where the game would build terrain with its
 * own generators and populate chunks as they load. Here the land is a fixed grass plateau on the
 * low half of x and a still-water sea on the high half. One Random is seeded from the first
 * argument and shared by every chunk, so what a chunk gets depends on the chunks decorated before
 * it in the loop.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import me.rennomex.cubed.TileEntityBookStand;
import me.rennomex.cubed.TileEntityBookshelf;
import me.rennomex.cubed.gen.StructureInfo;
import me.rennomex.cubed.gen.StructureInfoManager;
import me.rennomex.cubed.gen.WorldGenBookshelf;
import me.rennomex.cubed.mob.ModelFlit;
import me.rennomex.cubed.mob.ModelJellyfish;
import me.rennomex.cubed.mob.ModelMantaRay;

/**
 * Example that does the host's part (not the game): from the seed given, makes a world of land (a
 * grass plateau at y 80 on dirt, stone and bedrock) beside a shallow sea (still water on sand),
 * loads mod_Cubed, lets it decorate a square of chunks, places a bookshelf and a book stand as the
 * game's own village and dungeon would, renders the mod's three models once, and prints what came
 * of it. Run: java -cp target/classes unnamed.ExampleHost 42
 */
public class ExampleHost
{
	private static final int chunks = 8;
	private static final int size = chunks * 16;

	public static void main(String[] args)
	{
		Random random = new Random(Long.parseLong(args.length > 0 ? args[0] : "42"));
		aab world = new aab(new Biome());
		for(int x = 0; x < size; x++) for(int z = 0; z < size; z++)
		{
			boolean land = x < size / 2;
			for(int y = 0; y <= (land ? 80 : 64); y++)
			{
				world.c(x, y, z, y == 0 ? apa.D.cz : y < 58 ? apa.x.cz : land ? (y == 80 ? apa.y.cz : apa.z.cz) : y < 61 ? apa.I.cz : apa.F.cz);
			}
		}
		Map<String, Integer> before = countBlocks(world);
		mod_Cubed mod = new mod_Cubed();
		mod.load();
		System.out.println("Loaded mod_Cubed " + mod.getVersion() + "; decorating " + chunks + " by " + chunks + " chunks (land x < " + size / 2 + ", sea beyond)");
		for(int x = 0; x < size; x += 16) for(int z = 0; z < size; z += 16) mod.generateSurface(world, random, x, z);
		WorldGenBookshelf.generateBookshelf(world, random, 8, 81, 8, WorldGenBookshelf.house);
		WorldGenBookshelf.generateBookstand(world, random, 8, 81, 10, WorldGenBookshelf.dungeon);

		System.out.println("\nBlocks changed, by kind:");
		Map<String, Integer> after = countBlocks(world);
		for(String kind : after.keySet()) before.putIfAbsent(kind, 0);
		for(String kind : before.keySet())
		{
			int change = after.getOrDefault(kind, 0) - before.get(kind);
			if(change != 0) System.out.printf("  %-20s %+d%n", kind, change);
		}
		System.out.println("\nStructures recorded:");
		for(StructureInfo info : StructureInfoManager.structures)
		{
			System.out.println("  " + info.type + " \"" + info.name + "\", " + info.danger + ", x " + info.box.minX + ".." + info.box.maxX + ", y " + info.box.minY + ".." + info.box.maxY + ", z " + info.box.minZ + ".." + info.box.maxZ);
		}
		System.out.println("\nEntities spawned:");
		for(mp entity : world.entities) System.out.printf("  %s at %.0f, %.0f, %.0f%n", entity.kind, entity.posX, entity.posY, entity.posZ);
		System.out.println("\nTile entities:");
		for(Map.Entry<List<Integer>, aqp> entry : world.tileEntities.entrySet())
		{
			aqp tileEntity = entry.getValue();
			StringBuilder contents = new StringBuilder();
			if(tileEntity instanceof apy) for(ItemStack stack : ((apy) tileEntity).items) if(stack != null) contents.append(" item " + stack.id + " x" + stack.count + ";");
			if(tileEntity instanceof aqj) contents.append(" spawns " + ((aqj) tileEntity).a().mobName);
			if(tileEntity instanceof TileEntityBookshelf) for(ItemStack book : ((TileEntityBookshelf) tileEntity).books) contents.append(describe(book));
			if(tileEntity instanceof TileEntityBookStand) contents.append(describe(((TileEntityBookStand) tileEntity).book));
			List<Integer> at = entry.getKey();
			System.out.println("  " + apa.blocksList[world.a(at.get(0), at.get(1), at.get(2))].name + " at " + at + ":" + contents);
		}
		System.out.println("\nModels rendered once:");
		for(bcd model : new bcd[] {new ModelFlit(), new ModelJellyfish(), new ModelMantaRay()})
		{
			model.a(new mp(world, "model"), 0.0F, 0.0F, 20.0F, 30.0F, 15.0F, 0.0625F);
			HashSet<bdi> parts = new HashSet<bdi>();
			for(bdi.Drawn drawn : model.drawList) parts.add(drawn.part);
			System.out.println("  " + model.getClass().getSimpleName() + ": " + model.drawList.size() + " boxes drawn from " + parts.size() + " parts");
			if(model instanceof ModelFlit) System.out.printf("    flit head pitch %.3f, yaw %.3f (radians, from headPitch 15 and netHeadYaw 30)%n", model.drawList.get(0).angles[0], model.drawList.get(0).angles[1]);
		}
	}

	private static String describe(ItemStack book)
	{
		return " \"" + book.tag.getString("title") + "\" by " + book.tag.getString("author") + " (" + book.tag.getTagList("pages").tagCount() + " page(s));";
	}

	/** Blocks by kind in and around the decorated square. */
	private static Map<String, Integer> countBlocks(aab world)
	{
		Map<String, Integer> count = new TreeMap<String, Integer>();
		for(int x = -48; x < size + 48; x++) for(int z = -48; z < size + 48; z++) for(int y = 0; y < 128; y++)
		{
			int id = world.a(x, y, z);
			if(id != 0) count.merge(apa.blocksList[id].name, 1, Integer::sum);
		}
		return count;
	}
}
