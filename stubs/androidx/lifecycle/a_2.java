// Stand-in for lifecycle's AbstractSavedStateViewModelFactory under the minified name
// androidx.lifecycle.a_2: the served factory, whose create(key, class, handle) is b here.
package androidx.lifecycle;

public abstract class a_2 extends AbstractSavedStateViewModelFactory implements u1_2, w1_2 {

    @SuppressWarnings("rawtypes")
    public abstract ViewModel b(String key, Class modelClass, l1_2 handle);

    @Override
    @SuppressWarnings("unchecked")
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) b(key, modelClass, new l1_2(handle));
    }

    @Override
    public final void a(ViewModel viewModel) {
        onRequery(viewModel);
    }
}
