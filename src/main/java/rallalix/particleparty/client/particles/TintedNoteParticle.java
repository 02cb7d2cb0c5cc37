/*
 * Renders a short-lived opaque note particle that rises and grows to full size almost at once.
 */
package rallalix.particleparty.client.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Mth;

public class TintedNoteParticle extends SingleQuadParticle {

    public TintedNoteParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite textureAtlasSprite, float red, float green, boolean bright, boolean isNoteType, float note, float dColour) {
        super(level, x, y, z, 0.0, 0.0, 0.0, textureAtlasSprite);
        // Friction scales the velocity each tick, so the upward push fades quickly.
        this.friction = 0.66F;
        this.speedUpWhenYMotionIsBlocked = true;
        this.xd *= 0.01F;
        this.yd *= 0.01F;
        this.zd *= 0.01F;
        this.yd += 0.2;
        this.quadSize *= 1.5F;
        // The particle lasts six ticks.
        this.lifetime = 6;
    }

    @Override
    public Layer getLayer() {
        return Layer.OPAQUE;
    }

    @Override
    public float getQuadSize(float partialTick) {
        // The scale reaches 1 once (age + partialTick) reaches lifetime / 32. For example, 6 / 32
        // = 0.1875, so the particle is full size within the first fifth of a tick.
        return this.quadSize * Mth.clamp((this.age + partialTick) / this.lifetime * 32.0F, 0.0F, 1.0F);
    }
}
