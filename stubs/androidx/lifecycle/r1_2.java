// Stand-in for lifecycle's ViewModel under the minified name androidx.lifecycle.r1_2: a real
// ViewModel whose onCleared the view-model provider code can call.
package androidx.lifecycle;

public abstract class r1_2 extends ViewModel {

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
