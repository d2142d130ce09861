// Stand-in for kotlin-reflect's JavaClass under the minified name hm.g_2.
package hm;

public interface g_2 {
}
