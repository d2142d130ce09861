package common;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Makes a button repeat its click while it is held, as the split screen's plus and minus
 * buttons do: the click runs once on press, again after a short pause, then at a steady pace until
 * the finger lifts or leaves the gesture.
 */
public final class RepeatTouchListener implements View.OnTouchListener {
    private static final long INITIAL_DELAY_MS = 400L;
    private static final long REPEAT_INTERVAL_MS = 100L;

    private final View.OnClickListener clickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View pressedView;

    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            View view = pressedView;
            if (view == null || !view.isEnabled()) {
                return;
            }
            clickListener.onClick(view);
            handler.postDelayed(this, REPEAT_INTERVAL_MS);
        }
    };

    public RepeatTouchListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handler.removeCallbacks(repeat);
                pressedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                handler.postDelayed(repeat, INITIAL_DELAY_MS);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeat);
                pressedView = null;
                view.setPressed(false);
                return true;
            default:
                return false;
        }
    }
}
