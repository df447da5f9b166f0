/*
 * Draws overlay images on the client screen before the in-game GUI each frame, choosing which to
 * show by asking twelve numbered procedures about the local player. A single static handler reads
 * the window size and takes the screen center as an anchor. It sets up blending and related render
 * state, then runs thirty-six independent blocks, three per procedure, each drawing the same
 * texture at a fixed offset from the center when its procedure returns true. After the blocks it
 * reverses the state changes, and because nothing is kept between frames, every decision is
 * recomputed on each render event.
 */
package net.mcreator.backroomsexpanded.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP10Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP11Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP12Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP1Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP2Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP3Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP4Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP5Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP6Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP7Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP8Procedure;
import net.mcreator.backroomsexpanded.procedures.BloodHallucinationP9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscriber annotation registers the static handler below on the Forge event bus
 * without an instance, so this class is never constructed and holds no fields.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BloodHallucinationGUIOverlay {
	/**
	 * Runs on the Pre phase of the GUI render event, before that frame's in-game GUI is drawn, so
	 * images placed here end up beneath the GUI elements drawn afterwards.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The two window values are used only to find the center; no position is clamped to them,
		// so on a small window offsets reaching 403 pixels left of center can fall outside it.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer division truncates, so a window reporting 855 by 481 gives the anchor (427,
		// 240); every drawn position below is this anchor plus a constant.
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player can be null, and in that case the coordinates stay at zero and null is
		// still handed to every procedure below, so handling of a null argument is left to them.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Render state for the overlay is set once here, before any block draws, and mirrored by
		// the calls after the last block; moving a draw above this setup, or returning between
		// setup and teardown, would leave the changed state in place for the rest of the GUI.
		RenderSystem.m_69465_();
		// Passed false here and true at the end of the handler, which puts this setting back once
		// the images are drawn.
		RenderSystem.m_69458_(false);
		RenderSystem.m_69478_();
		RenderSystem.m_157427_(GameRenderer::m_172817_);
		// Colour uses standard source-alpha blending (SRC_ALPHA, ONE_MINUS_SRC_ALPHA), so
		// transparent parts of the texture let what is behind show through, while the alpha
		// channel gets its own factors ONE and ZERO.
		RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// Set to 1, 1, 1, 1 here before any draw and again as the handler's last call.
		RenderSystem.m_157429_(1, 1, 1, 1);
		// Each block evaluates its procedure anew instead of reusing one result, so each procedure
		// runs three times per frame. Blocks are independent, so any subset of the thirty-six
		// images can appear together, drawn in source order with later blocks over earlier ones
		// where they overlap.
		if (BloodHallucinationP1Procedure.execute(entity)) {
			// The texture location is rebuilt and set in every block before its draw, so each draw
			// works on its own regardless of which earlier blocks ran.
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			// Only the two position arguments change between blocks; the pose stack and the
			// trailing 0, 0, 400, 400, 400, 400 are the same in every draw. With the anchor (427,
			// 240), this first image goes to (199, 250).
			Gui.m_93133_(event.getPoseStack(), posX - 228, posY + 10, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 34, posY - 105, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 403, posY - 145, 0, 0, 400, 400, 400, 400);
		}
		// The offsets form three columns repeated for each procedure: one about 400 left of
		// center, one about 35 left and one about 225 left. From P1 to P12 the y offsets grow, so
		// the leftmost column moves from posY - 145 down to posY - 36.
		if (BloodHallucinationP2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 401, posY - 132, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 35, posY - 95, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 228, posY + 19, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 402, posY - 121, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 35, posY - 89, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 227, posY + 28, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 402, posY - 111, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 227, posY + 37, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 37, posY - 80, 0, 0, 400, 400, 400, 400);
		}
		// With the anchor (427, 240), P5's three images start at (28, 138), (393, 168) and (202,
		// 281).
		if (BloodHallucinationP5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 399, posY - 102, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 34, posY - 72, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP5Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 225, posY + 41, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 398, posY - 93, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 38, posY - 65, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP6Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 225, posY + 48, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 396, posY - 82, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 35, posY - 55, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP7Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 223, posY + 52, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 397, posY - 70, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 34, posY - 48, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP8Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 222, posY + 61, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 395, posY - 59, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 34, posY - 40, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP9Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 222, posY + 73, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 392, posY - 48, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 37, posY - 34, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP10Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 222, posY + 79, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 391, posY - 41, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 36, posY - 30, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP11Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 219, posY + 84, 0, 0, 400, 400, 400, 400);
		}
		// The last procedure's blocks hold the largest y offset in each column (posY - 36, posY -
		// 26 and posY + 88), so its images sit lowest on screen.
		if (BloodHallucinationP12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 391, posY - 36, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 38, posY - 26, 0, 0, 400, 400, 400, 400);
		}
		if (BloodHallucinationP12Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("backrooms_expanded:textures/screens/blood_hallucination.png"));
			Gui.m_93133_(event.getPoseStack(), posX - 220, posY + 88, 0, 0, 400, 400, 400, 400);
		}
		// Teardown runs after every block whether or not any image was drawn, so the settings
		// changed above are reversed even on frames with no image; it has to stay after the last
		// block.
		RenderSystem.m_69458_(true);
		RenderSystem.m_69453_();
		RenderSystem.m_69482_();
		RenderSystem.m_69461_();
		// Ends by setting the same four ones used before the first draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
	}
}
