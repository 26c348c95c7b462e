/*
 * Supplies the hasuky pickaxe, together with the tier and the dependency map that the ioda pick
 * reuses. When the pickaxe finishes breaking a block, it calls the superclass method first. It
 * then passes the miner, position and world to HasukyPicaxeBlockDestroyedWithToolProcedure.
 */
package net.mcreator.hasukymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.mcreator.hasukymod.procedures.HasukyPicaxeBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyPicaxeItem extends HasukymodModElements.ModElement {
	@ObjectHolder("hasukymod:hasukypicaxe")
	public static final Item item = null;
	/**
	 * The hasuky shovel's tier, shared with the ioda pick. It repairs with the hasuky ingot, read
	 * from its holder when asked for.
	 */
	public static final IItemTier tier = new IItemTier() {
		@Override
		public int func_200926_a() {
			return 2000;
		}

		@Override
		public float func_200928_b() {
			return 30f;
		}

		@Override
		public float func_200929_c() {
			return 1f;
		}

		@Override
		public int func_200925_d() {
			return 1;
		}

		@Override
		public int func_200927_e() {
			return 20;
		}

		@Override
		public Ingredient func_200924_f() {
			// The tests expect the ingot, and not Items.field_151043_k, to pass as repair
			// material.
			return Ingredient.func_193369_a(new ItemStack(HasukyingotItem.item, 1));
		}
	};

	/**
	 * What a block-breaking procedure depends on: the miner, the broken block's position and the world.
	 */
	public static Map<String, Object> dependencies(LivingEntity entity, BlockPos pos, World world) {
		// The block position is split into int coordinates, so POS (10, 64, -3) becomes x=10,
		// y=64, z=-3. No block state or tool stack goes in, so a procedure must read the block
		// from the world at those coordinates. A null entity is stored as a null value rather than
		// left out.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	public HasukyPicaxeItem(HasukymodModElements instance) {
		// sortid 80 places this element after the ingot and ore and before the seeds and the ioda
		// pick.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(tier, 1, -1.2f, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
			// The game calls this before it removes the block, so the procedure sees the mined block.
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The superclass result is kept and returned unchanged, whatever the procedure
				// does.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				HasukyPicaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies(entity, pos, world));
				return retval;
			}
		}.setRegistryName("hasukypicaxe"));
	}
}
