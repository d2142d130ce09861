// Stand-in for Compose foundation-layout's PaddingValuesModifier node (Modifier.padding(values))
// under the minified name app.ui4.w0_2: p the padding values.
package app.ui4;

public final class w0_2 {
    public final v0_2 p;

    public w0_2(v0_2 paddingValues) {
        this.p = paddingValues;
    }
}
