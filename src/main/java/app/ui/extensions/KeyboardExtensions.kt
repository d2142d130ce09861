package app.ui.extensions

import android.view.View
import app.lifecycle.ActivityLifecycle

/** Closes the keyboard this view has open. */
fun View.hideKeyboard() = ActivityLifecycle.hideKeyboard(this)
