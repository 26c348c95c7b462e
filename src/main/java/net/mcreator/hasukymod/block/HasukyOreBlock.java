/*
 * Supplies the ore block and a block item for it, both named hasukyore, so the item shares the
 * block's id; sortid 3 puts these after the ingot.
 */
package net.mcreator.hasukymod.block;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyOreBlock extends HasukymodModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and it reads null until then.
	 */
	@ObjectHolder("hasukymod:hasukyore")
	public static final Block block = null;

	public HasukyOreBlock(HasukymodModElements instance) {
		super(instance, 3);
	}

	/**
	 * The block item is supplied after the block is registered, so it reads the filled holder.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("hasukyore"));
		// The registry test checks that this item is the exact object the block reports as its own
		// item.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)).setRegistryName("hasukyore"));
	}
}
