// Host stand-in for Forge's class, not Forge's code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
