package app.clicks;

import android.view.View;

/**
 * A click on a home module view: the view's own listener runs (none when null), then the tracker
 * reports the click. Home module items and module header actions wrap their listeners in it.
 */
public final class TrackedClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final Runnable tracker;

    public TrackedClickListener(View.OnClickListener listener, Runnable tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        tracker.run();
    }
}
