// Stand-in for a value supplier under the minified name qj.a_2 (get is run).
package qj;

public interface a_2 {
    Object run();
}
