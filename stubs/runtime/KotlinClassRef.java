// Stand-in for kotlin-reflect's ReflectKotlinClass under a renamed class: a loaded class and the
// kind its Kotlin metadata header gives.
package runtime;

import header.HeaderKind;

public class KotlinClassRef {
    public final Class<?> klass;
    public final Header header;

    public KotlinClassRef(Class<?> klass, HeaderKind kind) {
        this.klass = klass;
        this.header = new Header(kind);
    }

    public Class<?> getKlass() {
        return klass;
    }

    public Header getHeader() {
        return header;
    }

    /** The metadata header of the class. */
    public static final class Header {
        public final HeaderKind kind;

        Header(HeaderKind kind) {
            this.kind = kind;
        }

        public HeaderKind getKind() {
            return kind;
        }
    }
}
