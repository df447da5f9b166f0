/*
 * Defines a message of two ints, type and pressedms, registered on the mod channel during common
 * setup. When it arrives, the handler queues pressAction on the main thread with the sending
 * player, and only type 0 runs EscapePaintingPProcedure for that player.
 */
package net.mcreator.backroomsexpanded.network;

import java.util.function.Supplier;

import net.mcreator.backroomsexpanded.BackroomsExpandedMod;
import net.mcreator.backroomsexpanded.procedures.EscapePaintingPProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EscapePaintingMessage {
	int type, pressedms;

	public EscapePaintingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer writes them; changing the order on one side requires
	 * the same change on the other.
	 */
	public EscapePaintingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EscapePaintingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EscapePaintingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player whose client sent the message, so the procedure acts on
			// that player's server entity.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type value is accepted and ignored.
		if (type == 0) {
			EscapePaintingPProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BackroomsExpandedMod.addNetworkMessage(EscapePaintingMessage.class, EscapePaintingMessage::buffer, EscapePaintingMessage::new, EscapePaintingMessage::handler);
	}
}
