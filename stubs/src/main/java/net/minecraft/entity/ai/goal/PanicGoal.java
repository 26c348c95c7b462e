// Stand-in for Minecraft's PanicGoal (a shell: no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	public PanicGoal(MobEntity creature, double speed) {
	}
}
