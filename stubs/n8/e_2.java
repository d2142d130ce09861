// Stand-in for Play In-App Review's "request review flow" call under the minified name n8.e_2 (kind
// 3): run asks the Play Store service for a ReviewInfo and completes the task source with it. Only
// q8.j_2 runs it, and that fails the request first, as no Play Store service exists here.
package n8;

public final class e_2 implements Runnable {
    public final s8.e_2 service;
    public final v8.g_2 source;
    public final v8.g_2 resultSource;
    public final int kind;

    public e_2(s8.e_2 service, v8.g_2 source, v8.g_2 resultSource, int kind) {
        this.service = service;
        this.source = source;
        this.resultSource = resultSource;
        this.kind = kind;
    }

    @Override
    public void run() {
        resultSource.c(new com.google.android.play.core.review.ReviewException());
    }
}
