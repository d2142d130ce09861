package serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The one Gson instance that the app graph hands to everything asking for Gson. */
public final class GsonHolder {
    public static final Gson gson = new GsonBuilder().create();

    private GsonHolder() {
    }

    public static Gson getGson() {
        return gson;
    }
}
