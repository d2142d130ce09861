// Stand-in for kotlin-reflect's LazyJavaClassMemberScope under a renamed class: the members of a
// Java class by name.
package javascope;

import descriptors.ClassSymbol;
import names.SymbolName;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

public class JavaClassScope {
    public final ClassSymbol owner;
    public final Function0<Object> nestedClassNames = Collections::emptySet;
    public final Function0<Object> membersByName = Collections::emptyMap;

    public JavaClassScope(ClassSymbol owner) {
        this.owner = owner;
    }

    public ClassSymbol getOwner() {
        return owner;
    }

    public Function0<Object> getNestedClassNames() {
        return nestedClassNames;
    }

    public Function0<Object> getMembersByName() {
        return membersByName;
    }

    /**
     * Finds nothing for any name in this stub, unlike kotlin-reflect, which reads the Java class's
     * methods.
     */
    public Collection<Object> findFunctions(SymbolName name) {
        return Collections.emptyList();
    }

    public Collection<Object> findExtraFunctions(SymbolName name) {
        return Collections.emptyList();
    }
}
