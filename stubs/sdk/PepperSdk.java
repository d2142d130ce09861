// Stand-in for the backend SDK's client object (the SDK itself can't be had). One object under
// several names: sdk.PepperSdk (this class, which holds the logic), sdk.SdkClient, bj.c_2 and
// api.ApiSdk are subclasses, app.api.ApiClient, api.ApiClient and bj.PepperSdk are interfaces it
// implements; the app builds it once as api.ApiSdk (ComponentProvider case 5) and reads it back
// as any of them.
// Services are the interfaces in api/, nj/, app/api/ (see sdk.Rest): each call is an HTTP request
// to config.baseUrl, JSON through Gson, with the session token as a header.
package sdk;

import api.ApiSdk;

import com.ssmctech.peppersdk.model.users.User;

import io.reactivex.x_2;

import java.io.File;
import java.util.Objects;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class PepperSdk implements app.api.ApiClient, api.ApiClient, bj.PepperSdk {
    /** The one instance, set by whoever builds it (also read as ApiSdk.instance, SdkClient.instance). */
    public static ApiSdk instance;

    public final Config config;
    public final OkHttpClient httpClient;

    public PepperSdk(long cacheSize, File cacheDir, String applicationId) {
        config = new Config(applicationId);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (cacheDir != null && cacheSize > 0) {
            builder.cache(new Cache(cacheDir, cacheSize));
        }
        httpClient = builder.build();
    }

    /**
     * Checks the SDK was built and settles the session token, so that the token written right
     * after this call (under any of its names) is the one later requests send.
     * Also called as SdkClient.ensureInitialized(), ApiSdk.initialize() and bj.c_2.d().
     */
    public static void init() {
        if (instance == null) {
            throw new IllegalStateException("The SDK is not initialized: build ApiSdk first");
        }
        bj.c_2.b = instance;
        instance.config.session.current();
    }

    /** The backend's base URL, ending in "/": the system property "sdk.base.url", else this machine. */
    public static String baseUrl() {
        String url = System.getProperty("sdk.base.url", "http://localhost:8089/");
        return url.endsWith("/") ? url : url + "/";
    }

    /** The service interface's implementation: its calls go to the backend (see sdk.Rest). */
    public <T> T service(Class<T> service) {
        return Rest.create(this, service);
    }

    // The same lookup under the other names callers use.
    public <T> T c(Class<T> service) { return service(service); }
    @Override public <T> T create(Class<T> service) { return service(service); }
    @Override public <T> T getService(Class<T> service) { return service(service); }
    @Override public <T> T createService(Class<T> service) { return service(service); }
    @Override public <T> T getApi(Class<T> service) { return service(service); }

    /** The user the given token belongs to (the token is sent instead of the session's). */
    public x_2<User> loginByToken(String token) {
        return service(api.LoyaltyApi.class).fetchCurrentUser("Bearer " + token);
    }

    /** The SDK's settings: backend URL, application and client ids, template URL, session. */
    public static final class Config {
        /** The backend's base URL (see baseUrl()). */
        public String baseUrl = baseUrl();
        public final String applicationId;
        /** The URL the app's UI templates are read from (bj.c_2.f). */
        public String templateUrl;
        /** A template URL per UI template type, where the backend configures one. */
        public final java.util.Map<app.templates.model.TemplateType, String> templates = new java.util.EnumMap<>(app.templates.model.TemplateType.class);
        public final Session session = new Session();
        /** The session under its minified name (bj.c_2.b.a.h). */
        public final Session h = session;
        /** The client's identity under its minified name (bj.c_2.b.a.i). */
        public final Client i = new Client();

        Config(String applicationId) {
            this.applicationId = applicationId;
        }
    }

    /** The client's identity: c is the client identifier sent as the User-Agent. */
    public static final class Client {
        public String c;
    }

    /**
     * The logged-in session. Callers write its token under three names (token, authToken and the
     * minified d); current() takes whichever of them changed since it last ran, and sets all three.
     */
    public static final class Session extends token.TokenHolder {
        public String authToken;
        public String d;
        private String settled;

        public synchronized String current() {
            if (!Objects.equals(d, settled)) {
                settled = d;
            } else if (!Objects.equals(token, settled)) {
                settled = token;
            } else if (!Objects.equals(authToken, settled)) {
                settled = authToken;
            }
            token = settled;
            authToken = settled;
            d = settled;
            return settled;
        }
    }
}
