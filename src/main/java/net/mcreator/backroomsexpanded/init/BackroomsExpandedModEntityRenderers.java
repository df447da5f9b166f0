/*
 * Links each of the mod's entity types to the client-side renderer that draws it. Forge finds the
 * class through its subscriber annotation and calls the single static handler once while the
 * client sets up, passing an event that collects entity-type-to-renderer pairs. Each pair takes a
 * registered entity type from BackroomsExpandedModEntities and a constructor reference to a
 * renderer class. The constructor reference is only stored here, so the game builds the renderer
 * later rather than during this call.
 */
package net.mcreator.backroomsexpanded.init;

import net.mcreator.backroomsexpanded.client.renderer.AbominationCorpseRenderer;
import net.mcreator.backroomsexpanded.client.renderer.BabyFemaleDeathmothsRenderer;
import net.mcreator.backroomsexpanded.client.renderer.BlueBalloonRenderer;
import net.mcreator.backroomsexpanded.client.renderer.BlueOrangeYellowBalloonsRenderer;
import net.mcreator.backroomsexpanded.client.renderer.BluePlasticBallRenderer;
import net.mcreator.backroomsexpanded.client.renderer.ClumpsRenderer;
import net.mcreator.backroomsexpanded.client.renderer.DullersRenderer;
import net.mcreator.backroomsexpanded.client.renderer.FacelingsSafeAllRenderer;
import net.mcreator.backroomsexpanded.client.renderer.FacelingsSafeHalfRenderer;
import net.mcreator.backroomsexpanded.client.renderer.FacelingsSafeRenderer;
import net.mcreator.backroomsexpanded.client.renderer.FacelingsUnsafeRenderer;
import net.mcreator.backroomsexpanded.client.renderer.FemaleDeathmothsRenderer;
import net.mcreator.backroomsexpanded.client.renderer.FoamCubeRenderer;
import net.mcreator.backroomsexpanded.client.renderer.GreenPlasticBallRenderer;
import net.mcreator.backroomsexpanded.client.renderer.HoundRenderer;
import net.mcreator.backroomsexpanded.client.renderer.MaleDeathmothsRenderer;
import net.mcreator.backroomsexpanded.client.renderer.OrangeBalloonRenderer;
import net.mcreator.backroomsexpanded.client.renderer.PartygoersRenderer;
import net.mcreator.backroomsexpanded.client.renderer.RedPlasticBallRenderer;
import net.mcreator.backroomsexpanded.client.renderer.SFVFinalStageRenderer;
import net.mcreator.backroomsexpanded.client.renderer.SFVFirstStageRenderer;
import net.mcreator.backroomsexpanded.client.renderer.SFVSecondStageRenderer;
import net.mcreator.backroomsexpanded.client.renderer.SFVThirdStageRenderer;
import net.mcreator.backroomsexpanded.client.renderer.SakastanGasRenderer;
import net.mcreator.backroomsexpanded.client.renderer.SmilersRenderer;
import net.mcreator.backroomsexpanded.client.renderer.TheAbominationRenderer;
import net.mcreator.backroomsexpanded.client.renderer.WandererRenderer;
import net.mcreator.backroomsexpanded.client.renderer.WandererSkinStealersRenderer;
import net.mcreator.backroomsexpanded.client.renderer.WretchRenderer;
import net.mcreator.backroomsexpanded.client.renderer.YellowBalloonRenderer;
import net.mcreator.backroomsexpanded.client.renderer.YellowPlasticBallRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The renderer event is posted on the mod event bus, so subscribing on the general Forge bus would
 * mean the handler never runs. Limiting the subscription to Dist.CLIENT keeps a dedicated server
 * from loading this class and, with it, the client-only renderer classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsExpandedModEntityRenderers {
	/**
	 * With a class-level EventBusSubscriber, Forge registers only static methods, so this handler
	 * must stay static to be called.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() resolves the registry entry to the actual EntityType, which works here
		// because entity types are registered before the client fires this event.
		// FacelingsSafeRenderer::new serves as the provider: Forge later calls it with a renderer
		// context to build the renderer instance.
		event.registerEntityRenderer(BackroomsExpandedModEntities.FACELINGS_SAFE.get(), FacelingsSafeRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.FACELINGS_SAFE_ALL.get(), FacelingsSafeAllRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.FACELINGS_SAFE_HALF.get(), FacelingsSafeHalfRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.FACELINGS_UNSAFE.get(), FacelingsUnsafeRenderer::new);
		// Every line in this method follows the same pattern, one entity type paired with one
		// renderer constructor. A newly added entity type needs its own line like these to get a
		// renderer on the client.
		event.registerEntityRenderer(BackroomsExpandedModEntities.CLUMPS.get(), ClumpsRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.HOUND.get(), HoundRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.PARTYGOERS.get(), PartygoersRenderer::new);
		// The four SFV stages are distinct entity types, so each needs its own call and its own
		// renderer class. Listing them out of stage order, final before first, has no effect
		// because each pairing is independent of the others.
		event.registerEntityRenderer(BackroomsExpandedModEntities.SFV_FINAL_STAGE.get(), SFVFinalStageRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.SFV_THIRD_STAGE.get(), SFVThirdStageRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.SFV_FIRST_STAGE.get(), SFVFirstStageRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.SFV_SECOND_STAGE.get(), SFVSecondStageRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.SAKASTAN_GAS.get(), SakastanGasRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.DULLERS.get(), DullersRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.FEMALE_DEATHMOTHS.get(), FemaleDeathmothsRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.MALE_DEATHMOTHS.get(), MaleDeathmothsRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.WANDERER.get(), WandererRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.WANDERER_SKIN_STEALERS.get(), WandererSkinStealersRenderer::new);
		// The baby deathmoth is registered as an entity type separate from the adult female and
		// male ones, and so has its own renderer line.
		event.registerEntityRenderer(BackroomsExpandedModEntities.BABY_FEMALE_DEATHMOTHS.get(), BabyFemaleDeathmothsRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.RED_PLASTIC_BALL.get(), RedPlasticBallRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.YELLOW_PLASTIC_BALL.get(), YellowPlasticBallRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.GREEN_PLASTIC_BALL.get(), GreenPlasticBallRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.BLUE_PLASTIC_BALL.get(), BluePlasticBallRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.FOAM_CUBE.get(), FoamCubeRenderer::new);
		// The combined blue, orange and yellow balloon group is a separate entity type from the
		// three single balloons that follow, and each gets its own renderer.
		event.registerEntityRenderer(BackroomsExpandedModEntities.BLUE_ORANGE_YELLOW_BALLOONS.get(), BlueOrangeYellowBalloonsRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.ORANGE_BALLOON.get(), OrangeBalloonRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.BLUE_BALLOON.get(), BlueBalloonRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.YELLOW_BALLOON.get(), YellowBalloonRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.SMILERS.get(), SmilersRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.WRETCH.get(), WretchRenderer::new);
		event.registerEntityRenderer(BackroomsExpandedModEntities.THE_ABOMINATION.get(), TheAbominationRenderer::new);
		// The corpse is a separate entity type from TheAbomination above and is rendered by its
		// own class.
		event.registerEntityRenderer(BackroomsExpandedModEntities.ABOMINATION_CORPSE.get(), AbominationCorpseRenderer::new);
	}
}
