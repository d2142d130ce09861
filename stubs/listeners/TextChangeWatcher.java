// Stand-in for a TextWatcher lambda class (R8 merged, kind 0): hands the text after each change
// to the block.
package listeners;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {
    private final Function1<? super Editable, ?> block;

    public TextChangeWatcher(Function1<? super Editable, ?> block, int kind) {
        this.block = block;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        block.invoke(s);
    }
}
