/*
 * Exercises the ioda chicken against the loaded mod: its type, spawn egg, spawn rules, stats and
 * renderer, taming and healing with ioda seeds, the damage it refuses, its ingot drop and
 * breeding. Each test builds its own World, so entity lists and recorded states start empty.
 */
package net.mcreator.hasukymod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hasukymod.LoadedMod;
import net.mcreator.hasukymod.entity.IodaChickenEntity.CustomEntity;
import net.mcreator.hasukymod.item.HasukyingotItem;
import net.mcreator.hasukymod.item.IodaSeedsItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class IodaChickenEntityTest {
	private static final Item EGG = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hasukymod:ioda_chicken_spawn_egg"));

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.load();
	}

	/**
	 * Creates the chicken through the registered entity type, so the cast also checks that the
	 * type builds a CustomEntity.
	 */
	private static CustomEntity chicken(World world) {
		return (CustomEntity) IodaChickenEntity.entity.func_200721_a(world);
	}

	/**
	 * Returns the stack read back from the hand, so the caller sees any count change the chicken
	 * makes.
	 */
	private static ItemStack hold(PlayerEntity player, Item item, int count) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player.func_184586_b(Hand.MAIN_HAND);
	}

	@Test
	void registersTypeEggSpawnsAndRenderer() {
		EntityType<?> type = IodaChickenEntity.entity;
		// The four values read from the type are compared as one list, so a single mismatch shows
		// all four.
		assertEquals(List.of(0.4f, 0.7f, true, EntityClassification.MONSTER),
				List.of(type.func_220333_h(), type.func_220334_j(), type.func_220338_c(), type.func_220339_d()));
		assertSame(type, ((SpawnEggItem) EGG).func_208076_b(null));
		assertEquals(List.of(-16774793, -9109504), List.of(((SpawnEggItem) EGG).func_195983_a(0), ((SpawnEggItem) EGG).func_195983_a(1)));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), ioda = new Biome().setRegistryName("hasukymod:ioda_biome");
		ForgeRegistries.BIOMES.register(ioda);
		// Posting common setup on the mod bus runs HasukymodMod.init and, through it, every
		// element's init. The new biome is registered first so that it already exists at that
		// point.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		assertTrue(plains.func_76747_a(EntityClassification.MONSTER).isEmpty());
		Biome.SpawnListEntry spawn = ioda.func_76747_a(EntityClassification.MONSTER).get(0);
		// The first spawn entry must carry the chicken's type and the values 5, 1 and 5.
		assertEquals(List.of(type, 5, 1, 5), List.of(spawn.field_200702_b, spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));

		CustomEntity chicken = chicken(new World(false));
		assertEquals(List.of(20f, 20f), List.of(chicken.func_110143_aJ(), chicken.func_110138_aP()));
		assertEquals(List.of(0.3, 0.0, 0.0, 1.0), List.of(chicken.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(),
				chicken.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(),
				chicken.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(),
				chicken.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()));
		assertEquals(List.of(30, 5), List.of(chicken.field_70728_aV, chicken.field_70714_bg.field_220892_d.size()));
		assertSame(CreatureAttribute.field_223222_a_, chicken.func_70668_bt());

		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		// The renderer registered for the chicken must be a MobRenderer around a ChickenModel,
		// with 0.5f in field_76989_e.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderers.func_78713_a(chicken);
		assertTrue(renderer.func_217764_d() instanceof ChickenModel);
		assertEquals(0.5f, renderer.field_76989_e);
		assertEquals(new ResourceLocation("hasukymod:textures/iodachicken.png"), renderers.func_78713_a(chicken).func_110775_a(chicken));
		// The texture file must exist on the test classpath, not only be named by the renderer.
		assertNotNull(getClass().getResource("/assets/hasukymod/textures/iodachicken.png"));
		World client = new World(true);
		// Replays the chicken's spawn packet into a client world; the new entity must belong to
		// that world, not to the server one.
		Object spawned = IodaChickenEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) chicken.func_213297_N(), client);
		assertSame(client, ((CustomEntity) spawned).field_70170_p);
	}

	@Test
	void seedsTameThenHealForTheOwnerOnly() {
		World world = new World(false);
		PlayerEntity owner = new PlayerEntity(world), stranger = new PlayerEntity(world);
		CustomEntity chicken = chicken(world);
		ItemStack seeds = hold(owner, IodaSeedsItem.item, 10);
		// A Random whose nextInt always returns 1 makes this taming attempt fail, and the attempt
		// still costs one seed, 10 to 9.
		chicken.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return 1;
			}
		};
		assertTrue(chicken.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(List.of(false, true, 9), List.of(chicken.func_70909_n(), chicken.func_104002_bU(), seeds.func_190916_E()));
		// Returning 0 lets the second attempt tame the chicken for the owner, and the seed count
		// drops to 8.
		chicken.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		assertTrue(chicken.func_184645_a(owner, Hand.MAIN_HAND));
		assertTrue(chicken.func_152114_e(owner));
		// Exactly two states are recorded, one per attempt, in the order shown.
		assertEquals(List.of((byte) 6, (byte) 7), world.entityStates);

		// 10 damage leaves 10 of the 20 health to heal.
		chicken.func_70097_a(DamageSource.field_76377_j, 10);
		ItemStack strangersSeeds = hold(stranger, IodaSeedsItem.item, 5);
		assertTrue(chicken.func_184645_a(stranger, Hand.MAIN_HAND));
		// The stranger's interaction returns true, yet it heals nothing and keeps all five seeds.
		assertEquals(List.of(10f, 5), List.of(chicken.func_110143_aJ(), strangersSeeds.func_190916_E()));
		chicken.func_184645_a(owner, Hand.MAIN_HAND);
		// The owner's seeds heal 4, taking health from 10 to 14, and cost one seed, 8 to 7.
		assertEquals(List.of(14f, 7), List.of(chicken.func_110143_aJ(), seeds.func_190916_E()));
		chicken.func_70691_i(20);
		chicken.func_184645_a(owner, Hand.MAIN_HAND);
		// At full health the owner's seeds no longer heal. One more seed is used, 7 to 6, and
		// func_70880_s turns true.
		assertEquals(List.of(true, 6), List.of(chicken.func_70880_s(), seeds.func_190916_E()));

		World client = new World(true);
		PlayerEntity remotePlayer = new PlayerEntity(client);
		ItemStack remoteSeeds = hold(remotePlayer, IodaSeedsItem.item, 3);
		CustomEntity remoteChicken = chicken(client);
		// On a client world the interaction reports true but neither tames the chicken nor takes a
		// seed.
		assertTrue(remoteChicken.func_184645_a(remotePlayer, Hand.MAIN_HAND));
		assertEquals(List.of(false, 3), List.of(remoteChicken.func_70909_n(), remoteSeeds.func_190916_E()));

		hold(owner, EGG, 1);
		// Using the spawn egg on the chicken adds a CustomEntity as the world's first entity.
		assertTrue(chicken.func_184645_a(owner, Hand.MAIN_HAND));
		assertTrue(world.entities.get(0) instanceof CustomEntity);
	}

	@Test
	void ignoresPotionsAndNaturalDamageAndDropsAnIngotWhenKilled() {
		World world = new World(false);
		CustomEntity chicken = chicken(world);
		// A potion's indirect source and four other sources all return false and leave health at
		// 20.
		for (DamageSource source : List.of(DamageSource.func_76356_a(new PotionEntity(world, 0, 0, 0), null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(chicken.func_70097_a(source, 5));
		assertEquals(20f, chicken.func_110143_aJ());
		// 25 is more than the 20 health, so this hit kills, and the death leaves exactly one item
		// entity, an ingot.
		assertTrue(chicken.func_70097_a(DamageSource.field_76377_j, 25));
		assertEquals(1, world.entities.size());
		assertSame(HasukyingotItem.item, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void breedingGivesANewIodaChicken() {
		World world = new World(false);
		CustomEntity parent = chicken(world);
		// The partner is a second chicken in the same world. The child must be a new CustomEntity
		// of the registered type, in that world.
		AgeableEntity child = parent.func_90011_a(chicken(world));
		assertTrue(child instanceof CustomEntity);
		assertNotSame(parent, child);
		assertSame(IodaChickenEntity.entity, child.func_200600_R());
		assertSame(world, child.field_70170_p);
	}
}
