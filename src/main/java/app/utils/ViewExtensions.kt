package app.utils

import android.view.View

/** Shows the view, or hides it taking no layout space (see [AppUtils.setVisible]). */
fun View.setVisible(visible: Boolean) = AppUtils.setVisible(this, visible)

/** The name with a quantity prefix, e.g. "3x Latte" (see [AppUtils.withQuantityPrefix]). */
fun withQuantityPrefix(quantity: Int, name: String): String = AppUtils.withQuantityPrefix(quantity, name)

/** The dp value in pixels for the screen's density (see [AppUtils.dpToPx]). */
fun dpToPx(dp: Float, resources: android.content.res.Resources): Float = AppUtils.dpToPx(dp, resources)
