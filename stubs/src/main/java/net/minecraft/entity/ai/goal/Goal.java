// Stand-in for Minecraft's Goal: an AI task (no AI runs here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
