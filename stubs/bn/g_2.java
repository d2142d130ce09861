// Stand-in for kotlin-reflect's ClassDeserializer under the minified name bn.g_2: b the
// deserialization components, c the class ids that never deserialize (the blacklist); a
// deserializes a class (null when it can't), memoized per class key.
package bn;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class g_2 {
    public static final Set<qm.a_2> c = Collections.singleton(
            new qm.a_2(new qm.b_2("kotlin"), "Cloneable"));

    public final j_2 b;
    private final Map<f_2, Object> classes = new HashMap<>();
    private final kotlin.jvm.functions.Function1<Object, Object> deserialize;

    public g_2(j_2 components, kotlin.jvm.functions.Function1<Object, Object> deserialize) {
        this.b = components;
        this.deserialize = deserialize;
    }

    public Object a(qm.a_2 classId, e_2 classData) {
        f_2 key = new f_2(classId, classData);
        if (!classes.containsKey(key)) {
            classes.put(key, deserialize.invoke(key));
        }
        return classes.get(key);
    }
}
