// Stand-in for kotlin-reflect's PropertyDescriptor under a renamed class.
package symbols;

import names.SymbolName;

public interface PropertySymbol {
    SymbolName getName();
}
