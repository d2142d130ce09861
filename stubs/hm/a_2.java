// Stand-in for kotlin-reflect's JavaAnnotation under the minified name hm.a_2.
package hm;

public interface a_2 {
}
