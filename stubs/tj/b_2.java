// Stand-in for uCrop's UCrop.Options under the minified name tj.b_2: d holds the option extras
// (a Bundle) handed on to the crop screen.
package tj;

import android.os.Bundle;

public final class b_2 {
    private final int kind;
    public final Object d = new Bundle();

    public b_2(int kind) {
        this.kind = kind;
    }
}
