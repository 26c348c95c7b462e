/*
 * Registers a food item that stacks to 16, restores 6 hunger with 0.3 saturation and takes 20
 * ticks to eat. After eating, it passes the eater to HasukyAppleFoodEatenProcedure. initElements
 * queues the item factory, and the registry later injects the built item into the item field.
 */
package net.mcreator.hasukymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.mcreator.hasukymod.procedures.HasukyAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyAppleItem extends HasukymodModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder injection after registration, so it reads null before
	 * then.
	 */
	@ObjectHolder("hasukymod:hasukyapple")
	public static final Item item = null;

	public HasukyAppleItem(HasukymodModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(HasukymodItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a(
							(new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("hasukyapple");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating lasts 20 ticks, which is one second at the normal rate of 20 ticks per
			// second.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first and applies the food and shrinks the stack, so the
			// procedure sees the entity after it has eaten. The procedure receives only the
			// entity, under the "entity" key.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HasukyAppleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
