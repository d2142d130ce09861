// Stand-in for AndroidX Transition's Slide under the minified name u4.o0_2: the served Slide, made
// with the edge (a Gravity) the views slide from.
package u4;

import androidx.transition.Slide;

public class o0_2 extends Slide {
    public o0_2(int slideEdge) {
        super(slideEdge);
    }
}
