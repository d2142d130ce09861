// Stand-in for DataStore's migration-running update under the minified name s3.f_2: a holds the
// migrations to apply, b collects the clean-up callbacks the migrations leave, c is the calling
// continuation (may be null).
package s3;

import java.util.List;

public final class f_2 {
    public final List<?> a;
    public final List<Object> b;
    public final Object c;

    @SuppressWarnings("unchecked")
    public f_2(List<?> migrations, List<?> cleanUps, Object continuation) {
        this.a = migrations;
        this.b = (List<Object>) cleanUps;
        this.c = continuation;
    }
}
