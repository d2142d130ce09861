/*
 * Edits a money amount kept as a nullable Double and shown through the default locale's currency
 * formatter, fixed at two decimals. The constructor blocks the cursor and text selection, sets
 * single-line decimal input, and attaches key, editor-action and text-change handlers built around
 * this view. setMoneyAmount is the write path: it clamps the amount, stores it, notifies the
 * listener on a change and rewrites the text. Currency changes affect only later formatting.
 */
package com.elnono.tenants.tenantname.ui.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppTextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.factory.AttrIds;

import chips.EditorActionHandler;
import chips.KeyHandler;

import kotlin.jvm.functions.Function1;
import gl.a_2;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class MoneyEditText extends TextInputEditText {

    /**
     * Null until setMoneyAmount first runs; getMoneyAmount reports that state as 0.0, so callers
     * cannot tell an unset field from a zero amount.
     */
    public Double moneyAmount;
    public NumberFormat currencyFormatter;

    /**
     * Receives the clamped amount as a Double, and only when setMoneyAmount stores a value
     * different from the current one.
     */
    public Function1 moneyChangeListener;

    public a_2 onDoneClickCallback;

    public MoneyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KeyHandler keyListener = new KeyHandler(this, 0);
        EditorActionHandler editorActionListener = new EditorActionHandler(0, this);
        AppTextWatcher textWatcher = new AppTextWatcher(1, this);
        setCursorVisible(false);
        setTextIsSelectable(false);
        setSelectAllOnFocus(false);
        setLongClickable(false);
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
        this.currencyFormatter = currencyInstance;
        currencyInstance.setMinimumFractionDigits(2);
        currencyInstance.setMaximumFractionDigits(2);
        if (attributeSet != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.sliderAttrs);
            if (styledAttributes != null) {
                // Index 0 holds a currency code; Currency.getInstance throws
                // IllegalArgumentException for a code it does not recognise, which would fail
                // construction.
                if (styledAttributes.hasValue(0)) {
                    String string = styledAttributes.getString(0);
                    setCurrencyFromCode(string);
                }
                styledAttributes.recycle();
            }
        }
        // Single-line decimal number input
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setSingleLine();
        setMaxLines(1);
        setOnKeyListener(keyListener);
        addTextChangedListener(textWatcher);
        setOnEditorActionListener(editorActionListener);
    }

    public final void setMoneyChangeListener(Function1 changeListener) {
        this.moneyChangeListener = changeListener;
    }

    public final double getMoneyAmount() {
        Double amount = this.moneyAmount;
        if (amount != null) {
            return amount.doubleValue();
        }
        return 0.0d;
    }

    public final void setMoneyAmount(Double amount) {
        double clampedAmount;
        if (amount != null) {
            // Keeps the amount within 0..9999.99
            clampedAmount = Math.min(9999.99d, Math.max(0.0d, amount.doubleValue()));
        } else {
            clampedAmount = 0.0d;
        }
        Double currentAmount = this.moneyAmount;
        // A null stored amount counts as a change, so the first call always notifies, even with
        // 0.0; calling with 5.0 when 5.0 is already stored skips the listener.
        if (currentAmount == null || currentAmount.doubleValue() != clampedAmount) {
            this.moneyAmount = Double.valueOf(clampedAmount);
            Function1 listener = this.moneyChangeListener;
            if (listener != null) {
                listener.invoke(Double.valueOf(clampedAmount));
            }
        }
        // Runs whether or not the value changed, so the text is rewritten with the formatter's
        // current currency each time.
        setText(this.currencyFormatter.format(clampedAmount));
    }

    public final void setOnDoneClickCallback(a_2 clickCallback) {
        this.onDoneClickCallback = clickCallback;
    }

    public final void setCurrency(Currency currency) {
        this.currencyFormatter.setCurrency(currency);
    }

    public final void setCurrencyFromCode(String currencyCode) {
        this.currencyFormatter.setCurrency(Currency.getInstance(currencyCode));
    }
}
