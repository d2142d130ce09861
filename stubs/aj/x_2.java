// Stand-in for Picasso's Picasso.Builder under the minified name aj.x_2 (field b is the downloader,
// a is build): builds the served com.squareup.picasso.Picasso with that downloader and a memory
// cache the app can reach (aj.ImageMemoryCache).
package aj;

import android.content.Context;

import com.squareup.picasso.Picasso;

public final class x_2 {
    private final Context context;
    public w_2 b;

    public x_2(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        this.context = context.getApplicationContext();
    }

    public b0_2 a() {
        ImageMemoryCache cache = new ImageMemoryCache(context);
        Picasso.Builder builder = new Picasso.Builder(context).memoryCache(cache);
        if (b != null) {
            builder.downloader(b);
        }
        return new b0_2(builder.build(), cache);
    }
}
