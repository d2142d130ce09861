package backend;

import static org.junit.Assert.assertEquals;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;

/** The stand-in backend's rules: user routes need the session token from log-in; unknown ids are 404. */
public class BackendServerTest {
    private final OkHttpClient client = new OkHttpClient();

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void userRoutesNeedTheLoginTokenAndUnknownModulesAre404() throws Exception {
        BackendServer server = BackendServer.start();
        assertEquals(401, status(new Request.Builder().url(url("users/me"))));
        assertEquals(401, status(new Request.Builder().url(url("users/login"))
                .header("Authorization", Credentials.basic("ada@example.com", "wrong")).post(RequestBody.create(new byte[0]))));
        assertEquals(200, status(new Request.Builder().url(url("users/login"))
                .header("Authorization", Credentials.basic("ada@example.com", "Secret-123")).post(RequestBody.create(new byte[0]))));
        String token = server.state.tokens.keySet().iterator().next();
        assertEquals(200, status(new Request.Builder().url(url("users/me")).header("Authorization", "Bearer " + token)));
        assertEquals(200, status(new Request.Builder().url(url("tenants/TenantId/modules/welcome"))));
        assertEquals(404, status(new Request.Builder().url(url("tenants/TenantId/modules/nope"))));
    }

    private static String url(String path) {
        return sdk.PepperSdk.baseUrl() + path;
    }

    private int status(Request.Builder request) throws Exception {
        try (Response response = client.newCall(request.build()).execute()) {
            return response.code();
        }
    }
}
