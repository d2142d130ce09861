// Stand-in for kotlin-reflect's Name (R8 renamed): the identifier of a declaration.
package descriptorimpl;

public final class DescriptorName {
    private final String identifier;

    public DescriptorName(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
