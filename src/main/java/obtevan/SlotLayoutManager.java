package obtevan;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout for the picker's day and time lists.
 */
public final class SlotLayoutManager extends LinearLayoutManager {
    public SlotLayoutManager(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }
}
