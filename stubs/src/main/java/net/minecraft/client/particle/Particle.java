// Stand-in for Minecraft's Particle: only what this mod uses. A particle moves and spins as it ticks; nothing draws it.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.m_216327_();
	protected double xo;
	protected double yo;
	protected double zo;
	protected double x;
	protected double y;
	protected double z;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;
	protected int age;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107663_ = 0.2F;
	protected float f_107204_;
	protected float f_107231_;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = this.xo = x;
		this.y = this.yo = y;
		this.z = this.zo = z;
		this.f_107225_ = (int) (4.0F / (random.m_188501_() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	/** Ages the particle, removes it past its lifetime, otherwise lets it fall by its gravity and move by its velocity. */
	public void m_5989_() {
		xo = x;
		yo = y;
		zo = z;
		if (age++ >= f_107225_) {
			remove();
			return;
		}
		f_107216_ -= 0.04D * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	/** The particle's size. */
	public void m_107250_(float width, float height) {
		bbWidth = width;
		bbHeight = height;
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public float getRoll() {
		return f_107231_;
	}
}
