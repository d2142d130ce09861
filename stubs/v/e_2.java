// Stand-in for Compose foundation's bring-into-view scroll node (ContentInViewNode) under the
// minified name v.e_2, with the field its scroll step reads: f reverseDirection.
package v;

public final class e_2 {
    public final boolean f;

    public e_2(boolean reverseDirection) {
        this.f = reverseDirection;
    }
}
