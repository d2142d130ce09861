// Stand-in for kotlin-reflect's KotlinType under the minified name fn.z_2: h0 is its type
// constructor (whose i is the declaration descriptor, a vl.i_2), g0 its type arguments.
package fn;

import java.util.List;

public abstract class z_2 {
    public abstract Constructor h0();

    public abstract List<m0_2> g0();

    /** kotlin-reflect's TypeConstructor: i is getDeclarationDescriptor (null when none). */
    public interface Constructor {
        vl.i_2 i();
    }
}
