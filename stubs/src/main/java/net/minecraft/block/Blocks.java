// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = block();
	public static final Block field_150348_b = block();
	public static final Block field_150352_o = block();
	public static final Block field_150365_q = block();
	public static final Block field_150450_ax = block();
	public static final Block field_150482_ag = block();

	/**
	 * Every block here is made alike, unlike Minecraft's blocks, which each have their own
	 * properties.
	 */
	private static Block block() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
