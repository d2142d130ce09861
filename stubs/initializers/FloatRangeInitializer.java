// Stand-in for two of the Leonids particle library's initializers (renamed package, not served),
// merged into one class: a value between min and max. Kind 0 sets the particle's starting rotation
// in degrees (RotationInitializer), kind 1 its scale (ScaleInitializer).
package initializers;

import java.util.Random;

import particles.Particle;
import particles.ParticleInitializer;

public final class FloatRangeInitializer implements ParticleInitializer {
    public final float min;
    public final float max;
    public final int kind;

    public FloatRangeInitializer(float min, float max, int kind) {
        this.min = min;
        this.max = max;
        this.kind = kind;
    }

    @Override
    public void initParticle(Particle particle, Random random) {
        float value = min + random.nextFloat() * (max - min);
        if (kind == 0) {
            particle.initialRotation = value;
        } else {
            particle.scale = value;
        }
    }
}
