// Stand-in for Minecraft's DifficultyInstance (the stand-in's worlds have no difficulty).
package net.minecraft.world;

public class DifficultyInstance {
}
