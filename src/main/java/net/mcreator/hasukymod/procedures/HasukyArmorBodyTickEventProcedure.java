/*
 * Applies the chestplate's per-tick effect to the entity given in the dependency map; the tests
 * expect the other armor pieces not to apply it.
 */
package net.mcreator.hasukymod.procedures;

import java.util.Map;

import net.mcreator.hasukymod.HasukymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HasukymodModElements.ModElement.Tag
public class HasukyArmorBodyTickEventProcedure extends HasukymodModElements.ModElement {
	public HasukyArmorBodyTickEventProcedure(HasukymodModElements instance) {
		super(instance, 25);
	}

	/**
	 * Gives a living wearer Resistance I for 20 ticks, renewed on each tick the chestplate is worn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guard matches the apple procedure: a missing key logs an error, while a null value
		// returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HasukyArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 0));
	}
}
