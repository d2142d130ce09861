// Stand-in for two of the Leonids particle library's initializers (renamed package, not served),
// merged into one class: a value between min and max in a direction between 0 and maxAngle
// degrees. Kind 1 sets the particle's speed (SpeedModuleAndRangeInitializer), kind 0 its
// acceleration (AccelerationInitializer); values are per millisecond.
package initializers;

import java.util.Random;

import particles.Particle;
import particles.ParticleInitializer;

public final class AngledRangeInitializer implements ParticleInitializer {
    public final float min;
    public final float max;
    public final int maxAngle;
    public final int kind;

    public AngledRangeInitializer(float min, float max, int maxAngle, int kind) {
        this.min = min;
        this.max = max;
        this.maxAngle = maxAngle;
        this.kind = kind;
    }

    @Override
    public void initParticle(Particle particle, Random random) {
        float value = min + random.nextFloat() * (max - min);
        double angle = Math.toRadians(maxAngle == 0 ? 0 : random.nextInt(maxAngle));
        float x = (float) (value * Math.cos(angle));
        float y = (float) (value * Math.sin(angle));
        if (kind == 1) {
            particle.speedX = x;
            particle.speedY = y;
        } else {
            particle.accelerationX = x;
            particle.accelerationY = y;
        }
    }
}
