// Stand-in for Retrofit's GsonConverterFactory under a renamed package: reads a response body into
// the declared type with the given Gson, as Retrofit's Gson converter does.
package converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class GsonConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public Object convert(ResponseBody body, Type type) throws IOException {
        JsonReader reader = gson.newJsonReader(body.charStream());
        Object value = gson.getAdapter(TypeToken.get(type)).read(reader);
        if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
        return value;
    }
}
