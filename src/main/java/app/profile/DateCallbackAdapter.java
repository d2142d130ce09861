package app.profile;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the date a date picker confirms (milliseconds since the epoch, UTC) to a callback; kind
 * names the call site.
 */
public final class DateCallbackAdapter implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final Function1 callback;
    public final int kind;

    public DateCallbackAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPositiveButtonClick(Long selection) {
        callback.invoke(selection);
    }
}
