// Stand-in for kotlin-reflect's ClassDeclaredMemberIndex under the minified name em.a_2: e is the
// filter a member must pass to be indexed.
package em;

import kotlin.jvm.functions.Function1;

public abstract class a_2 {
    public final Function1<Object, Boolean> e;

    protected a_2(Function1<Object, Boolean> memberFilter) {
        this.e = memberFilter;
    }
}
