// Stand-in for the text auto-size helper under the name extensions.CameraUtils:
// setAutoSizeTextRange is TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration in sp.
package extensions;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class CameraUtils {
    private CameraUtils() {
    }

    public static void setAutoSizeTextRange(TextView textView, int minSize, int maxSize, int step) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, step, TypedValue.COMPLEX_UNIT_SP);
    }
}
