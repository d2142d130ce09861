// Stand-in for Tink's MonitoringKeysetInfo under the minified name g9.c_2: the annotations, the
// entries and the primary key id (null when none).
package g9;

import java.util.List;

public final class c_2 {
    public final a_2 a;
    public final List<b_2> b;
    public final Integer c;

    public c_2(a_2 annotations, List<b_2> entries, Integer primaryKeyId) {
        this.a = annotations;
        this.b = entries;
        this.c = primaryKeyId;
    }
}
