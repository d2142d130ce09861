// Stand-in for Markwon's Markwon.Builder state under a renamed package: the context, the plugins
// added so far and the fallback-to-raw-input flag (true by default, as in the real builder).
package markdown;

import android.content.Context;

import java.util.ArrayList;

public final class MarkwonBuilder {
    public final Context context;
    public final ArrayList<MarkwonPlugin> plugins = new ArrayList<>(3);
    // Markwon's fallbackToRawInputWhenEmpty: an empty rendering shows the raw input instead.
    public boolean loggingEnabled = true;

    public MarkwonBuilder(Context context) {
        this.context = context;
    }
}
