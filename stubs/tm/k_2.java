// Stand-in for kotlin-reflect's OverridingUtil under the minified name tm.k_2: j(superDescriptor,
// subDescriptor, subClass, checkReturnType) answers whether one overrides the other. Without
// kotlin-reflect on the class path the stand-in decides by the equality context alone: result a
// is 1 (OVERRIDABLE) when the context counts the two as equal, else 2 (INCOMPATIBLE).
package tm;

public final class k_2 {
    public final b_2 a;

    public k_2(b_2 equalityContext) {
        this.a = equalityContext;
    }

    /**
     * Both-ways overridability of two descriptors as an int (1 OVERRIDABLE, 2 INCOMPATIBLE): the
     * stand-in counts only the same descriptor as overridable.
     */
    public static int h(Object first, Object second) {
        return first == second || (first != null && first.equals(second)) ? 1 : 2;
    }

    public Result j(Object superDescriptor, Object subDescriptor, Object subClass, boolean checkReturnType) {
        return new Result(a.equal(superDescriptor, subDescriptor) ? 1 : 2);
    }

    public static final class Result {
        public final int a;

        public Result(int a) {
            this.a = a;
        }
    }
}
