// Stand-in for the link span R8 left under the minified name md.t_2, which the app puts over the
// links of rendered markdown in place of plain URLSpans: it keeps the link's URL and, like a
// URLSpan, opens it when tapped.
package md;

import android.text.style.URLSpan;

public class t_2 extends URLSpan {
    public t_2(String url) {
        super(url);
    }
}
