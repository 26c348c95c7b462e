/*
 * Supplies the plain ioda_seeds item in the mod's tab at sortid 91. The ioda chicken tests feed it
 * to the chicken to tame and heal it.
 */
package net.mcreator.hasukymod.item;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class IodaSeedsItem extends HasukymodModElements.ModElement {
	@ObjectHolder("hasukymod:ioda_seeds")
	public static final Item item = null;

	public IodaSeedsItem(HasukymodModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(HasukymodItemGroup.tab)).setRegistryName("ioda_seeds"));
	}
}
