/*
 * Supplies a new viewmodel.CloseableRegistry on every get() call.
 */
package app.factory;

public final class ProvidesObjectFactory implements tk.Provider2
{
    @Override
    public final Object get() {
        return new viewmodel.CloseableRegistry();
    }
}
