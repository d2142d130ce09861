// Part of the stand-in backend: its image route, GET images/{name}. The pictures the seeded data names
// (data.json's image URLs) are small plain PNG files of one colour each, kept in stubs/backend/images
// (on the class path as backend/images); any other name, or another method, is answered 404.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;

final class Images {
    private Images() {
    }

    /** Answers a request under images/ with the file of that name. */
    static void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst(".*/images/", "");
        try (InputStream file = "GET".equals(exchange.getRequestMethod()) && name.matches("[\\w-]+\\.png")
                ? Images.class.getResourceAsStream("images/" + name) : null) {
            byte[] body = file == null ? new byte[0] : file.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", file == null ? "text/plain" : "image/png");
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
        } finally {
            exchange.close();
        }
    }
}
