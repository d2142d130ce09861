// Stand-in for Compose's Placeable.PlacementScope (ui) under the minified name o1.s0_2, with the
// placement calls R8 made static: b place(x, y, zIndex) and c place(IntOffset, zIndex) (neither
// reads the scope), d placeRelative, e placeRelativeWithLayer and g placeWithLayer with their
// defaults (zIndex 0, the empty layer block). Each hands on to the served PlacementScope.
package o1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class s0_2 extends Placeable.PlacementScope {
    /** The default layer block: changes nothing on the layer. */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER_BLOCK = layer -> Unit.INSTANCE;

    /** A scope for the placement calls that do not depend on the parent. */
    private static final Placeable.PlacementScope DETACHED = new Placeable.PlacementScope() {
        @Override
        protected int getParentWidth() {
            return 0;
        }

        @Override
        protected LayoutDirection getParentLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };

    /** place(placeable, x, y, zIndex) */
    public static void b(Placeable placeable, int x, int y, float zIndex) {
        DETACHED.place(placeable, x, y, zIndex);
    }

    /** place(placeable, position, zIndex), position a packed IntOffset (x in the high half). */
    public static void c(Placeable placeable, long position, float zIndex) {
        DETACHED.place(placeable, (int) (position >> 32), (int) (position & 0xFFFFFFFFL), zIndex);
    }

    /** placeRelative(placeable, x, y) */
    public static void d(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, x, y) */
    public static void e(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, DEFAULT_LAYER_BLOCK);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the Kotlin default mask (4 zIndex, 8 layerBlock). */
    @SuppressWarnings("unchecked")
    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y,
            Function1<? super GraphicsLayerScope, Unit> layerBlock, int mask) {
        Function1<? super GraphicsLayerScope, Unit> block = (mask & 8) != 0 ? DEFAULT_LAYER_BLOCK : layerBlock;
        scope.placeWithLayer(placeable, x, y, 0.0f, (Function1<? super GraphicsLayerScope, Unit>) block);
    }
}
