/*
 * Client-only particle that shows one sprite moving with the given velocity, pulled down by light
 * gravity, stopped by blocks and spinning at a steady rate for a short life. The nested provider
 * holds the sprite set and builds one particle per spawn request. The constructor sets size, life
 * and motion and picks the sprite, and each tick advances the roll.
 */
package net.mcreator.backroomsexpanded.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GlassShardParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	/**
	 * Radians added to the roll each tick. With acceleration 0 it stays at 0.1, so over the 7-tick
	 * life the roll reaches about 0.7.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static GlassShardParticleProvider provider(SpriteSet spriteSet) {
		return new GlassShardParticleProvider(spriteSet);
	}

	public static class GlassShardParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GlassShardParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GlassShardParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GlassShardParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// Halves the quad size inherited from the base class.
		this.f_107663_ *= 0.5F;
		// Lives 7 ticks, with gravity 0.1 applied as it falls.
		this.f_107225_ = 7;
		this.f_107226_ = 0.1F;

		// Physics on, so the particle stops against blocks instead of passing through.
		this.f_107219_ = true;

		// Uses the spawn velocity exactly as given (scale 1.0).
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;

		this.angularVelocity = 0.1F;
		this.angularAcceleration = 0.0F;

		// Picks one sprite from the set once; ticking never changes it.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Saves the previous roll before advancing it, so rendering can interpolate between ticks.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
