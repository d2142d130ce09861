// Stand-in for Picasso's Picasso under the minified name aj.b0_2: static m is the singleton, e() is
// get(), f is load(path), b is cancelRequest(target), field e the memory cache. Hands on to the
// served com.squareup.picasso.Picasso it holds.
package aj;

import android.app.ActivityThread;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class b0_2 {
    public static volatile b0_2 m;

    public final ImageMemoryCache e;
    private final Picasso picasso;

    b0_2(Picasso picasso, ImageMemoryCache cache) {
        this.picasso = picasso;
        this.e = cache;
    }

    /** The singleton; built with default settings on the application context when none was set. */
    public static b0_2 e() {
        if (m == null) {
            synchronized (b0_2.class) {
                if (m == null) {
                    m = new x_2(ActivityThread.currentApplication()).a();
                }
            }
        }
        return m;
    }

    /** The served Picasso this stands for (used by the app's image loading helper). */
    public Picasso picasso() {
        return picasso;
    }

    public h0_2 f(String path) {
        return new h0_2(picasso.load(path));
    }

    public void b(Target target) {
        picasso.cancelRequest(target);
    }
}
