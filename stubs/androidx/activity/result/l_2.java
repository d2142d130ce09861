// Stand-in for the R8-merged activity class androidx.activity.result.l_2. Kind 0 is
// PickVisualMediaRequest.Builder: d is the media type to pick.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public final class l_2 {
    private final int kind;
    public ActivityResultContracts.PickVisualMedia.VisualMediaType d = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    public l_2(int kind) {
        this.kind = kind;
    }
}
