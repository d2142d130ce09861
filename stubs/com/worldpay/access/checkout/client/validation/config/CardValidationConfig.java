// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.validation.config.CardValidationConfig
// (which card fields to check and whom to tell).
package com.worldpay.access.checkout.client.validation.config;

import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;

import com.worldpay.access.checkout.client.validation.listener.AccessCheckoutCardValidationListener;

public final class CardValidationConfig {
    public final String baseUrl;
    public final EditText pan;
    public final EditText expiryDate;
    public final EditText cvc;
    public final LifecycleOwner lifecycleOwner;
    public final AccessCheckoutCardValidationListener validationListener;
    public final boolean enablePanFormatting;

    private CardValidationConfig(Builder b) {
        baseUrl = b.baseUrl;
        pan = b.pan;
        expiryDate = b.expiryDate;
        cvc = b.cvc;
        lifecycleOwner = b.lifecycleOwner;
        validationListener = b.validationListener;
        enablePanFormatting = b.enablePanFormatting;
    }

    public static final class Builder {
        private String baseUrl;
        private EditText pan;
        private EditText expiryDate;
        private EditText cvc;
        private LifecycleOwner lifecycleOwner;
        private AccessCheckoutCardValidationListener validationListener;
        private boolean enablePanFormatting;

        public Builder baseUrl(String v) { baseUrl = v; return this; }
        public Builder pan(EditText v) { pan = v; return this; }
        public Builder expiryDate(EditText v) { expiryDate = v; return this; }
        public Builder cvc(EditText v) { cvc = v; return this; }
        public Builder lifecycleOwner(LifecycleOwner v) { lifecycleOwner = v; return this; }
        public Builder validationListener(AccessCheckoutCardValidationListener v) { validationListener = v; return this; }
        public Builder enablePanFormatting() { enablePanFormatting = true; return this; }
        /**
         * Builds with whatever was set, nulls included, unlike the Worldpay builder, which rejects
         * missing fields; here a null field or listener only leaves that field unwatched.
         */
        public CardValidationConfig build() { return new CardValidationConfig(this); }
    }
}
