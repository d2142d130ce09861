// Stand-in for kotlin-reflect's AbstractReceiverValue under the minified name app.state2.e0_2: c is
// the receiver's type. The receiver value it was made from (the second argument) is read by nothing
// here, so it is not kept.
package app.state2;

import app.types2.TypeProvider;

import fn.z_2;

public abstract class e0_2 implements TypeProvider {
    public final Object c;

    protected e0_2(z_2 type, TypeProvider original) {
        this.c = type;
    }

    @Override
    public z_2 getType() {
        return (z_2) c;
    }
}
