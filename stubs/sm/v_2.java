// Stand-in for kotlin-reflect's DescriptorRenderer under the minified name sm.v_2: renders a type
// projection as text.
package sm;

public class v_2 {
    public String renderTypeProjection(Object projection) {
        return String.valueOf(projection);
    }
}
