/*
 * After loading the mod, checks that every registry entry the elements supply exists and that each
 * @ObjectHolder field points at that same registered object. It also checks the ore block's item
 * link, the chicken's spawn egg and type, and the item group's label and icon.
 */
package net.mcreator.hasukymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hasukymod.block.HasukyOreBlock;
import net.mcreator.hasukymod.entity.IodaChickenEntity;
import net.mcreator.hasukymod.item.HasukyAppleItem;
import net.mcreator.hasukymod.item.HasukyArmorItem;
import net.mcreator.hasukymod.item.HasukyAxeItem;
import net.mcreator.hasukymod.item.HasukyHoeItem;
import net.mcreator.hasukymod.item.HasukyPicaxeItem;
import net.mcreator.hasukymod.item.HasukyShovelItem;
import net.mcreator.hasukymod.item.HasukyingotItem;
import net.mcreator.hasukymod.item.IodaPickItem;
import net.mcreator.hasukymod.item.IodaSeedsItem;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class HasukymodModTest {
	@Test
	void loadRegistersEveryEntryAndFillsItsHolder() throws Exception {
		LoadedMod.load();
		// The holder fields are read here, after load(), so the map captures their filled values.
		// Built before loading, it would hold nulls, and Map.entry would reject those with a
		// NullPointerException.
		Map<String, Item> holders = Map.ofEntries(Map.entry("hasukyapple", HasukyAppleItem.item),
				Map.entry("hasukyarmor_helmet", HasukyArmorItem.helmet), Map.entry("hasukyarmor_chestplate", HasukyArmorItem.body),
				Map.entry("hasukyarmor_leggings", HasukyArmorItem.legs), Map.entry("hasukyarmor_boots", HasukyArmorItem.boots),
				Map.entry("hasukyaxe", HasukyAxeItem.item), Map.entry("hasukyshovel", HasukyShovelItem.item),
				Map.entry("hasuky_hoe", HasukyHoeItem.item), Map.entry("hasukyingot", HasukyingotItem.item),
				Map.entry("ioda_seeds", IodaSeedsItem.item), Map.entry("hasukypicaxe", HasukyPicaxeItem.item),
				Map.entry("iodapick", IodaPickItem.item));
		holders.forEach((id, holder) -> {
			assertNotNull(holder, id);
			// assertSame requires identity, not equality, so a holder filled with a different
			// instance than the registered one fails.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hasukymod:" + id)), holder, id);
		});
		assertNotNull(HasukyOreBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hasukymod:hasukyore")), HasukyOreBlock.block);
		// The block's item must be the exact object registered as hasukymod:hasukyore in the item
		// registry.
		assertSame(HasukyOreBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("hasukymod:hasukyore")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hasukymod:ioda_chicken_spawn_egg")));
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hasukymod:ioda_chicken")), IodaChickenEntity.entity);
		assertEquals("tabhasukymod", HasukymodItemGroup.tab.func_78013_b());
		// The tab's icon stack must hold the ingot.
		assertSame(HasukyingotItem.item, HasukymodItemGroup.tab.func_78016_d().func_77973_b());
	}
}
