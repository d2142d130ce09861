package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text watchers: kind 1 keeps the caret of a money
 * field (an EditText, which shows no caret and cannot be selected) at the end of its text; kind 2
 * clears the error of a dialog's input layout (id inputLayout) as soon as the user edits the text.
 */
public final class AppTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public AppTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 1: {
                EditText field = (EditText) owner;
                if (field.getSelectionStart() != s.length()) {
                    field.setSelection(s.length());
                }
                return;
            }
            default: {
                View root = ((Fragment) owner).getView();
                if (root == null) {
                    return;
                }
                int id = root.getResources().getIdentifier("inputLayout", "id", root.getContext().getPackageName());
                View layout = id != 0 ? root.findViewById(id) : null;
                if (layout instanceof TextInputLayout) {
                    ((TextInputLayout) layout).setError(null);
                }
            }
        }
    }
}
