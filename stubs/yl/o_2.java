// Stand-in for kotlin-reflect's FunctionDescriptorImpl under the minified name yl.o_2: b is its
// name.
package yl;

public abstract class o_2 implements vl.d_2 {
    public final Object b;

    protected o_2(Object name) {
        this.b = name;
    }
}
