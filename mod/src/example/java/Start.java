// Start example: does the host's part (loads the mod through the stand-in loader, client side, run folder ./run) and prints what the mod registered.
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

/**
 * Main does all its work in one pass. It loads the mod once, then reads each registry in turn and
 * prints a section title with an entry count, followed by one indented line per entry.
 */
public class Start {

	public static void main(String[] args) {
		// Every registry read below depends on this call having run the mod's setup first, so it
		// has to stay ahead of all the printing.
		Loader.load("com.talvotor.mario.mod_Mario", Side.CLIENT, new File("run"));
		System.out.println("Loaded " + Loader.getModId() + " " + Loader.getModMetadata().version + " (config " + Loader.getConfigFile() + ")");

		section("Blocks", GameRegistry.getBlocks().size());
		// Only the simple class name of each registered object is printed, so two blocks of the
		// same class show the same type next to different keys.
		for (Map.Entry<String, ?> e : GameRegistry.getBlocks().entrySet()) System.out.println("  " + e.getKey() + "  " + e.getValue().getClass().getSimpleName());
		section("Items", GameRegistry.getItems().size());
		for (Map.Entry<String, ?> e : GameRegistry.getItems().entrySet()) System.out.println("  " + e.getKey() + "  " + e.getValue().getClass().getSimpleName());

		section("Mobs (global ids, egg colours)", EntityRegistry.getGlobalEntities().size());
		for (EntityRegistry.GlobalEntity g : EntityRegistry.getGlobalEntities().values()) {
			// %3d right-aligns the id in three columns, and %06x prints each colour as six
			// zero-padded hex digits: a colour of 65280 prints as 00ff00.
			System.out.printf("  %3d %-14s egg %06x/%06x%n", g.id, g.name, g.backgroundEggColour, g.foregroundEggColour);
		}
		section("Mod entities", EntityRegistry.getModEntities().size());
		for (EntityRegistry.ModEntity m : EntityRegistry.getModEntities()) System.out.printf("  %3d %s (%s)%n", m.id, m.name, m.entityClass.getSimpleName());
		section("Tile entities", GameRegistry.getTileEntities().size());
		// The values in the tile-entity map are cast to Class, so each line shows the registered
		// key and the tile entity's class name.
		for (Map.Entry<String, ?> e : GameRegistry.getTileEntities().entrySet()) System.out.println("  " + e.getKey() + "  " + ((Class<?>) e.getValue()).getSimpleName());

		// A LinkedHashMap keeps the biomes in the order they are first met while walking
		// getSpawns(), so the output follows that order rather than hash order.
		Map<BiomeGenBase, List<String>> perBiome = new LinkedHashMap<BiomeGenBase, List<String>>();
		for (EntityRegistry.Spawn s : EntityRegistry.getSpawns()) {
			for (BiomeGenBase b : s.biomes) {
				// Each biome's list is created the first time that biome appears. A spawn that
				// covers three biomes adds one line under each of the three.
				if (!perBiome.containsKey(b)) perBiome.put(b, new ArrayList<String>());
				// With weight 10, min 1 and max 3, a spawn prints as "ClassName w10 1-3 " followed
				// by its type.
				perBiome.get(b).add(s.entityClass.getSimpleName() + " w" + s.weight + " " + s.min + "-" + s.max + " " + s.type);
			}
		}
		section("Spawns per biome", perBiome.size());
		for (Map.Entry<BiomeGenBase, List<String>> e : perBiome.entrySet()) System.out.println("  " + e.getKey().field_76791_y + ": " + e.getValue());

		section("Shaped recipes", GameRegistry.getShapedRecipes().size());
		for (GameRegistry.ShapedRecipe r : GameRegistry.getShapedRecipes()) {
			StringBuilder cells = new StringBuilder();
			for (int i = 0; i < r.cells.length; i++) {
				// A " / " goes before every cell index that is a multiple of the width, except
				// index 0. For a 3x3 recipe that is before indexes 3 and 6, giving three rows. The
				// width must be positive whenever there is more than one cell, because i % 0
				// throws ArithmeticException.
				if (i > 0 && i % r.width == 0) cells.append(" / ");
				// An empty grid slot is stored as null and printed as "-". Each cell is followed
				// by a space, so every row ends in a space before the separator.
				cells.append(r.cells[i] == null ? "-" : name(r.cells[i].source)).append(' ');
			}
			System.out.println("  " + stack(r.output) + " <= " + r.width + "x" + r.height + " " + cells);
		}
		section("Shapeless recipes", GameRegistry.getShapelessRecipes().size());
		for (GameRegistry.ShapelessRecipe r : GameRegistry.getShapelessRecipes()) {
			List<String> in = new ArrayList<String>();
			for (GameRegistry.Ingredient i : r.inputs) in.add(name(i.source));
			System.out.println("  " + stack(r.output) + " <= " + in);
		}
		section("Smelting", GameRegistry.getSmelting().size());
		for (GameRegistry.Smelting s : GameRegistry.getSmelting()) System.out.println("  " + name(s.input.source) + " -> " + stack(s.output) + " (xp " + s.experience + ")");
		section("World generators", GameRegistry.getWorldGenerators().size());
		for (GameRegistry.WorldGen g : GameRegistry.getWorldGenerators()) System.out.println("  " + g.generator.getClass().getName() + " weight " + g.weight);

		section("Renderers", RenderingRegistry.getEntityRenderers().size());
		for (Map.Entry<Class<?>, ?> e : new LinkedHashMap<Class<?>, Object>(RenderingRegistry.getEntityRenderers()).entrySet()) System.out.println("  " + e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
		System.out.println("Armour prefixes: " + RenderingRegistry.getArmourPrefixes());
		for (KeyBinding k : ClientRegistry.getKeyBindings()) System.out.println("Key binding: " + k.func_151464_g() + " (" + k.func_151463_i() + ")");

		handlers("Forge bus", MinecraftForge.EVENT_BUS.getListeners());
		handlers("FML bus", FMLCommonHandler.instance().bus().getListeners());
		// There is one handlers line per registered network channel, labelled with the channel's
		// name in quotes.
		for (FMLEventChannel c : NetworkRegistry.INSTANCE.getChannels().values()) handlers("Channel \"" + c.getName() + "\"", c.getListeners());
	}

	/**
	 * Each section starts with a blank line and shows its count in parentheses, as in "Blocks
	 * (12):".
	 */
	private static void section(String title, int count) {
		System.out.println();
		System.out.println(title + " (" + count + "):");
	}

	private static void handlers(String bus, List<Object> listeners) {
		List<String> names = new ArrayList<String>();
		// Only simple class names are listed, so listeners of the same class repeat, and an
		// anonymous listener class shows as an empty name.
		for (Object o : listeners) names.add(o.getClass().getSimpleName());
		System.out.println(bus + " handlers: " + names);
	}

	private static String stack(ItemStack s) {
		// A null output prints as the word null instead of throwing. Otherwise the stack's
		// field_77994_a value comes before " x " and the item's name.
		return s == null ? "null" : s.field_77994_a + " x " + name(s.func_77973_b());
	}

	/** A registered name, or the Items/Blocks field holding the object, or an ItemStack's item and damage. */
	private static String name(Object o) {
		// A stack is resolved through its item, calling this method recursively, and then "@" and
		// its func_77960_j value are appended.
		if (o instanceof ItemStack) return name(((ItemStack) o).func_77973_b()) + "@" + ((ItemStack) o).func_77960_j();
		// The first identity match wins, in this order: mod items, then mod blocks or their
		// ItemBlock, then vanilla holder fields. Objects that are equal but not the same instance
		// never match.
		for (Map.Entry<String, ?> e : GameRegistry.getItems().entrySet()) if (e.getValue() == o) return e.getKey();
		for (Map.Entry<String, ?> e : GameRegistry.getBlocks().entrySet()) {
			// Every value in getBlocks() is cast to Block, so a non-Block entry there would throw
			// ClassCastException.
			if (e.getValue() == o || GameRegistry.getItemBlock((Block) e.getValue()) == o) return e.getKey();
		}
		for (String holder : new String[]{"net.minecraft.init.Items", "net.minecraft.init.Blocks"}) {
			try {
				for (Field f : Class.forName(holder).getFields()) {
					// Instance fields are skipped because f.get(null) only works on static fields.
					if (!Modifier.isStatic(f.getModifiers())) continue;
					Object v = f.get(null);
					// The label is the holder's last name segment plus the field name:
					// "net.minecraft.init.Blocks" gives "Blocks." followed by the field name. A
					// Block field also matches when o is what Item.func_150898_a returns for that
					// block.
					if (v == o || v instanceof Block && Item.func_150898_a((Block) v) == o) return holder.substring(holder.lastIndexOf('.') + 1) + "." + f.getName();
				}
			} catch (ReflectiveOperationException e) {
				// fall through
			}
		}
		// This is the last resort when nothing matched. A null o gives "null".
		return String.valueOf(o);
	}
}
