// Stand-in for the Leonids particle library's ParticleModifier: changes a particle over its life
// (milliseconds since it was emitted).
package particles;

public interface ParticleModifier {
    void apply(Particle particle, long milliseconds);
}
