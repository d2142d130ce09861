// Stand-in for Compose's ContentDrawScope under the renamed name
// app.ui.layout.MapSettingsCoroutineStub: a draw scope that can draw the layout's own content
// (a is drawContent); hands on to androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package app.ui.layout;

public interface MapSettingsCoroutineStub extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    default void a() {
        drawContent();
    }
}
