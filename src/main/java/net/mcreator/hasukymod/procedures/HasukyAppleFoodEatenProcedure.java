/*
 * Applies the apple's eating effect to the entity given in the dependency map.
 */
package net.mcreator.hasukymod.procedures;

import java.util.Map;

import net.mcreator.hasukymod.HasukymodModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HasukymodModElements.ModElement.Tag
public class HasukyAppleFoodEatenProcedure extends HasukymodModElements.ModElement {
	public HasukyAppleFoodEatenProcedure(HasukymodModElements instance) {
		super(instance, 22);
	}

	/**
	 * Gives a living eater Regeneration II for 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs one error line, while a key mapped to null returns silently; the
		// tests check both cases.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HasukyAppleFoodEaten!");
			return;
		}
		// A non-Entity value under the key fails this cast with a ClassCastException, and an
		// entity that is not living gets no effect.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
