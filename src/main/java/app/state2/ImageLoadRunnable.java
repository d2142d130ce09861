package app.state2;

import android.view.View;
import android.widget.ImageView;

/**
 * Work posted to a view's queue, by kind. Kind 26: load the image at the URL into the view (an
 * ImageView), once the view has been laid out.
 */
public final class ImageLoadRunnable implements Runnable {
    public final View view;
    public final int kind;
    public final String url;

    public ImageLoadRunnable(View view, int kind, String url) {
        this.view = view;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void run() {
        if (kind != 26) {
            throw new IllegalStateException("ImageLoadRunnable kind " + kind + " is not served here");
        }
        aj.b0_2.e().picasso().load(url).into((ImageView) view);
    }
}
