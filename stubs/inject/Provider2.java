// Stand-in for Dagger's provider type (dagger.internal.Provider) under the renamed name
// inject.Provider2: a javax.inject.Provider of Object, also usable where tk.Provider2 is expected.
package inject;

public interface Provider2 extends tk.Provider2, dagger.internal.Provider<Object> {
}
