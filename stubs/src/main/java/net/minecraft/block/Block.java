// Stand-in for the host (Minecraft 1.7.10): a block type with its builder setters, hooks and drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A block type, with the builder setters the mod chains, the hooks the world calls (activated,
 * broken, neighbour changed, collided, ...) and the game's plain default behaviour for each
 * (drops, bounds, collision box, placement check).
 */
public class Block {

	/** A block's sounds: step, break and place names with volume and pitch. */
	public static class SoundType {

		/** soundName */
		public final String field_150501_a;
		/** volume */
		public final float field_150499_b;
		/** frequency (pitch) */
		public final float field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}

		/** getVolume */
		public float func_150497_c() {
			return field_150499_b;
		}

		/** getPitch */
		public float func_150494_d() {
			return field_150500_c;
		}

		/** getStepResourcePath */
		public String func_150498_e() {
			return "step." + field_150501_a;
		}
	}

	public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F); // soundTypeStone

	/** stepSound */
	public SoundType field_149762_H = field_149769_e;
	/** slipperiness */
	public float field_149765_K = 0.6F;
	/** blockMaterial */
	protected final Material field_149764_J;
	/** blockHardness */
	protected float field_149782_v;
	/** blockResistance */
	protected float field_149781_w;
	/** needsRandomTick */
	protected boolean field_149789_z;
	/** lightOpacity */
	protected int field_149786_r;
	/** lightValue */
	protected int field_149784_t;
	/** bounds: minX, minY, minZ, maxX, maxY, maxZ */
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;
	/** textureName */
	protected String field_149768_d;
	/** blockIcon */
	protected IIcon field_149761_L;
	private String field_149770_b; // unlocalizedName

	protected Block(Material material) {
		field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		field_149786_r = func_149662_c() ? 255 : 0;
	}

	// ---- builder setters -------------------------------------------------------------------

	/** setHardness (resistance is raised to at least five times the hardness) */
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	/** setResistance (kept three times over, as the game does) */
	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	/** setBlockName */
	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	/** setCreativeTab */
	public Block func_149647_a(CreativeTabs tab) {
		// The tab is ignored here; the game keeps it so the block is listed on that creative tab.
		return this;
	}

	/** setBlockTextureName */
	public Block func_149658_d(String name) {
		field_149768_d = name;
		return this;
	}

	/** setTickRandomly */
	public Block func_149675_a(boolean tick) {
		field_149789_z = tick;
		return this;
	}

	/** setLightOpacity */
	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	/** setLightLevel (0..1, kept as 0..15) */
	public Block func_149715_a(float level) {
		field_149784_t = (int) (15.0F * level);
		return this;
	}

	/** setBlockBounds */
	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	// ---- getters -----------------------------------------------------------------------------

	/** getMaterial */
	public Material func_149688_o() {
		return field_149764_J;
	}

	/** getBlockHardness */
	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	/** getUnlocalizedName: "tile." + the name set */
	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	/** getTextureName */
	public String func_149641_N() {
		return field_149768_d;
	}

	/** getBlockFromItem: the block an ItemBlock places, else null */
	public static Block func_149634_a(Item item) {
		return ItemBlock.blockOf(item);
	}

	// ---- rendering-side answers (kept, nothing is drawn) ---------------------------------------

	/** isOpaqueCube */
	public boolean func_149662_c() {
		return true;
	}

	/** renderAsNormalBlock */
	public boolean func_149686_d() {
		return true;
	}

	/** shouldSideBeRendered: a side shows unless the neighbour there is an opaque cube */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// Only the neighbour's opacity counts here; the game also shows a side whose bounds stop
		// short of the cell's face.
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	/** registerBlockIcons */
	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	/** getIcon(side, meta) */
	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	/** setBlockBoundsBasedOnState */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	// ---- world hooks ----------------------------------------------------------------------------

	/** canPlaceBlockAt: the block there now must be replaceable (air, water, ...) */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
	}

	/** onBlockAdded */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** breakBlock: called when the block at x, y, z is replaced (server side) */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	/** onNeighborBlockChange */
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	/** onEntityCollidedWithBlock */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	/** onBlockActivated (right click); true when handled */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockHarvested: before a player's break removes the block */
	public void func_149681_a(World world, int x, int y, int z, int meta, EntityPlayer player) {
	}

	/** onBlockDestroyedByPlayer: after a player's break removed the block */
	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	/** getCollisionBoundingBoxFromPool: the bounds placed at x, y, z */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D,
				x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	// ---- drops ----------------------------------------------------------------------------------

	/** getItemDropped: the block's own item */
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** quantityDropped */
	public int func_149745_a(Random random) {
		return 1;
	}

	/** quantityDroppedWithBonus */
	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	/** damageDropped */
	public int func_149692_a(int meta) {
		return 0;
	}

	/** Forge getDrops: quantityDroppedWithBonus stacks of getItemDropped with damageDropped */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}

	/** dropBlockAsItem */
	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	/** dropBlockAsItemWithChance (server side only) */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// No HarvestDropsEvent is posted here, so handlers cannot change the drops or the chance,
		// as they can under Forge.
		if (world.field_72995_K) return;
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
			if (world.field_73012_v.nextFloat() <= chance) func_149642_a(world, x, y, z, stack);
		}
	}

	/** dropBlockAsItem: spawns the stack as an item entity inside the cell, pickup delay 10 */
	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// The doTileDrops game rule is not checked here; the game spawns nothing when it is off.
		if (world.field_72995_K || stack == null) return;
		float spread = 0.7F;
		double dx = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double dy = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		double dz = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
		EntityItem item = new EntityItem(world, x + dx, y + dy, z + dz, stack);
		item.field_145804_b = 10;
		world.func_72838_d(item);
	}

	/** harvestBlock: what a player's break yields; drops the block's items */
	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		// Here a player's break always drops with fortune 0 and no silk touch; the game also adds
		// stats and exhaustion and reads fortune and silk touch from the player's tool.
		func_149697_b(world, x, y, z, meta, 0);
	}

	// ---- Forge hooks ----------------------------------------------------------------------------

	/** Forge: can a living entity climb this block like a ladder */
	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	/** Forge: is this block air at the position */
	public boolean isAir(IBlockAccess world, int x, int y, int z) {
		return field_149764_J == Material.field_151579_a;
	}

	/** Forge: does this block keep a tile entity (true for BlockContainer) */
	public boolean hasTileEntity(int meta) {
		return this instanceof ITileEntityProvider;
	}

	/** Forge: makes this block's tile entity */
	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	/** Forge: a player's break removes the block (sets air) */
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
		return world.func_147468_f(x, y, z);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + field_149770_b + "}";
	}
}
