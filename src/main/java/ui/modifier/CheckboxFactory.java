package ui.modifier;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.CheckboxViewBinding;

import kotlin.jvm.functions.Function3;

/** Inflates a check box option row (the (inflater, parent, attach) function its view holder is built with). */
public final class CheckboxFactory implements Function3<LayoutInflater, ViewGroup, Boolean, CheckboxViewBinding> {
    public static final CheckboxFactory INSTANCE = new CheckboxFactory();

    private CheckboxFactory() {
    }

    @Override
    public CheckboxViewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return CheckboxViewBinding.inflate(inflater, parent, attachToParent);
    }
}
