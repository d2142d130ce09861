// Stand-in for lifecycle's ViewModelProvider.OnRequeryFactory under the minified name
// androidx.lifecycle.w1_2: a is onRequery, told when a stored view model is handed out again.
package androidx.lifecycle;

public interface w1_2 {
    void a(ViewModel viewModel);
}
