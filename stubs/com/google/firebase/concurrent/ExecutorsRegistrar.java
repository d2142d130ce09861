// Stand-in for Firebase's ExecutorsRegistrar: the shared background (a), blocking (b) and lite (c)
// executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final s9.m_2 a = new s9.m_2(() -> Executors.newScheduledThreadPool(4));
    public static final s9.m_2 b = new s9.m_2(() -> Executors.newScheduledThreadPool(2));
    public static final s9.m_2 c = new s9.m_2(() -> Executors.newScheduledThreadPool(1));

    private ExecutorsRegistrar() {
    }
}
