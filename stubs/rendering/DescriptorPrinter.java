// Stand-in for kotlin-reflect's DescriptorRenderer (R8 renamed): renders a declaration as text.
// Only the default renderer is used; it gives the declaration's own text form.
package rendering;

public final class DescriptorPrinter {
    public static final DescriptorPrinter DEFAULT = new DescriptorPrinter();

    private DescriptorPrinter() {
    }

    public String render(Object declaration) {
        return String.valueOf(declaration);
    }
}
