// Stand-in for Firebase's JSON data encoder under the minified name ca.a_2 (k is encode to a
// stream): writes the value as JSON with the served Gson.
package ca;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    private final Gson gson = new Gson();

    public void k(Object value, OutputStream out) throws IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        gson.toJson(value, writer);
        writer.flush();
    }
}
