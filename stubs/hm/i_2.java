// Stand-in for kotlin-reflect's JavaClassifierType under the minified name hm.i_2.
package hm;

public interface i_2 {
}
