package utils;

import android.content.res.Resources;

import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Small helpers the order screens share. */
public final class Extensions {
    private Extensions() {
    }

    /** Density-independent pixels to pixels, as AppUtils does. */
    public static float dpToPx(float dp, Resources resources) {
        return AppUtils.Companion.dpToPx(dp, resources);
    }

    /**
     * Counts the elements by the key keyOf gives: one (count, first element with that key) pair per
     * key, in the order the keys first appear. Example: keys a, b, a give [(2, first a), (1, b)].
     */
    public static List<Pair<Integer, Object>> countOccurrences(List<?> elements, Function1<Object, Object> keyOf) {
        Map<Object, Object> firstByKey = new LinkedHashMap<>();
        Map<Object, Integer> counts = new LinkedHashMap<>();
        for (Object element : elements) {
            Object key = keyOf.invoke(element);
            if (!firstByKey.containsKey(key)) {
                firstByKey.put(key, element);
            }
            Integer count = counts.get(key);
            counts.put(key, count == null ? 1 : count + 1);
        }
        List<Pair<Integer, Object>> result = new ArrayList<>(counts.size());
        for (Map.Entry<Object, Integer> entry : counts.entrySet()) {
            result.add(new Pair<>(entry.getValue(), firstByKey.get(entry.getKey())));
        }
        return result;
    }
}
