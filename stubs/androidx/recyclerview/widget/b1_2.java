// Stand-in for the remote-call body R8 left under the minified name
// androidx.recyclerview.widget.b1_2 (kind 0: the location settings check, a the settings request
// it checks). The location client stand-in y5.e_2 runs it.
package androidx.recyclerview.widget;

public final class b1_2 {
    public final int kind;
    public final Object a;

    public b1_2(int kind, Object request) {
        this.kind = kind;
        this.a = request;
    }
}
