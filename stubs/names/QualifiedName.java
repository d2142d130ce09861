// Stand-in for kotlin-reflect's FqName under a renamed class: a dotted name, its parent and its
// raw text.
package names;

import java.util.Objects;

public final class QualifiedName {
    private final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    public boolean isRoot() {
        return value.isEmpty();
    }

    public QualifiedName parent() {
        int dot = value.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : value.substring(0, dot));
    }

    public RawName getRaw() {
        return new RawName(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && Objects.equals(value, ((QualifiedName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
