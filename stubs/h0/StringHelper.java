// Stand-in for the string concatenation helper that R8 outlined under the renamed name
// h0.StringHelper: concat joins three strings in order.
package h0;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
