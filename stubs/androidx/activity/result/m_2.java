// Stand-in for activity's PickVisualMediaRequest under the minified name
// androidx.activity.result.m_2: a is the media type to pick (images and videos unless set).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public final class m_2 {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
