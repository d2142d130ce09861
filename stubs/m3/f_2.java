// Stand-in for AndroidX core's NestedScrollView.OnScrollChangeListener under the minified name
// m3.f_2 (R8 kept only the arguments used: a(view, scrollY)). It is also the served listener, so a
// NestedScrollView can call it.
package m3;

import androidx.core.widget.NestedScrollView;

public interface f_2 extends NestedScrollView.OnScrollChangeListener {
    void a(NestedScrollView v, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        a(v, scrollY);
    }
}
