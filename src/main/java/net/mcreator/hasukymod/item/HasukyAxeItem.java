/*
 * Registers one axe whose anonymous tier sets 2000 uses, mining speed 30, tier damage 4, harvest
 * level 1 and enchantability 20, with Hasukyingot as the repair material. The item field is
 * injected by registry name once the queued factory has been registered.
 */
package net.mcreator.hasukymod.item;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyAxeItem extends HasukymodModElements.ModElement {
	@ObjectHolder("hasukymod:hasukyaxe")
	public static final Item item = null;

	public HasukyAxeItem(HasukymodModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The axe adds its own 1 damage to the tier's 4, giving 5. The -1.2 is an attack speed
		// modifier on the player's base of 4, giving 2.8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				return 4f;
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
				// HasukyingotItem.item is read each time this is called, so repairs work once
				// registration has filled it.
				return Ingredient.func_193369_a(new ItemStack(HasukyingotItem.item, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
		}.setRegistryName("hasukyaxe"));
	}
}
