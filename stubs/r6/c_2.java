// Stand-in for a Play services holder class under the minified name r6.c_2: k is a static slot
// that app.order.AppHelpers reads (it is never assigned by the app, so it stays null).
package r6;

public final class c_2 {
    public static app.state2.StateHolder k;

    private c_2() {
    }
}
