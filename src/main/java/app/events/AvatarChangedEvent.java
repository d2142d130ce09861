package app.events;

import android.graphics.Bitmap;

/**
 * The user picked a new profile photo; screens showing the avatar redraw it.
 */
public class AvatarChangedEvent {
    public final Bitmap avatar;
    /** The same picture, under the name the account screen reads. */
    public final Bitmap image;

    public AvatarChangedEvent(Bitmap avatar) {
        this.avatar = avatar;
        this.image = avatar;
    }
}
