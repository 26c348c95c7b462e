package net.mcreator.hasukymod.item;

import java.util.HashMap;
import java.util.Map;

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
	public static final Item block = null;

	public IodaPickItem(HasukymodModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(HasukyPicaxeItem.tier, 1, -1.2f, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
			// The game calls this before it removes the block, so the procedure sees the mined block.
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				IodaPickFortuneProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("iodapick"));
	}
}
