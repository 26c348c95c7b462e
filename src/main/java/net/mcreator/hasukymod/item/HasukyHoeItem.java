/*
 * Registers one hoe whose anonymous tier sets 2000 uses, mining speed 0, tier damage 2, harvest
 * level 1 and enchantability 100, with Hasukyingot as the repair material. The item field is
 * injected by registry name once the queued factory has been registered.
 */
package net.mcreator.hasukymod.item;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyHoeItem extends HasukymodModElements.ModElement {
	@ObjectHolder("hasukymod:hasuky_hoe")
	public static final Item item = null;

	public HasukyHoeItem(HasukymodModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		// HoeItem takes no separate damage argument, so the -3 after the tier is its attack speed
		// value. Tier values are read through the anonymous IItemTier each time the game asks for
		// them.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2000;
			}

			@Override
			public float func_200928_b() {
				return 0f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				// Enchantability is 100, five times the 20 used by the axe and shovel, so this hoe
				// tends to get stronger enchantments at an enchanting table.
				return 100;
			}

			@Override
			public Ingredient func_200924_f() {
				// HasukyingotItem.item is read at call time, after registration has injected it,
				// to build the repair ingredient.
				return Ingredient.func_193369_a(new ItemStack(HasukyingotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
		}.setRegistryName("hasuky_hoe"));
	}
}
