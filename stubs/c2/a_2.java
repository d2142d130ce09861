// Stand-in for the adapter that Compose's text-input plugin made for a view (ui) under the
// minified name c2.a_2: a is the TextInputService the text fields use and b the platform service
// behind it.
package c2;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextInputService;

public final class a_2 {
    public final TextInputService a;
    public final PlatformTextInputService b;

    public a_2(TextInputService service, PlatformTextInputService platformService) {
        this.a = service;
        this.b = platformService;
    }
}
