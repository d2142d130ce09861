package extensions

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The bottom-sheet behaviour the view is laid out with (its CoordinatorLayout params must hold one). */
val View.bottomSheetBehavior: BottomSheetBehavior<View>
    get() = BottomSheetBehavior.from(this)

/** Whether the view is shown (INVISIBLE and GONE both count as hidden). */
fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Shows the view, or hides it taking no layout space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The dp value in pixels for the screen's density. */
fun Float.toPx(resources: Resources): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)

/** Hands each new text of the field to the callback. */
fun EditText.onTextChange(callback: (CharSequence?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = callback(s)
    })
}

/** Runs the action when the keyboard's search (or enter) key is pressed in the field. */
fun EditText.onSearchAction(action: () -> Any?) {
    setOnEditorActionListener { _, actionId, event ->
        val search = actionId == EditorInfo.IME_ACTION_SEARCH ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (search) {
            action()
        }
        search
    }
}
