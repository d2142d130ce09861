// Stand-in for a class R8 merged from several libraries' static functions, under the minified name
// g6.a_2, with the members callers use: l0 is Play services' Preconditions.checkNotEmpty (the
// error message first), L0 Compose ui-viewbinding's forEachFragmentContainerView (runs the action
// on every FragmentContainerView in a view tree, not looking inside one).
package g6;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkNotEmpty(value, errorMessage): value, or an IllegalArgumentException when empty. */
    public static String l0(Object errorMessage, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /** viewGroup.forEachFragmentContainerView(action) */
    public static void L0(ViewGroup viewGroup, Function1<? super FragmentContainerView, ?> action) {
        if (viewGroup instanceof FragmentContainerView) {
            action.invoke((FragmentContainerView) viewGroup);
            return;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                L0((ViewGroup) child, action);
            }
        }
    }
}
