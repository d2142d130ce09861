// Stand-in for fragment's DialogFragment under the minified name androidx.fragment.app.s_2.
package androidx.fragment.app;

public class s_2 extends DialogFragment {
}
