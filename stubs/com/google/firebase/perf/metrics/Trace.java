// Stand-in for Firebase Performance's Trace (com.google.firebase.perf.metrics.Trace), which cannot
// be had here: a named trace that only keeps when it was started and stopped; nothing is reported.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startedAt = -1L;
    private long stoppedAt = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startedAt = System.nanoTime();
    }

    public void stop() {
        stoppedAt = System.nanoTime();
    }
}
