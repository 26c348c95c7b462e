// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal (a shell: no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(MobEntity creature, double speed) {
		super(creature, speed);
	}
}
