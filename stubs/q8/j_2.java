// Stand-in for Play Core's service-connection manager under the minified name q8.j_2: b runs a
// request against the bound Play Store service. No Play Store service can be bound here, so the
// request's task fails with ReviewException.
package q8;

public final class j_2 {
    public void b(Runnable request, v8.g_2 source) {
        source.c(new com.google.android.play.core.review.ReviewException());
    }
}
