// Stand-in for the Leonids particle library's ParticleInitializer: sets a new particle's starting
// values (speed, rotation, scale, ...).
package particles;

import java.util.Random;

public interface ParticleInitializer {
    void initParticle(Particle particle, Random random);
}
