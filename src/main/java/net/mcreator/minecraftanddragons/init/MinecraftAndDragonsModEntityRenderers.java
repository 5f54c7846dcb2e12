/*
 * Links each of the mod's projectile entity types to a renderer when the client registers entity
 * renderers. All nine types share ThrownItemRenderer, so none of them has its own model.
 */
package net.mcreator.minecraftanddragons.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the physical client, since renderer registration does not
 * happen on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MinecraftAndDragonsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// get() resolves the registered entity type, which is already available by the time
			// this client event fires. ThrownItemRenderer::new is passed as a factory, so the
			// renderer is built later by the event's provider rather than here.
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.FIRE_BREATH.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.FIRE_BOLT.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.MAGIC_MISSILE.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.SACR_FLAME.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.GB_PROJ.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.BURNING_HANDS_PROJ.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.EB_PROJ.get(), ThrownItemRenderer::new);
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.CHILL_TOUCH_PROJ.get(), ThrownItemRenderer::new);
			// Any new projectile type added to the entities class needs its own line here, or it
			// will have no renderer on the client.
			event.registerEntityRenderer(MinecraftAndDragonsModEntities.WITCH_BOLT_PROJ.get(), ThrownItemRenderer::new);
	}
}
