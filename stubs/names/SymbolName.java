// Stand-in for kotlin-reflect's Name under a renamed class: the simple name of a declaration.
package names;

import java.util.Objects;

public final class SymbolName {
    private final String identifier;

    public SymbolName(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SymbolName && Objects.equals(identifier, ((SymbolName) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
