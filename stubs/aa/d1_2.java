// Stand-in for RxJava's ObjectHelper under the minified name aa.d1_2 (H is verifyPositive): checks
// that a buffer size or concurrency limit is above zero.
package aa;

public final class d1_2 {
    private d1_2() {
    }

    public static int H(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
