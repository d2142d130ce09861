// Stand-in for kotlin-reflect's TypeDeserializer under a renamed class: the context it reads in.
package typeresolver;

public class TypeReader {
    public final Object context;

    public TypeReader(Object context) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }
}
