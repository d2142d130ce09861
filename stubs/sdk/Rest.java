// Stand-in for the backend SDK's HTTP layer (Retrofit-style service interfaces): an interface
// method marked @Rest.Call("VERB path/{name}") becomes one OkHttp request to the SDK's base URL.
// Parameters fill the path (@Path), the query (@Query, @QueryMap), headers (@Header: a value, or
// a Map of them) and the JSON body (@Body, written by Gson; an OkHttp RequestBody is sent as it is). The reply is read by Gson into the
// type argument of the returned io.reactivex.x_2 (Single); an io.reactivex.a_2 (Completable)
// ignores it. Calls run once per subscription on the subscribing thread. A reply other than 2xx
// fails with a RestError carrying the status and the backend's {"code","message","details"}.
package sdk;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ssmctech.peppersdk.model.error.RestError;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.a_2;
import io.reactivex.x_2;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Rest {
    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
    public @interface Call { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface Path { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface Query { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface QueryMap { }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface Header { String value(); }

    @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
    public @interface Body { }

    static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private Rest() {
    }

    static <T> T create(PepperSdk sdk, Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("Not a service interface: " + service);
        }
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(sdk, args) : call(sdk, method, args == null ? new Object[0] : args)));
    }

    private static Object call(PepperSdk sdk, Method method, Object[] args) {
        Call call = method.getAnnotation(Call.class);
        if (call == null) {
            throw new IllegalArgumentException("No @Rest.Call on " + method);
        }
        Class<?> returns = method.getReturnType();
        if (returns.isAssignableFrom(a_2.class)) {
            return new a_2() {
                @Override
                protected void subscribeActual(CompletableObserver observer) {
                    Completable.fromAction(() -> execute(sdk, method, call.value(), args, null)).subscribe(observer);
                }
            };
        }
        Type type = method.getGenericReturnType();
        Type bodyType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        return single(() -> execute(sdk, method, call.value(), args, bodyType));
    }

    /** A Single (as io.reactivex.x_2) that runs the work once per subscription. */
    static <T> x_2<T> single(java.util.concurrent.Callable<T> work) {
        return new x_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                Single.fromCallable(work).subscribe(observer);
            }
        };
    }

    /** Makes the request; returns the reply read as bodyType (null bodyType: reply not read). */
    static Object execute(PepperSdk sdk, Method method, String verbAndPath, Object[] args, Type bodyType) throws IOException {
        PepperSdk.Config config = sdk.config;
        int space = verbAndPath.indexOf(' ');
        String verb = verbAndPath.substring(0, space);
        String path = verbAndPath.substring(space + 1);
        Request.Builder request = new Request.Builder();
        String token = config.session.current();
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        if (config.applicationId != null) {
            request.header("X-Application-Id", config.applicationId);
        }
        if (config.i.c != null) {
            request.header("User-Agent", config.i.c);
        }
        Object body = null;
        java.lang.annotation.Annotation[][] annotations = method.getParameterAnnotations();
        for (int p = 0; p < annotations.length; p++) {
            for (java.lang.annotation.Annotation a : annotations[p]) {
                if (a instanceof Path) {
                    String name = ((Path) a).value();
                    if (args[p] == null) {
                        throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
                    }
                    path = path.replace("{" + name + "}", HttpUrl.get("http://x/").newBuilder()
                            .addPathSegment(args[p].toString()).build().encodedPath().substring(1));
                } else if (a instanceof Header && args[p] instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) args[p]).entrySet()) {
                        request.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                } else if (a instanceof Header && args[p] != null) {
                    request.header(((Header) a).value(), args[p].toString());
                } else if (a instanceof Body) {
                    body = args[p];
                }
            }
        }
        HttpUrl base = HttpUrl.get(config.baseUrl.endsWith("/") ? config.baseUrl : config.baseUrl + "/");
        HttpUrl.Builder url = base.resolve(path).newBuilder();
        for (int p = 0; p < annotations.length; p++) {
            for (java.lang.annotation.Annotation a : annotations[p]) {
                if (a instanceof Query && args[p] != null) {
                    url.addQueryParameter(((Query) a).value(), args[p].toString());
                } else if (a instanceof QueryMap && args[p] != null) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) args[p]).entrySet()) {
                        if (e.getValue() != null) {
                            url.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                        }
                    }
                }
            }
        }
        RequestBody requestBody = body instanceof RequestBody ? (RequestBody) body
                : body != null ? RequestBody.create(GSON.toJson(body), JSON)
                : verb.equals("GET") || verb.equals("DELETE") ? null : RequestBody.create(new byte[0], null);
        request.url(url.build()).method(verb, requestBody);
        try (Response response = sdk.httpClient.newCall(request.build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw error(response.code(), text);
            }
            if (bodyType == null) {
                return null;
            }
            if (bodyType == http.ApiResponse.class) {
                // The whole response: its status, and the reply as JSON for the caller to read.
                return new http.ApiResponse(response, JsonParser.parseString(text.trim().isEmpty() ? "{}" : text));
            }
            Object value = GSON.fromJson(text.trim().isEmpty() ? "{}" : text, TypeToken.get(bodyType));
            if (value == null) {
                throw new IOException("Empty reply from " + verb + " " + path);
            }
            return value;
        }
    }

    @SuppressWarnings("unchecked")
    private static RestError error(int status, String text) {
        String code = null;
        String message = "HTTP " + status;
        Map<String, Object> details = null;
        try {
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            code = json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsString() : null;
            message = json.has("message") && !json.get("message").isJsonNull() ? json.get("message").getAsString() : message;
            details = json.has("details") ? GSON.fromJson(json.get("details"), Map.class) : null;
        } catch (RuntimeException notJson) {
            // The backend sent no error object: the status alone tells the failure.
        }
        return new RestError(status, code, message, details);
    }
}
