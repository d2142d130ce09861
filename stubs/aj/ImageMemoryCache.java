// Stand-in for Picasso's memory cache (its LruCache, the image loader's field e; its minified name
// is not used by callers): a com.squareup.picasso.Cache over an android.util.LruCache (field d)
// sized in bytes, a seventh of the app's memory class as Picasso sizes it. Keys are Picasso's:
// the URI, a newline, then the request options.
package aj;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.squareup.picasso.Cache;

import java.util.Map;

public final class ImageMemoryCache implements Cache {
    public final LruCache<String, Bitmap> d;

    public ImageMemoryCache(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = largeHeap ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        this.d = new LruCache<String, Bitmap>((int) (1024L * 1024L * memoryClass / 7)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    @Override
    public Bitmap get(String key) {
        return d.get(key);
    }

    @Override
    public void set(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        d.put(key, bitmap);
    }

    @Override
    public int size() {
        return d.size();
    }

    @Override
    public int maxSize() {
        return d.maxSize();
    }

    @Override
    public void clear() {
        d.evictAll();
    }

    /** Drops every entry for this URI (keys of the URI followed by a newline). */
    @Override
    public void clearKeyUri(String uri) {
        for (Map.Entry<String, Bitmap> entry : d.snapshot().entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(uri) && key.length() > uri.length() && key.charAt(uri.length()) == '\n') {
                d.remove(key);
            }
        }
    }
}
