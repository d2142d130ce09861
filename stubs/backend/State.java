// Stand-in for the app's backend: its in-memory state, seeded from data.json beside this file (on
// the class path as backend/data.json). Tenants, users and versioning documents are held in the
// SDK's own model classes, so what the server sends is what the app parses. Tests may change any
// field of BackendServer.start().state.
package backend;

import com.google.gson.Gson;
import com.ssmctech.peppersdk.model.common.OperationResult;
import com.ssmctech.peppersdk.model.checkin.CheckIn;
import com.ssmctech.peppersdk.model.cards.Card;
import com.ssmctech.peppersdk.model.events.Action;
import com.ssmctech.peppersdk.model.locations.Location;
import com.ssmctech.peppersdk.model.locations.LocationsTagGroupApiModel;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.order.GiftCardDataResponse;
import com.ssmctech.peppersdk.model.order.OrderV4;
import com.ssmctech.peppersdk.model.settings.TenantSettings;
import com.ssmctech.peppersdk.model.users.User;
import com.ssmctech.peppersdk.model.users.UserCredential;
import com.ssmctech.peppersdk.model.view.Module;
import com.ssmctech.peppersdk.model.view.Screens;

import java.io.IOException;
import java.io.InputStream;
import com.ssmctech.peppersdk.model.causes.Cause;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class State {
    /** Per app id: the versioning document (GET versioning/android/{appId}.json). */
    public Map<String, Versioning> versioning;
    /** Per tenant id: its strings, settings and home layout. */
    public Map<String, Tenant> tenants;
    public List<Account> users;
    /**
     * Whether a charge to a saved card goes through. Charging a card is the stand-in for a payment
     * service, which answers unpaid: the backend declines it unless a test sets this (only tests do).
     */
    public boolean chargesSavedCards;
    /** Ids of saved cards the card's issuer wants a 3-D Secure check for before a charge (E-ORD-0354). */
    public java.util.Set<String> cardsToCheck = ConcurrentHashMap.newKeySet();
    /** How many of the next orders the backend refuses with E-ORD-0366 (only tests set it). */
    public int ordersToRefuse;
    /** Every order made, in the order made. */
    public List<OrderV4> orders;
    /** Gift cards by number. */
    public Map<String, GiftCardDataResponse> giftCards = new ConcurrentHashMap<>();
    /** Order operations by id, and by the X-Nonce of the call that started them. */
    public final Map<String, OperationResult> operations = new ConcurrentHashMap<>();
    public final Map<String, OperationResult> operationsByNonce = new ConcurrentHashMap<>();
    /** Per user id: the events of their history (GET users/{id}/events); other routes add to them. */
    public Map<String, List<Action>> events = new ConcurrentHashMap<>();
    /** Per voucher code (upper case): what it credits and who has redeemed it. */
    public Map<String, Voucher> vouchers = new ConcurrentHashMap<>();
    /** Session token -> id of the user it was issued to at log-in. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** User id -> the push token their app last registered (PATCH users/{id}). */
    public final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** Credential -> the code the server "sent" to it: activation of a new account, or a password reset. */
    public final Map<String, String> activationCodes = new ConcurrentHashMap<>();
    public final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    /** The venues, with their coordinates (GET locations measures each from the searched position). */
    public List<Venue> locations;
    /** The groups of tags venues can be filtered by (GET locations/tags). */
    public List<LocationsTagGroupApiModel> locationTags;
    /** Check-in id -> the check-in, while it lasts (POST checkins makes one, its checkout ends it). */
    public final Map<String, CheckIn> checkIns = new ConcurrentHashMap<>();
    /** Check-in id -> id of the user who checked in. */
    public final Map<String, String> checkInUsers = new ConcurrentHashMap<>();

    /** A venue as the app reads it, with the services it offers (OrderType names) and the ids of its tags. */
    public static final class Venue extends Location {
        public List<String> services;
        public List<String> tagIds;
        /** The length of its pickup slots for orders ahead, and how many it offers (none without a length). */
        public Integer timeSlotMinutes;
        public int timeSlotCount;
    }

    /** The causes rewards can be given to (GET causes), and per cause id the pennies given to it (POST gifts). */
    public List<Cause> causes;
    public final Map<String, Integer> donations = new ConcurrentHashMap<>();

    /** User id -> the stamp nonce last issued to them (POST stamps/nonce). */
    public final Map<String, String> stampNonces = new ConcurrentHashMap<>();
    private transient KeyPair stampKey;

    /** The key pair stamps are sealed with; the public half goes out with each nonce. */
    public synchronized KeyPair stampKey() {
        if (stampKey == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                stampKey = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return stampKey;
    }

    /** A tab's join code (upper case) -> the id of its order. */
    public Map<String, String> tabCodes = new ConcurrentHashMap<>();

    public OrderV4 order(String id) {
        return orders.stream().filter(o -> id.equals(o.id)).findFirst().orElse(null);
    }

    public static final class Versioning {
        /** Build numbers: the lowest that may still run, and the newest there is. */
        public int minimumVersion;
        public int latestVersion;
    }

    public static final class Tenant {
        /** Localized texts by the app's string resource name. */
        public Map<String, String> strings;
        public TenantSettings settings;
        public Screens screens;
        public List<Module> modules;

        public Module module(String id) {
            return modules.stream().filter(m -> id.equals(m.id)).findFirst().orElse(null);
        }
    }

    /** A user and the password that signs them in with any of their active credentials. */
    public static final class Account {
        public String password;
        public User user;
        /** The payment cards the user saved; the user's paymentMethod is the one they pay with. */
        public List<Card> cards = new ArrayList<>();
        /** The user's choices: notifications and marketing, and the terms' consent. */
        public boolean notificationsOptIn;
        public boolean marketingOptIn;
        public boolean consent;
        /** The user's loyalty awards (GET users/{id}/awards). */
        public List<Award> awards = new java.util.ArrayList<>();
        /** The user's picture as uploaded (PUT users/{id}/avatar), or null. */
        public byte[] avatar;

        boolean signsInWith(String identifier, String password) {
            if (!this.password.equals(password) || user.credentials == null) {
                return false;
            }
            for (UserCredential credential : user.credentials) {
                if (credential.isActive && identifier.equalsIgnoreCase(credential.identifier)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Voucher {
        /** Added to the balance of a user who redeems it. */
        public double credit;
        public final java.util.Set<String> redeemedBy = ConcurrentHashMap.newKeySet();
    }


    /** The account one of whose credentials (active or not) is the identifier, or null. */
    public Account accountWith(String identifier) {
        for (Account account : users) {
            if (account.user.credentials != null) {
                for (UserCredential credential : account.user.credentials) {
                    if (identifier != null && identifier.equalsIgnoreCase(credential.identifier)) {
                        return account;
                    }
                }
            }
        }
        return null;
    }

    public Account account(String userId) {
        return users.stream().filter(a -> a.user.id.equals(userId)).findFirst().orElse(null);
    }

    public Venue location(String id) {
        return locations.stream().filter(l -> l.id.equals(id)).findFirst().orElse(null);
    }

    /** The seed; its URLs on the default base URL (the images') name the base URL the server listens on. */
    static State load(Gson gson) throws IOException {
        try (InputStream data = Objects.requireNonNull(
                State.class.getResourceAsStream("data.json"), "backend/data.json is not on the class path")) {
            String seed = new String(data.readAllBytes(), StandardCharsets.UTF_8);
            return gson.fromJson(seed.replace("http://localhost:8089/", sdk.PepperSdk.baseUrl()), State.class);
        }
    }
}
