// Stand-in for Forge's Event (the loader is not rebuilt): what its event bus carries.
package net.minecraftforge.eventbus.api;

public class Event {
}
