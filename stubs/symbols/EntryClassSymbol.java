// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor under a renamed class: the class
// of one enum entry, inside its enum.
package symbols;

import descriptors.ClassSymbol;
import names.QualifiedName;
import names.SymbolName;
import storage.LazyValue;

public class EntryClassSymbol extends ClassSymbol {
    public final Object storage;
    public final ClassSymbol owner;
    public final Object ownerType;
    public final SymbolName name;
    public final LazyValue members;
    public final Object annotations;
    public final Object source;

    public EntryClassSymbol(Object storage, ClassSymbol owner, Object ownerType, SymbolName name, LazyValue members,
                            Object annotations, Object source) {
        this.storage = storage;
        this.owner = owner;
        this.ownerType = ownerType;
        this.name = name;
        this.members = members;
        this.annotations = annotations;
        this.source = source;
    }

    @Override
    public QualifiedName getQualifiedName() {
        return new QualifiedName(owner.getQualifiedName() + "." + name.getIdentifier());
    }
}
