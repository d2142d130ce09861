// Stand-in for kotlin-reflect's JavaClassDescriptor (R8 renamed): a class declared in Java.
package javadescriptors;

import descriptors.ClassDescriptor;

public interface JavaClassDescriptor extends ClassDescriptor {
}
