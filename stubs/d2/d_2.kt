// Stand-in for Compose's intl.LocaleList under the minified name d2.d_2: the locales in order, each
// (Compose's intl.Locale) holding its platform locale as a. Made from the served Compose list.
package d2

class d_2(real: androidx.compose.ui.text.intl.LocaleList) : Iterable<d_2.Locale> {
    private val locales = real.map { Locale(a_2(java.util.Locale.forLanguageTag(it.toLanguageTag()))) }

    override fun iterator(): Iterator<Locale> = locales.iterator()

    class Locale(@JvmField val a: Any)
}
