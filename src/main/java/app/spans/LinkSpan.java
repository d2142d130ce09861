package app.spans;

import android.text.style.URLSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A link in rendered text whose tap goes to the screen first: the callback gets the URL and
 * returns true when it handled the link itself; otherwise the link opens as a plain URL.
 */
public final class LinkSpan extends URLSpan {
    public final Function1 callback;

    public LinkSpan(String url, Function1 callback) {
        super(url);
        this.callback = callback;
    }

    @Override
    public void onClick(View widget) {
        Object handled = callback.invoke(getURL());
        if (!Boolean.TRUE.equals(handled)) {
            super.onClick(widget);
        }
    }
}
