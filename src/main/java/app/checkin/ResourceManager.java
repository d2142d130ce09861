/*
 * A Resources subclass built from the assets, display metrics and configuration of a
 * LocalizedContext. The overridden getters read from that context rather than from this object, so
 * the returned values follow its configuration. The helpers that look up by name resolve an
 * identifier in the app's package. When the identifier is 0 they return false or null instead of
 * throwing.
 */
package app.checkin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import localization.LocalizedContext;

import java.util.Arrays;

public final class ResourceManager extends Resources {

    public final Context context;

    public ResourceManager(LocalizedContext localizedContext) {
        // The super constructor needs assets, metrics and configuration; all three come from the
        // same context that later serves the lookups.
        super(localizedContext.getResources().getAssets(), localizedContext.getResources().getDisplayMetrics(), localizedContext.getResources().getConfiguration());
        this.context = localizedContext;
    }

    public final float getDimensionSize(int i) {
        return this.context.getResources().getDimension(i);
    }

    public final String getHexColor(int i) {
        // Masks off alpha and pads to six hex digits: 0xFF3366CC gives "#3366CC", and 0xFF0000FF
        // gives "#0000FF".
        return h0.a_2.p(new Object[]{Integer.valueOf(getColor(i) & 16777215)}, 1, "#%06X", "format(format, *args)");
    }

    public final boolean getBooleanByName(String str) {
        Context context = this.context;
        int identifier = context.getResources().getIdentifier(str, "bool", context.getPackageName());
        // An unknown name gives false, so a missing flag reads as off.
        return identifier != 0 ? getBoolean(identifier) : false;
    }

    /** The drawable of this name, as the awards carousel asks for its placeholder art. */
    public final Drawable getImage(String name) {
        // Returns null when no mipmap has that name.
        return getDrawableByName(name);
    }

    public final Drawable getDrawableByName(String str) {
        Context context = this.context;
        // Only the mipmap type is searched, so images stored as drawable resources are not found
        // by name.
        int identifier = context.getResources().getIdentifier(str, "mipmap", context.getPackageName());
        if (identifier != 0) {
            return getDrawable(identifier);
        }
        return null;
    }

    public final String getStringByName(String str) {
        Context context = this.context;
        int identifier = context.getResources().getIdentifier(str, "string", context.getPackageName());
        // An unknown name gives null rather than an exception.
        if (identifier != 0) {
            return getString(identifier);
        }
        return null;
    }

    public final boolean hasDrawable(String str) {
        Context context = this.context;
        // Checks the same mipmap type as getDrawableByName, so a true result means that method
        // will find the identifier.
        return context.getResources().getIdentifier(str, "mipmap", context.getPackageName()) != 0;
    }

    @Override // android.content.res.Resources
    public final boolean getBoolean(int i) {
        return this.context.getResources().getBoolean(i);
    }

    @Override // android.content.res.Resources
    public final int getColor(int i) {
        Object lock = y2.h_2.a;
        // The color is resolved through y2.d_2.a with the wrapped context.
        return y2.d_2.a(this.context, i);
    }

    @Override // android.content.res.Resources
    public final Drawable getDrawable(int i) {
        return jk.e_2.T(this.context, i);
    }

    @Override // android.content.res.Resources
    public final int getInteger(int i) {
        return this.context.getResources().getInteger(i);
    }

    @Override // android.content.res.Resources
    public final String getQuantityString(int i, int i2, Object... formatArgs) {
        yk.g_2.o(formatArgs, "formatArgs");
        // The arguments are copied before they are passed on.
        String quantityString = this.context.getResources().getQuantityString(i, i2, Arrays.copyOf(formatArgs, formatArgs.length));
        yk.g_2.n(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    @Override // android.content.res.Resources
    public final CharSequence getQuantityText(int i, int i2) {
        // Goes through getQuantityString, so the result is a plain String without the resource's
        // styling.
        String quantityString = this.context.getResources().getQuantityString(i, i2);
        yk.g_2.n(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    @Override // android.content.res.Resources
    public final String getString(int i) {
        // Uses the context's getString, so the text follows the localized configuration.
        String string = this.context.getString(i);
        yk.g_2.n(string, "getString(...)");
        return string;
    }

    @Override // android.content.res.Resources
    public final String[] getStringArray(int i) {
        String[] stringArray = this.context.getResources().getStringArray(i);
        yk.g_2.n(stringArray, "getStringArray(...)");
        return stringArray;
    }

    @Override // android.content.res.Resources
    public final CharSequence getText(int i) {
        CharSequence text = this.context.getResources().getText(i);
        yk.g_2.n(text, "getText(...)");
        return text;
    }

    @Override // android.content.res.Resources
    public final String getString(int i, Object... args) {
        yk.g_2.o(args, "args");
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        // Formats with a copy of the arguments, through the context like the plain getString.
        String string = this.context.getString(i, argsCopy);
        yk.g_2.n(string, "getString(...)");
        return string;
    }
}
