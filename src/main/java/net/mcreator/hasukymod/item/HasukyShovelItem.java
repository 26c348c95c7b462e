/*
 * Registers one shovel whose anonymous tier sets 2000 uses, mining speed 30, tier damage 1,
 * harvest level 1 and enchantability 20, with Hasukyingot as the repair material. The item field
 * is injected by registry name once the queued factory has been registered.
 */
package net.mcreator.hasukymod.item;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyShovelItem extends HasukymodModElements.ModElement {
	@ObjectHolder("hasukymod:hasukyshovel")
	public static final Item item = null;

	public HasukyShovelItem(HasukymodModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Passes the same 1 damage and -1.2 attack speed as the axe. With this tier's damage of 1
		// the shovel's bonus is 2, and its attack speed becomes 2.8 from the player's base of 4.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The ingot stack is built when the game asks for the repair material, so the
				// injected item is already present by then.
				return Ingredient.func_193369_a(new ItemStack(HasukyingotItem.item, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
		}.setRegistryName("hasukyshovel"));
	}
}
