// Stand-in for the app's backend: a small HTTP server on this machine (the JDK's own
// com.sun.net.httpserver) that answers the app's calls from its in-memory State, seeded from
// data.json. It listens where the one setting points, the system property "sdk.base.url"
// (sdk.PepperSdk.baseUrl(), default http://localhost:8089/), which the SDK stand-in and the
// versioning client (versioning/ under it) both call. BackendServer.start() runs it (or main).
package backend;

import com.google.gson.Gson;
import com.ssmctech.peppersdk.model.users.UserLoginResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sdk.PepperSdk;

public final class BackendServer {
    private static BackendServer running;

    /** What the server answers from; tests may change it while it runs. */
    public final State state;
    private final Gson gson = new Gson();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final String basePath;

    /** The server running in this JVM (class loader), started first if none runs. */
    public static synchronized BackendServer start() {
        if (running == null) {
            try {
                running = new BackendServer();
            } catch (IOException e) {
                throw new UncheckedIOException("The backend cannot start at " + PepperSdk.baseUrl(), e);
            }
        }
        return running;
    }

    /** Stops the running server, if any; the next start() begins again from data.json. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static void main(String[] args) {
        start();
        System.out.println("Backend listening at " + PepperSdk.baseUrl());
    }

    private BackendServer() throws IOException {
        state = State.load(gson);
        // The routing table: one small handler per route; {name} matches one path segment.
        route("GET", "tenants/{tenant}/localization", call -> call.tenant().strings);
        route("GET", "tenants/{tenant}/settings", call -> call.tenant().settings);
        route("GET", "tenants/{tenant}/screens", call -> call.tenant().screens);
        route("GET", "tenants/{tenant}/modules/{id}", call -> found(call.tenant().module(call.param("id")), "module"));
        route("GET", "versioning/android/{app}.json", call -> found(state.versioning.get(call.param("app")), "app"));
        route("POST", "users/login", this::login);
        route("GET", "users/{id}", this::user);
        Ordering ordering = new Ordering(state, gson);
        route("GET", "locations", ordering::locations);
        route("GET", "locations/{id}", ordering::location);
        route("GET", "locations/{id}/details", ordering::details);
        route("POST", "tenants/{tenant}/locations/{l}/orders/calculate", ordering::calculate);
        route("POST", "orders", ordering::create);
        route("GET", "operations/{id}", ordering::operation);
        route("GET", "orders", ordering::orders);
        route("GET", "orders/{id}", ordering::order);
        route("POST", "orders/join", ordering::join);
        route("POST", "orders/{id}/checkout", ordering::checkout);
        route("POST", "orders/{id}/confirm", ordering::confirm);
        route("POST", "orders/{id}/items", ordering::addItems);
        route("GET", "gift-cards/{n}", ordering::giftCard);
        URI base = URI.create(PepperSdk.baseUrl());
        basePath = base.getPath();
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort() == -1 ? 80 : base.getPort()), 0);
        http.createContext(basePath, this::handle);
        http.start();
    }

    /** POST users/login: Basic credential and password of a user; the reply holds a new session token. */
    private Object login(Call call) {
        String authorization = call.header("Authorization");
        String[] pair = {};
        if (authorization != null && authorization.startsWith("Basic ")) {
            try {
                // OkHttp's Credentials.basic, which the app uses, encodes in ISO-8859-1.
                pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.ISO_8859_1).split(":", 2);
            } catch (IllegalArgumentException notBase64) {
                // Answered as no credentials below.
            }
        }
        for (State.Account account : state.users) {
            if (pair.length == 2 && account.signsInWith(pair[0], pair[1])) {
                UserLoginResponse reply = new UserLoginResponse();
                reply.token = UUID.randomUUID().toString();
                reply.user = account.user;
                state.tokens.put(reply.token, account.user.id);
                return reply;
            }
        }
        throw new Failure(401, "Invalid credential or password");
    }

    /** GET users/{id} (and users/me): the signed-in user, who may read only themselves. */
    private Object user(Call call) {
        State.Account account = call.signedIn();
        String id = call.param("id");
        if (!id.equals("me") && !id.equals(account.user.id)) {
            throw new Failure(403, "Not the signed-in user");
        }
        return account.user;
    }

    static <T> T found(T value, String what) {
        if (value == null) {
            throw new Failure(404, "No such " + what);
        }
        return value;
    }

    private void route(String method, String template, Handler handler) {
        StringBuilder regex = new StringBuilder();
        Matcher name = Pattern.compile("\\{(\\w+)}").matcher(template);
        int at = 0;
        while (name.find()) {
            regex.append(Pattern.quote(template.substring(at, name.start()))).append("(?<").append(name.group(1)).append(">[^/]+)");
            at = name.end();
        }
        regex.append(Pattern.quote(template.substring(at)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(basePath.length());
        int status = 200;
        Object reply;
        try {
            reply = dispatch(exchange, path);
        } catch (Failure failure) {
            status = failure.status;
            reply = Collections.singletonMap("message", failure.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = Collections.singletonMap("message", e.toString());
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object dispatch(HttpExchange exchange, String path) {
        for (Route route : routes) {
            Matcher match = route.path.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && match.matches()) {
                return route.handler.handle(new Call(exchange, match));
            }
        }
        throw new Failure(404, "No route " + exchange.getRequestMethod() + " " + path);
    }

    private interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, Pattern path, Handler handler) {
    }

    /** One request as a route's handler sees it. */
    public final class Call {
        public final HttpExchange exchange;
        private final Matcher path;
        private com.google.gson.JsonObject body;

        Call(HttpExchange exchange, Matcher path) {
            this.exchange = exchange;
            this.path = path;
        }

        /** The path segment the route names {name}. */
        public String param(String name) {
            return path.group(name);
        }

        /** The query parameter, or null when the request has none of that name. */
        public String query(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (java.net.URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                    return parts.length > 1 ? java.net.URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
                }
            }
            return null;
        }

        /** The request's JSON body (an empty object when there is none). */
        public com.google.gson.JsonObject body() {
            if (body == null) {
                try {
                    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    body = text.isBlank() ? new com.google.gson.JsonObject() : com.google.gson.JsonParser.parseString(text).getAsJsonObject();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The tenant the path names (404 when there is none). */
        public State.Tenant tenant() {
            return found(state.tenants.get(param("tenant")), "tenant");
        }

        /** The user whose session token the Authorization header carries (401 without one). */
        public State.Account signedIn() {
            String authorization = header("Authorization");
            String userId = authorization != null && authorization.startsWith("Bearer ")
                    ? state.tokens.get(authorization.substring(7).trim()) : null;
            State.Account account = userId == null ? null : state.account(userId);
            if (account == null) {
                throw new Failure(401, "Not signed in");
            }
            return account;
        }
    }

    /** A reply other than 200: the status, and a message the SDK reads into its RestError. */
    public static final class Failure extends RuntimeException {
        public final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
