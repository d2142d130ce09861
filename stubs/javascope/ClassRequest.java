// Stand-in for kotlin-reflect's class lookup request under a renamed class: a class name and, when
// known, its Java class.
package javascope;

import javaapi.JavaClassHandle;
import names.SymbolName;

public class ClassRequest {
    public final SymbolName name;
    public final JavaClassHandle javaClass;

    public ClassRequest(SymbolName name, JavaClassHandle javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }

    public SymbolName getName() {
        return name;
    }

    public JavaClassHandle getJavaClass() {
        return javaClass;
    }
}
