package chips;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose letter spacing its owner sets (the award detail card's large number, drawn
 * tighter than usual).
 */
public class LetterSpacedTextView extends AppCompatTextView {

    public LetterSpacedTextView(Context context) {
        super(context);
    }
}
