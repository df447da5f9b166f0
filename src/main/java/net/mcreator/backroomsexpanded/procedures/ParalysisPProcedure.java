/*
 * Each living tick, this pins an entity whose "paralysis" persistent flag is set. On the first
 * such tick it latches "setLook" and records x, z and a look target. Later ticks reuse those
 * values and show players a "paralysisEscape" countdown. Once "paralysis" is cleared, for example
 * by EscapePaintingPProcedure, the next tick drops "setLook" so a later paralysis records fresh
 * values.
 */
package net.mcreator.backroomsexpanded.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ParalysisPProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The handler passes the entity's current m_20186_() as y, so only x and z come from the
		// stored snapshot.
		execute(event, event.getEntity().m_20186_(), event.getEntity());
	}

	public static void execute(double y, Entity entity) {
		execute(null, y, entity);
	}

	private static void execute(@Nullable Event event, double y, Entity entity) {
		if (entity == null)
			return;
		String textParalysis = "";
		if (entity.getPersistentData().m_128471_("paralysis")) {
			// The capture runs once per paralysis; recording every tick would let the stored
			// position and target follow the entity.
			if (!entity.getPersistentData().m_128471_("setLook")) {
				entity.getPersistentData().m_128379_("setLook", true);
				entity.getPersistentData().m_128347_("xPos", entity.m_20185_());
				entity.getPersistentData().m_128347_("zPos", entity.m_20189_());
				entity.getPersistentData().m_128347_("xLook", entity.getPersistentData().m_128459_("xPos") + entity.m_20154_().f_82479_);
				// The target height starts from m_20186_() plus m_20206_(), while x and z start
				// from the position just stored.
				entity.getPersistentData().m_128347_("yLook", (entity.m_20186_() + entity.m_20206_()) + entity.m_20154_().f_82480_);
				entity.getPersistentData().m_128347_("zLook", entity.getPersistentData().m_128459_("zPos") + entity.m_20154_().f_82481_);
			}
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.getPersistentData().m_128459_("xPos"), y, entity.getPersistentData().m_128459_("zPos"));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xPos"), y, entity.getPersistentData().m_128459_("zPos"), _ent.m_146908_(), _ent.m_146909_());
			}
			// The x and z components are zeroed and only the y component of m_20184_() is kept.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("xLook"), entity.getPersistentData().m_128459_("yLook"), entity.getPersistentData().m_128459_("zLook")));
			// The "##" pattern prints no fraction digits, and DecimalFormat rounds half-even, so
			// 7.0 shows as "7" and 2.5 as "2".
			textParalysis = "You are paralyzed! Spam SPACE to escape: " + new DecimalFormat("##").format((entity.getPersistentData().m_128459_("paralysisEscape")));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + textParalysis), true);
		} else if (entity.getPersistentData().m_128471_("setLook")) {
			entity.getPersistentData().m_128379_("setLook", false);
		}
	}
}
