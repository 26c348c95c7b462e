/*
 * Defines a tameable mob that looks like a chicken and connects it to the game in three stages run
 * by the mod loader. initElements builds the EntityType into the static entity field and queues
 * it, along with a spawn egg, for registration. init runs at common setup and reads that field to
 * add natural spawns in one biome and a ground placement rule. The client-only registerModels
 * attaches a renderer that uses the chicken model. The nested CustomEntity carries the behaviour:
 * AI goals, attributes, sounds, damage filtering, taming and healing with seeds, breeding and an
 * extra ingot drop. Because init, the renderer and both constructors read entity, initElements has
 * to run first.
 */
package net.mcreator.hasukymod.entity;

import net.mcreator.hasukymod.HasukymodModElements;
import net.mcreator.hasukymod.item.HasukyingotItem;
import net.mcreator.hasukymod.item.IodaSeedsItem;
import net.mcreator.hasukymod.itemgroup.HasukymodItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HasukymodModElements.ModElement.Tag
public class IodaChickenEntity extends HasukymodModElements.ModElement {
	/**
	 * Assigned by initElements and read by init, the renderer, the spawn egg supplier and the
	 * packet constructor, so it is null until initElements has run.
	 */
	public static EntityType entity = null;

	public IodaChickenEntity(HasukymodModElements instance) {
		super(instance, 92);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors. The server builds through the (type,
		// world) constructor. The custom client factory builds from a spawn packet through the
		// packet constructor, which pairs with the NetworkHooks packet in func_213297_N. The
		// entity is tracked within range 100, updated every 3 ticks, and has its velocity sent to
		// clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.7f).func_206830_a("ioda_chicken")
				.setRegistryName("ioda_chicken");
		// The supplier defers reading entity until the registry asks for it, which is after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours. The egg spawns
		// entity and is listed in the mod's item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16774793, -9109504, new Item.Properties().func_200916_a(HasukymodItemGroup.tab))
				.setRegistryName("ioda_chicken_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds spawns only to the one whose key is
		// hasukymod:ioda_biome. If no biome has that key, no spawns are added, but the placement
		// rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("hasukymod:ioda_biome")))
				continue;
			// Adds a spawn entry with weight 5 and groups of 1 to 5, filed under the MONSTER list
			// to match the classification given to the type.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 5));
		}
		// Places spawns on the ground, using the heightmap that ignores leaves, and reuses
		// MonsterEntity's spawn predicate to decide whether a spot is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders with the vanilla chicken model and a 0.5 shadow. The texture lookup is
		// overridden so every instance uses the mod's iodachicken texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hasukymod:textures/iodachicken.png");
					}
				});
	}

	/**
	 * Extends TameableEntity, so ownership and breeding come from the base class and the overrides
	 * below configure them.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. It ignores the packet contents and relies on the
			// static entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 30, and setNoAI(false) keeps the goals below
			// running.
			this.field_70728_aV = 30;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawning packet, which the custom client factory needs to rebuild
			// the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first. Lower numbers win when goals compete, so random walking
			// at speed 1.0 outranks water-avoiding walking at 0.8, then panic at 1.2, then random
			// looking, with swimming last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the base class drops its items, this always adds one Hasukyingot, whatever the
			// looting level or cause of death.
			this.func_199701_a_(new ItemStack(HasukyingotItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Borrows the vanilla chicken sounds by registry name for ambient, hurt and death.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Footsteps play the chicken step sound at volume 0.15 and pitch 1; the position and
			// block are ignored.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.chicken.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, so no damage is taken, when the hit came through a potion entity or
			// is one of four fixed DamageSource constants. All other damage goes to the normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as true, so a tamed mob clicked by a player who is not its owner reports the
			// interaction as handled without doing anything.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the base class, which keeps the egg's own behaviour when
			// used on a mob.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// The client cannot see the server's outcome, so it predicts success when the
				// player owns this tamed mob or is holding the breeding item.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner, an item that is both food and the breeding item heals by
						// the food's own healing value, but only while health is below maximum. At
						// full health the interaction falls through to the base class.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// When the mob is untamed and fed seeds, the seed is always consumed. On a
					// 1-in-3 roll the player becomes owner, unless a listener cancels the Forge
					// tame event (onAnimalTame returns true when cancelled). Status byte 7 or 6 is
					// sent to clients for the result.
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// A fed mob is made persistent whether or not taming succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// Persistence is enabled only when the base class reports that it handled the
					// interaction.
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass registers its attributes. It sets 0.3, 20 and 0 on three
			// attributes only if they exist. It then sets 0 and 1 on two more, registering each
			// first if missing, because those set calls have no null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the registered type in the same world. It is
			// initialised as a breeding spawn using the local difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p,
					this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only IodaSeedsItem counts as the breeding item. The comparison is by item, so stack
			// size and NBT do not matter, and a null stack is rejected.
			if (stack == null)
				return false;
			if (new ItemStack(IodaSeedsItem.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
