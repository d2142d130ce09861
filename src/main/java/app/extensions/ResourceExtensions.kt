package app.extensions

import android.content.res.Resources
import app.galvitec.ContextUtils

/** The scheme of the deep link a banking app returns to after a pay by bank payment. */
fun Resources.getDeepLinkScheme(): String = ContextUtils.getDeepLinkScheme(this)
