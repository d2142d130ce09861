// Stand-in for AndroidX core's InputContentInfoCompat.InputContentInfoCompatImpl under the minified
// name n3.l_2: d is getContentUri, f getLinkUri, e requestPermission, b getInputContentInfo.
package n3;

import android.content.ClipDescription;
import android.net.Uri;

public interface l_2 {
    Uri d();

    ClipDescription getDescription();

    Uri f();

    void e();

    Object b();
}
