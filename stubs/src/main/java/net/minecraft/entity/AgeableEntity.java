// Stand-in for Minecraft's AgeableEntity: has children, and a spawn egg of its type used on it makes one.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) != func_200600_R())
			return super.func_184645_a(player, hand);
		AgeableEntity child = field_70170_p.field_72995_K ? null : func_90011_a(this);
		if (child != null) {
			// The child is left grown here, while Minecraft makes it a baby.
			child.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			field_70170_p.func_217376_c(child);
			// Shrinks even for a creative player, unlike Minecraft.
			stack.func_190918_g(1);
		}
		return true;
	}
}
