// Stand-in for Compose's DrawScope under the minified name d1.e_2.
package d1;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
