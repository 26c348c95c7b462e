/*
 * Reads the block at coordinates from a dependency map and, depending on which of several block
 * types is there, spawns five one-item stacks of a matching item, each offset by 0.5 on every
 * axis. Most branches then overwrite that position with the state taken from Blocks.field_150350_a
 * and, when the entity is a PlayerEntity, pass a fixed integer to func_195068_e. The method is
 * static and keeps no state: all input comes through the map under the keys entity, x, y, z and
 * world. A missing or null entry makes it return before the world is touched, and a block that
 * matches none of the listed types changes nothing.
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

/**
 * Tagged as a mod element so that it is picked up alongside the others. All of its behaviour lives
 * in the static executeProcedure, which never reads instance data.
 */
@HasukymodModElements.ModElement.Tag
public class IodaPickFortuneProcedure extends HasukymodModElements.ModElement {
	/**
	 * Only forwards the shared HasukymodModElements instance and the number 98 to the superclass;
	 * this class declares no fields of its own.
	 */
	public IodaPickFortuneProcedure(HasukymodModElements instance) {
		super(instance, 98);
	}

	/**
	 * The map itself must be non-null, since its first use is a get call. The entity and world
	 * values must be castable to Entity and IWorld, and x, y and z must be boxed Integer or Double
	 * values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a key that is absent also prints a line to
		// stderr. The checks run in the order entity, x, y, z, world, so only the first problem
		// found is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IodaPickFortune!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure IodaPickFortune!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure IodaPickFortune!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure IodaPickFortune!");
			return;
		}
		// World is validated last, so no block is read and nothing is spawned until all five
		// dependencies have passed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IodaPickFortune!");
			return;
		}
		// These casts run only after the null checks, so a wrong type fails here with
		// ClassCastException, not a NullPointerException.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened, so 7 becomes 7.0. Any other type goes through a cast from Object
		// to double, which unboxes only a Double; a Long or Float value therefore throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3. The block
		// is read again for each condition, and the types are compared by reference, so the first
		// matching branch wins and later conditions are never evaluated.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150352_o.func_176223_P()
				.func_177230_c()) {
			// Each of the five identical blocks spawns its own entity holding a count of 1, which
			// gives five separate item entities at one point, not one stack of five. The guard is
			// re-evaluated before every spawn.
			if (!world.func_201672_e().field_72995_K) {
				// The 0.5 offset is added to the double coordinates, not the truncated ones; for
				// x=10, y=64, z=-3 the item appears at 10.5, 64.5, -2.5.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151043_k, 1));
				// Every spawned entity in every branch receives the same value 10 before it is
				// added to the world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Runs outside the per-stack guards, so the block is replaced even when field_72995_K
			// is true and nothing was spawned. It runs only after the drops, and the branch test
			// has already been made, so clearing the block cannot change which branch was chosen.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == HasukyOreBlock.block.func_176223_P()
				.func_177230_c()) {
			// Same five-spawn pattern as above, but the dropped item is HasukyingotItem.item and
			// the match is against HasukyOreBlock.block.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(HasukyingotItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(HasukyingotItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(HasukyingotItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(HasukyingotItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(HasukyingotItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Non-player entities still get the drops and the block replacement; only this call is
			// skipped for them. Like the replacement, it is not behind the field_72995_K guard.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) 12);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150450_ax.func_176223_P()
				.func_177230_c()) {
			// Matching Blocks.field_150450_ax yields five stacks of Items.field_151137_ax,
			// followed by the same replacement.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Passes 5 here, against 12 in the HasukyOreBlock branch and 9 in the
			// Blocks.field_150482_ag branch.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) 5);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150450_ax.func_176223_P()
				.func_177230_c()) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151137_ax, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) 5);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150482_ag.func_176223_P()
				.func_177230_c()) {
			// Matching Blocks.field_150482_ag yields five stacks of Items.field_151045_i, followed
			// by the replacement and the player call with 9.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151045_i, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// The int cast on a literal has no effect; the value passed is exactly 9.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e((int) 9);
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_150365_q.func_176223_P()
				.func_177230_c()) {
			// Matching Blocks.field_150365_q yields five stacks of Items.field_151044_h, using the
			// same guarded spawn pattern as the earlier branches.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151044_h, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151044_h, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151044_h, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151044_h, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x + 0.5, y + 0.5, z + 0.5,
						new ItemStack(Items.field_151044_h, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
