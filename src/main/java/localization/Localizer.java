/*
 * Serves localized text from static state shared by the whole app. getText2 looks up a string by
 * resource id, getQuantityText2 picks a singular or other form and adds a plural suffix, and
 * format2 fills in arguments. storage must be set before the lookups that need it. enabled is read
 * only by LocalizedResources, not by these methods.
 */
package localization;

import android.util.SparseArray;

import preorder.placeholder.Placeholder;

import app.state.ViewCache;

import h0.StringHelper;

import java.util.Arrays;
import java.util.Locale;

import on.EmojiRegexFilter;
import on.StringUtils;

import uk.AnalyticsParam;

import yk.Intrinsics;

public final class Localizer {
    public static boolean enabled;
    public static LocalizationStorage storage;
    public static final Localizer instance = new Localizer();

    // Placeholder arguments fill in "{{key}}" markers; any other arguments go through String.format.
    public static String format2(CharSequence text, Object... args) {
        // Empty args leave this true, so the text comes back unchanged; a single non-Placeholder
        // argument sends all of them to String.format instead.
        boolean allPlaceholders = true;
        for (Object arg : args) {
            if (!(arg instanceof Placeholder)) {
                allPlaceholders = false;
                break;
            }
        }

        if (allPlaceholders) {
            String result = text.toString();
            for (Object arg : args) {
                if (arg instanceof Placeholder) {
                    Placeholder placeholder = (Placeholder) arg;
                    // For example, "Total {{count}}" with a Placeholder of key count and value 3
                    // gives "Total 3"; markers with no matching argument stay as written.
                    result = StringUtils.replace(result, StringHelper.concat("{{", placeholder.key, "}}"), placeholder.placeholderValue);
                }
            }

            return result;
        }

        Locale locale = Locale.getDefault();
        String format = text.toString();
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String formatted = String.format(locale, format, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.n(formatted, "format(locale, format, *args)");
        return formatted;
    }

    public static CharSequence getQuantityText2(int id, int quantity) {
        LocalizationStorage storage = Localizer.storage;
        if (storage == null) {
            Intrinsics.O0("storage");
            throw null;
        }

        AnalyticsParam plurals = (AnalyticsParam) storage.pluralCache.get(id);
        CharSequence text;
        if (plurals != null) {
            text = (CharSequence) plurals.first;
            CharSequence otherText = (CharSequence) plurals.second;
            // first serves quantities 1 and -1, and second serves every other value, so 0 and 3
            // both take second; a null choice falls back to the platform text.
            if (quantity != -1 && quantity != 1) {
                text = otherText;
            }

            if (text == null) {
                text = storage.context.getResources().getQuantityText(id, quantity);
                Intrinsics.n(text, "getQuantityText(...)");
            }
        } else {
            text = storage.context.getResources().getQuantityText(id, quantity);
            Intrinsics.n(text, "getQuantityText(...)");
        }

        // "{{s}}" and "{{S}}" become a plural suffix unless the quantity is exactly one.
        if (StringUtils.contains(text, "{{s}}", true)) {
            // For example, "item{{s}}" gives "item" for 1 and "items" for 2 or 0; for -1 it takes
            // the first text but still gets the s.
            String lowerReplaced = new EmojiRegexFilter("\\{\\{s\\}\\}").replace(text, quantity == 1 ? "" : "s");
            text = new EmojiRegexFilter("\\{\\{S\\}\\}").replace(lowerReplaced, quantity != 1 ? "S" : "");
        }

        return text;
    }

    public static CharSequence getText2(int id) {
        SparseArray texts = ViewCache.views;
        CharSequence text;
        // The ViewCache entry is checked first and wins over storage, so ids found there work even
        // before storage is set; its values must be Strings.
        if (texts.indexOfKey(id) >= 0) {
            Object cached = texts.get(id);
            Intrinsics.n(cached, "get(...)");
            text = (String) cached;
        } else {
            LocalizationStorage storage = Localizer.storage;
            if (storage == null) {
                Intrinsics.O0("storage");
                throw null;
            }

            Object localized = storage.stringCache.get(id);
            // Ids not in the string cache fall back to the application context's own text.
            if (localized == null) {
                localized = storage.context.getText(id);
                Intrinsics.n(localized, "getText(...)");
            }

            text = (CharSequence) localized;
        }

        return text;
    }

}
