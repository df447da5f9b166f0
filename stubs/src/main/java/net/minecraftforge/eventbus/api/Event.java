// Stand-in for Forge's Event: only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
