// Stand-in for Compose ui's AbstractComposeView under the minified name
// androidx.compose.ui.platform.a_2: a(composer, changed) is its composable Content, handed on to
// the served view.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.Composer;

public abstract class a_2 extends AbstractComposeView {
    public a_2(Context context) {
        super(context);
    }

    public final void a(Composer composer, int changed) {
        Content(composer, changed);
    }
}
