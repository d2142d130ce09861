package app.format;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * The tenant's fonts: the font resources named default_font (body text) and custom_font (the
 * brand font of headings and figures), or the platform font where the tenant ships none.
 */
public final class FontProvider {

    private FontProvider() {
    }

    public static Typeface getDefaultFont(Context context) {
        return font(context, "default_font", Typeface.DEFAULT);
    }

    public static Typeface getCustomFont(Context context) {
        return font(context, "custom_font", getDefaultFont(context));
    }

    private static Typeface font(Context context, String name, Typeface fallback) {
        int id = context.getResources().getIdentifier(name, "font", context.getPackageName());
        if (id == 0) {
            return fallback;
        }
        Typeface typeface = ResourcesCompat.getFont(context, id);
        return typeface != null ? typeface : fallback;
    }
}
