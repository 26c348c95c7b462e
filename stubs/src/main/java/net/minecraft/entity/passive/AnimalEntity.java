// Stand-in for Minecraft's AnimalEntity: fed its breeding item, it falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Always false here, while Minecraft's default accepts wheat.
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		// Shrinks even in creative mode, unlike Minecraft.
		stack.func_190918_g(1);
	}

	public boolean func_70880_s() {
		return inLove > 0;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && inLove <= 0) {
			func_175505_a(player, stack);
			inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}
}
