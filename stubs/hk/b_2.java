// Stand-in for Hilt's GeneratedComponentManager under the minified name hk.b_2
// (generatedComponent is b): a dagger.hilt.internal.GeneratedComponentManager, so Hilt's
// EntryPoints reach the component through it.
package hk;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
