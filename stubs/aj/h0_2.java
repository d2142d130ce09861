// Stand-in for Picasso's RequestCreator under the minified name aj.h0_2: e the placeholder resource,
// i the placeholder drawable, b the request's size and scaling (aj.RequestBuilder); f skips the
// memory cache and b the disk cache for this request; d is into(target). Hands on to the served
// com.squareup.picasso.RequestCreator, to which the fields are applied when the load starts.
package aj;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public final class h0_2 {
    private final RequestCreator creator;
    public final RequestBuilder b = new RequestBuilder();
    public int e;
    public Drawable i;

    h0_2(RequestCreator creator) {
        this.creator = creator;
    }

    public h0_2 f() {
        creator.memoryPolicy(MemoryPolicy.NO_CACHE);
        return this;
    }

    public h0_2 b() {
        creator.networkPolicy(NetworkPolicy.NO_CACHE);
        return this;
    }

    public void d(Target target) {
        if (i != null) {
            creator.placeholder(i);
        } else if (e != 0) {
            creator.placeholder(e);
        }
        if (b.c != 0 || b.d != 0) {
            creator.resize(b.c, b.d);
        }
        if (b.e) {
            creator.centerCrop();
        }
        if (b.g) {
            creator.centerInside();
        }
        if (b.h) {
            creator.onlyScaleDown();
        }
        creator.into(target);
    }
}
