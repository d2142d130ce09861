// Stand-in for ConstraintLayout's ConstraintSet.Constraint under the minified name t2.h_2, as
// t2.m_2 hands it out: d is its layout part. Only the layout values callers write are kept here
// (null means not written); t2.m_2.a copies them into the served ConstraintSet before applying.
package t2;

import androidx.constraintlayout.widget.ConstraintSet;

public final class h_2 {
    public final Layout d = new Layout();

    /** The written layout values: b width, w horizontal bias, y dimension ratio, d0 width percent,
     * l0 and m0 whether width and height are constrained. */
    public static final class Layout {
        public Integer b;
        public Float w;
        public String y;
        public Float d0;
        public Boolean l0;
        public Boolean m0;

        void copyTo(ConstraintSet.Layout layout) {
            if (b != null) {
                layout.mWidth = b;
            }
            if (w != null) {
                layout.horizontalBias = w;
            }
            if (y != null) {
                layout.dimensionRatio = y;
            }
            if (d0 != null) {
                layout.widthPercent = d0;
                layout.widthDefault = ConstraintSet.MATCH_CONSTRAINT_PERCENT;
            }
            if (l0 != null) {
                layout.constrainedWidth = l0;
            }
            if (m0 != null) {
                layout.constrainedHeight = m0;
            }
        }
    }
}
