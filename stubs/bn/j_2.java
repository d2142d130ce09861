// Stand-in for kotlin-reflect's DeserializationComponents under the minified name bn.j_2: l the
// class descriptor factories (xl.b_2), e the class data finder, g the package fragment provider;
// a builds the deserialization context of a package fragment.
package bn;

import java.util.List;

public final class j_2 {
    public final List<Object> l;
    public final h_2 e;
    public final k_2 g;

    public j_2(List<Object> classDescriptorFactories, h_2 classDataFinder, k_2 packageFragmentProvider) {
        this.l = classDescriptorFactories;
        this.e = classDataFinder;
        this.g = packageFragmentProvider;
    }

    public aa.y_2 a(vl.z_2 descriptor, Object nameResolver, l0.w1_2 typeTable, Object versionRequirementTable,
            Object metadataVersion, Object containerSource) {
        return new aa.y_2(this, nameResolver, descriptor, typeTable, versionRequirementTable, metadataVersion, containerSource);
    }
}
