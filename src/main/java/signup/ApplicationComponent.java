package signup;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

import on.EmojiRegexFilter;

/**
 * Text watcher of a sign-up name field: characters the filter matches (emoji, digits and
 * punctuation) are removed as they are typed, and the cleaned text goes to the callback.
 */
public final class ApplicationComponent implements TextWatcher {
    public final EmojiRegexFilter filter;
    public final EditText field;
    public final Function1 callback;

    public ApplicationComponent(EmojiRegexFilter filter, EditText field, Function1 callback) {
        this.filter = filter;
        this.field = field;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        String cleaned = filter.replace(text, "");
        if (!cleaned.equals(text)) {
            // Setting the text runs this watcher again, with nothing left to remove.
            field.setText(cleaned);
            field.setSelection(cleaned.length());
            return;
        }
        callback.invoke(cleaned);
    }
}
