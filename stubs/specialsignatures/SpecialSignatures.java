// Stand-in for kotlin-reflect's special built-in member signatures (R8 renamed): the built-in
// function a function overrides with a special JVM signature. The stand-in knows of none.
package specialsignatures;

import descriptors.FunctionDescriptor;

public final class SpecialSignatures {
    private SpecialSignatures() {
    }

    public static FunctionDescriptor findOverridden(FunctionDescriptor function) {
        return null;
    }
}
