// Stand-in for Compose's ImeOptions (ui-text) under the minified name c2.m_2, with the field
// callers read: e the IME action's int value.
package c2;

public final class m_2 {
    public final int e;

    public m_2(int imeAction) {
        this.e = imeAction;
    }
}
