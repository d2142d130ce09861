// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl under the minified name yl.u0_2: e is
// the parameter's type.
package yl;

public abstract class u0_2 {
    public final Object e;

    protected u0_2(Object type) {
        this.e = type;
    }
}
