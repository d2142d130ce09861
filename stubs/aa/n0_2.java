// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Signal
// (AutoValue) under the minified name aa.n0_2: a the name, b the code, c the address.
package aa;

public final class n0_2 {
    public final String a;
    public final String b;
    public final long c;

    public n0_2(String name, String code, long address) {
        this.a = name;
        this.b = code;
        this.c = address;
    }
}
