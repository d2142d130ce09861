// Stand-in for kotlinx-coroutines' Dispatchers under the minified name kotlinx.coroutines.m0_2:
// a is Dispatchers.Default, b is Dispatchers.IO.
package kotlinx.coroutines;

public final class m0_2 {
    public static final kotlinx.coroutines.scheduling.d_2 a = new kotlinx.coroutines.scheduling.d_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private m0_2() {
    }
}
