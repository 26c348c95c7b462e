/*
 * Mines ores with the hasuky pickaxe and the ioda pick, then checks what the block-broken
 * procedures leave behind: item entities, the block left at POS and the miner's experience. Each
 * call to mine uses a fresh world from its miner, so counts never mix between cases.
 */
package net.mcreator.hasukymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hasukymod.LoadedMod;
import net.mcreator.hasukymod.block.HasukyOreBlock;
import net.mcreator.hasukymod.entity.IodaChickenEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class PickaxeTest {
	private static final BlockPos POS = new BlockPos(10, 64, -3);
	private static final Block AIR = Blocks.field_150350_a, GOLD_ORE = Blocks.field_150352_o, COAL_ORE = Blocks.field_150365_q;

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	/** Breaks the block at POS with the tool in the miner's hand, as the game does. */
	private static LivingEntity mine(Item tool, Block block, LivingEntity miner) {
		World world = miner.field_70170_p;
		// The block is placed first and its state read back from the world, so the tool sees what
		// is actually there.
		world.func_180501_a(POS, block.func_176223_P(), 3);
		ItemStack stack = new ItemStack(tool, 1);
		miner.func_184611_a(Hand.MAIN_HAND, stack);
		// This is called directly rather than through the game's breaking path, so only the tool's
		// override and its procedure act on the block.
		tool.func_179218_a(stack, world, world.func_180495_p(POS), POS, miner);
		return miner;
	}

	private static PlayerEntity player(boolean remote) {
		return new PlayerEntity(new World(remote));
	}

	/**
	 * With drops at 0 the loop never runs, so a null drop is never compared. Experience counts
	 * only for players, so any other miner must expect 0.
	 */
	private static void assertMined(LivingEntity miner, Item drop, int drops, Block left, int experience) {
		List<Entity> entities = miner.field_70170_p.entities;
		assertEquals(drops, entities.size());
		for (Entity entity : entities) {
			assertSame(drop, ((ItemEntity) entity).func_92059_d().func_77973_b());
			assertEquals(1, ((ItemEntity) entity).func_92059_d().func_190916_E());
		}
		assertSame(left, miner.field_70170_p.func_180495_p(POS).func_177230_c());
		assertEquals(experience, miner instanceof PlayerEntity ? ((PlayerEntity) miner).field_71067_cb : 0);
	}

	@Test
	void hasukyPickaxeTurnsEachOreIntoItsDrop() {
		Item pick = HasukyPicaxeItem.item;
		LivingEntity gold = mine(pick, GOLD_ORE, player(false));
		assertMined(gold, GOLD_ORE.func_199767_j(), 1, AIR, 0);
		ItemEntity drop = (ItemEntity) gold.field_70170_p.entities.get(0);
		// The drop sits at the block's centre: POS (10, 64, -3) plus 0.5 on each axis.
		assertEquals(List.of(10.5, 64.5, -2.5), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		assertEquals(10, drop.field_145804_b);
		assertMined(mine(pick, HasukyOreBlock.block, player(false)), HasukyingotItem.item, 1, AIR, 12);
		assertMined(mine(pick, Blocks.field_150450_ax, player(false)), Items.field_151137_ax, 5, AIR, 5);
		assertMined(mine(pick, Blocks.field_150482_ag, player(false)), Items.field_151045_i, 1, AIR, 9);
		// With this pickaxe, Blocks.field_150348_b and COAL_ORE stay in place and nothing drops.
		assertMined(mine(pick, Blocks.field_150348_b, player(false)), null, 0, Blocks.field_150348_b, 0);
		assertMined(mine(pick, COAL_ORE, player(false)), null, 0, COAL_ORE, 0);
		// On a client world the block still turns to air, but nothing drops.
		assertMined(mine(pick, GOLD_ORE, player(true)), null, 0, AIR, 0);
	}

	@Test
	void iodaPickDropsFiveOfEachOresItem() {
		Item pick = IodaPickItem.item;
		assertMined(mine(pick, GOLD_ORE, player(false)), Items.field_151043_k, 5, AIR, 0);
		assertMined(mine(pick, HasukyOreBlock.block, player(false)), HasukyingotItem.item, 5, AIR, 12);
		assertMined(mine(pick, Blocks.field_150450_ax, player(false)), Items.field_151137_ax, 5, AIR, 5);
		assertMined(mine(pick, Blocks.field_150482_ag, player(false)), Items.field_151045_i, 5, AIR, 9);
		// Unlike the hasuky pickaxe, this one drops five Items.field_151044_h from COAL_ORE yet
		// leaves the ore in place.
		assertMined(mine(pick, COAL_ORE, player(false)), Items.field_151044_h, 5, COAL_ORE, 0);
		assertMined(mine(pick, Blocks.field_150348_b, player(false)), null, 0, Blocks.field_150348_b, 0);
		assertMined(mine(pick, GOLD_ORE, player(true)), null, 0, AIR, 0);
		LivingEntity chicken = (LivingEntity) IodaChickenEntity.entity.func_200721_a(new World(false));
		// A miner that is not a player still gets the five ingots, and assertMined expects 0
		// experience for it.
		assertMined(mine(pick, HasukyOreBlock.block, chicken), HasukyingotItem.item, 5, AIR, 0);
	}
}
