// Stand-in for Compose Material's BadgeKt constants under the minified name h0.g0_2 (Dp values as
// floats): a BadgeWithContentRadius, b BadgeWithContentHorizontalOffset, c BadgeHorizontalOffset.
// Read from the served material library.
package h0;

import androidx.compose.material.BadgeKt;

public final class g0_2 {
    public static final float a = BadgeKt.getBadgeWithContentRadius();
    public static final float b = BadgeKt.getBadgeWithContentHorizontalOffset();
    public static final float c = BadgeKt.getBadgeHorizontalOffset();

    private g0_2() {
    }
}
