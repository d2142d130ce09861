// Stand-in for the Leonids particle library's AlphaModifier (renamed package, not served): between
// startMillis and endMillis of a particle's life its alpha goes from initialAlpha to finalAlpha.
package modifiers;

import particles.Particle;
import particles.ParticleModifier;

public final class FadeModifier implements ParticleModifier {
    public final int initialAlpha;
    public final int finalAlpha;
    public final long startMillis;
    public final long endMillis;

    public FadeModifier(int initialAlpha, int finalAlpha, long startMillis, long endMillis) {
        this.initialAlpha = initialAlpha;
        this.finalAlpha = finalAlpha;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public void apply(Particle particle, long milliseconds) {
        if (milliseconds < startMillis) {
            particle.alpha = initialAlpha;
        } else if (milliseconds > endMillis) {
            particle.alpha = finalAlpha;
        } else {
            float progress = (float) (milliseconds - startMillis) / (float) (endMillis - startMillis);
            particle.alpha = (int) (initialAlpha + (finalAlpha - initialAlpha) * progress);
        }
    }
}
