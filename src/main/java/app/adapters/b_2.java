package app.adapters;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value from a crash report's JSON; DispatchHandler serves it for binary images (1),
 * threads (0) and frames (2).
 */
public interface b_2 {

    Object a(JsonReader jsonReader) throws IOException;
}
