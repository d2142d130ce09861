// Stand-in for lifecycle-livedata's CoroutineLiveData (what liveData { } builds) under the minified
// name androidx.lifecycle.k_2: a MediatorLiveData whose field b is the block runner, cleared when the
// block is done.
package androidx.lifecycle;

public class k_2 extends MediatorLiveData<Object> {
    public Object b;
}
