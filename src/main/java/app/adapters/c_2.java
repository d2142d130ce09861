package app.adapters;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns crash reports to and from JSON: {@link #a} is the encoder that writes a report, a(reader)
 * reads one stack frame and d reads a JSON array with the given parser.
 */
public final class c_2 {

    /** Writes a whole report as JSON. */
    public static final w6.i_2 a = new w6.i_2();

    private c_2() {
    }

    /** Reads one stack frame: pc, symbol, file, offset and importance; other keys are skipped. */
    public static Object a(JsonReader jsonReader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            switch (name) {
                case "pc":
                case "offset":
                    frame.put(name, jsonReader.nextLong());
                    break;
                case "symbol":
                case "file":
                    frame.put(name, jsonReader.nextString());
                    break;
                case "importance":
                    frame.put(name, jsonReader.nextInt());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return frame;
    }

    /** Reads a JSON array, each element with the parser, into a list in order. */
    public static List<Object> d(JsonReader jsonReader, b_2 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            items.add(parser.a(jsonReader));
        }
        jsonReader.endArray();
        return items;
    }
}
