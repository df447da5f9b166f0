/*
 * Registers an /earthquake command that takes one number and passes the source's level, position,
 * entity and full command context to EarthquakeCommandPProcedure.
 */
package net.mcreator.backroomsexpanded.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.backroomsexpanded.procedures.EarthquakeCommandPProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EarthquakeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command requires permission level 4, and Brigadier rejects any value outside 1 to 6
		// before executes runs. The argument is read only through the context passed on.
		event.getDispatcher().register(Commands.literal("earthquake").requires(s -> s.hasPermission(4)).then(Commands.argument("earthquake", DoubleArgumentType.doubleArg(1, 6)).executes(arguments -> {
			ServerLevel world = arguments.getSource().getLevel();
			double x = arguments.getSource().getPosition().m_7096_();
			double y = arguments.getSource().getPosition().m_7098_();
			double z = arguments.getSource().getPosition().m_7094_();
			// getEntity can return null for sources without an entity, and the value is passed on
			// unchecked.
			Entity entity = arguments.getSource().getEntity();
			EarthquakeCommandPProcedure.execute(world, x, y, z, arguments, entity);
			// The command returns 0 whatever the procedure does.
			return 0;
		})));
	}
}
