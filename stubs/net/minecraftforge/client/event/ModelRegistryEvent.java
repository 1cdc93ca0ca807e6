// Host stand-in for Forge's class, not Forge's code.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
