/*
 * Resources that take their text from Localizer while Localizer.enabled is true, and from the
 * platform otherwise. The constructor copies assets, display metrics and configuration from the
 * given Resources. Each of the four text methods checks the flag on every call, so switching it
 * takes effect without rebuilding this object.
 */
package localization;

import android.content.res.Resources;

import java.util.Arrays;

import yk.Intrinsics;

public final class LocalizedResources extends Resources {
    public LocalizedResources(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        Intrinsics.o(formatArgs, "formatArgs");
        if (Localizer.enabled) {
            Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
            Intrinsics.o(args, "args");
            // Localizer picks the plural text from the quantity; format arguments are applied only
            // afterward.
            CharSequence text = Localizer.getQuantityText2(id, quantity);
            // With no arguments the text is returned as is, so a literal percent sign in it is
            // never read as a format code.
            return (args.length == 0 ? text : Localizer.format2(text, Arrays.copyOf(args, args.length))).toString();
        }

        String quantityString = super.getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.l(quantityString);
        return quantityString;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) {
        if (Localizer.enabled) {
            // Unlike getQuantityString, this returns the text with no argument formatting, so
            // placeholder markers other than the plural suffix stay in place.
            return Localizer.getQuantityText2(id, quantity);
        }

        CharSequence quantityText = super.getQuantityText(id, quantity);
        Intrinsics.l(quantityText);
        return quantityText;
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        Intrinsics.o(formatArgs, "formatArgs");
        String result;
        if (Localizer.enabled) {
            Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
            Intrinsics.o(args, "args");
            CharSequence text = Localizer.getText2(id);
            result = (args.length == 0 ? text : Localizer.format2(text, Arrays.copyOf(args, args.length))).toString();
        } else {
            result = super.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
            Intrinsics.l(result);
        }

        return result;
    }

    @Override
    public CharSequence getText(int id) {
        CharSequence text;
        if (Localizer.enabled) {
            text = Localizer.getText2(id);
        } else {
            text = super.getText(id);
            Intrinsics.l(text);
        }

        return text;
    }
}
