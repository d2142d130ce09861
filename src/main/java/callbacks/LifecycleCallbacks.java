package callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Ties a view to the lifecycle of the screen it is shown in: once registered, the view follows the
 * lifecycle of its window's lifecycle owner while attached, running one action per lifecycle step
 * (create, start, resume, pause, stop, destroy); a step given no action (null) is skipped. On detach
 * it stops following and runs the steps still owed, down to destroy.
 */
public final class LifecycleCallbacks implements DefaultLifecycleObserver, View.OnAttachStateChangeListener {
    private final View view;
    private final Runnable onCreate;
    private final Runnable onStart;
    private final Runnable onResume;
    private final Runnable onPause;
    private final Runnable onStop;
    private final Runnable onDestroy;
    private Lifecycle lifecycle;
    private boolean created;
    private boolean started;
    private boolean resumed;

    public LifecycleCallbacks(View view, Runnable onCreate, Runnable onStart, Runnable onResume, Runnable onPause, Runnable onStop, Runnable onDestroy) {
        this.view = view;
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
    }

    /** Starts following the view's window; a view already attached starts at once. */
    public void register() {
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            onViewAttachedToWindow(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(v);
        if (owner != null && lifecycle == null) {
            lifecycle = owner.getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull View v) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        if (resumed) {
            onPause(null);
        }
        if (started) {
            onStop(null);
        }
        if (created) {
            onDestroy(null);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        created = true;
        if (onCreate != null) {
            onCreate.run();
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        started = true;
        if (onStart != null) {
            onStart.run();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        resumed = true;
        if (onResume != null) {
            onResume.run();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        resumed = false;
        if (onPause != null) {
            onPause.run();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        started = false;
        if (onStop != null) {
            onStop.run();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        created = false;
        if (onDestroy != null) {
            onDestroy.run();
        }
    }
}
