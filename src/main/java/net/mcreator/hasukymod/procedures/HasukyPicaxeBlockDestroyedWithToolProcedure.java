/*
 * Turns the breaking of certain blocks into fixed item drops chosen by the broken block's type.
 * executeProcedure reads its inputs from a string-keyed map and stops early if any of entity, x,
 * y, z or world is null. It then compares the block at the truncated position against a chain of
 * block types. The first match spawns its item entities offset by 0.5 on each axis, sets the
 * position to the default state of Blocks.field_150350_a, and in most branches passes a number to
 * func_195068_e on a player entity. A block matching no branch is left untouched.
 */
package net.mcreator.hasukymod.procedures;

import java.util.Map;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.block.HasukyOreBlock;
import net.mcreator.hasukymod.item.HasukyingotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@HasukymodModElements.ModElement.Tag
public class HasukyPicaxeBlockDestroyedWithToolProcedure extends HasukymodModElements.ModElement {
	public HasukyPicaxeBlockDestroyedWithToolProcedure(HasukymodModElements instance) {
		super(instance, 81);
	}

	/**
	 * Each dependency must be present and non-null. A missing key prints a message to System.err
	 * before returning, while a key mapped to null returns silently, so nothing in the world
	 * changes in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is required here even though later it is only tested with instanceof.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HasukyPicaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HasukyPicaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HasukyPicaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HasukyPicaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HasukyPicaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or Double: an Integer is unboxed then widened, so 3 becomes 3.0,
		// and any other boxed type makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions cast each coordinate to int, which truncates toward zero, so x = 7.9 gives 7
		// and x = -0.5 gives 0. The branches form one else-if chain, so only the first matching
		// block type acts.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c()) {
			// The item entity is built and added only when field_72995_K of the world from
			// func_201672_e() is false, but the block below is replaced in both cases.
			if (!world.func_201672_e().field_72995_K) {
				// The spawn point is the coordinate plus 0.5 on each axis, so (3, 64, -2) gives
				// (3.5, 64.5, -1.5).
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Blocks.field_150352_o, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This runs after the spawn check whatever its outcome. Unlike the other branches,
			// this one makes no call on the player.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == HasukyOreBlock.block.func_176223_P().func_177230_c()) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(HasukyingotItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Only a PlayerEntity receives the func_195068_e call; any other non-null entity gets
			// nothing.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(12);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) {
			// Five identical spawn blocks each add a separate one-item stack of
			// Items.field_151137_ax, so one break yields five item entities.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(5);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(5);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c()) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5,
						z + 0.5, new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(9);
		}
	}
}
