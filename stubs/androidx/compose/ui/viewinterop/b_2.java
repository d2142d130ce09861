// Stand-in for Compose's AndroidViewHolder under the minified name
// androidx.compose.ui.viewinterop.b_2: the view group that hosts an Android view inside a layout.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.ViewGroup;

public abstract class b_2 extends ViewGroup {
    public b_2(Context context) {
        super(context);
    }
}
