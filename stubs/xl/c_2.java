// Stand-in for kotlin-reflect's PlatformDependentDeclarationFilter under the minified name xl.c_2:
// decides whether a member function of a deserialized class is included.
package xl;

public interface c_2 {
    boolean shouldIncludeMember(deserialization.h_2 classDescriptor, yl.m0_2 functionDescriptor);
}
