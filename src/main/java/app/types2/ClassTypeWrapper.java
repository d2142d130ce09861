/*
 * Adapts a class descriptor to TypeProvider, reporting whatever the descriptor's f() returns as
 * the type. Equality and hashCode go only by the descriptor, so wrappers around equal descriptors
 * count as the same map key.
 */
package app.types2;

import fn.c0_2;
import fn.z_2;

import java.util.Objects;

import vl.g_2;

public final class ClassTypeWrapper implements TypeProvider {
    public final g_2 classDescriptor;

    public ClassTypeWrapper(yl.b_2 classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override 
    public final boolean equals(Object obj) {
        // Anything that is not a ClassTypeWrapper, null included, is compared as a null
        // descriptor.
        ClassTypeWrapper other = obj instanceof ClassTypeWrapper ? (ClassTypeWrapper) obj : null;
        g_2 otherDescriptor = other != null ? other.classDescriptor : null;
        return Objects.equals(this.classDescriptor, otherDescriptor);
    }

    @Override 
    public final z_2 getType() {
        c0_2 defaultType = this.classDescriptor.f();
        return defaultType;
    }

    @Override 
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override 
    public final String toString() {
        c0_2 defaultType = this.classDescriptor.f();
        return "Class{" + defaultType + "}";
    }
}
