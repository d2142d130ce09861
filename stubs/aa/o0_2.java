// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread
// (AutoValue) under the minified name aa.o0_2: a the name, b the importance, c the frames.
package aa;

public final class o0_2 {
    public final String a;
    public final int b;
    public final u1_2 c;

    public o0_2(String name, int importance, u1_2 frames) {
        this.a = name;
        this.b = importance;
        this.c = frames;
    }
}
