// Stand-in for a library's holder of default values (R8 renamed); carries no state.
package defaults;

public final class DefaultHolder {
    public DefaultHolder() {
    }
}
