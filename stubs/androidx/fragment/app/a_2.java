// Stand-in for fragment's BackStackRecord (a fragment transaction) under the minified name
// androidx.fragment.app.a_2: hands on to manager.beginTransaction(). e is replace, j remove, c
// addToBackStack, g commit and h commitInternal(allowStateLoss).
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void e(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public void j(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int g() {
        return transaction.commit();
    }

    public int h(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
