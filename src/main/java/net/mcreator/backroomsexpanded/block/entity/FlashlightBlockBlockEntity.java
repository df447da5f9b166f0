/*
 * A block entity that holds Forge energy and keeps it across saves. The storage starts empty, load
 * restores it from a saved integer tag, and saveAdditional writes it back. getCapability exposes
 * it as the energy capability.
 */
package net.mcreator.backroomsexpanded.block.entity;

import javax.annotation.Nullable;

import net.mcreator.backroomsexpanded.init.BackroomsExpandedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class FlashlightBlockBlockEntity extends BlockEntity {
	/**
	 * Capacity 6000, with receive and extract limits of 6000 per transfer, starting at 0. A single
	 * transfer can therefore fill it from empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(6000, 6000, 6000, 0);

	public FlashlightBlockBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsExpandedModBlockEntities.FLASHLIGHT_BLOCK.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// If the key is missing or holds another tag type, the check fails and the energy keeps
		// its current value, which is 0 for a new entity.
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(intTag);
	}

	@Override
	public void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		compound.put("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing argument is ignored, so every side exposes the same storage. All other
		// capabilities fall through to the parent.
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
