// Stand-in for Google's datatransport TransportContext (AutoValue) under the minified name g5.i_2:
// a the backend name, b the extras (may be null), c the priority.
package g5;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final d5.c_2 c;

    public i_2(String backendName, byte[] extras, d5.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
