// Stand-in for Forge's ModelRegistryEvent, posted to a client's mods.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
