// Stand-in for kotlin-reflect's value-parameter reference under the minified name yl.t0_2: g is
// the parameter's index in its callable's value-parameter list.
package yl;

public abstract class t0_2 {
    public final int g;

    protected t0_2(int index) {
        this.g = index;
    }
}
