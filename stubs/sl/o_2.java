// Stand-in for kotlin-reflect's PrimitiveType under the minified name sl.o_2.
package sl;

public enum o_2 {
    BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE
}
