package ui.modifier;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.RadioViewBinding;

import kotlin.jvm.functions.Function3;

/** Inflates a radio button option row (the (inflater, parent, attach) function its view holder is built with). */
public final class RadioFactory implements Function3<LayoutInflater, ViewGroup, Boolean, RadioViewBinding> {
    public static final RadioFactory INSTANCE = new RadioFactory();

    private RadioFactory() {
    }

    @Override
    public RadioViewBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return RadioViewBinding.inflate(inflater, parent, attachToParent);
    }
}
