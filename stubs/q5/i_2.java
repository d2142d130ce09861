// Stand-in for Flexbox's FlexboxLayoutManager.LayoutParams under the minified name q5.i_2 (needs
// com.google.android.flexbox:flexbox:3.0.0 on the class path): a flex item as wide as its content
// with the given height; h is its flex grow, which the served layout manager reads through
// getFlexGrow.
package q5;

import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayoutManager;

public class i_2 extends FlexboxLayoutManager.LayoutParams {
    public float h;

    public i_2(int height) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        this.h = super.getFlexGrow();
    }

    @Override
    public float getFlexGrow() {
        return h;
    }

    @Override
    public void setFlexGrow(float flexGrow) {
        h = flexGrow;
        super.setFlexGrow(flexGrow);
    }
}
