// Stand-in for the app's backend: a small HTTP server on this machine (the JDK's own
// com.sun.net.httpserver) that answers the app's calls from its in-memory State, seeded from
// data.json. It listens where the one setting points, the system property "sdk.base.url"
// (sdk.PepperSdk.baseUrl(), default http://localhost:8089/), which the SDK stand-in and the
// versioning client (versioning/ under it) both call. BackendServer.start() runs it (or main).
package backend;

import com.google.gson.Gson;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.events.Action;
import com.ssmctech.peppersdk.model.users.UpdateUserDefaultTipRequest;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.vouchers.RedeemVoucherRequest;
import com.ssmctech.peppersdk.model.vouchers.VouchersResponse;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.checkin.CheckinListResponse;
import com.ssmctech.peppersdk.model.common.ItemsListResponse;
import com.ssmctech.peppersdk.model.common.PagedItemsListResponse;
import com.ssmctech.peppersdk.model.users.CredentialType;
import com.ssmctech.peppersdk.model.users.UserCredential;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.causes.CausesResponse;
import com.ssmctech.peppersdk.model.gift.CreateGiftRequest;
import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectRequest;
import com.ssmctech.peppersdk.model.stamps.ApplyStampCardEffectResponse;
import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse;
import com.ssmctech.peppersdk.model.users.UserLoginResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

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
        route("PATCH", "users/{id}", this::updateUser);
        route("DELETE", "users/{id}", this::deleteUser);
        route("POST", "users/{id}/external-account", this::createExternalAccount);
        route("POST", "users/login/google", this::loginWithGoogle);
        route("POST", "users", this::signUp);
        route("POST", "users/activate", this::activate);
        route("POST", "users/me/credentials", this::addCredential);
        route("POST", "users/activation/resend", call -> sendCode(state.activationCodes, text(call.body(), "credential")));
        route("POST", "users/password/reset", this::resetPassword);
        route("GET", "users/{id}/awards", call -> items(self(call).awards));
        route("GET", "awards/{id}/balance", this::loyaltyBalance);
        route("POST", "stamps/nonce", this::stampNonce);
        route("POST", "stamps/effect", this::stampEffect);
        route("GET", "causes", call -> causes());
        route("POST", "gifts", this::gift);
        route("PUT", "users/{id}/tip", call -> updateTip(call, call.body(UpdateUserDefaultTipRequest.class)));
        route("PUT", "users/{id}/avatar", this::uploadAvatar);
        route("GET", "users/{id}/events", this::events);
        route("GET", "locations", this::searchLocations);
        route("GET", "locations/tags", call -> items(state.locationTags));
        route("GET", "locations/{id}", call -> found(state.location(call.param("id")), "location"));
        route("POST", "checkins", this::checkIn);
        route("POST", "checkins/{id}/checkout", this::checkOut);
        route("GET", "users/{id}/checkins", this::checkIns);
        route("POST", "vouchers/redeem", call -> redeem(call, call.body(RedeemVoucherRequest.class)));
        Ordering ordering = new Ordering(state, gson);
        route("GET", "locations/{id}/details", ordering::details);
        route("GET", "locations/{id}/timeslots", ordering::timeSlots);
        route("POST", "tenants/{tenant}/locations/{l}/orders/calculate", ordering::calculate);
        route("POST", "orders", ordering::create);
        route("GET", "operations/{id}", ordering::operation);
        route("GET", "gift-cards/{n}", ordering::giftCard);
        // Tabs and table bills (TAB or TABLE orders, joined by a code) are answered by Tabs, the
        // other orders by Ordering; the routes they share go to the one whose order it is.
        Tabs tabs = new Tabs(state, gson);
        route("GET", "orders", call -> call.query("types") != null ? tabs.orders(call) : ordering.orders(call));
        route("GET", "orders/{id}", call -> tabs.isBill(call) ? tabs.order(call) : ordering.order(call));
        route("POST", "orders/join", call -> tabs.isCodeJoin(call) ? tabs.join(call) : ordering.join(call));
        route("POST", "orders/{id}/items", call -> tabs.isBill(call) ? tabs.addItems(call, ordering) : ordering.addItems(call));
        route("POST", "orders/{id}/claim", tabs::claim);
        route("POST", "orders/{id}/checkout", call -> tabs.isBill(call) ? tabs.checkout(call) : ordering.checkout(call));
        route("POST", "orders/{id}/pay", tabs::pay);
        route("POST", "orders/{id}/confirm", call -> tabs.isBill(call) ? tabs.leave(call) : ordering.confirm(call));
        route("PATCH", "orders/{id}", tabs::update);
        route("GET", "users/{id}/cards", call -> Payments.cards(state, call));
        route("POST", "cards", call -> Payments.addCard(state, call));
        route("DELETE", "cards/{id}", call -> Payments.removeCard(state, call));
        route("PUT", "cards/{id}/autotopup", call -> Payments.autoTopUp(state, call));
        route("POST", "payments/client-token", call -> Payments.clientToken(state, call));
        route("POST", "payments/gateway", call -> Payments.gateway(state, call));
        route("POST", "users/me/topup", call -> Payments.topUp(state, call));
        URI base = URI.create(PepperSdk.baseUrl());
        basePath = base.getPath();
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort() == -1 ? 80 : base.getPort()), 0);
        http.createContext(basePath, this::handle);
        http.createContext(basePath + "images/", Images::serve);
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
                return session(account);
            }
        }
        throw new Failure(401, "Invalid credential or password");
    }

    /**
     * POST users: a new account from the sign-up form (names, credential, password, date of birth,
     * marketing choices), not yet confirmed; the server sends it an activation code (kept in
     * state.activationCodes). 409 when the credential is taken.
     */
    private Object signUp(Call call) {
        JsonObject body = call.body();
        String credential = text(body, "credential");
        if (credential == null || text(body, "password") == null) {
            throw new Failure(400, "A credential and a password are needed");
        }
        if (state.accountWith(credential) != null) {
            throw new Failure(409, "An account with that credential already exists");
        }
        State.Account account = new State.Account();
        account.password = text(body, "password");
        User user = new User();
        user.id = "user-" + UUID.randomUUID();
        user.firstName = text(body, "firstName");
        user.lastName = text(body, "lastName");
        user.dateOfBirth = text(body, "dob");
        UserCredential login = new UserCredential();
        login.id = "cred-" + UUID.randomUUID();
        login.type = credential.contains("@") ? CredentialType.EMAIL : CredentialType.MOBILE;
        login.identifier = credential;
        login.isPrimary = true;
        if (login.type == CredentialType.EMAIL) {
            user.email = credential;
        } else {
            user.phoneNumber = credential;
        }
        user.credentials = new ArrayList<>(List.of(login));
        account.user = user;
        state.users.add(account);
        sendCode(state.activationCodes, credential);
        return user;
    }

    /** A new six-digit code sent to the credential of an account, kept in the given map and printed as a mail would show it; the reply is empty. */
    private Object sendCode(Map<String, String> codes, String credential) {
        found(state.accountWith(credential), "credential");
        String code = String.format("%06d", new Random().nextInt(1_000_000));
        codes.put(credential.toLowerCase(), code);
        System.out.println("(backend) to " + credential + ": your code is " + code);
        return Collections.emptyMap();
    }

    /**
     * POST users/password/reset: with only a credential, a reset code is sent to it (kept in
     * state.resetCodes); with the code it was sent and a new password, the password is changed
     * and the user signed in.
     */
    private Object resetPassword(Call call) {
        JsonObject body = call.body();
        String credential = String.valueOf(text(body, "credential")).toLowerCase();
        if (text(body, "resetCode") == null) {
            return sendCode(state.resetCodes, credential);
        }
        String code = state.resetCodes.get(credential);
        if (code == null || !code.equals(text(body, "resetCode")) || text(body, "password") == null) {
            throw new Failure(400, "That reset code is not valid");
        }
        state.resetCodes.remove(credential);
        State.Account account = state.accountWith(credential);
        account.password = text(body, "password");
        return session(account);
    }

    /** POST users/activate: the code sent at sign-up confirms the account and signs it in. */
    private Object activate(Call call) {
        JsonObject body = call.body();
        String credential = String.valueOf(text(body, "credential")).toLowerCase();
        String code = state.activationCodes.get(credential);
        if (code == null || !code.equals(text(body, "code"))) {
            throw new Failure(400, "That activation code is not valid");
        }
        state.activationCodes.remove(credential);
        State.Account account = state.accountWith(credential);
        account.user.isConfirmed = true;
        account.user.credentials.forEach(c -> c.isActive = c.isActive || c.identifier.equalsIgnoreCase(credential));
        return session(account);
    }

    /** POST users/me/credentials: a further credential (identifier and type) of the signed-in user; 409 when taken. */
    private Object addCredential(Call call) {
        State.Account account = call.signedIn();
        JsonObject body = call.body();
        String identifier = text(body, "identifier");
        if (identifier == null || state.accountWith(identifier) != null) {
            throw new Failure(409, "That credential can't be added");
        }
        UserCredential credential = new UserCredential();
        credential.id = "cred-" + UUID.randomUUID();
        credential.type = CredentialType.valueOf(text(body, "type"));
        credential.identifier = identifier;
        credential.isPrimary = body.has("isPrimary") && body.get("isPrimary").getAsBoolean();
        account.user.credentials.add(credential);
        return account.user;
    }

    /**
     * POST users/login/google: the Google ID token (an unsigned JWT, see googlesignin) names the
     * account by its email: a user with that credential is signed in (200); otherwise a new, confirmed
     * user with a Google credential is made and signed in (201), to complete their details.
     */
    private Object loginWithGoogle(Call call) {
        String[] parts = String.valueOf(text(call.body(), "idToken")).split("\\.");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Failure(401, "Invalid Google ID token");
        }
        String email = text(claims, "email");
        State.Account account = state.accountWith(email);
        if (account != null) {
            return session(account);
        }
        account = new State.Account();
        account.password = UUID.randomUUID().toString();
        User user = new User();
        user.id = "user-" + UUID.randomUUID();
        user.firstName = text(claims, "given_name");
        user.lastName = text(claims, "family_name");
        user.email = email;
        user.isConfirmed = true;
        UserCredential google = new UserCredential();
        google.id = "cred-" + UUID.randomUUID();
        google.type = CredentialType.GOOGLE;
        google.identifier = email;
        google.isActive = true;
        google.isPrimary = true;
        user.credentials = new ArrayList<>(List.of(google));
        account.user = user;
        state.users.add(account);
        return new Created(session(account));
    }

    /** A reply signing the account in: a new session token and the user. */
    private UserLoginResponse session(State.Account account) {
        UserLoginResponse reply = new UserLoginResponse();
        reply.token = UUID.randomUUID().toString();
        reply.user = account.user;
        state.tokens.put(reply.token, account.user.id);
        return reply;
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    /** GET users/{id} (and users/me): the signed-in user, who may read only themselves. */
    private Object user(Call call) {
        return self(call).user;
    }

    /**
     * DELETE users/{id}: the signed-in user's account goes, with their sessions and what is kept for
     * them (cards, history, push token, stamp nonce, check-ins), so their password no longer signs
     * in. 409 while they are on an open tab or table bill, which they settle or leave first.
     */
    private Object deleteUser(Call call) {
        State.Account account = self(call);
        String id = account.user.id;
        if (state.orders.stream().anyMatch(o -> o.isOpen && o.users != null && o.users.stream().anyMatch(g -> id.equals(g.userId)))) {
            throw new Failure(409, "Settle or leave your open bill before deleting your account.");
        }
        state.users.remove(account);
        state.tokens.values().removeIf(id::equals);
        state.events.remove(id);
        state.pushTokens.remove(id);
        state.stampNonces.remove(id);
        state.checkInUsers.forEach((checkIn, user) -> {
            if (id.equals(user)) {
                state.checkIns.remove(checkIn);
                state.checkInUsers.remove(checkIn);
            }
        });
        return Collections.emptyMap();
    }

    /** PUT users/{id}/tip: the user's default tip. */
    private Object updateTip(Call call, UpdateUserDefaultTipRequest request) {
        User user = self(call).user;
        user.tip = request.tip;
        return user;
    }

    /**
     * PUT users/{id}/avatar: the user's picture (the body's image bytes), kept in their account;
     * the user then has an avatar, at the media host's address the app reads avatars from. 400
     * for a body that is no picture.
     */
    private Object uploadAvatar(Call call) {
        State.Account account = self(call);
        byte[] picture;
        try {
            picture = call.exchange.getRequestBody().readAllBytes();
            if (ImageIO.read(new ByteArrayInputStream(picture)) == null) {
                throw new Failure(400, "The body is no picture");
            }
        } catch (IOException e) {
            throw new Failure(400, "The body is no picture");
        }
        account.avatar = picture;
        account.user.avatarUrl = "https://media.app.example/users/avatars/" + account.user.id + ".jpg";
        return account.user;
    }

    /** GET users/{id}/events: the user's events of the listed types, newest first if asked, a page at a time. */
    private Object events(Call call) {
        State.Account account = self(call);
        List<String> types = call.query("types") == null ? null : List.of(call.query("types").split(","));
        List<Action> events = new ArrayList<>();
        for (Action event : state.events.getOrDefault(account.user.id, List.of())) {
            if (types == null || types.contains(event.type.name())) {
                events.add(event);
            }
        }
        events.sort(Comparator.comparing((Action event) -> event.timestamp));
        if ("true".equals(call.query("newestFirst"))) {
            Collections.reverse(events);
        }
        return page(events, call.query("startKey"), call.query("limit"));
    }

    /** POST vouchers/redeem: a code the server knows and the user has not redeemed yet is redeemed once. */
    private Object redeem(Call call, RedeemVoucherRequest request) {
        State.Account account = call.signedIn();
        State.Voucher voucher = request.code == null ? null : state.vouchers.get(request.code.trim().toUpperCase(java.util.Locale.ROOT));
        if (voucher == null) {
            throw new Failure(404, "This voucher code is not valid.");
        }
        if (!voucher.redeemedBy.add(account.user.id)) {
            throw new Failure(409, "You have already redeemed this voucher.");
        }
        account.user.balance += voucher.credit;
        return new VouchersResponse();
    }

    /** One page of the items: from the index the start key names, at most limit of them. */
    private static <T> PagedItemsListResponse<T> page(List<T> items, String startKey, String limit) {
        int from = startKey == null ? 0 : Integer.parseInt(startKey);
        int to = limit == null ? items.size() : Math.min(items.size(), from + Integer.parseInt(limit));
        PagedItemsListResponse<T> page = new PagedItemsListResponse<>();
        page.items = new ArrayList<>(items.subList(Math.min(from, items.size()), to));
        page.pageInfo.nextKey = to < items.size() ? String.valueOf(to) : null;
        return page;
    }

    /**
     * PATCH users/{id}: the signed-in user's details that the request names (names, date of birth,
     * phone number, consent and contact choices). Opting in to notifications is the consent the
     * app asks a user who is not yet verified for, and verifies them.
     */
    private Object updateUser(Call call) {
        User user = (User) user(call);
        State.Account account = call.signedIn();
        JsonObject body = call.body();
        if (text(body, "firstName") != null) {
            user.firstName = text(body, "firstName");
        }
        if (text(body, "lastName") != null) {
            user.lastName = text(body, "lastName");
        }
        if (text(body, "birthdate") != null) {
            user.dateOfBirth = text(body, "birthdate");
        }
        if (text(body, "phoneNumber") != null) {
            user.phoneNumber = text(body, "phoneNumber");
        }
        if (body.has("marketingOptIn")) {
            account.marketingOptIn = body.get("marketingOptIn").getAsBoolean();
        }
        if (body.has("notificationsOptIn")) {
            account.notificationsOptIn = body.get("notificationsOptIn").getAsBoolean();
            user.isConfirmed |= account.notificationsOptIn;
        }
        if (body.has("consent")) {
            account.consent = body.get("consent").getAsBoolean();
        }
        if (text(body, "pushToken") != null) {
            state.pushTokens.put(user.id, text(body, "pushToken"));
        }
        return user;
    }

    /** POST users/{id}/external-account: the signed-in user's account with the external loyalty scheme, made once. */
    private Object createExternalAccount(Call call) {
        User user = (User) user(call);
        if (user.externalLoyaltyId == null) {
            user.externalLoyaltyId = "ext-" + user.id;
        }
        return user;
    }

    /** GET awards/{id}/balance: the signed-in user's points on that award, as the balance card reads them. */
    private Object loyaltyBalance(Call call) {
        String id = call.param("id");
        Award award = found(call.signedIn().awards.stream().filter(a -> id.equals(a.id)).findFirst().orElse(null), "award");
        return Collections.singletonMap("points", award.points);
    }

    /** POST stamps/nonce: a new one-time nonce for the signed-in user's next stamp, and the key to seal it with. */
    private Object stampNonce(Call call) {
        State.Account account = call.signedIn();
        CreateStampNonceResponse reply = new CreateStampNonceResponse();
        reply.nonce = UUID.randomUUID().toString();
        reply.key = Base64.getEncoder().encodeToString(state.stampKey().getPublic().getEncoded());
        state.stampNonces.put(account.user.id, reply.nonce);
        return reply;
    }

    /**
     * POST stamps/effect: REWARD adds the points to the user's stamp card, REDEEM spends them (400
     * when the card holds fewer); a card spent down to nothing is gone from the user's awards. The
     * stamp carries the nonce last issued to the user, used once (400 for any other).
     */
    private Object stampEffect(Call call) {
        State.Account account = call.signedIn();
        ApplyStampCardEffectRequest request = call.body(ApplyStampCardEffectRequest.class);
        String issued = state.stampNonces.remove(account.user.id);
        if (issued == null || !issued.equals(request.instanceId)) {
            throw new Failure(400, "The stamp has expired");
        }
        Award award = found(account.awards.stream().filter(a -> a.id.equals(request.stampCardId)).findFirst().orElse(null), "award");
        if ("REWARD".equals(request.effect)) {
            award.points += request.points;
        } else if ("REDEEM".equals(request.effect) && request.points > 0 && request.points <= award.points) {
            award.points -= request.points;
            if (award.points == 0) {
                account.awards.remove(award);
            }
        } else {
            throw new Failure(400, "The award can't be burnt");
        }
        ApplyStampCardEffectResponse reply = new ApplyStampCardEffectResponse();
        reply.award = award;
        return reply;
    }

    /** GET causes: the causes rewards can be given to. */
    private Object causes() {
        CausesResponse reply = new CausesResponse();
        reply.causes = state.causes;
        return reply;
    }

    /**
     * POST gifts: the signed-in user gives the amount to the cause, drawn from their giftable award
     * holding that much (400 when none does; 404 for an unknown cause); an award given away whole is
     * gone from their awards. The reply is the user.
     */
    private Object gift(Call call) {
        State.Account account = call.signedIn();
        CreateGiftRequest request = call.body(CreateGiftRequest.class);
        if (!account.user.id.equals(request.userId)) {
            throw new Failure(403, "Not your account");
        }
        found(state.causes.stream().filter(c -> c.id.equals(request.causeId)).findFirst().orElse(null), "cause");
        Award award = account.awards.stream().filter(a -> a.giftable && request.amount > 0 && a.balanceInPennies >= request.amount)
                .findFirst().orElseThrow(() -> new Failure(400, "Nothing to give"));
        award.balanceInPennies -= request.amount;
        if (award.balanceInPennies == 0) {
            account.awards.remove(award);
        }
        state.donations.merge(request.causeId, request.amount, Integer::sum);
        return account.user;
    }

    /** The signed-in user when the path's {id} names them (or is "me"); 403 for anyone else. */
    private State.Account self(Call call) {
        State.Account account = call.signedIn();
        String id = call.param("id");
        if (!id.equals("me") && !id.equals(account.user.id)) {
            throw new Failure(403, "Not the signed-in user");
        }
        return account;
    }

    /** A list reply in the SDK's list form ({"items": [...]}). */
    static Object items(List<?> items) {
        return Collections.singletonMap("items", items);
    }

    /**
     * GET locations: the venues offering any of the services asked for, whose title or address holds
     * the search text and which carry a tag of each tag group asked for (tags "group:tag|tag,group:tag"
     * or plain tag ids); with a position (lat, long), each carries its distance from it in km and the
     * nearest come first. A page of limit of them from startKey on.
     */
    private Object searchLocations(Call call) {
        Double lat = call.query("lat") != null ? Double.valueOf(call.query("lat")) : null;
        Double lng = call.query("long") != null ? Double.valueOf(call.query("long")) : null;
        List<String> services = call.query("services") != null ? List.of(call.query("services").split(",")) : null;
        String search = call.query("search") != null ? call.query("search").toLowerCase() : null;
        List<State.Venue> found = new ArrayList<>();
        for (State.Venue venue : state.locations) {
            State.Venue copy = gson.fromJson(gson.toJson(venue), State.Venue.class);
            if (services != null && (venue.services == null || Collections.disjoint(venue.services, services))) {
                continue;
            }
            if (search != null && !(venue.title + " " + (venue.address == null ? "" : venue.address.fullAddress())).toLowerCase().contains(search)) {
                continue;
            }
            if (call.query("tags") != null && !hasTags(venue, call.query("tags"))) {
                continue;
            }
            if (lat != null && lng != null) {
                copy.distance = kilometres(lat, lng, venue.latitude, venue.longitude);
            }
            found.add(copy);
        }
        found.sort((a, b) -> Double.compare(a.distance == null ? 0 : a.distance, b.distance == null ? 0 : b.distance));
        return page(found, call.query("startKey"), call.query("limit"));
    }

    /** Whether the venue has, for each comma-separated group ("group/(tag|tag)"), one of its tag ids. */
    private static boolean hasTags(State.Venue venue, String tags) {
        for (String group : tags.split(",")) {
            String ids = group.substring(group.lastIndexOf('/') + 1).replace("(", "").replace(")", "");
            if (venue.tagIds == null || Collections.disjoint(venue.tagIds, List.of(ids.split("\\|")))) {
                return false;
            }
        }
        return true;
    }

    /** The great-circle distance between two positions, in km. */
    static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * POST checkins: the signed-in user checks in at a venue that allows it; a check-in they had
     * elsewhere ends.
     */
    private Object checkIn(Call call) {
        State.Account account = call.signedIn();
        State.Venue venue = found(state.location(String.valueOf(text(call.body(), "locationId"))), "location");
        if (!venue.isCheckinEnabled) {
            throw new Failure(422, "Check-in is not available at " + venue.title);
        }
        state.checkInUsers.entrySet().removeIf(e -> e.getValue().equals(account.user.id) && state.checkIns.remove(e.getKey()) != null);
        CheckIn checkIn = new CheckIn();
        checkIn.id = "checkin-" + UUID.randomUUID();
        checkIn.locationId = venue.id;
        state.checkIns.put(checkIn.id, checkIn);
        state.checkInUsers.put(checkIn.id, account.user.id);
        return checkIn;
    }

    /** POST checkins/{id}/checkout: the check-in of the signed-in user ends. */
    private Object checkOut(Call call) {
        State.Account account = call.signedIn();
        String id = call.param("id");
        if (!account.user.id.equals(state.checkInUsers.get(id))) {
            throw new Failure(404, "No such check-in");
        }
        state.checkInUsers.remove(id);
        state.checkIns.remove(id);
        return Collections.emptyMap();
    }

    /** GET users/{id}/checkins: the user's check-ins that have not ended. */
    private Object checkIns(Call call) {
        String userId = ((User) user(call)).id;
        CheckinListResponse reply = new CheckinListResponse();
        reply.checkins = new ArrayList<>();
        state.checkInUsers.forEach((id, user) -> {
            if (user.equals(userId)) {
                reply.checkins.add(state.checkIns.get(id));
            }
        });
        return reply;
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
            if (reply instanceof Created created) {
                status = 201;
                reply = created.body();
            }
        } catch (Failure failure) {
            status = failure.status;
            Map<String, Object> error = new java.util.HashMap<>(Map.of("message", failure.getMessage()));
            if (failure.code != null) {
                error.put("code", failure.code);
                error.put("details", failure.details);
            }
            reply = error;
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

    /** A reply with status 201: something new was made. */
    private record Created(Object body) {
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
        private JsonObject body;

        Call(HttpExchange exchange, Matcher path) {
            this.exchange = exchange;
            this.path = path;
        }

        /** The path segment the route names {name}. */
        public String param(String name) {
            return path.group(name);
        }

        /** The query parameter, or null. */
        public String query(String name) {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] parts = pair.split("=", 2);
                    if (URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                        return parts.length == 2 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "";
                    }
                }
            }
            return null;
        }

        /** The request's JSON body (an empty object when there is none). */
        public JsonObject body() {
            // Read once: a route may look at the body before its handler does.
            if (body == null) {
                try {
                    JsonElement read = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    body = read.isJsonObject() ? read.getAsJsonObject() : new JsonObject();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            return body;
        }

        /** The request's JSON body read as the given model class. */
        public <T> T body(Class<T> type) {
            return gson.fromJson(body(), type);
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
        /** The backend's error code and details, sent beside the message when given. */
        public final String code;
        public final Map<String, Object> details;

        public Failure(int status, String message) {
            this(status, null, message, null);
        }

        public Failure(int status, String code, String message, Map<String, Object> details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }
    }
}
