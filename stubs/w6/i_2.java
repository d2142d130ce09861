// Stand-in for a Google Maps class under the minified name w6.i_2: z registers a listener (a maps
// service that cannot be had here, so the listeners are only kept).
package w6;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private final List<Object> listeners = new ArrayList<>();
    /** As the map's UiSettings: the IUiSettingsDelegate proxy its getters go through. */
    public final x6.f_2 c = new x6.f_2();

    public void z(Object listener) {
        listeners.add(listener);
    }

    /** As the JSON data encoder that shares this name: writes the value to the writer as JSON. */
    public void i(Object value, java.io.Writer writer) throws java.io.IOException {
        new com.google.gson.Gson().toJson(value, writer);
    }
}
