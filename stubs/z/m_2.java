// Stand-in for Compose foundation's LazyListIntervalContent (an internal class: the items a lazy
// list's content lambda declared) under the minified name z.m_2.
package z;

public abstract class m_2 {
}
