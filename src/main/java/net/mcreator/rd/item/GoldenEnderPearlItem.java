package net.mcreator.rd.item;

import net.mcreator.rd.entity.EnderPearlEntity;
import net.mcreator.rd.init.RdModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used in the hand, it throws an rd:ender_pearl, which teleports the thrower where it lands, and
 * uses one up.
 */
public class GoldenEnderPearlItem extends Item {
	public GoldenEnderPearlItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (world instanceof ServerLevel)
			world.addFreshEntity(new EnderPearlEntity(RdModEntities.ENDER_PEARL.get(), entity, world, itemstack.copy()));
		itemstack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
