// Stand-in for Compose foundation's LazyListState under the minified name z.m0_2: a is its scroll
// position, whose f is the state holding the range of item indices near the viewport (an IntRange).
package z;

import androidx.compose.runtime.State;

public abstract class m0_2 {
    public final ScrollPosition a;

    protected m0_2(ScrollPosition scrollPosition) {
        this.a = scrollPosition;
    }

    /** LazyListScrollPosition: f is nearestRangeState. */
    public static final class ScrollPosition {
        public final State<?> f;

        public ScrollPosition(State<?> nearestRange) {
            this.f = nearestRange;
        }
    }
}
