/*
 * A JDK HttpServer on a free local port records each request's headers and answers 204. Requests
 * built with OkHttp pass through the interceptor, and the test reads back what arrived, including
 * a request that sets its own API version and an interceptor with no version.
 */
package app.network.interceptors;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHeadersInterceptorTest {
    private HttpServer server;
    /**
     * The list is copy-on-write because the handler adds entries on the server's thread while the
     * test reads them.
     */
    private final List<Map<String, List<String>>> received = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which send reads back from getAddress.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestHeaders());
            // A length of -1 sends no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Map<String, List<String>> send(AppHeadersInterceptor interceptor, Request.Builder request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        try (Response response = client.newCall(request.url("http://localhost:" + server.getAddress().getPort() + "/x").build()).execute()) {
            assertEquals(204, response.code());
        }
        // execute blocks until the response arrives, and the handler records the headers before
        // replying, so the last entry belongs to this request.
        return received.get(received.size() - 1);
    }

    @Test
    public void addsTheAppHeadersAndKeepsARequestsOwnApiVersion() throws Exception {
        Map<String, List<String>> headers = send(new AppHeadersInterceptor("tenant-app", "4"), new Request.Builder());
        // The JDK server stores header names with only the first letter in upper case, hence this
        // spelling.
        assertEquals(List.of("tenant-app"), headers.get("X-application-id"));
        assertEquals(List.of("ANDROID"), headers.get("X-client-platform"));
        assertEquals(List.of("application/json"), headers.get("Content-type"));
        assertEquals(List.of("4"), headers.get("X-api-version"));
        // Only the count is checked, because this value is not fixed by the test.
        assertEquals(1, headers.get("X-use-tz").size());

        // The request's own version of 2 wins over the interceptor's 4.
        headers = send(new AppHeadersInterceptor("tenant-app", "4"), new Request.Builder().header("x-api-version", "2"));
        assertEquals(List.of("2"), headers.get("X-api-version"));

        headers = send(new AppHeadersInterceptor("tenant-app", null), new Request.Builder());
        assertEquals(null, headers.get("X-api-version"));
    }
}
