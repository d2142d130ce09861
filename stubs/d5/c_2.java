// Stand-in for Google's datatransport Priority under the minified name d5.c_2.
package d5;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
