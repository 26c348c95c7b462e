/*
 * Checks the hasuky apple, armor set and tools once the mod is loaded, and how the apple procedure
 * handles a missing or null entity. Armor and tools share one repair check: the ingot is accepted
 * and Items.field_151043_k is refused.
 */
package net.mcreator.hasukymod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hasukymod.LoadedMod;
import net.mcreator.hasukymod.procedures.HasukyAppleFoodEatenProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class HasukyItemsTest {
	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	private static void assertRepairedOnlyWithTheIngot(Item item) {
		// Both stacks are fresh, so the repair material is the only difference between the two
		// checks.
		assertTrue(item.func_82789_a(new ItemStack(item, 1), new ItemStack(HasukyingotItem.item, 1)));
		assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Items.field_151043_k, 1)));
	}

	@Test
	void eatingTheAppleUsesOneFeedsAndRegenerates() {
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		// Starting food at 10 makes the gain visible: one apple should bring it to 16, so the
		// apple adds 6.
		player.func_71024_bL().func_75114_a(10);
		Item apple = HasukyAppleItem.item;
		ItemStack apples = new ItemStack(apple, 3);
		assertEquals(20, apple.func_77626_a(apples));
		assertEquals(UseAction.EAT, apple.func_77661_b(apples));
		// Finishing the use takes one apple from the stack, 3 to 2. The regeneration checked
		// afterwards is the apple procedure's 100 ticks at amplifier 1.
		apple.func_77654_b(apples, world, player);
		assertEquals(2, apples.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		EffectInstance regeneration = player.func_70660_b(Effects.field_76428_l);
		assertEquals(List.of(100, 1), List.of(regeneration.func_76459_b(), regeneration.func_76458_c()));
	}

	@Test
	void armorPiecesTakeTheirSlotsValuesAndOnlyTheChestplateTicks() {
		Item[] pieces = { HasukyArmorItem.boots, HasukyArmorItem.legs, HasukyArmorItem.body, HasukyArmorItem.helmet };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		// The arrays run in parallel, indexes 0 to 3 for feet, legs, chest and head, and only the
		// legs use texture layer 2.
		int[] durability = { 1300, 1500, 1600, 1100 }, protection = { 3, 7, 8, 3 };
		for (int i = 0; i < 4; i++) {
			Item piece = pieces[i];
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], ((ArmorItem) piece).func_200880_d().func_200902_b(slots[i]));
			assertEquals(new ResourceLocation("item.armor.equip_gold"),
					ForgeRegistries.SOUND_EVENTS.getKey(((ArmorItem) piece).func_200880_d().func_200899_b()));
			assertRepairedOnlyWithTheIngot(piece);
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slots[i], null);
			assertEquals("hasukymod:textures/models/armor/hasukyarmortexture_layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/hasukymod/" + texture.substring("hasukymod:".length())));
			// Each piece gets a fresh wearer, so an effect left by an earlier piece cannot make a
			// later one pass.
			PlayerEntity wearer = new PlayerEntity(new World(false));
			// The world and wearer are passed as the game would pass them; only the chestplate
			// should leave Resistance, at 20 ticks and amplifier 0.
			piece.onArmorTick(new ItemStack(piece, 1), wearer.field_70170_p, wearer);
			EffectInstance resistance = wearer.func_70660_b(Effects.field_76429_m);
			if (piece == HasukyArmorItem.body)
				assertEquals(List.of(20, 0), List.of(resistance.func_76459_b(), resistance.func_76458_c()));
			else
				assertNull(resistance);
		}
	}

	@Test
	void toolsLastTheirTiersUsesAndRepairOnlyWithTheIngot() {
		for (Item tool : new Item[] { HasukyAxeItem.item, HasukyShovelItem.item, HasukyHoeItem.item }) {
			// 2000 matches the value that HasukyPicaxeItem.tier returns from func_200926_a.
			assertEquals(2000, tool.func_77612_l());
			assertRepairedOnlyWithTheIngot(tool);
		}
	}

	@Test
	void procedureReportsAMissingEntityAndIgnoresANullOne() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a capturing stream and restored in finally, so a failing call
		// cannot leave it redirected.
		System.setErr(new PrintStream(printed, true));
		try {
			HasukyAppleFoodEatenProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			HasukyAppleFoodEatenProcedure.executeProcedure(nullEntity);
		} finally {
			System.setErr(err);
		}
		// Exactly one line is expected: the empty map logs one, and the null-valued key logs
		// nothing.
		assertEquals("Failed to load dependency entity for procedure HasukyAppleFoodEaten!" + System.lineSeparator(), printed.toString());
	}
}
