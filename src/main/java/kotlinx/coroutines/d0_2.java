package kotlinx.coroutines;

import android.content.Context;

import com.jollibeeuk.app.R;

/**
 * App helpers that R8 merged under the library-looking name kotlinx.coroutines.d0_2 (the project's
 * own code, not kotlinx.coroutines). Other callers of this name (A, D, a constructor) are still to
 * be added by their owners.
 */
public final class d0_2 {

    private static final double MILES_PER_KM = 0.621371;

    private d0_2() {
    }

    /**
     * The location's table entry for a table number (its key among the location's tables), or null
     * when the location has no such table.
     */
    public static Object F(com.ssmctech.peppersdk.model.locations.Location location, String tableNumber) {
        java.util.Map<String, Object> tables = location.getTables();
        return tables == null ? null : tables.get(tableNumber);
    }

    /**
     * A distance in kilometres in the region's distance unit (R.string.region_distanceUnit): miles
     * when that unit is miles ("mi", "mile", "miles"), else kilometres unchanged. A missing distance
     * is 0.
     */
    public static double B(Context context, Double km) {
        if (km == null) {
            return 0.0;
        }
        String unit = context.getResources().getString(R.string.region_distanceUnit).trim().toLowerCase(java.util.Locale.ROOT);
        return unit.startsWith("mi") ? km * MILES_PER_KM : km;
    }
}
