/*
 * Both functions collect each entry's a.a into a LocaleList in list order; one wraps the list in a
 * LocaleSpan, and the other sets it as the paint's text locales.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import d2.d_2

/**
 * Converts a locale list to the platform's locale types.
 */
object LocaleSpans {

    fun toLocaleSpan(localeList: d_2): Any {
        return LocaleSpan(localeList.map { (it.a as d2.a_2).a }.toTypedArray().let { LocaleList(*it) })
    }

    fun applyTextLocales(textPaint: e2.d_2, localeList: d_2) {
        textPaint.textLocales = localeList.map { (it.a as d2.a_2).a }.toTypedArray().let { LocaleList(*it) }
    }
}
