package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A location as the debug screen stores it ("pepper_long_debug_loc", "pepper_short_debug_loc"):
 * read back from the stored location JSON, its title as the list label and its position.
 */
public final class DebugLocation {
    public String id;
    @SerializedName("title")
    public String label;
    public double latitude;
    public double longitude;
}
