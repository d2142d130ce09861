// Stand-in for Worldpay Access Checkout's com.worldpay.access.checkout.client.validation.
// AccessCheckoutValidationInitialiser: watches the three card fields and tells the listener
// whether each is well formed (card number by length and Luhn check, expiry as MM/YY not in the
// past, CVC of 3 or 4 digits). Checking a form takes no payment.
package com.worldpay.access.checkout.client.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.worldpay.access.checkout.client.validation.config.CardValidationConfig;
import com.worldpay.access.checkout.client.validation.listener.AccessCheckoutCardValidationListener;

import java.util.Calendar;

public final class AccessCheckoutValidationInitialiser {
    private AccessCheckoutValidationInitialiser() {
    }

    /**
     * Ignores baseUrl, lifecycleOwner and enablePanFormatting and never calls onBrandChange; the
     * Worldpay SDK loads brand rules from the service, reports brand changes and checks CVC length
     * per brand.
     */
    public static void initialise(CardValidationConfig config) {
        final AccessCheckoutCardValidationListener listener = config.validationListener;
        final boolean[] valid = new boolean[3];
        watch(config.pan, 0, valid, listener);
        watch(config.expiryDate, 1, valid, listener);
        watch(config.cvc, 2, valid, listener);
    }

    private static void watch(EditText field, final int which, final boolean[] valid,
                              final AccessCheckoutCardValidationListener listener) {
        if (field == null || listener == null) {
            return;
        }
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                boolean ok;
                switch (which) {
                    case 0:
                        ok = isValidPan(text);
                        listener.onPanValidated(ok);
                        break;
                    case 1:
                        ok = isValidExpiry(text);
                        listener.onExpiryDateValidated(ok);
                        break;
                    default:
                        ok = text.matches("\\d{3,4}");
                        listener.onCvcValidated(ok);
                        break;
                }
                valid[which] = ok;
                if (valid[0] && valid[1] && valid[2]) {
                    listener.onValidationSuccess();
                }
            }
        });
    }

    static boolean isValidPan(String text) {
        String digits = text.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    static boolean isValidExpiry(String text) {
        if (!text.matches("\\d{2}/\\d{2}")) {
            return false;
        }
        int month = Integer.parseInt(text.substring(0, 2));
        int year = 2000 + Integer.parseInt(text.substring(3, 5));
        if (month < 1 || month > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
