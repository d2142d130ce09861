// Stand-in for Compose ui-text's FontFamilyResolverImpl under the renamed package app.font: hands on to
// the served FontFamily.Resolver.
package app.font

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

class FontFamilyResolver(private val resolver: FontFamily.Resolver) {
    fun resolve(request: TypefaceRequest): State<Any> =
        resolver.resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
}
