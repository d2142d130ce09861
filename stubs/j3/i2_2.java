// Stand-in for AndroidX's WindowInsetsCompat builder implementation under the minified name
// j3.i2_2 (c is setInsets, b is build): hands on to WindowInsetsCompat.Builder.
package j3;

import androidx.core.view.WindowInsetsCompat;

public final class i2_2 {
    private final WindowInsetsCompat.Builder builder;

    public i2_2(q2_2 insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public void c(int typeMask, b3.c_2 insets) {
        builder.setInsets(typeMask, insets.toInsets());
    }

    public q2_2 b() {
        return new q2_2(builder.build());
    }
}
