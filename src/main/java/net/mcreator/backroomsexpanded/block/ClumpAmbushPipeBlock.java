/*
 * Defines a block with a fixed horizontal FACING property, from which the placement, rotation and
 * mirroring hooks derive the new state, and which picks among four box outlines that reach beyond
 * the block's own cell. Once placed, it starts a self-repeating cycle: placement schedules a
 * 20-step callback on the block's position, and each callback runs ClumpAmbushPipePProcedure with
 * the position and current state, then schedules the next one. If the inherited drop list is
 * empty, the drop override supplies a single fallback stack.
 */
package net.mcreator.backroomsexpanded.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.backroomsexpanded.procedures.ClumpAmbushPipePProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClumpAmbushPipeBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public ClumpAmbushPipeBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60955_()
                        .m_60924_((bs, br, bp) -> false));
        // FACING must already be registered by m_7926_ for this default state to accept the NORTH
        // value.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // m_5909_ returns one fixed shape for every state, while m_5940_ below varies with FACING,
        // so the two kinds of shape stay separate.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins the full 0 to 16 cube with five boxes that extend past the cell, up to
        // 11 units beyond it, and each case is the NORTH set turned to its facing. For example,
        // NORTH's box (1,0,-11)-(10,6,-8) maps under x'=16-z, z'=x to EAST's (24,0,1)-(27,6,10).
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(-1, 0, -11, 1, 4, -9), m_49796_(-2, 4, -11, 1, 6, -9), m_49796_(1, 0, -11, 10, 6, -8), m_49796_(6, 1, -8, 10, 5, -2), m_49796_(6, 1, -2, 10, 5, 4), m_49796_(0, 0, 0, 16, 16, 16));
            case EAST -> Shapes.m_83124_(m_49796_(25, 0, -1, 27, 4, 1), m_49796_(25, 4, -2, 27, 6, 1), m_49796_(24, 0, 1, 27, 6, 10), m_49796_(18, 1, 6, 24, 5, 10), m_49796_(12, 1, 6, 18, 5, 10), m_49796_(0, 0, 0, 16, 16, 16));
            case WEST -> Shapes.m_83124_(m_49796_(-11, 0, 15, -9, 4, 17), m_49796_(-11, 4, 15, -9, 6, 18), m_49796_(-11, 0, 6, -8, 6, 15), m_49796_(-8, 1, 6, -2, 5, 10), m_49796_(-2, 1, 6, 4, 5, 10), m_49796_(0, 0, 0, 16, 16, 16));
            // FACING only holds horizontal directions, so default is reached only for SOUTH.
            default -> Shapes.m_83124_(m_49796_(15, 0, 25, 17, 4, 27), m_49796_(15, 4, 25, 18, 6, 27), m_49796_(6, 0, 24, 15, 6, 27), m_49796_(6, 1, 18, 10, 5, 24), m_49796_(6, 1, 12, 10, 5, 18), m_49796_(0, 0, 0, 16, 16, 16));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The new block faces the opposite way from the direction the placement context reports.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is done by converting the mirror into a rotation of FACING and applying it
        // through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        return PushReaction.BLOCK;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // A non-empty inherited list is returned unchanged; the single stack is added only when
        // that list is empty.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(Blocks.f_50016_));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // This first schedule starts the cycle; without it, m_213897_ would never run for a newly
        // placed block.
        world.m_186460_(pos, this, 20);
    }

    @Override
    public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.m_213897_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        ClumpAmbushPipePProcedure.execute(world, x, y, z, blockstate);
        // Scheduling again after the procedure keeps the cycle going for as long as the block
        // remains; a break here would stop it after one run.
        world.m_186460_(pos, this, 20);
    }
}
