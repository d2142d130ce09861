// Stand-in for Compose text's TypefaceResult under the minified name b2.t0_2: the outcome of
// resolving a font, a served Compose State whose value is the typeface.
package b2;

import androidx.compose.runtime.State;

public interface t0_2 extends State<Object> {
}
