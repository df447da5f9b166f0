// Stand-in for Minecraft's ParticleRenderType: only what this mod uses.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** The opaque particle sheet. */
	ParticleRenderType f_107430_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
}
