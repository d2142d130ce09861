// Stand-in for Google's datatransport Transformer under the minified name d5.d_2 (apply is b):
// turns an event into the bytes that are sent.
package d5;

public interface d_2 {
    Object b(Object value);
}
