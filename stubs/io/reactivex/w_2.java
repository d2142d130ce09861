// Stand-in for RxJava's Scheduler under the minified name io.reactivex.w_2: hands every call on to
// the real scheduler it names, looked up at use so RxJavaPlugins/RxAndroidPlugins hooks apply.
package io.reactivex;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class w_2 extends Scheduler {
    private final Callable<Scheduler> target;

    public w_2(Callable<Scheduler> target) {
        this.target = target;
    }

    private Scheduler target() {
        try {
            return target.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Worker createWorker() {
        return target().createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return target().now(unit);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return target().scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return target().schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
