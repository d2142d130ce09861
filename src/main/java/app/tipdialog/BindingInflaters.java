package app.tipdialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.EnterCustomTipBinding;

import kotlin.jvm.functions.Function3;
/**
 * The (inflater, parent, attach) factories the dialogs of this package hand their base.
 */
public final class BindingInflaters {
    /** Inflates the custom tip bottom sheet. */
    public static final Function3<LayoutInflater, ViewGroup, Boolean, EnterCustomTipBinding> INFLATER =
            (inflater, parent, attachToParent) -> EnterCustomTipBinding.inflate(inflater, parent, attachToParent);

    private BindingInflaters() {
    }
}
