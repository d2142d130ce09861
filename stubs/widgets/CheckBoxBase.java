// Stand-in for Material's MaterialCheckBox under the renamed name widgets.CheckBoxBase (the base
// of the app's PepperCheckBox): hands on to com.google.android.material.checkbox.MaterialCheckBox.
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckBoxBase extends MaterialCheckBox {
    public CheckBoxBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
