package kotlinx.coroutines;

import android.content.Context;

import com.jollibeeuk.app.R;

/**
 * App helpers that R8 merged under the library-looking name kotlinx.coroutines.d0_2 (the project's
 * own code, not kotlinx.coroutines). Other callers of this name (a constructor) are still to
 * be added by their owners.
 */
public final class d0_2 {

    private static final double MILES_PER_KM = 0.621371;

    private d0_2() {
    }

    /** The JVM signature of a field (kotlin-reflect's MemberSignature.fromFieldNameAndDesc): name#desc. */
    public static String u(String name, String desc) {
        return name + "#" + desc;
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
     * How far the location is from the user, in metres: the backend reports the distance from the
     * searched position in kilometres. An unknown distance is infinite, so it never counts as near.
     */
    public static double A(com.ssmctech.peppersdk.model.locations.Location location) {
        Double km = location.distance;
        return km == null ? Double.POSITIVE_INFINITY : km * 1000.0;
    }

    /** The location's position as an android Location, to measure the user's fix against. */
    public static android.location.Location D(com.ssmctech.peppersdk.model.locations.Location location) {
        android.location.Location position = new android.location.Location("venue");
        position.setLatitude(location.latitude);
        position.setLongitude(location.longitude);
        return position;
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
