/*
 * Creates the mod's creative item group, named tabhasukymod, when initElements runs and publishes
 * it through the static tab field; its icon is a one-item HasukyingotItem stack and it shows no
 * search bar.
 */
package net.mcreator.hasukymod.itemgroup;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.item.HasukyingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HasukymodModElements.ModElement.Tag
public class HasukymodItemGroup extends HasukymodModElements.ModElement {
	/**
	 * Stays null until initElements has run, so readers must not use it before then.
	 */
	public static ItemGroup tab;

	public HasukymodItemGroup(HasukymodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhasukymod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HasukyingotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
