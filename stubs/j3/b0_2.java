// Stand-in for AndroidX's OnApplyWindowInsetsListener under the minified name j3.b0_2
// (onApplyWindowInsets is f): hands on to androidx.core.view.OnApplyWindowInsetsListener.
package j3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface b0_2 extends OnApplyWindowInsetsListener {
    q2_2 f(View view, q2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return f(view, new q2_2(insets)).insets;
    }
}
