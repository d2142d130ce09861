// Stand-in for javax.inject.Provider under the renamed name tk.Provider2 (the providers held by the
// activity, retained and view-model components).
package tk;

public interface Provider2 extends javax.inject.Provider<Object> {
}
