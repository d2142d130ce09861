// Stand-in for kotlin-reflect's RuntimeTypeMapper under the minified name pl.k1_2: c maps a
// function descriptor to its JVM signature, whose v() is asString() (name plus descriptor).
package pl;

public final class k1_2 {
    private k1_2() {
    }

    /** A function descriptor that knows its JVM signature. */
    public interface JvmSigned {
        String jvmSignature();
    }

    public static Signature c(vl.r_2 function) {
        return new Signature(function instanceof JvmSigned ? ((JvmSigned) function).jvmSignature() : String.valueOf(function));
    }

    /** JvmFunctionSignature */
    public static final class Signature {
        private final String value;

        public Signature(String value) {
            this.value = value;
        }

        /** asString */
        public String v() {
            return value;
        }
    }
}
