// Stand-in for the host (Minecraft 1.7.10): a breedable animal - breeding item, love (600 ticks), mating check.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals {

	/** inLove: ticks left in love */
	private int field_70881_d;

	public EntityAnimal(World world) {
		super(world);
	}

	/** isBreedingItem (none in the stand-in's base) */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** interact: a breeding item puts an adult, not yet in love, in love (one item used outside creative). */
	public boolean func_70085_c(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		if (stack != null && func_70877_b(stack) && func_70874_b() == 0 && field_70881_d <= 0) {
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
				if (stack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
				}
			}
			func_146082_f(player);
			return true;
		}
		return super.func_70085_c(player);
	}

	/** setInLove */
	public void func_146082_f(EntityPlayer player) {
		field_70881_d = 600;
	}

	/** isInLove */
	public boolean func_70880_s() {
		return field_70881_d > 0;
	}

	/** resetInLove */
	public void func_70875_t() {
		field_70881_d = 0;
	}

	/** canMateWith: another animal of the same class, both in love. */
	public boolean func_70878_b(EntityAnimal other) {
		return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
	}

	protected void func_70619_bc() {
		if (func_70874_b() != 0) field_70881_d = 0;
		super.func_70619_bc();
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (func_70874_b() != 0) field_70881_d = 0;
		if (field_70881_d > 0) --field_70881_d;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_85032_ar()) return false;
		field_70881_d = 0;
		return super.func_70097_a(source, amount);
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("InLove", field_70881_d);
	}

	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		field_70881_d = nbt.func_74762_e("InLove");
	}
}
