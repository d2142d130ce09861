package locations;

/**
 * One selectable location of a home module item, as the item names it in a "first/second" entry,
 * split at the slash. Two pairs are equal when both parts agree.
 */
public final class LocationPair {
    public final String first;
    public final String second;

    public LocationPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /** Whether either part of the entry names this location id. */
    public boolean names(String locationId) {
        return locationId != null && (locationId.equals(first) || locationId.equals(second));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationPair)) {
            return false;
        }
        LocationPair that = (LocationPair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return first + "/" + second;
    }
}
