// Stand-in for lifecycle's HasDefaultViewModelProviderFactory under the minified name androidx.lifecycle.q_2.
package androidx.lifecycle;

public interface q_2 extends HasDefaultViewModelProviderFactory {
    @Override
    u1_2 getDefaultViewModelProviderFactory();
}
