/*
 * Toggles or places a flashlight for an entity holding the given item stack. When m_6144_ is
 * false, it flips the flashlight flag in the player-variables capability, stores the stack when
 * turning on, and plays the matching on or off sound one block above. When m_6144_ is true and the
 * block at the position is Blocks.f_50016_, it uses up one item, clears the flag and places a
 * flashlight block facing the entity. It then drains that block's energy by the item's "battery"
 * value. Every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.backroomsexpanded.procedures;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlocks;
import net.mcreator.backroomsexpanded.network.BackroomsExpandedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class HoldingFlashlightProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// orElse falls back to a fresh PlayerVariables, so an entity without the capability
			// reads as off and takes the turn-on path. On that path the ifPresent writes do
			// nothing.
			if (!(entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackroomsExpandedModVariables.PlayerVariables())).flashlight) {
				{
					final boolean _setval = true;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flashlight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Only the turn-on path records the stack; turning off leaves the last stored
					// stack in place.
					final ItemStack _setval = itemstack;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flashlightItem = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					// Both branches play the same sound event one block above the position; the
					// first passes a null player and the second a trailing false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_on")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_on")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			} else {
				{
					final boolean _setval = false;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flashlight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_off")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms_expanded:flashlight_off")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		} else {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_) {
				// The held stack shrinks by one before the block is placed and before its
				// "battery" value is read below.
				itemstack.m_41774_(1);
				{
					final boolean _setval = false;
					entity.getCapability(BackroomsExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flashlight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), new Object() {
					// The direction is applied to "facing" only when that property lists it.
					// Otherwise "axis" is tried, and if neither fits the state comes back
					// unchanged.
					public BlockState with(BlockState _bs, Direction _dir) {
						Property<?> property = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
							return _bs.m_61124_(_dp, _dir);
						// fall back to the axis property for blocks without a facing
						property = _bs.m_60734_().m_49965_().m_61081_("axis");
						return property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()) ? (BlockState) _bs.m_61124_(_ep, _dir.m_122434_()) : _bs;
					}
				}.with(BackroomsExpandedModBlocks.FLASHLIGHT_BLOCK.get().m_49966_(), entity.m_6350_()), 3);
				BlockEntity _be = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// The "battery" value is cast to int before extraction, so 2.7 drains 2. The
				// energy capability may extract less than requested.
				double energy = itemstack.m_41784_().m_128459_("battery");
				// The block entity is null-checked, so a placed block without one skips the drain.
				if (_be != null)
					_be.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy((int) energy, false));
			}
		}
	}
}
