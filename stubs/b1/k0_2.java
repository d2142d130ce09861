// Stand-in for Compose's ReusableGraphicsLayerScope (ui-graphics) under the minified name b1.k0_2,
// with the fields callers set: c scaleX, d scaleY, e alpha, o the packed transform origin.
package b1;

public class k0_2 {
    public float c = 1.0f;
    public float d = 1.0f;
    public float e = 1.0f;
    /** TransformOrigin.Center: both pivot fractions 0.5f. */
    public long o = 0x3F0000003F000000L;
}
