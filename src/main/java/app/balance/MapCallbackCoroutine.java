package app.balance;

/**
 * Coroutine that forwards the ready map to a map-ready callback.
 */
public final class MapCallbackCoroutine extends al.h_2 implements gl.m_2<Object, Object, Object> {

    /** The callback to notify once the map is ready. */
    public final w6.g_2 callback;
    /** The ready map, passed to {@link #callback}. */
    public final w6.c_2 googleMap;

    /**
     * @param callback the callback to notify
     * @param googleMap the map forwarded to {@link #callback}
     * @param completion coroutine continuation
     */
    public MapCallbackCoroutine(w6.g_2 callback, w6.c_2 googleMap, yk.f_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.googleMap = googleMap;
    }

    @Override
    public final yk.f_2 create(Object obj, yk.f_2 completion) {
        return new MapCallbackCoroutine(this.callback, this.googleMap, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create and runs its body at once with Unit.
        MapCallbackCoroutine coroutine = (MapCallbackCoroutine) create((kotlinx.coroutines.c0_2) p1, (yk.f_2) p2);
        uk.x_2 unit = uk.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zk.a_2 coroutineState = zk.a_2.COROUTINE_SUSPENDED;
        y9.g_2.E0(obj);
        // The body never suspends; it calls the callback once and returns Unit.
        this.callback.a(this.googleMap);
        return uk.x_2.a;
    }
}
