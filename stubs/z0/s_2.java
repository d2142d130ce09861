// Stand-in for a Compose ui modifier node under the minified name z0.s_2: G0() reads the value the
// node computes from the composition (read under snapshot observation by its caller).
package z0;

public abstract class s_2 {
    public abstract Object G0();
}
