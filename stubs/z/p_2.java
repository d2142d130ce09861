// Stand-in for Compose foundation's LazyListItemProviderImpl under the minified name z.p_2: the
// item provider made from the list state (a), the interval content (b) and the key-to-index map
// of the items near the viewport (c).
package z;

public final class p_2 {
    public final m0_2 a;
    public final m_2 b;
    public final Object c;

    public p_2(m0_2 state, m_2 intervalContent, Object keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = keyIndexMap;
    }
}
