// Stand-in for Retrofit's Retrofit under a renamed package: create(service) returns a proxy that
// reads the service method's @GET (oq.f_2) and @Path (oq.s_2) annotations, makes the call with
// OkHttp, converts the body with the Gson converter and adapts it with the Rx call adapter.
package rest;

import calladapter.RxCallAdapterFactory;
import converter.GsonConverterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import oq.f_2;
import oq.s_2;

public final class Retrofit {
    public final HttpUrl baseUrl;
    public final OkHttpClient client;
    public final List<Object> converterFactories;
    public final List<Object> callAdapterFactories;

    public Retrofit(HttpUrl baseUrl, OkHttpClient client, List<Object> converterFactories, List<Object> callAdapterFactories) {
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
    }

    public <T> T create(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args) : call(method, args)));
    }

    private Object call(Method method, Object[] args) throws IOException {
        f_2 get = method.getAnnotation(f_2.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.). for method "
                    + method.getDeclaringClass().getSimpleName() + "." + method.getName());
        }
        String path = get.value();
        Annotation[][] parameters = method.getParameterAnnotations();
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : parameters[i]) {
                if (annotation instanceof s_2) {
                    String name = ((s_2) annotation).value();
                    if (args[i] == null) {
                        throw new IllegalArgumentException("Path parameter \"" + name + "\" value must not be null.");
                    }
                    path = path.replace("{" + name + "}", URLEncoder.encode(args[i].toString(), "UTF-8").replace("+", "%20"));
                }
            }
        }
        HttpUrl url = baseUrl.resolve(path);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + path);
        }
        Type returnType = method.getGenericReturnType();
        Type bodyType = returnType instanceof ParameterizedType ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : Object.class;
        GsonConverterFactory converter = null;
        // Only the first GsonConverterFactory is taken, and any other factory is passed over.
        // Retrofit asks each factory in order and also has built-in converters, for example for
        // ResponseBody.
        for (Object factory : converterFactories) {
            if (converter == null && factory instanceof GsonConverterFactory) {
                converter = (GsonConverterFactory) factory;
            }
        }
        if (converter == null) {
            throw new IllegalArgumentException("Could not locate ResponseBody converter for " + bodyType);
        }
        GsonConverterFactory gson = converter;
        okhttp3.Call call = client.newCall(new Request.Builder().url(url).get().build());
        for (Object factory : callAdapterFactories) {
            if (factory instanceof RxCallAdapterFactory) {
                Object adapted = ((RxCallAdapterFactory) factory).adapt(call, response -> {
                    if (!response.isSuccessful()) {
                        // A non-2xx reply fails here with IOException. Retrofit's RxJava adapter
                        // signals HttpException instead, a RuntimeException that carries the
                        // response.
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    return gson.convert(response.body(), bodyType);
                }, method.getReturnType());
                if (adapted != null) {
                    return adapted;
                }
            }
        }
        throw new IllegalArgumentException("Unable to create call adapter for " + returnType);
    }
}
