// Stand-in for Smartlook's Class.setSensitive extension: marks every view of the class as hidden
// from recordings, through the Smartlook stand-in.
package com.smartlook.android.core.api.extension

import android.view.View
import com.smartlook.android.core.api.Smartlook

fun Class<out View>.setSensitive(isSensitive: Boolean) {
    Smartlook.instance.setViewClassSensitivity(this, isSensitive)
}
