// Stand-in for Markwon's Dip (dp to pixels at a display density) under a renamed package: is the
// real io.noties.markwon.utils.Dip.
package display;

import io.noties.markwon.utils.Dip;

public final class DensityScaler extends Dip {
    public DensityScaler(float density) {
        super(density);
    }

    public int dp(int dp) {
        return toPx(dp);
    }
}
