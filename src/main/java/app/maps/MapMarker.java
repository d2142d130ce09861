package app.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jollibeeuk.app.R;

/**
 * A location's marker on a map: wraps the map's marker and sets its icon, either a location's own
 * logo (by its address, sized in pixels) or the app's map pin.
 */
public final class MapMarker {
    public final y6.d_2 marker;

    public MapMarker(y6.d_2 marker) {
        this.marker = marker;
    }

    /** Shows the image at [source] as the icon, [sizePx] pixels wide and high. */
    public final void loadIcon(String source, int sizePx) {
        marker.icon = new Icon(source, null, sizePx);
    }

    /** Shows the app's map pin as the icon, scaled to [sizePx] pixels wide and high. */
    public final void setDefaultIcon(Context context, int sizePx) {
        Bitmap pin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_map_pin);
        Bitmap scaled = pin != null && sizePx > 0 ? Bitmap.createScaledBitmap(pin, sizePx, sizePx, true) : pin;
        marker.icon = new Icon(null, scaled, sizePx);
    }

    /** Takes the marker off its map. */
    public final void remove() {
        marker.remove();
    }

    /** A marker icon: an image address to load, or a ready bitmap. */
    public static final class Icon {
        public final String source;
        public final Bitmap bitmap;
        public final int sizePx;

        public Icon(String source, Bitmap bitmap, int sizePx) {
            this.source = source;
            this.bitmap = bitmap;
            this.sizePx = sizePx;
        }
    }
}
