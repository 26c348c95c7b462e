/*
 * Supplies the ioda pick, built on the hasuky pickaxe's tier and settings, which runs
 * IodaPickFortuneProcedure with the same dependency map after each mined block. The tests expect
 * it to yield five of each ore's item where the hasuky pickaxe yields one.
 */
package net.mcreator.hasukymod.item;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.mcreator.hasukymod.procedures.IodaPickFortuneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class IodaPickItem extends HasukymodModElements.ModElement {
	@ObjectHolder("hasukymod:iodapick")
	public static final Item item = null;

	public IodaPickItem(HasukymodModElements instance) {
		// sortid 97 puts this supplier after the pickaxe's (80) and the seeds' (91).
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(HasukyPicaxeItem.tier, 1, -1.2f, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
			// The game calls this before it removes the block, so the procedure sees the mined block.
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				// This reads HasukyPicaxeItem.dependencies, so changing that map's keys changes
				// what both procedures receive.
				IodaPickFortuneProcedure.executeProcedure(HasukyPicaxeItem.dependencies(entity, pos, world));
				return retval;
			}
		}.setRegistryName("iodapick"));
	}
}
