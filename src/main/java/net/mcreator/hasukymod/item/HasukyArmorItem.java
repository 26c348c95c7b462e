/*
 * Defines a four-piece armour set that shares one armour material. Each slot gets its own
 * durability and protection from tables ordered by slot index. The material also sets
 * enchantability 20, toughness 4, the gold equip sound and repair with Hasukyingot. initElements
 * builds the material once and queues four ArmorItem factories that capture it, each with the same
 * texture rule. The chestplate alone also runs HasukyArmorBodyTickEventProcedure for its wearer on
 * each armour tick. The static fields receive the registered items by name after registration.
 */
package net.mcreator.hasukymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.mcreator.hasukymod.procedures.HasukyArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HasukymodModElements.ModElement.Tag
public class HasukyArmorItem extends HasukymodModElements.ModElement {
	/**
	 * Each holder is injected by registry name after registration and is null until then.
	 */
	@ObjectHolder("hasukymod:hasukyarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hasukymod:hasukyarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hasukymod:hasukyarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hasukymod:hasukyarmor_boots")
	public static final Item boots = null;

	public HasukyArmorItem(HasukymodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The tables are indexed by the slot's position among the armour slots, in the
				// order feet, legs, chest, head. That gives durability of 1300 for boots, 1500 for
				// leggings, 1600 for the chestplate and 1100 for the helmet.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same ordering gives protection of 3 for boots, 7 for leggings, 8 for the
				// chestplate and 3 for the helmet.
				return new int[] { 3, 7, 8, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A fresh Hasukyingot stack is built on each call, so the ingredient reads the
				// injected item at call time rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(HasukyingotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This is the client-only material name. Each item overrides getArmorTexture,
				// which is where the rendered path is built.
				return "hasukyarmor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Picks the texture layer from the slot being rendered, not the item's own
						// slot. The legs slot uses layer 2 and every other slot uses layer 1.
						return "hasukymod:textures/models/armor/hasukyarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("hasukyarmor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hasukymod:textures/models/armor/hasukyarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Runs on every tick while the chestplate is worn. The procedure receives
						// the wearing player under "entity", and none of the other three pieces
						// has this hook.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						HasukyArmorBodyTickEventProcedure.executeProcedure(dependencies);
					}
				}.setRegistryName("hasukyarmor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hasukymod:textures/models/armor/hasukyarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("hasukyarmor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HasukymodItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "hasukymod:textures/models/armor/hasukyarmortexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("hasukyarmor_boots"));
	}
}
