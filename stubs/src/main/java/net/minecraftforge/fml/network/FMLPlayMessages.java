// Stand-in for Forge's FMLPlayMessages: SpawnEntity is the packet a client builds a custom entity from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * The entity is dropped here, while Forge's packet records its spawn data.
		 */
		SpawnEntity(Entity entity) {
		}
	}
}
