// Stand-in for uCrop's UCrop request under the minified name y9.k_2 (UCrop.of): d is the intent
// that starts the crop screen, e the extras bundle that carries the source and output URIs and the
// options.
package y9;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class k_2 {
    public final Object d = new Intent();
    public final Object e = new Bundle();

    public k_2(Uri source, Uri destination) {
        ((Bundle) e).putParcelable("com.yalantis.ucrop.InputUri", source);
        ((Bundle) e).putParcelable("com.yalantis.ucrop.OutputUri", destination);
    }
}
