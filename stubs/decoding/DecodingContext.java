// Stand-in for kotlin-reflect's DeserializationContext under a renamed class: the name table and
// components of the class being read.
package decoding;

public class DecodingContext {
    public final Object nameTable;
    public final Object components;

    public DecodingContext(Object nameTable, Object components) {
        this.nameTable = nameTable;
        this.components = components;
    }

    public Object getNameTable() {
        return nameTable;
    }

    public Object getComponents() {
        return components;
    }
}
