// Stand-in for AndroidX's WindowInsetsCompat.Builder under the minified name k.q_2 (d is its
// implementation, a j3.i2_2; i is build).
package k;

public final class q_2 {
    public final Object d;

    public q_2(j3.q2_2 insets) {
        this.d = new j3.i2_2(insets);
    }

    public j3.q2_2 i() {
        return ((j3.i2_2) d).b();
    }
}
