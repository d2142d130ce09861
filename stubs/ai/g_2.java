// Stand-in for an image-loading library's request holder under the minified name ai.g_2: context
// is the Context images are loaded and decoded for.
package ai;

import android.content.Context;

public class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }
}
