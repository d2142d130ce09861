// Stand-in for kotlin-reflect's KotlinClassLookupResult.Found under a renamed class.
package javascope;

import decoding.ClassLookupResult;
import descriptors.ClassSymbol;

public final class FoundClass extends ClassLookupResult {
    public final ClassSymbol symbol;

    public FoundClass(ClassSymbol symbol) {
        this.symbol = symbol;
    }

    public ClassSymbol getSymbol() {
        return symbol;
    }
}
