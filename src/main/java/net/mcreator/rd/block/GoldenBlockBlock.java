/*
 * A block with default properties whose empty-hand use passes the world, the block's integer
 * coordinates and the player to MenuRProcedure.
 */
package net.mcreator.rd.block;

import net.mcreator.rd.procedures.MenuRProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking the block opens the "Menu" screen at its position through MenuRProcedure.
 */
public class GoldenBlockBlock extends Block {
	public GoldenBlockBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is discarded, so SUCCESS comes back whether or not the procedure opened
		// anything; the game calls this on both client and server.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		MenuRProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
