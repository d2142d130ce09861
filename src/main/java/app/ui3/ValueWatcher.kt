package app.ui3

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watcher that hands the field's text to [onValue] after every change, as a string (an
 * empty field gives "").
 */
class ValueWatcher(private val onValue: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onValue(s?.toString() ?: "")
    }
}
