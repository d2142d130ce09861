// Stand-in for kotlin-reflect's SmartSet under the minified name kn.k_2: a set that keeps its
// insertion order.
package kn;

public final class k_2<E> extends java.util.LinkedHashSet<E> {
}
