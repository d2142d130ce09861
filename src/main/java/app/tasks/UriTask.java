package app.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.util.concurrent.Callable;

import app.checkin.ProfilePhotoManager;

/**
 * Work on a URI, run when its Single is subscribed, by kind. Kind 7: read the cropped avatar image
 * at the URI into a Bitmap (owner: the ProfilePhotoManager, whose context reads it).
 */
public final class UriTask implements Callable<Object> {
    public final Uri uri;
    public final int kind;
    public final Object owner;

    public UriTask(Uri uri, int kind, Object owner) {
        this.uri = uri;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 7) {
            throw new IllegalStateException("UriTask kind " + kind + " is not served here");
        }
        ProfilePhotoManager manager = (ProfilePhotoManager) owner;
        Bitmap bitmap;
        try (InputStream in = manager.context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IllegalStateException("The cropped image could not be read: " + uri);
        }
        return bitmap;
    }
}
