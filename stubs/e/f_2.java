// Stand-in for AndroidX activity's ActivityResultContracts.PickVisualMedia under the minified name
// e.f_2: a is createIntent (for the request stand-in androidx.activity.result.m_2), b is
// parseResult; both hand on to the served contract.
package e;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class f_2 {
    private f_2() {
    }

    /** The intent that opens the system's photo picker (or document picker) for the request. */
    public static Intent a(Context context, androidx.activity.result.m_2 request) {
        PickVisualMediaRequest served = new PickVisualMediaRequest.Builder().setMediaType(request.a).build();
        return new ActivityResultContracts.PickVisualMedia().createIntent(context, served);
    }

    /** The picked item's URI, or null when nothing was picked. */
    public static Uri b(int resultCode, Intent intent) {
        return new ActivityResultContracts.PickVisualMedia().parseResult(resultCode, intent);
    }
}
