// Stand-in for kotlinx-coroutines' CompletedExceptionally under the minified name kotlinx.coroutines.v_2:
// a real CompletedExceptionally state.
package kotlinx.coroutines;

public class v_2 extends CompletedExceptionally {

    public v_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
