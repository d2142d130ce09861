/*
 * Wraps the generated PaymentCardBinding.inflate as a Kotlin Function3, so card-entry inflation
 * can be passed around as a function value.
 */
package app.payment.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PaymentCardBinding;

import kotlin.jvm.functions.Function3;
/**
 * The (inflater, parent, attach) factory PaymentCardFragment hands its base for the card-entry
 * binding.
 */
public final class PaymentCardBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, PaymentCardBinding> {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final PaymentCardBindingInflater INSTANCE = new PaymentCardBindingInflater();

    private PaymentCardBindingInflater() {
    }

    @Override
    public PaymentCardBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return PaymentCardBinding.inflate(inflater, parent, attachToParent);
    }
}
