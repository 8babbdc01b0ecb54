/*
 * On the client only, this listens for the mod-bus renderer registration event and gives two
 * custom entity types the vanilla renderer that draws an entity as its item's flat sprite.
 */
package net.mcreator.rd.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RdModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer's generic bound requires each entity type here to supply an item to
		// draw.
		event.registerEntityRenderer(RdModEntities.GOLDEN_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RdModEntities.ENDER_PEARL.get(), ThrownItemRenderer::new);
	}
}
