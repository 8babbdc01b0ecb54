/*
 * Deferred block register for rd. GOLDEN_BLOCK holds a block only after RdMod attaches REGISTRY to
 * the mod bus and registration runs, so get() must wait until then.
 */
package net.mcreator.rd.init;

import net.mcreator.rd.block.GoldenBlockBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RdModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "rd");
	public static final DeferredHolder<Block, Block> GOLDEN_BLOCK = REGISTRY.register("golden_block", GoldenBlockBlock::new);
}
