// Stand-in for kotlin-reflect's Named (R8 renamed): a declaration with a name.
package descriptorimpl;

public interface NamedDescriptor {
    DescriptorName getName();
}
