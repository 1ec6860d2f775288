// Stand-in for the backend of the app (the server its Retrofit clients call, which commands the scooters): in memory, on loopback.
package co.welnonia.backend;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.maps.android.PolyUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the calls of the app's clients (UserClient, AuthClient, AnalyticsClient, UserAgreementClient,
 * MerchantSiteClient, BirdClient, RideClient) on http://127.0.0.1:port/. The app is pointed at it with
 * AppPreference.setEnvironment(Environment.LOCAL) and setLocalUrl(url()) (NetModule builds its Retrofits on them).
 * JSON field names are those of the app's models (snake case); errors are its ErrorResponse (code, message). What is
 * posted is stored; users, tokens, vehicles and rides get ids issued here. A sign-in (POST user/login) answers the
 * user's token. Vehicles come from POST bird and POST bird/track (as the app's operator tools send them) or from
 * putBird; the config from putConfig (until then every section the app's Config needs, at its defaults: no feature
 * turned on). A ride is billed when it ends, by the config's ride section (no prices there: it costs nothing).
 * It stands in for Google's walking directions too (GET maps/api/directions/json), which the LOCAL environment asks here.
 */
public final class BackendServer {

    private static final double EARTH_RADIUS_METERS = 6371000.0;
    private static final long ACCESS_SECONDS = 3600L;
    private static final long REFRESH_SECONDS = 30L * 24 * 3600;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final byte[] signingKey = new byte[32];

    /** Every section the app's Config needs, none turned on; the delivery section names its currency and request kind. */
    private static final String BASE_CONFIG = "{\"android_min_version\": \"1.0.0\", \"android_charger_min_version\": \"1.0.0\","
            + " \"banner_steps\": [], \"banner\": [], \"show_price_on_scanner\": \"never\", \"id_card_terminology\": \"unknown\","
            + " \"delivery\": {\"currency\": \"usd\", \"active_request_kind\": \"basic\"}}";
    private static final String[] CONFIG_SECTIONS = {"ride", "bounty", "tax_id", "android_bird_watcher", "damage_nest",
        "collection_nest", "android_charger", "supercharger", "android_storage_nest", "android_parking", "android_mechanic",
        "android_gov_tech", "service_center", "reservation", "shop", "operator", "contractor", "android_beacon", "compliance",
        "long_term_rental", "communication_opt_in", "end_ride_rating_config", "inaccessible_bird", "rider_map", "charger_map",
        "platform", "payment", "private_bird", "pill_button_config", "tax_information", "promo", "bird_pay", "offer",
        "merchant", "pricing_ui", "rider_profile", "flyer", "android_network", "ride_pass", "android", "user_tracking",
        "auth_config", "identification", "lease", "localization", "multi_ride", "save_money", "subscription", "tutorial_v2",
        "zendesk", "market_manifest_config"};

    private JsonObject config = baseConfig();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> userIdsByToken = new HashMap<>();
    private final Map<String, String> loginRequestTokens = new HashMap<>();
    private final Map<String, JsonObject> birds = new LinkedHashMap<>();
    private final Map<String, JsonObject> rides = new LinkedHashMap<>();
    private final Map<String, String> rideUserIds = new HashMap<>();
    private final Map<String, Long> rideStarts = new HashMap<>();
    private final Map<String, JsonObject> idCardRequests = new HashMap<>();
    /** Agreement contents to show (the app's Agreement fields: agreement_content_id, content, role); none until one is put. */
    private final List<JsonObject> agreementContents = new ArrayList<>();
    private final Map<String, List<String>> acceptedAgreements = new HashMap<>();
    /** Merchant sites (WireMerchantSite's fields) with the id of the user who runs them under user_id; none until one is put. */
    private final List<JsonObject> merchantSites = new ArrayList<>();
    private final List<JsonElement> analyticsEvents = new ArrayList<>();
    /** The service-center statuses (their keys) GET service-center/statuses offers, in the order a vehicle goes through them. */
    private static final String[] SERVICE_CENTER_STATUSES = {"entry", "checked_in", "awaiting_inspection",
        "awaiting_quality_control", "charging", "hibernate", "hibernate_create_batch", "awaiting_scrap",
        "awaiting_scrap_inspection", "awaiting_scrap_approval", "awaiting_scrap_submerged", "scrap_rejected",
        "service_complete_awaiting_exit"};
    /** The issue kinds a rating can name, with the text a rider is shown for each. */
    private static final String[][] RATING_ISSUES = {{"brakes", "Brakes"}, {"throttle", "Throttle"}, {"bell", "Bell"},
        {"lights", "Lights"}, {"kickstand", "Kickstand"}};
    /** What a rider may fault other than the vehicle (the ride rating screen's other tags). */
    private static final String[][] APP_ISSUES = {{"unlocking", "Unlocking"}, {"payment", "Payment"}, {"map", "Map"}};

    private static JsonArray tagMaps(String[][] tags) {
        JsonArray maps = new JsonArray();
        for (String[] tag : tags) {
            JsonObject map = new JsonObject();
            map.addProperty(tag[0], tag[1]);
            maps.add(map);
        }
        return maps;
    }
    /** Each vehicle's service-center status (its key), set by the events posted; the events as posted, with who and when. */
    private final Map<String, String> serviceCenterStatuses = new HashMap<>();
    private final List<JsonObject> serviceCenterEvents = new ArrayList<>();
    /** Each operator's shifts (shift_id, started_at, ended_at once off duty), as the on-duty switch sets them. */
    private final Map<String, List<JsonObject>> shifts = new HashMap<>();
    /** Work orders by id (WorkOrder's fields, with bird_id and source); a resolved one is closed. */
    private final Map<String, JsonObject> workOrders = new LinkedHashMap<>();
    /** Operator batch jobs by batch_id (bird_count, and errors for the vehicles the action failed on). */
    private final Map<String, JsonObject> batchJobs = new HashMap<>();
    /** Each user's claimed dispatches (dispatch_id, dispatch_state, bird_id), as putDispatchClaim makes them. */
    private final Map<String, List<JsonObject>> dispatchClaims = new HashMap<>();

    private BackendServer(HttpServer server) {
        this.server = server;
        new SecureRandom().nextBytes(signingKey);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Listens on a free loopback port; its threads are daemons, so it never keeps the process alive. */
    public static BackendServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        BackendServer backend = new BackendServer(server);
        // The dispatcher thread takes its daemon flag from the thread that starts it.
        Thread starter = new Thread(server::start, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        return backend;
    }

    /** The base URL the app's environment LOCAL takes (ends with a slash, as Retrofit needs). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static JsonObject baseConfig() {
        JsonObject base = JsonParser.parseString(BASE_CONFIG).getAsJsonObject();
        for (String section : CONFIG_SECTIONS) {
            base.add(section, new JsonObject());
        }
        // s18scanners: the codes vehicles get here (POST bird) are six characters, as many as a scanner's code editor takes.
        base.getAsJsonObject("ride").addProperty("max_bird_code_length", 6);
        return base;
    }

    /** The config GET config hands out. */
    public synchronized void putConfig(String json) {
        config = JsonParser.parseString(json).getAsJsonObject();
    }

    /** Stores a vehicle (WireBird's fields); one without an id gets one. Returns its id. */
    public synchronized String putBird(String json) {
        JsonObject bird = JsonParser.parseString(json).getAsJsonObject();
        if (!bird.has("id") || bird.get("id").isJsonNull()) {
            bird.addProperty("id", UUID.randomUUID().toString());
        }
        birds.put(bird.get("id").getAsString(), bird);
        return bird.get("id").getAsString();
    }

    /** Stores a merchant site (WireMerchantSite's fields) run by the user with this email; returns its id. */
    public synchronized String putMerchantSite(String email, String json) {
        JsonObject site = JsonParser.parseString(json).getAsJsonObject();
        if (!site.has("id") || site.get("id").isJsonNull()) {
            site.addProperty("id", UUID.randomUUID().toString());
        }
        JsonObject user = userWithEmail(email);
        if (user != null) {
            site.addProperty("user_id", user.get("id").getAsString());
        }
        merchantSites.add(site);
        return site.get("id").getAsString();
    }

    /** Stores an agreement to show (the app's Agreement fields); returns its id. */
    public synchronized String putAgreement(String json) {
        JsonObject agreement = JsonParser.parseString(json).getAsJsonObject();
        if (!agreement.has("agreement_content_id") || agreement.get("agreement_content_id").isJsonNull()) {
            agreement.addProperty("agreement_content_id", UUID.randomUUID().toString());
        }
        agreementContents.add(agreement);
        return agreement.get("agreement_content_id").getAsString();
    }

    // ---- s13jobsO: staff users (chargers, operators, mechanics)

    /** Gives the user with this email these fields (User's: can_charge, operator, can_repair, warehouse_id ...), as staff accounts are set up. */
    public synchronized void putUserFields(String email, String json) {
        JsonObject fields = JsonParser.parseString(json).getAsJsonObject();
        JsonObject user = userWithEmail(email);
        if (user != null) {
            fields.entrySet().forEach(field -> user.add(field.getKey(), field.getValue()));
        }
    }

    // ---- s14opfilter: the operator map's filters

    /** The filters the operator map offers (OperatorFiltersResponse's lists), as GET operator/map/filters answers them. */
    private JsonObject operatorMapFilters = new JsonObject();

    /** Sets the filters the operator map offers (multi_select_filters, range_filters, toggle_filters). */
    public synchronized void putOperatorMapFilters(String json) {
        operatorMapFilters = JsonParser.parseString(json).getAsJsonObject();
    }

    /** Drops (WireDrop's fields) by the id of the user who released them, in the order put. */
    private final Map<String, List<JsonObject>> dropsByUser = new HashMap<>();

    /** Stores a drop (WireDrop's fields) released by the user with this email; one without an id gets one. Returns its id. */
    public synchronized String putDrop(String email, String json) {
        JsonObject drop = JsonParser.parseString(json).getAsJsonObject();
        if (!drop.has("id") || drop.get("id").isJsonNull()) {
            drop.addProperty("id", UUID.randomUUID().toString());
        }
        JsonObject user = userWithEmail(email);
        if (user != null) {
            drop.addProperty("user_id", user.get("id").getAsString());
            dropsByUser.computeIfAbsent(user.get("id").getAsString(), k -> new ArrayList<>()).add(drop);
        }
        return drop.get("id").getAsString();
    }

    /** Reviewers' score reports (DropScoreReport's fields: drop_id, evaluations) by drop id, as put. */
    private final Map<String, JsonObject> dropScoreReports = new HashMap<>();

    /** Stores a reviewer's score report (DropScoreReport's fields) for the drop it names. */
    public synchronized void putDropScoreReport(String json) {
        JsonObject report = JsonParser.parseString(json).getAsJsonObject();
        dropScoreReports.put(report.get("drop_id").getAsString(), report);
    }

    /** The user's released drops, newest first, a page of them, with the score reports of those reviewed; the rest are pending review. */
    private Reply dropHistory(Request r, String userId) {
        int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
        List<JsonObject> released = new ArrayList<>();
        for (JsonObject drop : dropsByUser.getOrDefault(userId, new ArrayList<>())) {
            if (stringOf(drop, "released_at") != null) {
                released.add(drop);
            }
        }
        released.sort((a, b) -> stringOf(b, "released_at").compareTo(stringOf(a, "released_at")));
        JsonArray items = new JsonArray();
        JsonArray pending = new JsonArray();
        JsonArray reports = new JsonArray();
        for (int i = offset; i < Math.min(released.size(), offset + limit); i++) {
            items.add(released.get(i));
            JsonObject report = dropScoreReports.get(stringOf(released.get(i), "id"));
            if (report == null) {
                pending.add(released.get(i).get("id"));
            } else {
                reports.add(report);
            }
        }
        JsonObject page = collection(items, offset);
        page.addProperty("total", released.size());
        JsonObject response = new JsonObject();
        response.add("drops", page);
        response.add("score_reports", reports);
        response.add("drops_pending_review", pending);
        return ok(response);
    }

    /** Contractor records (the app's Contractor fields) by user id: made by POST contractor. */
    private final Map<String, JsonObject> contractors = new HashMap<>();

    /** The charging tutorials (TutorialStep's fields: id, title, zendesk_article_id, position), in order. */
    private final List<JsonObject> tutorialSteps = new ArrayList<>();

    /** The tutorials each user finished (ContractorOnboardEvent's fields), by user id. */
    private final Map<String, List<JsonObject>> tutorialEvents = new HashMap<>();

    /** Adds a charging tutorial (TutorialStep's fields) to those every contractor is shown. */
    public synchronized void putTutorialStep(String json) {
        tutorialSteps.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The tutorials, each with the user's event where the user finished it. */
    private Reply tutorials(String userId) {
        JsonArray steps = new JsonArray();
        for (JsonObject step : tutorialSteps) {
            JsonObject shown = step.deepCopy();
            tutorialEvents.getOrDefault(userId, new ArrayList<>()).stream()
                    .filter(event -> event.get("step_id").getAsString().equals(stringOf(step, "id")))
                    .findFirst().ifPresent(event -> shown.add("event", event));
            steps.add(shown);
        }
        return ok(steps);
    }

    /** Keeps that the user finished the tutorial the body names (step_id) and answers the event. */
    private Reply completeTutorialStep(Request r, String userId) {
        JsonObject event = new JsonObject();
        event.addProperty("id", UUID.randomUUID().toString());
        event.addProperty("user_id", userId);
        event.addProperty("step_id", r.s("step_id"));
        event.addProperty("completed_at", now());
        tutorialEvents.computeIfAbsent(userId, id -> new ArrayList<>()).add(event);
        return ok(event);
    }

    /** The onboarding steps, in order, by the kind of their root field; after the last the user may charge. */
    private static final String[] ONBOARDING_STEPS = {"BASIC_INFO", "END"};

    /** The fields a step asks under its root field, by the root's kind: the basic info step asks the contractor's name. */
    private static final Map<String, List<String>> ONBOARDING_SUB_FIELDS = Map.of("BASIC_INFO", List.of("FIRST_NAME", "LAST_NAME"));

    /** Keeps the fields of the step answered (under the user's onboarding) and answers the first step not done. */
    private Reply nextOnboardingStep(Request r, JsonObject user) {
        JsonObject done = user.has("onboarding") ? user.getAsJsonObject("onboarding") : new JsonObject();
        String answered = r.s("root_field_id");
        if (answered != null && r.body.has("fields")) {
            done.add(answered, r.body.get("fields"));
        }
        user.add("onboarding", done);
        for (String kind : ONBOARDING_STEPS) {
            String id = kind.toLowerCase(Locale.US);
            if (!done.has(id)) {
                if ("END".equals(kind)) {
                    user.addProperty("can_charge", true);
                }
                JsonObject field = new JsonObject();
                field.addProperty("id", id);
                field.addProperty("kind", kind);
                JsonObject fields = new JsonObject();
                fields.add(id, field);
                JsonArray subFields = new JsonArray();
                for (String subKind : ONBOARDING_SUB_FIELDS.getOrDefault(kind, List.of())) {
                    JsonObject subField = new JsonObject();
                    subField.addProperty("id", subKind.toLowerCase(Locale.US));
                    subField.addProperty("kind", subKind);
                    subField.add("params", new JsonObject());
                    fields.add(subKind.toLowerCase(Locale.US), subField);
                    subFields.add(subKind.toLowerCase(Locale.US));
                }
                field.add("sub_fields", subFields);
                JsonObject step = new JsonObject();
                step.addProperty("name", id);
                step.addProperty("display_name", id);
                step.addProperty("root_field_id", id);
                step.add("fields", fields);
                return ok(step);
            }
        }
        return error(404, "no onboarding step left");
    }

    // ---- end s13jobsO

    // ---- s14jobsa: the legacy onboarding forms

    /** Gives the contractor record of the user with this email (made if none) these fields (the app's Contractor's). */
    public synchronized void putContractor(String email, String json) {
        JsonObject fields = JsonParser.parseString(json).getAsJsonObject();
        JsonObject user = userWithEmail(email);
        if (user != null) {
            JsonObject contractor = contractors.computeIfAbsent(user.get("id").getAsString(), id -> {
                JsonObject made = new JsonObject();
                made.addProperty("id", UUID.randomUUID().toString());
                made.addProperty("user_id", id);
                return made;
            });
            fields.entrySet().forEach(field -> contractor.add(field.getKey(), field.getValue()));
        }
    }

    /**
     * Updates the user's contractor record with what the body names (UpdateContractorBody's fields): the address
     * under the Contractor's names; a tax id (ssn) or a payout account token is kept only as the time it came.
     */
    private Reply updateContractor(Request r, String userId) {
        JsonObject contractor = contractors.get(userId);
        if (contractor == null) {
            return error(404, "not a contractor");
        }
        for (Map.Entry<String, JsonElement> field : r.body.entrySet()) {
            if (field.getValue().isJsonNull()) {
                continue;
            }
            switch (field.getKey()) {
                case "address_line1":
                    contractor.add("address", field.getValue());
                    break;
                case "address_line2":
                    contractor.add("unit_identifier", field.getValue());
                    break;
                case "zip":
                    contractor.add("postal_code", field.getValue());
                    break;
                case "ssn":
                    contractor.addProperty("tax_id_at", now());
                    break;
                case "external_account_token":
                    contractor.addProperty("external_account_at", now());
                    break;
                default:
                    contractor.add(field.getKey(), field.getValue());
            }
        }
        return ok(contractor);
    }

    /**
     * What the user answered in the onboarding so far (the steps' fields, under the user's onboarding): each field
     * answered, of the kind its id names (the steps' field ids are their kinds), with its value.
     */
    private Reply onboardData(JsonObject user, String userId) {
        JsonArray fields = new JsonArray();
        JsonArray data = new JsonArray();
        JsonObject done = user.has("onboarding") ? user.getAsJsonObject("onboarding") : new JsonObject();
        for (Map.Entry<String, JsonElement> step : done.entrySet()) {
            if (!step.getValue().isJsonObject()) {
                continue;
            }
            for (Map.Entry<String, JsonElement> answer : step.getValue().getAsJsonObject().entrySet()) {
                JsonObject field = new JsonObject();
                field.addProperty("id", answer.getKey());
                field.addProperty("kind", answer.getKey().toUpperCase(Locale.US));
                fields.add(field);
                JsonObject value = new JsonObject();
                value.addProperty("id", UUID.randomUUID().toString());
                value.addProperty("user_id", userId);
                value.addProperty("field_id", answer.getKey());
                value.addProperty("completed_at", now());
                value.add("value", answer.getValue());
                data.add(value);
            }
        }
        JsonObject response = new JsonObject();
        response.add("fields", fields);
        response.add("data", data);
        return ok(response);
    }

    // ---- end s14jobsa

    /** The analytics events posted so far. */
    public synchronized List<JsonElement> analyticsEvents() {
        return new ArrayList<>(analyticsEvents);
    }

    /** The service-center events posted so far. */
    public synchronized List<JsonObject> serviceCenterEvents() {
        return new ArrayList<>(serviceCenterEvents);
    }

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final class Request {
        final String method;
        final String path;
        final Map<String, String> query;
        final JsonObject body;
        final String authorization;

        Request(String method, String path, Map<String, String> query, JsonObject body, String authorization) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        String q(String name) {
            return query.get(name);
        }

        String s(String name) {
            JsonElement element = body.get(name);
            return element == null || element.isJsonNull() ? null : element.getAsString();
        }

        boolean b(String name, boolean fallback) {
            JsonElement element = body.get(name);
            return element == null || element.isJsonNull() ? fallback : element.getAsBoolean();
        }
    }

    /** While false the backend is out of reach: each call's connection is closed unanswered, as a dropped network leaves it. */
    public volatile boolean reachable = true;

    private void handle(HttpExchange exchange) throws IOException {
        if (!reachable) {
            exchange.close();
            return;
        }
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonElement parsed = text.trim().isEmpty() ? null : type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? gson.toJsonTree(parseQuery(text)) : JsonParser.parseString(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            Request request = new Request(exchange.getRequestMethod(), path, query, body,
                    exchange.getRequestHeaders().getFirst("Authorization"));
            synchronized (this) {
                reply = route(request);
            }
        } catch (RuntimeException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply route(Request r) {
        String key = r.method + " " + r.path;
        switch (key) {
            // start: connectivity check, config, token refresh, analytics, user
            case "GET generate_204":
                // The connectivity check's answer (the app's network library asks it through this server as its proxy).
                return new Reply(204, null);
            case "GET config":
            case "GET config/location":
            case "GET config/vehicle":
                return ok(config);
            case "POST refresh":
                return refresh(r);
            case "POST analytics/events":
                JsonElement events = r.body.get("events");
                if (events != null && events.isJsonArray()) {
                    events.getAsJsonArray().forEach(analyticsEvents::add);
                }
                return new Reply(204, null);
            case "POST user/login":
                return login(r);
            case "PUT request/accept":
                return accept(r);
            // ---- s18signin: sign-in by Google
            case "POST user/login/google":
                return googleLogin(r);
            // ---- end s18signin
            // ---- s18riderpay: Stripe's token API (api.stripe.com/v1/tokens), where the job tests route the Stripe SDK
            case "POST v1/tokens":
                return stripeToken(r);
            // ---- end s18riderpay
            case "GET maps/api/directions/json": // Google's, signed with the maps client's key, not the user's token
                return walkingDirections(r);
            default:
                break;
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        String userId = user.get("id").getAsString();
        switch (key) {
            case "GET user":
            case "POST user/track":
                return ok(user);
            case "PUT user/update":
                for (Map.Entry<String, JsonElement> field : r.body.entrySet()) {
                    if (!field.getValue().isJsonNull()) {
                        user.add(field.getKey(), field.getValue());
                    }
                }
                return ok(user);
            case "GET user/by-phone":
                for (JsonObject other : users.values()) {
                    if (r.q("phone") != null && r.q("phone").equals(stringOf(other, "phone"))) {
                        return ok(other);
                    }
                }
                return error(404, "no user with this phone");
            case "PUT user/push":
                user.addProperty("push_token", r.s("token"));
                return ok(user);
            case "GET user/balance":
                return ok(collection(user.has("balances") ? user.getAsJsonArray("balances") : new JsonArray(), 0));
            case "GET v2/taxinfo":
                // The tax details the user gave (TaxInformationBody's fields); none given: no content.
                return user.has("tax_information") ? ok(user.getAsJsonObject("tax_information")) : new Reply(204, null);
            case "POST v2/taxinfo":
                user.add("tax_information", r.body.deepCopy());
                return ok(r.body);
            case "GET user-agreement":
                return agreements(r, userId);
            case "POST user-agreement/accept": {
                JsonArray ids = r.body.has("agreement_content_ids") ? r.body.getAsJsonArray("agreement_content_ids") : new JsonArray();
                ids.forEach(id -> acceptedAgreements.computeIfAbsent(userId, k -> new ArrayList<>()).add(id.getAsString()));
                JsonObject response = new JsonObject();
                response.add("agreement_content_ids", ids);
                response.addProperty("agreed_at", now());
                return ok(response);
            }
            case "POST id-card/review-request":
                return idCardReviewRequest(r, user, userId);
            case "GET id-card/review": {
                JsonObject request = idCardRequests.get(userId);
                return request == null ? error(404, "no id card review") : ok(request);
            }
            case "GET merchant-site": {
                JsonArray sites = new JsonArray();
                for (JsonObject site : merchantSites) {
                    if (userId.equals(stringOf(site, "user_id"))) {
                        sites.add(site);
                    }
                }
                return ok(sites);
            }
            case "PUT merchant-site/open": {
                for (JsonObject site : merchantSites) {
                    if (userId.equals(stringOf(site, "user_id")) && r.s("id") != null
                            && r.s("id").equals(stringOf(site, "id"))) {
                        site.addProperty("open", r.b("open", false));
                        return ok(site);
                    }
                }
                return error(404, "no such merchant site");
            }
            // vehicles
            case "POST bird":
                return createBird(r);
            case "POST bird/track":
                return trackBird(r);
            case "GET bird/nearby":
                return nearbyBirds(r);
            case "GET area/nearby":
                return nearbyAreas(r);
            case "GET parking/nearby": {
                // The app names no place (its location header is not sent here): every nest held.
                JsonArray nests = new JsonArray();
                parkingNests.forEach(nest -> nests.add(nest.deepCopy()));
                return ok(nests);
            }
            case "POST bird/scan":
            case "POST operator/scan":
                return scan(r, userId);
            case "GET bird/validate-code": {
                JsonObject bird = findBird(r.q("code"));
                return bird == null ? error(404, "no vehicle with this code") : ok(bird);
            }
            case "PUT bird/lock": {
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                bird.addProperty("locked", r.b("lock", true));
                return ok(bird);
            }
            case "PUT bird/alarm": {
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird != null) {
                    // The command the vehicle was last sent (s14oper).
                    bird.addProperty("alarm_command", r.s("command"));
                }
                return bird == null ? error(404, "no such vehicle") : ok(bird);
            }
            // rides
            case "POST ride":
                return startRide(r, userId, r.s("kind"));
            case "POST ride/v2": {
                Reply started = startRide(r, userId, r.s("type"));
                if (started.status != 200) {
                    return started;
                }
                JsonObject response = new JsonObject();
                response.add("ride", started.body);
                response.add("payment", JsonNull.INSTANCE);
                return ok(response);
            }
            case "GET ride/active": {
                // No active ride: no content, which the app's Maybe takes as empty.
                JsonObject ride = activeRide(userId);
                return ride == null ? new Reply(204, null) : ok(ride);
            }
            case "PUT ride/status":
                return rideStatus(r, userId);
            case "PUT ride/continue": {
                JsonObject ride = ownRide(r.s("ride_id"), userId);
                if (ride == null) {
                    return error(404, "no such ride");
                }
                ride.addProperty("continued_at", now());
                setBirdLocked(ride, false);
                return ok(ride);
            }
            case "PUT ride/complete":
                return completeRide(r, user, userId);
            case "GET ride/detail": {
                JsonObject ride = ownRide(r.q("ride_id"), userId);
                return ride == null ? error(404, "no such ride") : ok(detail(ride));
            }
            case "GET ride/history":
                return rideHistory(r, userId);
            case "GET ride/v2/last":
                return lastRide(r, userId);
            case "PUT ride/photo": {
                JsonObject ride = ownRide(r.s("ride_id"), userId);
                if (ride == null) {
                    return error(404, "no such ride");
                }
                ride.addProperty("photo_url", r.s("photo_url"));
                return ok(ride);
            }
            case "POST compliance/warning-shown": {
                // The warning the rider was shown (kind, ride, the fine's currency and amount), kept with who saw it.
                JsonObject warning = r.body.deepCopy();
                warning.addProperty("id", UUID.randomUUID().toString());
                warning.addProperty("user_id", userId);
                warning.addProperty("created_at", now());
                complianceWarnings.add(warning);
                return ok(warning);
            }
            // ---- s13jobsO: a charger's onboarding and drops
            case "GET contractor/status": {
                // A user the backend lets charge has no onboarding left (no version to onboard for); anyone else
                // onboards through the server's steps (V2).
                JsonElement canCharge = user.get("can_charge");
                JsonObject status = new JsonObject();
                if (canCharge == null || canCharge.isJsonNull() || !canCharge.getAsBoolean()) {
                    status.addProperty("version", "V2");
                }
                return ok(status);
            }
            case "POST contractor/onboard-steps/next":
                return nextOnboardingStep(r, user);
            case "GET contractor/onboard-steps":
                return tutorials(userId);
            case "POST contractor/complete-onboard-step":
                return completeTutorialStep(r, userId);
            case "GET contractor": {
                JsonObject contractor = contractors.get(userId);
                return contractor == null ? error(404, "not a contractor") : ok(contractor);
            }
            case "POST contractor":
                // The user's contractor record, with nothing of the onboarding filled in yet.
                return ok(contractors.computeIfAbsent(userId, id -> {
                    JsonObject contractor = new JsonObject();
                    contractor.addProperty("id", UUID.randomUUID().toString());
                    contractor.addProperty("user_id", id);
                    return contractor;
                }));
            // ---- s14jobsa: the legacy onboarding forms
            case "PUT contractor":
                return updateContractor(r, userId);
            case "GET contractor/onboard-data":
                return onboardData(user, userId);
            // ---- end s14jobsa
            case "GET drop/history":
                return dropHistory(r, userId);
            case "GET drop/score": {
                // Drops are scored by reviewers; none are stored here, so there is no score yet.
                JsonObject score = new JsonObject();
                score.addProperty("days", 0);
                return ok(score);
            }
            // ---- end s13jobsO
            // service center and ratings (the feature screens' jobs)
            case "GET service-center/statuses":
                return serviceCenterStatusList();
            case "GET service-center/status-for-bird": {
                // A vehicle no event has touched has no status yet: no content.
                String status = serviceCenterStatuses.get(r.q("bird_id"));
                return status == null ? new Reply(204, null) : ok(serviceCenterStatus(status));
            }
            case "POST service-center/event":
                return serviceCenterEvent(r, userId);
            case "POST rating":
                return rate(r, userId);
            case "GET rating/v2/issues": {
                JsonObject issues = new JsonObject();
                for (String[] issue : RATING_ISSUES) {
                    issues.addProperty(issue[0], issue[1]);
                }
                return ok(issues);
            }
            case "GET rating/vehicle-and-app-issues": {
                // The ride rating screen's tag groups (RideFeedbackCategoryTags' fields): each tag a {key: label} map.
                JsonObject groups = new JsonObject();
                groups.add("vehicle_tags", tagMaps(RATING_ISSUES));
                groups.add("other_tags", tagMaps(APP_ISSUES));
                return ok(groups);
            }
            // work orders (the field and service-center tools')
            case "POST work-orders/create":
                return createWorkOrder(r, userId);
            case "PUT work-orders/update-status": {
                JsonObject workOrder = workOrders.get(r.s("id"));
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                workOrder.addProperty("status", r.s("status"));
                workOrder.addProperty("status_reason", r.s("status_reason"));
                return ok(workOrder);
            }
            case "GET work-orders/open-by-bird-id": {
                // A vehicle with no open work order: no content.
                JsonObject workOrder = openWorkOrder(r.q("bird_id"));
                return workOrder == null ? new Reply(204, null) : ok(workOrder);
            }
            case "GET work-orders/issues/by-work-order-id": {
                JsonObject workOrder = workOrders.get(r.q("work_order_id"));
                return workOrder == null ? error(404, "no such work order") : ok(workOrder.getAsJsonArray("issues"));
            }
            // one vehicle's command center (the field and service-center tools')
            case "GET operator/bird": {
                JsonObject bird = birds.get(r.q("bird_id"));
                return bird == null ? error(404, "no such vehicle") : ok(bird);
            }
            // the code entry's lookup: the backend reads the vehicle anew (its state here is the one held)
            case "POST operator/bird/refresh": {
                JsonObject bird = birds.get(r.q("bird_id"));
                return bird == null ? error(404, "no such vehicle") : ok(bird);
            }
            // a part by its code: a sticker is the vehicle's code, a chassis its serial number (WireBirdPart's fields)
            case "GET bird/part": {
                String code = r.q("code");
                String kind = r.q("kind");
                for (JsonObject bird : birds.values()) {
                    String partKey = "STICKER".equals(kind) ? stringOf(bird, "code") : "CHASSIS".equals(kind) ? stringOf(bird, "serial_number") : null;
                    String birdId = stringOf(bird, "id");
                    if (code != null && code.equalsIgnoreCase(partKey) && (r.q("bird_id") == null || r.q("bird_id").equals(birdId))) {
                        JsonObject part = new JsonObject();
                        part.addProperty("id", kind.toLowerCase() + "-" + birdId);
                        part.addProperty("bird_id", birdId);
                        part.addProperty("kind", kind);
                        part.addProperty("key", partKey);
                        return ok(part);
                    }
                }
                return error(404, "no such part");
            }
            // a sticker by its code: the code a vehicle carries
            case "GET sticker/by-code": {
                JsonObject bird = findBird(r.q("code"));
                if (bird == null || !r.q("code").equalsIgnoreCase(stringOf(bird, "code"))) {
                    return error(404, "no such sticker");
                }
                JsonObject sticker = new JsonObject();
                sticker.addProperty("id", "sticker-" + stringOf(bird, "id"));
                sticker.addProperty("code", stringOf(bird, "code"));
                return ok(sticker);
            }
            case "POST operator/bird/action": {
                // Marking a vehicle damaged or fixed sets its broken flag; other batch actions are not kept here.
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                if (!"mark_damaged".equals(r.s("action")) && !"mark_fixed".equals(r.s("action"))) {
                    return error(422, "action not taken here");
                }
                bird.addProperty("broken", "mark_damaged".equals(r.s("action")));
                return ok(bird);
            }
            case "POST operator/batch": {
                // A batch action is done at once on each vehicle, as the single action does it; the job keeps the failures.
                JsonArray errors = new JsonArray();
                JsonArray ids = r.body.getAsJsonArray("bird_ids");
                for (JsonElement id : ids) {
                    JsonObject bird = birds.get(id.getAsString());
                    if (bird != null && ("mark_damaged".equals(r.s("action")) || "mark_fixed".equals(r.s("action")))) {
                        bird.addProperty("broken", "mark_damaged".equals(r.s("action")));
                        continue;
                    }
                    JsonObject error = new JsonObject();
                    error.addProperty("bird_id", id.getAsString());
                    error.addProperty("bird_code", bird == null ? null : stringOf(bird, "code"));
                    error.addProperty("message", bird == null ? "no such vehicle" : "action not taken here");
                    errors.add(error);
                }
                JsonObject job = new JsonObject();
                job.addProperty("batch_id", UUID.randomUUID().toString());
                job.addProperty("status", "completed");
                job.addProperty("bird_count", ids.size());
                job.add("errors", errors);
                batchJobs.put(stringOf(job, "batch_id"), job);
                return ok(job);
            }
            case "GET dispatch/claims": {
                // The dispatches the user has claimed, each with its vehicle as it stands now.
                JsonArray claims = new JsonArray();
                for (JsonObject dispatch : dispatchClaims.getOrDefault(userId, new ArrayList<>())) {
                    JsonObject claim = new JsonObject();
                    claim.add("dispatch", dispatch.deepCopy());
                    claim.add("bird", birds.get(stringOf(dispatch, "bird_id")));
                    claims.add(claim);
                }
                return ok(claims);
            }
            case "GET operator/batch/status": {
                JsonObject job = batchJobs.get(r.q("batch_id"));
                if (job == null) {
                    return error(404, "no such batch job");
                }
                int failed = job.getAsJsonArray("errors").size();
                int done = job.get("bird_count").getAsInt() - failed;
                JsonObject status = new JsonObject();
                status.addProperty("state", "completed");
                status.addProperty("success_count", done);
                status.addProperty("failed_count", failed);
                status.addProperty("success_message", done + " updated");
                status.addProperty("fail_message", failed + " failed");
                status.add("errors", job.get("errors").deepCopy());
                return ok(status);
            }
            case "GET bird/summary": {
                JsonObject bird = birds.get(r.q("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                JsonObject summary = new JsonObject();
                summary.add("tracked_at_time", bird.has("tracked_at") ? bird.get("tracked_at") : JsonNull.INSTANCE);
                summary.add("battery_last_tracked_at_time", bird.has("tracked_at") ? bird.get("tracked_at") : JsonNull.INSTANCE);
                summary.add("model_display", bird.has("model") ? bird.get("model") : JsonNull.INSTANCE);
                JsonObject body = new JsonObject();
                body.add("bird_summary", summary);
                return ok(body);
            }
            case "GET command-center": {
                // A vehicle's damage tracks are the fault codes stored on it as it reported them; its repair logs are
                // the repairs logged on it.
                if (!birds.containsKey(r.q("bird_id"))) {
                    return error(404, "no such vehicle");
                }
                JsonObject commandCenter = new JsonObject();
                for (String list : new String[]{"details", "service_center_details", "damage_tracks", "repair_logs"}) {
                    commandCenter.add(list, new JsonArray());
                }
                JsonObject bird = birds.get(r.q("bird_id"));
                if (bird.has("damage_tracks")) {
                    commandCenter.add("damage_tracks", bird.getAsJsonArray("damage_tracks").deepCopy());
                }
                for (JsonElement each : bird.has("logged_repairs") ? bird.getAsJsonArray("logged_repairs") : new JsonArray()) {
                    JsonObject logged = each.getAsJsonObject();
                    JsonObject repairer = users.get(stringOf(logged, "user_id"));
                    for (JsonElement repaired : logged.getAsJsonArray("repairs")) {
                        JsonObject log = new JsonObject();
                        log.addProperty("repair_type", stringOf(repaired.getAsJsonObject(), "repair_type"));
                        log.addProperty("repair_sub_type", stringOf(repaired.getAsJsonObject(), "sub_type"));
                        log.addProperty("repairer_email", repairer == null ? null : stringOf(repairer, "email"));
                        log.addProperty("created_at", stringOf(logged, "logged_at"));
                        log.addProperty("created_at_time", stringOf(logged, "logged_at"));
                        commandCenter.getAsJsonArray("repair_logs").add(log);
                    }
                }
                return ok(commandCenter);
            }
            case "GET command-center/notices":
                return birds.containsKey(r.q("bird_id")) ? ok(new JsonArray()) : error(404, "no such vehicle");
            // a charger's task
            case "POST task/issues": {
                // The task's vehicle (the one carrying its task_id) is reported damaged with the issues and notes given.
                JsonObject bird = null;
                for (JsonObject candidate : birds.values()) {
                    if (r.s("task_id") != null && r.s("task_id").equals(stringOf(candidate, "task_id"))) {
                        bird = candidate;
                    }
                }
                if (bird == null) {
                    return error(404, "no such task");
                }
                JsonObject report = r.body.deepCopy();
                report.addProperty("reported_by", userId);
                report.addProperty("reported_at", now());
                bird.add("damage_report", report);
                bird.addProperty("broken", true);
                return ok(bird);
            }
            case "GET operator/map/filters":
                return ok(operatorMapFilters);
            // an operator's shifts (on duty to off duty) and their activity log
            case "GET operator/on-duty": {
                JsonObject response = new JsonObject();
                response.addProperty("on_duty", openShift(userId) != null);
                return ok(response);
            }
            case "PUT operator/on-duty": {
                JsonObject open = openShift(userId);
                if (r.b("on_duty", false) && open == null) {
                    JsonObject shift = new JsonObject();
                    shift.addProperty("shift_id", UUID.randomUUID().toString());
                    shift.addProperty("started_at", now());
                    shifts.computeIfAbsent(userId, k -> new ArrayList<>()).add(shift);
                } else if (!r.b("on_duty", false) && open != null) {
                    open.addProperty("ended_at", now());
                }
                JsonObject response = new JsonObject();
                response.addProperty("on_duty", openShift(userId) != null);
                return ok(response);
            }
            case "GET operator/activity-log/history":
                return shiftHistory(userId);
            case "GET operator/activity-log/details":
                return shiftDetails(r, userId);
            // ---- s14oper: the operator's map and tools
            case "POST operator/map":
                return operatorMap(r);
            case "GET bird/bounty":
                // The vehicles offered for work near the map's center: all those nearby, as GET bird/nearby finds them.
                return nearbyBirds(r);
            case "PUT bird/status": {
                // A status flag of the vehicle (its field's name; damaged is its broken flag) set as the operator marks it.
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                String field = r.s("field").toLowerCase(Locale.US);
                bird.addProperty("damaged".equals(field) ? "broken" : field, r.b("value", true));
                return ok(bird);
            }
            case "GET operator/flight-sheet": {
                // The vehicle's sheet: its own fields (no task unless it has one, no reasons), its times those of its
                // last track (or now, untracked).
                JsonObject bird = birds.get(r.q("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                JsonObject sheet = new JsonObject();
                sheet.addProperty("task_kind", "unknown");
                for (String field : new String[]{"task_kind", "code", "model", "brand_name", "battery_level", "serial_number", "radar_info"}) {
                    if (bird.has(field)) {
                        sheet.add(field, bird.get(field));
                    }
                }
                sheet.add("bounty_reasons", new JsonArray());
                sheet.add("inaccessible_reasons", bird.has("inaccessible_reasons") ? bird.get("inaccessible_reasons") : new JsonArray());
                JsonElement tracked = bird.has("tracked_at") ? bird.get("tracked_at") : new com.google.gson.JsonPrimitive(now());
                for (String time : new String[]{"gps_at", "tracked_at", "last_event"}) {
                    sheet.add(time, tracked);
                }
                return ok(sheet);
            }
            case "GET complaint/schema": {
                // The report kinds of this type (the operator's), with the sections put for them (s18operator); by
                // default none asks more than their photo and location.
                JsonObject schema = new JsonObject();
                for (String kind : new String[]{"damaged", "large_pile", "all_id_missing", "bad_parking"}) {
                    schema.add(kind, operatorSchema.has(kind) ? operatorSchema.get(kind) : new JsonArray());
                }
                return ok(schema);
            }
            case "PUT bird/missing": {
                // The vehicle is marked missing from the fleet (lost), as the operator who did not find it reports.
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                bird.addProperty("lost", true);
                return ok(bird);
            }
            case "POST task": {
                // The user takes the vehicle on as a task (a repair, as mechanics start them).
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                bird.addProperty("task_id", UUID.randomUUID().toString());
                bird.addProperty("task_user_id", userId);
                return ok(bird);
            }
            case "POST operator/capture/validate": {
                // A code scanned in a bulk capture: the vehicle it names, or why it cannot be captured.
                JsonObject bird = findBird(r.s("scan_identifier"));
                JsonObject validation = new JsonObject();
                if (bird == null) {
                    validation.addProperty("failure_reason", "no vehicle with this code");
                } else {
                    validation.addProperty("bird_id", stringOf(bird, "id"));
                }
                return ok(validation);
            }
            case "POST operator/capture": {
                // The vehicles checked in a bulk capture are captured together: each taken on as the user's task.
                JsonArray ids = r.body.getAsJsonArray("bird_ids");
                for (JsonElement id : ids) {
                    if (!birds.containsKey(id.getAsString())) {
                        return error(404, "no such vehicle");
                    }
                }
                JsonArray captures = new JsonArray();
                for (JsonElement id : ids) {
                    JsonObject bird = birds.get(id.getAsString());
                    bird.addProperty("task_id", UUID.randomUUID().toString());
                    bird.addProperty("task_user_id", userId);
                    JsonObject capture = new JsonObject();
                    capture.addProperty("bird_id", id.getAsString());
                    captures.add(capture);
                }
                JsonObject response = new JsonObject();
                response.add("captures", captures);
                return ok(response);
            }
            case "GET bird/tasks": {
                // The vehicles the user has taken on as tasks.
                JsonArray tasks = new JsonArray();
                for (JsonObject bird : birds.values()) {
                    if (userId.equals(stringOf(bird, "task_user_id"))) {
                        tasks.add(bird);
                    }
                }
                JsonObject response = new JsonObject();
                response.add("birds", tasks);
                return ok(response);
            }
            // ---- end s14oper
            default:
                return riderJobs(r, key, userId);
        }
    }

    // ---- rider jobs beyond the ride: the delivery waitlist

    /** The zip code each rider joined the delivery waitlist with, by user id. */
    private final Map<String, String> deliveryWaitlist = new LinkedHashMap<>();

    /** s14jobsa: the riding zone (Zone's fields), one for everyone; none named, no rules until one is put. */
    private JsonObject zone = JsonParser.parseString("{\"name\": \"\", \"rules\": \"\"}").getAsJsonObject();

    /** s14jobsa: sets the riding zone (Zone's fields: name, rules). */
    public synchronized void putZone(String json) {
        zone = JsonParser.parseString(json).getAsJsonObject();
    }

    /** s14jobsa: each rider's delivery schedule (DeliverySchedule's fields), by user id. */
    private final Map<String, JsonObject> deliverySchedules = new HashMap<>();

    /** s14jobsa: each charger's delivery route (DeliveryRoute's fields; a delivery names the rider's user_id), by user id. */
    private final Map<String, JsonObject> deliveryRoutes = new HashMap<>();

    /** The riders on the delivery waitlist (user id to zip code). */
    public synchronized Map<String, String> deliveryWaitlist() {
        return new LinkedHashMap<>(deliveryWaitlist);
    }

    /** s36delivery: the invitation each rider on the delivery waitlist got (ProductWaitlist's fields), by user id. */
    private final Map<String, JsonObject> deliveryInvitations = new HashMap<>();

    /** s36delivery: invites the rider with this email, if on the delivery waitlist, to delivery (not accepted yet). */
    public synchronized void inviteToDelivery(String email) {
        JsonObject user = userWithEmail(email);
        if (user != null && deliveryWaitlist.containsKey(stringOf(user, "id"))) {
            JsonObject invitation = new JsonObject();
            invitation.addProperty("id", UUID.randomUUID().toString());
            invitation.addProperty("kind", "delivery");
            deliveryInvitations.put(stringOf(user, "id"), invitation);
        }
    }

    // ---- s16scrB: the warehouses (the app's Warehouse fields: id, name, active, address, kind) as put

    private final JsonArray warehouses = new JsonArray();

    /** s16scrB: stores a warehouse (the app's Warehouse fields). */
    public synchronized void putWarehouse(String json) {
        warehouses.add(JsonParser.parseString(json));
    }

    // ---- end s16scrB

    private Reply riderJobs(Request r, String key, String userId) {
        switch (key) {
            // ---- s14jobsa: the rider's delivery schedule
            case "GET delivery/schedule":
                // None set up: an empty schedule (no location).
                return ok(deliverySchedules.getOrDefault(userId, new JsonObject()));
            case "POST delivery/schedule": {
                JsonObject location = r.body.has("location") && r.body.get("location").isJsonObject()
                        ? r.body.getAsJsonObject("location") : null;
                if (location == null || !location.has("location") || location.get("location").isJsonNull()) {
                    return error(422, "location required");
                }
                JsonObject schedule = r.body.deepCopy();
                schedule.addProperty("created_at", now());
                deliverySchedules.put(userId, schedule);
                return ok(schedule);
            }
            case "GET delivery/delivery-areas":
                // The areas around the point; the app takes a spot only inside one marked delivery.
                return nearbyAreas(r);
            case "POST delivery/cancel":
                return deliverySchedules.remove(userId) == null ? error(404, "no delivery schedule") : new Reply(204, null);
            case "GET delivery/route": {
                // None taken: a route without deliveries.
                JsonObject route = deliveryRoutes.get(userId);
                if (route == null) {
                    route = new JsonObject();
                    route.add("deliveries", new JsonArray());
                }
                return ok(route);
            }
            case "POST delivery/route": {
                // The charger takes every rider's scheduled delivery not on a route yet, a delivery at the schedule's
                // location.
                JsonObject route = deliveryRoutes.get(userId);
                if (route == null) {
                    route = new JsonObject();
                    route.add("deliveries", new JsonArray());
                    deliveryRoutes.put(userId, route);
                }
                for (Map.Entry<String, JsonObject> schedule : deliverySchedules.entrySet()) {
                    boolean routed = false;
                    for (JsonObject taken : deliveryRoutes.values()) {
                        for (JsonElement delivery : taken.getAsJsonArray("deliveries")) {
                            routed |= schedule.getKey().equals(stringOf(delivery.getAsJsonObject(), "user_id"));
                        }
                    }
                    if (!routed) {
                        JsonObject delivery = new JsonObject();
                        delivery.addProperty("id", UUID.randomUUID().toString());
                        delivery.addProperty("user_id", schedule.getKey());
                        delivery.add("location", schedule.getValue().getAsJsonObject("location").get("location"));
                        route.getAsJsonArray("deliveries").add(delivery);
                    }
                }
                return ok(route);
            }
            case "POST delivery/route/cancel":
                return deliveryRoutes.remove(userId) == null ? error(404, "no delivery route") : new Reply(204, null);
            case "GET zone":
                // The zone the rider rides in (Zone's fields): its name and rules.
                return ok(zone);
            // ---- end s14jobsa
            case "POST delivery/waitlist": {
                String zipCode = r.s("zip_code");
                if (zipCode == null || zipCode.isEmpty()) {
                    return error(422, "zip_code required");
                }
                deliveryWaitlist.put(userId, zipCode);
                return new Reply(204, null);
            }
            case "GET delivery/waitlist/invited": {
                // The rider's invitation off the delivery waitlist, if any; accepted_at once accepted.
                JsonArray invited = new JsonArray();
                if (deliveryInvitations.containsKey(userId)) {
                    invited.add(deliveryInvitations.get(userId));
                }
                return ok(invited);
            }
            case "POST delivery/waitlist/accept": {
                JsonObject invitation = deliveryInvitations.get(userId);
                if (invitation == null || !stringOf(invitation, "id").equals(r.s("profile_id"))) {
                    return error(404, "no such invitation");
                }
                invitation.addProperty("accepted_at", now());
                return ok(invitation);
            }
            // ---- s14ride: the rider's map and ride
            case "GET private-bird/all":
                return privateBirds(r, userId);
            case "GET payment/default-provider": {
                // The provider of the customer the user holds; none yet: not found.
                JsonObject customer = paymentCustomer(userId);
                if (customer == null) {
                    return error(404, "no payment provider");
                }
                JsonObject provider = new JsonObject();
                provider.addProperty("kind", stringOf(customer, "kind"));
                provider.addProperty("user_id", userId);
                provider.add("default_payment_method", JsonNull.INSTANCE);
                return ok(provider);
            }
            case "GET payment/customer": {
                JsonObject customer = paymentCustomer(userId);
                if (customer == null || !stringOf(customer, "kind").equalsIgnoreCase(r.q("kind"))) {
                    return error(404, "no customer with this provider");
                }
                JsonObject answer = customer.deepCopy();
                answer.addProperty("user_id", userId);
                return ok(answer);
            }
            // ---- end s14ride
            // ---- s15pay: the rider's cards with Stripe
            case "GET stripe/customer": {
                // Stripe's customer object as the backend passes it through (the user's stripe_customer); none yet: not found.
                JsonObject user = users.get(userId);
                if (!user.has("stripe_customer") || !user.get("stripe_customer").isJsonObject()) {
                    return error(404, "no stripe customer");
                }
                return ok(user.getAsJsonObject("stripe_customer"));
            }
            // ---- end s15pay
            // ---- s30stripe: a setup intent for the payment sheet (the payment element saves a payment method with it)
            case "POST payment/setup-intent": {
                // A new setup intent of the user's, kept with the user; its id and the client secret the sheet confirms.
                JsonObject user = users.get(userId);
                if (!user.has("setup_intents")) {
                    user.add("setup_intents", new JsonArray());
                }
                JsonArray intents = user.getAsJsonArray("setup_intents");
                String id = "seti_" + userId + "_" + (intents.size() + 1);
                JsonObject intent = new JsonObject();
                intent.addProperty("intent_id", id);
                intent.addProperty("secret_id", id + "_secret_" + UUID.randomUUID().toString().replace("-", ""));
                intents.add(intent);
                return ok(intent);
            }
            // ---- end s30stripe
            // ---- s16pay: the rider's default card picked on the payment screen
            case "POST stripe/source/default": {
                // The customer's default source becomes the card named (one of its sources); the customer is answered.
                JsonObject user = users.get(userId);
                if (!user.has("stripe_customer") || !user.get("stripe_customer").isJsonObject()) {
                    return error(404, "no stripe customer");
                }
                JsonObject customer = user.getAsJsonObject("stripe_customer");
                String source = r.s("source");
                boolean held = false;
                if (customer.has("sources") && customer.getAsJsonObject("sources").has("data")) {
                    for (JsonElement card : customer.getAsJsonObject("sources").getAsJsonArray("data")) {
                        held |= source != null && source.equals(stringOf(card.getAsJsonObject(), "id"));
                    }
                }
                if (!held) {
                    return error(400, "no such source");
                }
                customer.addProperty("default_source", source);
                return ok(customer);
            }
            case "POST payment/default-provider": {
                // The user's payment customer is of the kind posted from now on.
                JsonObject customer = paymentCustomer(userId);
                if (customer == null) {
                    customer = new JsonObject();
                    users.get(userId).add("payment_customer", customer);
                }
                customer.addProperty("kind", r.s("kind"));
                return ok(r.body);
            }
            // ---- end s16pay
            // ---- s38paypal: the user's customer made with a payment provider from a payment method's nonce (a PayPal
            // account the payer approved); the user holds one payment customer here, so it takes the place of the last
            case "POST payment/customer": {
                String nonce = r.s("nonce");
                if (nonce == null || nonce.isEmpty() || !userId.equals(r.s("user_id"))) {
                    return error(422, "a nonce and the user's own id required");
                }
                JsonObject ride = config.has("ride") ? config.getAsJsonObject("ride") : new JsonObject();
                JsonObject customer = new JsonObject();
                customer.addProperty("kind", r.s("kind"));
                customer.addProperty("user_id", userId);
                customer.addProperty("external_id", r.s("kind") + "-" + userId);
                customer.addProperty("currency", ride.has("currency") ? ride.get("currency").getAsString() : "usd");
                customer.addProperty("email", r.s("email"));
                users.get(userId).add("payment_customer", customer);
                return ok(customer);
            }
            // ---- end s38paypal
            // ---- s16scrB: the warehouses a user picks their service center from
            case "GET service-center/nearby-warehouses":
                // Every warehouse put is near enough.
                return ok(warehouses.deepCopy());
            // ---- end s16scrB
            default:
                return inspectionJobs(r, key);
        }
    }

    // ---- s14jobsb: a service-center tech's inspection of one vehicle (issues and notes on its work order)

    /** The issue types a work order can name: id, category, name and the repair scopes (space separated) that offer it. */
    private static final String[][] ISSUE_TYPES = {{"brakes-worn", "brakes", "Worn brake pads", "in_field service_center"},
        {"brakes-cable", "brakes", "Loose brake cable", "service_center"},
        {"lights-front", "lights", "Front light out", "in_field service_center"},
        {"frame-crack", "frame", "Cracked frame", "internal"}};

    private Reply inspectionJobs(Request r, String key) {
        switch (key) {
            case "GET work-orders/issue-types/map-by-category": {
                // The issue types the scope asked for offers, by category.
                JsonObject categories = new JsonObject();
                for (String[] type : ISSUE_TYPES) {
                    if (r.q("scope") != null && (" " + type[3] + " ").contains(" " + r.q("scope") + " ")) {
                        if (!categories.has(type[1])) {
                            categories.add(type[1], new JsonArray());
                        }
                        categories.getAsJsonArray(type[1]).add(issueType(type));
                    }
                }
                return ok(categories);
            }
            case "POST work-orders/issues/create-multiple": {
                // Each issue type named becomes an open issue on the work order.
                JsonObject workOrder = workOrders.get(r.s("work_order_id"));
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                JsonArray created = new JsonArray();
                for (JsonElement typeId : r.body.getAsJsonArray("issue_type_ids")) {
                    String[] type = null;
                    for (String[] candidate : ISSUE_TYPES) {
                        if (candidate[0].equals(typeId.getAsString())) {
                            type = candidate;
                        }
                    }
                    if (type == null) {
                        return error(422, "no issue type " + typeId.getAsString());
                    }
                    JsonObject issue = new JsonObject();
                    issue.addProperty("id", UUID.randomUUID().toString());
                    issue.addProperty("issue_type_id", type[0]);
                    issue.addProperty("category", type[1]);
                    issue.addProperty("display", type[2]);
                    issue.addProperty("status", "open");
                    issue.addProperty("source", r.s("source"));
                    created.add(issue);
                }
                workOrder.getAsJsonArray("issues").addAll(created);
                return ok(created);
            }
            case "POST work-orders/issues/v2/update-multiple": {
                // Each update body sets the status (and its reason) of one of the work order's issues.
                JsonObject workOrder = workOrders.get(r.s("work_order_id"));
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                JsonArray updated = new JsonArray();
                for (JsonElement element : r.body.getAsJsonArray("update_bodies")) {
                    JsonObject update = element.getAsJsonObject();
                    JsonObject issue = null;
                    for (JsonElement candidate : workOrder.getAsJsonArray("issues")) {
                        if (stringOf(candidate.getAsJsonObject(), "id").equals(stringOf(update, "issue_id"))) {
                            issue = candidate.getAsJsonObject();
                        }
                    }
                    if (issue == null) {
                        return error(404, "no issue " + stringOf(update, "issue_id"));
                    }
                    issue.addProperty("status", stringOf(update, "status").toLowerCase(Locale.ROOT));
                    issue.addProperty("status_reason", stringOf(update, "reason"));
                    updated.add(issue);
                }
                return ok(updated);
            }
            case "POST work-orders/events/inspection": {
                // The start of an inspection of the work order.
                JsonObject workOrder = workOrders.get(r.s("work_order_id"));
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                workOrder.add("inspection_started_at", r.body.get("start_time"));
                return ok(workOrder);
            }
            case "PUT work-orders/update-notes": {
                JsonObject workOrder = workOrders.get(r.s("id"));
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                workOrder.addProperty("notes", r.s("notes"));
                return ok(workOrder);
            }
            default:
                return tripJobs(r, key);
        }
    }

    private static JsonObject issueType(String[] type) {
        JsonObject issueType = new JsonObject();
        issueType.addProperty("id", type[0]);
        issueType.addProperty("category", type[1]);
        issueType.addProperty("name", type[2]);
        return issueType;
    }

    // ---- end s14jobsb

    // ---- s14trip: an operator's trip (WireTrip's fields: id, name, status, trip_stops with id, name, kind, status, location)

    /** Each operator's current trip, by user id. */
    private final Map<String, JsonObject> trips = new HashMap<>();

    /** Gives the user with this email a current trip (WireTrip's fields); one without an id gets one. Returns its id. */
    public synchronized String putTrip(String email, String json) {
        JsonObject trip = JsonParser.parseString(json).getAsJsonObject();
        if (!trip.has("id") || trip.get("id").isJsonNull()) {
            trip.addProperty("id", UUID.randomUUID().toString());
        }
        JsonObject user = userWithEmail(email);
        if (user != null) {
            trips.put(user.get("id").getAsString(), trip);
        }
        return trip.get("id").getAsString();
    }

    /** The current trip of the user with this email, as it stands now (null without one). */
    public synchronized JsonObject trip(String email) {
        JsonObject user = userWithEmail(email);
        return user == null ? null : trips.get(user.get("id").getAsString());
    }

    private Reply tripJobs(Request r, String key) {
        JsonObject trip = trips.get(userOf(r).get("id").getAsString());
        String[] path = r.path.split("/");
        switch (r.method + " " + (path.length == 4 ? path[0] + "/" + path[1] + "/*/" + path[3] : r.path)) {
            case "GET operator/trip/current":
                return trip == null ? error(404, "no current trip") : ok(trip);
            case "POST operator/trip/*/start": {
                if (trip == null || !path[2].equals(stringOf(trip, "id"))) {
                    return error(404, "no such trip");
                }
                // Started: the first stop not done is next.
                trip.addProperty("status", "in_progress");
                advance(trip);
                return ok(trip);
            }
            case "POST operator/trip/*/skip": {
                if (trip == null || !path[2].equals(stringOf(trip, "id"))) {
                    return error(404, "no such trip");
                }
                // Every stop not done is skipped but the last one, which is next.
                JsonArray stops = trip.getAsJsonArray("trip_stops");
                for (int i = 0; i < stops.size() - 1; i++) {
                    JsonObject stop = stops.get(i).getAsJsonObject();
                    if (!isDone(stop)) {
                        stop.addProperty("status", "skipped");
                    }
                }
                advance(trip);
                return ok(trip);
            }
            case "POST operator/trip/*/complete": {
                if (trip == null || !path[2].equals(stringOf(trip, "id"))) {
                    return error(404, "no such trip");
                }
                for (JsonElement stop : trip.getAsJsonArray("trip_stops")) {
                    stop.getAsJsonObject().addProperty("status", "completed");
                }
                trip.addProperty("status", "complete");
                return ok(trip);
            }
            case "POST operator/trip_stop/*/progress":
            case "POST operator/trip_stop/*/skip":
            case "POST operator/trip_stop/*/complete": {
                JsonObject stop = null;
                if (trip != null) {
                    for (JsonElement each : trip.getAsJsonArray("trip_stops")) {
                        if (path[2].equals(stringOf(each.getAsJsonObject(), "id"))) {
                            stop = each.getAsJsonObject();
                        }
                    }
                }
                if (stop == null) {
                    return error(404, "no such trip stop");
                }
                stop.addProperty("status", path[3].equals("progress") ? "in_progress" : path[3].equals("skip") ? "skipped" : "completed");
                advance(trip);
                return ok(trip);
            }
            default:
                return batchJobs(r, key);
        }
    }

    // ---- s16scrA: the service center's batches of vehicles, as the batch search finds them

    /** Batches (WireBatch's fields: id, description, warehouse_id, created_at), in the order they were put. */
    private final List<JsonObject> batches = new ArrayList<>();

    /** s16scrA: stores a batch (WireBatch's fields); one without an id gets one, without created_at now. Returns its id. */
    public synchronized String putBatch(String json) {
        JsonObject batch = JsonParser.parseString(json).getAsJsonObject();
        if (!batch.has("id") || batch.get("id").isJsonNull()) {
            batch.addProperty("id", UUID.randomUUID().toString());
        }
        if (!batch.has("created_at")) {
            batch.addProperty("created_at", now());
        }
        batches.add(batch);
        return batch.get("id").getAsString();
    }

    private Reply batchJobs(Request r, String key) {
        switch (key) {
            case "GET operator/batch/search": {
                // The batches whose description holds the search text, ignoring case (every batch for an empty
                // one), from offset on, at most limit of them.
                String search = r.q("search") == null ? "" : r.q("search").toLowerCase(Locale.US);
                int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
                int limit = r.q("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.q("limit"));
                JsonArray found = new JsonArray();
                int matched = 0;
                for (JsonObject batch : batches) {
                    String description = stringOf(batch, "description");
                    if (description != null && description.toLowerCase(Locale.US).contains(search)
                            && matched++ >= offset && found.size() < limit) {
                        found.add(batch);
                    }
                }
                return ok(found);
            }
            default:
                return scrapJobs(r, key);
        }
    }
    // ---- end s16scrA

    // ---- s17scrap: a service-center tech's scrap requests (VehicleScrapRequest's fields), by vehicle

    /** Scrap requests, in the order they were made. */
    private final List<JsonObject> scrapRequests = new ArrayList<>();

    private Reply scrapJobs(Request r, String key) {
        switch (key) {
            case "POST scrap-requests/create": {
                // A pending request for a known vehicle, as the tech filled it in.
                String birdId = r.s("bird_id");
                if (birdId == null || !birds.containsKey(birdId)) {
                    return error(404, "no such vehicle");
                }
                if (r.s("request_reason") == null) {
                    return error(422, "request_reason required");
                }
                JsonObject request = new JsonObject();
                request.addProperty("id", UUID.randomUUID().toString());
                request.addProperty("bird_id", birdId);
                JsonElement images = r.body.get("image_asset_ids");
                request.add("image_asset_ids", images != null && images.isJsonArray() ? images : new JsonArray());
                request.addProperty("request_reason", r.s("request_reason"));
                request.addProperty("request_details", r.s("request_details"));
                request.addProperty("review_status", r.s("review_status") == null ? "PENDING" : r.s("review_status"));
                request.addProperty("created_at", now());
                request.addProperty("updated_at", now());
                scrapRequests.add(request);
                return ok(request);
            }
            case "GET scrap-requests/by-bird-id": {
                // The vehicle's requests, of the review status asked for (every status when none is).
                JsonArray found = new JsonArray();
                for (JsonObject request : scrapRequests) {
                    if (request.get("bird_id").getAsString().equals(r.q("bird_id"))
                            && (r.q("status") == null || r.q("status").equals(stringOf(request, "review_status")))) {
                        found.add(request);
                    }
                }
                return ok(found);
            }
            default:
                return couponJobs(r, key);
        }
    }
    // ---- end s17scrap

    // ---- s17promo2: the rider's coupons and promo codes (the promotions centre)

    /** The promo codes a rider can enter, each with the fields of the coupon it gives (WireCouponDisplayView's: title, description). */
    private final Map<String, JsonObject> promoCodes = new LinkedHashMap<>();
    /** Each rider's issued coupons (WireCouponDisplayView's fields: coupon_id, title, description, activated_status), by user id. */
    private final Map<String, List<JsonObject>> couponsByUser = new LinkedHashMap<>();

    /** s17promo2: a promo code giving a coupon with these fields (title, description). */
    public synchronized void putPromoCode(String code, String json) {
        promoCodes.put(code.toUpperCase(Locale.US), JsonParser.parseString(json).getAsJsonObject());
    }

    /** s17promo2: gives the rider with this email a coupon with these fields; activated_status ACTIVABLE unless given. Returns its id. */
    public synchronized String issueCoupon(String email, String json) {
        return issue(idOfEmail(email), JsonParser.parseString(json).getAsJsonObject()).get("coupon_id").getAsString();
    }

    /** s17promo2: the coupons of the rider with this email, as JSON. */
    public synchronized String couponsOf(String email) {
        JsonArray found = new JsonArray();
        JsonObject user = userWithEmail(email);
        if (user != null) {
            couponsByUser.getOrDefault(user.get("id").getAsString(), new ArrayList<>()).forEach(found::add);
        }
        return gson.toJson(found);
    }

    private JsonObject issue(String userId, JsonObject fields) {
        JsonObject view = fields.deepCopy();
        view.addProperty("coupon_id", UUID.randomUUID().toString());
        if (!view.has("activated_status")) {
            view.addProperty("activated_status", "ACTIVABLE");
        }
        couponsByUser.computeIfAbsent(userId, id -> new ArrayList<>()).add(view);
        return view;
    }

    private Reply couponJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        String userId = user.get("id").getAsString();
        List<JsonObject> coupons = couponsByUser.computeIfAbsent(userId, id -> new ArrayList<>());
        switch (key) {
            case "GET coupon/promotions": {
                JsonArray issued = new JsonArray();
                coupons.forEach(issued::add);
                JsonObject promotions = new JsonObject();
                promotions.add("issued", issued);
                return ok(promotions);
            }
            case "POST coupon": {
                // A known promo code gives its coupon (the WireCoupon answered; its display view joins the promotions).
                String code = r.s("link_code");
                JsonObject fields = code == null ? null : promoCodes.get(code.trim().toUpperCase(Locale.US));
                if (fields == null) {
                    return error(404, "invalid promo code");
                }
                JsonObject view = issue(userId, fields);
                JsonObject coupon = new JsonObject();
                coupon.addProperty("id", stringOf(view, "coupon_id"));
                coupon.addProperty("user_id", userId);
                coupon.addProperty("kind", "UNKNOWN");
                coupon.addProperty("created_at", now());
                coupon.add("merchantIds", new JsonArray());
                return ok(coupon);
            }
            case "POST coupon/activate": {
                for (JsonObject coupon : coupons) {
                    if (coupon.get("coupon_id").getAsString().equals(r.q("coupon_id"))) {
                        coupon.addProperty("activated_status", "ACTIVATED");
                        return ok(coupon);
                    }
                }
                return error(404, "no such coupon");
            }
            case "GET link": {
                // The rider's referral code: the start of their id, the same each time; asked for a dynamic link,
                // also its short link on this server.
                JsonObject link = new JsonObject();
                String code = userId.replace("-", "").substring(0, 8).toUpperCase(Locale.US);
                link.addProperty("code", code);
                if ("true".equals(r.q("dynamic"))) {
                    link.addProperty("short_link", url() + "/share?code=" + code);
                }
                return ok(link);
            }
            default:
                return scannerJobs(r, key);
        }
    }
    // ---- end s17promo2

    // ---- s18scanners: registering a vehicle (a loose sticker put on it)

    private Reply scannerJobs(Request r, String key) {
        switch (key) {
            case "PUT bird/sticker": {
                // The sticker (sticker_id, a code no vehicle carries) goes on the vehicle of that code or serial number:
                // its code from now on.
                JsonObject bird = findBird(r.s("code"));
                if (bird == null) {
                    return error(404, "no vehicle with this code or serial number");
                }
                if (findBird(r.s("sticker_id")) != null) {
                    return error(409, "this sticker is on a vehicle");
                }
                bird.addProperty("code", r.s("sticker_id"));
                return ok(bird);
            }
            default:
                return mechanicJobs(r, key);
        }
    }
    // ---- end s18scanners

    // ---- s18mechanic: the damages reported on a vehicle (its stored "problems", BirdProblem's)

    private Reply mechanicJobs(Request r, String key) {
        switch (key) {
            case "GET repair/problems": {
                JsonObject bird = birds.get(r.q("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                return ok(bird.has("problems") ? bird.get("problems") : new JsonArray());
            }
            default:
                return nestJobs(r, key);
        }
    }
    // ---- end s18mechanic

    // ---- s18nests: the charger's release spots (drops at nests: found, claimed, released) and earnings

    /** Drops a charger may claim and release at (Drop's fields), by id, as put. */
    private final Map<String, JsonObject> openDrops = new LinkedHashMap<>();

    /** The payouts (ContractorTransaction's fields) made to each user, by user id. */
    private final Map<String, List<JsonObject>> payoutsByUser = new HashMap<>();

    /** The tasks each user did (BirdTask's fields), by user id; a paid one names its payout's transaction_id. */
    private final Map<String, List<JsonObject>> doneTasksByUser = new HashMap<>();

    /** Stores a drop to release at (Drop's fields: nest_id, location, quantity, address ...); one without an id gets one. Returns its id. */
    public synchronized String putOpenDrop(String json) {
        JsonObject drop = JsonParser.parseString(json).getAsJsonObject();
        if (!drop.has("id")) {
            drop.addProperty("id", UUID.randomUUID().toString());
        }
        openDrops.put(drop.get("id").getAsString(), drop);
        return drop.get("id").getAsString();
    }

    /** Stores a payout (ContractorTransaction's fields) made to the user with this email; one without an id gets one. Returns its id. */
    public synchronized String putPayout(String email, String json) {
        JsonObject payout = JsonParser.parseString(json).getAsJsonObject();
        if (!payout.has("id")) {
            payout.addProperty("id", UUID.randomUUID().toString());
        }
        payoutsByUser.computeIfAbsent(idOfEmail(email), k -> new ArrayList<>()).add(payout);
        return payout.get("id").getAsString();
    }

    /** Stores a task the user with this email did (BirdTask's fields, with the transaction_id of the payout that paid it, if any). */
    public synchronized void putDoneTask(String email, String json) {
        doneTasksByUser.computeIfAbsent(idOfEmail(email), k -> new ArrayList<>()).add(JsonParser.parseString(json).getAsJsonObject());
    }

    private String idOfEmail(String email) {
        JsonObject user = userWithEmail(email);
        if (user == null) {
            throw new IllegalArgumentException("no user " + email);
        }
        return user.get("id").getAsString();
    }

    private Reply nestJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        String userId = user.get("id").getAsString();
        switch (key) {
            case "POST nest/provisional": {
                // A nest the charger proposes (CreateProvisionalNestBody): it stands provisional, with an open drop
                // there for the charger to release at.
                JsonObject nest = new JsonObject();
                nest.addProperty("id", UUID.randomUUID().toString());
                nest.add("location", r.body.get("location"));
                nest.addProperty("provisional", true);
                JsonObject drop = new JsonObject();
                drop.addProperty("id", UUID.randomUUID().toString());
                drop.addProperty("nest_id", nest.get("id").getAsString());
                drop.addProperty("quantity", 1);
                drop.add("address", r.body.get("address"));
                drop.add("notes", r.body.get("notes"));
                drop.add("photo_url", r.body.getAsJsonArray("photo_urls").get(0));
                drop.add("location", r.body.get("location"));
                drop.addProperty("proposed_by", userId);
                openDrops.put(drop.get("id").getAsString(), drop);
                return ok(nest);
            }
            case "GET drop/available": {
                // The drops not released yet within the radius of the point asked about.
                double latitude = Double.parseDouble(r.q("latitude"));
                double longitude = Double.parseDouble(r.q("longitude"));
                double radius = Double.parseDouble(r.q("radius"));
                JsonArray found = new JsonArray();
                for (JsonObject drop : openDrops.values()) {
                    JsonObject location = drop.getAsJsonObject("location");
                    if (stringOf(drop, "released_at") == null && location != null && distance(latitude, longitude,
                            location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()) <= radius) {
                        found.add(drop);
                    }
                }
                return ok(found);
            }
            case "POST drop/claim": {
                // Held for the user for 30 minutes; a drop someone else holds can't be claimed.
                JsonObject drop = openDrops.get(r.s("drop_id"));
                if (drop == null || stringOf(drop, "released_at") != null) {
                    return error(404, "no such drop");
                }
                String holder = stringOf(drop, "user_id");
                if (holder != null && !holder.equals(userId)) {
                    return error(409, "claimed by another charger");
                }
                drop.addProperty("user_id", userId);
                drop.addProperty("claimed_at", now());
                drop.addProperty("expire_at", inMinutes(30));
                return ok(drop);
            }
            case "DELETE drop/claim": {
                JsonObject drop = openDrops.get(r.s("drop_id"));
                if (drop == null || !userId.equals(stringOf(drop, "user_id"))) {
                    return error(404, "no claim of yours on that drop");
                }
                drop.remove("user_id");
                drop.remove("claimed_at");
                drop.remove("expire_at");
                return ok(drop);
            }
            case "PUT drop": {
                // The user's task vehicles named are released there: their tasks are done, and the drop joins the
                // user's released drops (GET drop/history).
                JsonObject drop = openDrops.get(r.s("drop_id"));
                if (drop == null || stringOf(drop, "released_at") != null) {
                    return error(404, "no such drop");
                }
                JsonArray taskIds = r.body.has("task_ids") ? r.body.getAsJsonArray("task_ids") : new JsonArray();
                for (JsonElement taskId : taskIds) {
                    for (JsonObject bird : birds.values()) {
                        if (taskId.getAsString().equals(stringOf(bird, "task_id")) && userId.equals(stringOf(bird, "task_user_id"))) {
                            bird.remove("task_id");
                            bird.remove("task_user_id");
                        }
                    }
                }
                drop.addProperty("user_id", userId);
                drop.addProperty("released_at", now());
                drop.add("task_ids", taskIds);
                dropsByUser.computeIfAbsent(userId, k -> new ArrayList<>()).add(drop);
                return ok(drop);
            }
            case "PUT drop/photo": {
                JsonObject drop = openDrops.get(r.s("drop_id"));
                if (drop == null || !userId.equals(stringOf(drop, "user_id"))) {
                    return error(404, "no drop of yours");
                }
                drop.addProperty("photo_url", r.s("photo_url"));
                return ok(drop);
            }
            case "GET task/payments": {
                JsonArray payouts = new JsonArray();
                payoutsByUser.getOrDefault(userId, new ArrayList<>()).forEach(payouts::add);
                return ok(payouts);
            }
            case "GET task/paid":
            case "GET task/unpaid": {
                // The user's tasks the payout asked about paid, or those no payout has paid yet.
                String transactionId = key.endsWith("unpaid") ? null : r.q("transaction_id");
                JsonArray tasks = new JsonArray();
                for (JsonObject task : doneTasksByUser.getOrDefault(userId, new ArrayList<>())) {
                    if (java.util.Objects.equals(transactionId, stringOf(task, "transaction_id"))) {
                        tasks.add(task);
                    }
                }
                return ok(tasks);
            }
            default:
                return accountJobs(r, key);
        }
    }

    /** As now(), that many minutes later. */
    private static String inMinutes(int minutes) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }
    // ---- end s18nests

    // ---- s18account: the rider's account (their transactions) and cash pay

    /** Each rider's cash-pay barcode, made on their first ask, by user id. */
    private final Map<String, String> cashpayBarcodes = new LinkedHashMap<>();

    private Reply accountJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        String userId = user.get("id").getAsString();
        switch (key) {
            case "GET user/transaction-history":
                // The rider's transactions are their finished rides, each with its charge, newest first (after the
                // charges made to them outside a ride, s25selfpay).
                return withCharges(rideHistory(r, userId), r, userId);
            case "GET payment/cashpay": {
                // The rider's barcode for paying cash in at a partner till, in the config's ride currency, between
                // 5 and 500 of it; the partners' shops are listed on this server.
                JsonObject cashpay = new JsonObject();
                cashpay.addProperty("barcode", cashpayBarcodes.computeIfAbsent(userId,
                    id -> String.format(Locale.US, "%012d", Math.abs((long) id.hashCode()))));
                cashpay.addProperty("min_amount", 500);
                cashpay.addProperty("max_amount", 50000);
                JsonObject ride = config.has("ride") ? config.getAsJsonObject("ride") : new JsonObject();
                cashpay.addProperty("currency", ride.has("currency") ? ride.get("currency").getAsString() : "usd");
                cashpay.addProperty("locations_url", url() + "/cashpay/locations");
                return ok(cashpay);
            }
            default:
                return reservationJobs(r, key);
        }
    }
    // ---- end s18account

    // ---- s18riderride: a rider's reservation of a vehicle (the app's Reservation fields), priced by the config's
    // reservation section (base_price, minute_price a started minute, currency)

    private final Map<String, JsonObject> reservations = new LinkedHashMap<>();
    private final Map<String, String> reservationUserIds = new HashMap<>();
    private final Map<String, Long> reservationStarts = new HashMap<>();

    /** The user's reservation not given up, while they are not riding. */
    private JsonObject activeReservation(String userId) {
        if (activeRide(userId) != null) {
            return null;
        }
        for (Map.Entry<String, JsonObject> each : reservations.entrySet()) {
            if (userId.equals(reservationUserIds.get(each.getKey())) && !each.getValue().has("canceled_at")) {
                return each.getValue();
            }
        }
        return null;
    }

    private boolean reserved(String birdId) {
        for (Map.Entry<String, JsonObject> each : reservations.entrySet()) {
            if (each.getValue() == activeReservation(reservationUserIds.get(each.getKey()))
                    && birdId.equals(each.getValue().getAsJsonObject("bird").get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private Reply reservationJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(404, "no " + key + " here");
        }
        String userId = user.get("id").getAsString();
        JsonObject pricing = config.has("reservation") ? config.getAsJsonObject("reservation") : new JsonObject();
        switch (key) {
            case "POST reservation": {
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                if (activeRide(userId) != null || activeReservation(userId) != null) {
                    return error(409, "a ride or reservation is already active");
                }
                if (rideOfBird(bird.get("id").getAsString()) != null || reserved(bird.get("id").getAsString())) {
                    return error(409, "the vehicle is taken");
                }
                JsonObject reservation = new JsonObject();
                String id = UUID.randomUUID().toString();
                reservation.addProperty("id", id);
                reservation.add("bird", bird);
                reservation.addProperty("started_at", now());
                reservation.addProperty("price", 0);
                reservation.addProperty("currency", pricing.has("currency") ? pricing.get("currency").getAsString() : "usd");
                reservations.put(id, reservation);
                reservationUserIds.put(id, userId);
                reservationStarts.put(id, System.currentTimeMillis());
                return ok(reservation);
            }
            case "GET reservation/active": {
                JsonObject reservation = activeReservation(userId);
                return reservation == null ? new Reply(204, null) : ok(reservation);
            }
            case "PUT reservation/cancel": {
                JsonObject reservation = activeReservation(userId);
                if (reservation == null || !reservation.get("id").getAsString().equals(r.s("reservation_id"))) {
                    return error(404, "no such reservation");
                }
                long minutes = startedMinutesSince(reservationStarts.get(r.s("reservation_id")));
                reservation.addProperty("canceled_at", now());
                reservation.addProperty("billed_minutes", minutes);
                reservation.addProperty("price", priceOf(pricing, minutes));
                JsonObject canceled = new JsonObject();
                canceled.add("wire_reservation", reservation);
                canceled.add("reservation_issues", reservationIssues.deepCopy());
                return ok(canceled);
            }
            default:
                return riderPayJobs(r, key);
        }
    }
    // ---- end s18riderride

    // ---- s18riderpay: a card added to the rider's Stripe customer (from a Stripe token), the rider's auto pay

    /** The cards of the Stripe tokens made (Stripe's card objects), by token id. */
    private final Map<String, JsonObject> stripeTokenCards = new HashMap<>();

    /**
     * Stripe's answer to a card token request (its form fields card[number], card[exp_month] ...): the token, its card kept;
     * to a bank account's (bank_account[account_number], bank_account[country] ...): the token of that account.
     */
    private Reply stripeToken(Request r) {
        String account = r.s("bank_account[account_number]");
        if (account != null) {
            JsonObject bank = new JsonObject();
            bank.addProperty("id", "ba_" + UUID.randomUUID().toString().replace("-", ""));
            bank.addProperty("object", "bank_account");
            for (String field : new String[] {"country", "currency", "routing_number", "account_holder_name", "account_holder_type"}) {
                bank.addProperty(field, r.s("bank_account[" + field + "]"));
            }
            bank.addProperty("last4", account.substring(Math.max(0, account.length() - 4)));
            bank.addProperty("status", "new");
            return ok(stripeTokenOf("btok_", "bank_account", bank));
        }
        String number = r.s("card[number]");
        if (number == null || number.length() < 12) {
            return error(402, "Your card number is incorrect.");
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", "card_" + UUID.randomUUID().toString().replace("-", ""));
        card.addProperty("object", "card");
        card.addProperty("brand", number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard" : "Unknown");
        card.addProperty("last4", number.substring(number.length() - 4));
        card.addProperty("exp_month", Integer.parseInt(r.s("card[exp_month]")));
        card.addProperty("exp_year", Integer.parseInt(r.s("card[exp_year]")));
        card.addProperty("address_zip", r.s("card[address_zip]"));
        JsonObject token = stripeTokenOf("tok_", "card", card);
        stripeTokenCards.put(token.get("id").getAsString(), card);
        return ok(token);
    }

    /** A new unused test-mode token of this type (card, bank_account), holding [payload] under the type's name. */
    private static JsonObject stripeTokenOf(String idPrefix, String type, JsonObject payload) {
        JsonObject token = new JsonObject();
        token.addProperty("id", idPrefix + UUID.randomUUID().toString().replace("-", ""));
        token.addProperty("object", "token");
        token.add(type, payload);
        token.addProperty("created", System.currentTimeMillis() / 1000);
        token.addProperty("livemode", false);
        token.addProperty("type", type);
        token.addProperty("used", false);
        return token;
    }

    private Reply riderPayJobs(Request r, String key) {
        JsonObject user = userOf(r);
        switch (key) {
            // ---- s30quickpay: the price of a ride where the rider is, from the config's ride section
            case "GET ride/price": {
                JsonObject ride = config.has("ride") ? config.getAsJsonObject("ride") : new JsonObject();
                JsonObject price = new JsonObject();
                price.addProperty("currency", ride.has("currency") ? ride.get("currency").getAsString() : "usd");
                for (String field : new String[] {"base_price", "minute_price", "included_minutes"}) {
                    if (ride.has(field)) {
                        price.add(field, ride.get(field));
                    }
                }
                if (ride.has("minimum_ride_price")) {
                    price.add("minimum_price", ride.get("minimum_ride_price"));
                }
                return ok(price);
            }
            // ---- end s30quickpay
            case "POST stripe/card": {
                // The token's card joins the sources of the user's Stripe customer (made on the first card); a token is used once.
                JsonObject card = stripeTokenCards.remove(r.s("token"));
                if (card == null) {
                    return error(400, "no such token");
                }
                if (!user.has("stripe_customer") || !user.get("stripe_customer").isJsonObject()) {
                    JsonObject customer = new JsonObject();
                    customer.addProperty("id", "cus_" + user.get("id").getAsString());
                    customer.addProperty("object", "customer");
                    JsonObject sources = new JsonObject();
                    sources.addProperty("object", "list");
                    sources.add("data", new JsonArray());
                    sources.addProperty("has_more", false);
                    sources.addProperty("url", "/v1/customers/cus_" + user.get("id").getAsString() + "/sources");
                    customer.add("sources", sources);
                    user.add("stripe_customer", customer);
                }
                JsonObject sources = user.getAsJsonObject("stripe_customer").getAsJsonObject("sources");
                card.addProperty("customer", stringOf(user.getAsJsonObject("stripe_customer"), "id"));
                sources.getAsJsonArray("data").add(card);
                sources.addProperty("total_count", sources.getAsJsonArray("data").size());
                return ok(card);
            }
            case "POST user/auto-pay-update": {
                // Auto pay of the ride currency's balance turned on or off; a plan named sets its refill amount (the config's plan).
                String currency = stringOf(config.getAsJsonObject("ride"), "currency");
                if (!user.has("balances")) {
                    user.add("balances", new JsonArray());
                }
                JsonObject balance = null;
                for (JsonElement held : user.getAsJsonArray("balances")) {
                    if (balance == null && (currency == null || currency.equalsIgnoreCase(stringOf(held.getAsJsonObject(), "currency")))) {
                        balance = held.getAsJsonObject();
                    }
                }
                if (balance == null) {
                    balance = new JsonObject();
                    balance.addProperty("currency", currency == null ? "usd" : currency.toLowerCase(Locale.US));
                    balance.addProperty("balance", 0);
                    user.getAsJsonArray("balances").add(balance);
                }
                String plan = r.s("auto_pay_plan");
                if (plan != null) {
                    JsonObject picked = null;
                    JsonElement plans = config.getAsJsonObject("ride").get("auto_pay_plans");
                    for (JsonElement offered : plans == null || !plans.isJsonArray() ? new JsonArray() : plans.getAsJsonArray()) {
                        if (plan.equals(stringOf(offered.getAsJsonObject(), "id"))) {
                            picked = offered.getAsJsonObject();
                        }
                    }
                    if (picked == null) {
                        return error(400, "no such auto pay plan");
                    }
                    balance.add("auto_pay_refill_amount", picked.get("refill_amount"));
                }
                balance.addProperty("auto_pay_active", r.b("auto_pay_active", false));
                if (r.b("from_prompt", false)) {
                    balance.addProperty("auto_pay_asked_at", now());
                }
                return ok(balance);
            }
            default:
                return commandJobs(r, key);
        }
    }
    // ---- end s18riderpay

    // ---- s18command: cannot-access reports (a vehicle a field role cannot reach), by vehicle

    /** Cannot-access reports, in the order they were submitted. */
    private final List<JsonObject> cannotAccessReports = new ArrayList<>();

    private Reply commandJobs(Request r, String key) {
        switch (key) {
            case "POST cannot-access/submit": {
                // A report of a known vehicle, for a reason, kept as it was sent.
                if (!birds.containsKey(r.s("bird_id"))) {
                    return error(404, "no such vehicle");
                }
                if (r.s("reason") == null) {
                    return error(422, "reason required");
                }
                JsonObject report = r.body.deepCopy();
                report.addProperty("id", UUID.randomUUID().toString());
                report.addProperty("created_at", now());
                cannotAccessReports.add(report);
                return ok(report);
            }
            case "GET cannot-access/latest": {
                JsonObject report = latestCannotAccessReport(r.q("bird_id"));
                return report == null ? error(404, "no report of this vehicle") : ok(report);
            }
            default:
                return operatorToolJobs(r, key);
        }
    }

    /** The vehicle's last cannot-access report, or null. */
    private JsonObject latestCannotAccessReport(String birdId) {
        for (int i = cannotAccessReports.size() - 1; i >= 0; i--) {
            if (cannotAccessReports.get(i).get("bird_id").getAsString().equals(birdId)) {
                return cannotAccessReports.get(i);
            }
        }
        return null;
    }
    // ---- end s18command

    // ---- s18operator: an operator's reports on a vehicle (complaints, logged repairs, property reports), replacing its sticker

    private final JsonObject operatorSchema = new JsonObject();
    /** Files a cannot-access report (LatestInaccessibleReportResponse's fields) on the vehicle; answers its id. */
    public synchronized String putCannotAccessReport(String birdId, String json) {
        JsonObject report = JsonParser.parseString(json).getAsJsonObject();
        report.addProperty("id", UUID.randomUUID().toString());
        report.addProperty("bird_id", birdId);
        cannotAccessReports.add(report);
        return report.get("id").getAsString();
    }

    /** Gives the operator's report of this kind (damaged, large_pile, all_id_missing) these sections (ComplaintSection's fields). */
    public synchronized void putOperatorSchema(String kind, String sectionsJson) {
        operatorSchema.add(kind, JsonParser.parseString(sectionsJson));
    }

    private Reply operatorToolJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        switch (key) {
            case "POST complaint/submit": {
                // The report as sent (its type, location, photo, message and the options picked), by its user; a
                // damage report on a vehicle marks it damaged and stays on it.
                JsonObject complaint = r.body.deepCopy();
                complaint.addProperty("id", UUID.randomUUID().toString());
                complaint.add("user_id", user.get("id"));
                complaints.put(complaint.get("id").getAsString(), complaint);
                JsonObject bird = r.s("bird_id") == null ? null : birds.get(r.s("bird_id"));
                if (bird != null && "damaged".equals(r.s("type"))) {
                    bird.addProperty("broken", true);
                    bird.add("damage_report", complaint);
                }
                return ok(complaint);
            }
            case "PUT complaint/update-photos": {
                // The photos uploaded after the complaint was filed go on it (and on the vehicle it marked damaged).
                JsonObject complaint = complaints.get(r.s("id"));
                if (complaint == null || !complaint.get("user_id").equals(user.get("id"))) {
                    return error(404, "no such complaint");
                }
                complaint.add("photo_urls", r.body.get("photo_urls").deepCopy());
                return ok(complaint);
            }
            case "POST bird/logged-repairs": {
                // The repairs go on the vehicle's log, with who logged them.
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                if (!bird.has("logged_repairs")) {
                    bird.add("logged_repairs", new JsonArray());
                }
                JsonObject logged = r.body.deepCopy();
                logged.addProperty("logged_at", now());
                bird.getAsJsonArray("logged_repairs").add(logged);
                return ok(logged);
            }
            case "GET bird/validate-serial": {
                // The vehicle of that serial number (as printed on it, any case).
                JsonObject bird = null;
                for (JsonObject candidate : birds.values()) {
                    if (r.q("serial_number") != null && r.q("serial_number").equalsIgnoreCase(stringOf(candidate, "serial_number"))) {
                        bird = candidate;
                    }
                }
                return bird == null ? error(404, "no vehicle with this serial number") : ok(bird);
            }
            case "PUT bird/assign-sticker": {
                // The new sticker (a code no vehicle carries) goes on the vehicle: its code from now on.
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                if (findBird(r.s("sticker_id")) != null) {
                    return error(409, "this sticker is on a vehicle");
                }
                bird.addProperty("code", r.s("sticker_id"));
                return ok(bird);
            }
            case "POST private-property/submit": {
                // The property report (action, next step, notes) on the cannot-access report it follows; it stays on the
                // vehicle.
                JsonObject bird = birds.get(r.s("bird_id"));
                JsonObject cannotAccess = bird == null ? null : latestCannotAccessReport(r.s("bird_id"));
                if (cannotAccess == null || !cannotAccess.get("id").getAsString().equals(r.s("cannot_access_report_id"))) {
                    return error(404, "no such cannot-access report for this vehicle");
                }
                JsonObject report = r.body.deepCopy();
                report.addProperty("id", UUID.randomUUID().toString());
                report.add("user_id", user.get("id"));
                bird.add("property_report", report);
                return ok(report);
            }
            default:
                return serviceJobs(r, key);
        }
    }
    // ---- end s18operator

    // ---- s18service: the service-center tech's scans, service progress, batches

    private Reply serviceJobs(Request r, String key) {
        if (key.startsWith("GET warehouse/")) {
            // A warehouse put, by its id (what its barcode holds).
            String id = r.path.substring("warehouse/".length());
            for (JsonElement warehouse : warehouses) {
                if (id.equals(stringOf(warehouse.getAsJsonObject(), "id"))) {
                    return ok(warehouse);
                }
            }
            return error(404, "no such warehouse");
        }
        switch (key) {
            case "POST batch": {
                // A batch of the description posted, for the warehouse posted.
                JsonObject batch = new JsonObject();
                batch.addProperty("description", r.s("description"));
                batch.addProperty("warehouse_id", r.s("warehouse_id"));
                String id = putBatch(batch.toString());
                return ok(batches.stream().filter(b -> id.equals(stringOf(b, "id"))).findFirst().get());
            }
            case "GET batch/warehouse": {
                JsonArray found = new JsonArray();
                batches.stream().filter(b -> r.q("warehouse_id").equals(stringOf(b, "warehouse_id"))).forEach(found::add);
                return ok(found);
            }
            case "GET batch/birds": {
                // The vehicles in the batch now (those taken out are left out).
                JsonArray found = new JsonArray();
                batchBirds.stream().filter(b -> r.q("batch_id").equals(stringOf(b, "batch_id")) && !b.has("deleted_at"))
                    .forEach(found::add);
                return ok(found);
            }
            case "POST batch/remove-bird": {
                for (JsonObject batchBird : batchBirds) {
                    if (r.s("batch_id").equals(stringOf(batchBird, "batch_id")) && r.s("bird_id").equals(stringOf(batchBird, "bird_id"))
                            && !batchBird.has("deleted_at")) {
                        batchBird.addProperty("deleted_at", now());
                        return ok(batchBird);
                    }
                }
                return error(404, "the vehicle is not in the batch");
            }
            default:
                return dealJobs(r, key);
        }
    }

    /** Which vehicle is in which batch (BatchBird's fields: bird_id, batch_id, created_at, deleted_at once taken out). */
    private final List<JsonObject> batchBirds = new ArrayList<>();

    /** s18service: puts the vehicle in the batch. */
    public synchronized void putBatchBird(String batchId, String birdId) {
        JsonObject batchBird = new JsonObject();
        batchBird.addProperty("bird_id", birdId);
        batchBird.addProperty("batch_id", batchId);
        batchBird.addProperty("created_at", now());
        batchBirds.add(batchBird);
    }

    /** s18service: the ids of the vehicles in the batch now. */
    public synchronized List<String> batchBirdIds(String batchId) {
        List<String> ids = new ArrayList<>();
        batchBirds.stream().filter(b -> batchId.equals(stringOf(b, "batch_id")) && !b.has("deleted_at"))
            .forEach(b -> ids.add(stringOf(b, "bird_id")));
        return ids;
    }
    // ---- end s18service

    // ---- s18start2: bonus deals pushed to riders (Deal's fields, with the rider's answer) and the iBeacon scans reported

    /** Deals offered to riders, by id: each with its user_id, offered_at (ms) and state (pending, acknowledged, refused, accepted). */
    private final Map<String, JsonObject> deals = new LinkedHashMap<>();

    /** The iBeacon scans reported (IBeaconScan's fields), by user id. */
    private final Map<String, List<JsonObject>> beaconScansByUser = new HashMap<>();

    /** Offers a deal (Deal's fields: title, subtitle, accept, reject, duration in ms ...) to the user with this email, now; one without an id gets one. Returns the deal as its push carries it. */
    public synchronized String offerDeal(String email, String json) {
        JsonObject deal = JsonParser.parseString(json).getAsJsonObject();
        if (!deal.has("id")) {
            deal.addProperty("id", UUID.randomUUID().toString());
        }
        JsonObject offered = deal.deepCopy();
        offered.addProperty("user_id", idOfEmail(email));
        offered.addProperty("offered_at", System.currentTimeMillis());
        offered.addProperty("state", "pending");
        deals.put(deal.get("id").getAsString(), offered);
        return deal.toString();
    }

    /** The deal with this id as the backend holds it (its state, and the source an accepted one was paid with). */
    public synchronized JsonObject deal(String id) {
        return deals.get(id);
    }

    /** The iBeacon scans the user with this email reported. */
    public synchronized List<JsonObject> beaconScans(String email) {
        return new ArrayList<>(beaconScansByUser.getOrDefault(idOfEmail(email), new ArrayList<>()));
    }

    private Reply dealJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        String userId = user.get("id").getAsString();
        JsonObject deal = key.startsWith("POST deal/") ? deals.get(r.s("id")) : null;
        switch (key) {
            case "POST deal/update-acknowledgment-state":
                // The rider saw or refused a deal offered to them; an accepted one stays accepted.
                if (deal == null || !userId.equals(stringOf(deal, "user_id"))) {
                    return error(404, "no such deal");
                }
                if ("accepted".equals(stringOf(deal, "state"))) {
                    return error(409, "deal already accepted");
                }
                deal.addProperty("state", r.s("state").toLowerCase(Locale.US));
                return ok(new JsonObject());
            case "POST deal/accept": {
                // A deal offered to the rider, neither refused nor taken and within its duration, is taken, paid with
                // the source named, else with the rider's default card.
                if (deal == null || !userId.equals(stringOf(deal, "user_id"))) {
                    return error(404, "no such deal");
                }
                String state = stringOf(deal, "state");
                if ("refused".equals(state) || "accepted".equals(state)) {
                    return error(409, "deal already " + state);
                }
                if (deal.get("offered_at").getAsLong() + deal.get("duration").getAsLong() < System.currentTimeMillis()) {
                    return error(410, "deal expired");
                }
                String source = r.s("stripe_payment_source");
                if (source == null && user.has("stripe_customer") && user.get("stripe_customer").isJsonObject()) {
                    source = stringOf(user.getAsJsonObject("stripe_customer"), "default_source");
                }
                if (source == null) {
                    return error(402, "no payment source");
                }
                deal.addProperty("state", "accepted");
                deal.addProperty("payment_source", source);
                return ok(new JsonObject());
            }
            case "POST bluetooth-trace/ibeacon-scans":
                // The batch reported joins the rider's scans.
                for (JsonElement scan : r.body.getAsJsonArray("scans")) {
                    beaconScansByUser.computeIfAbsent(userId, k -> new ArrayList<>()).add(scan.getAsJsonObject());
                }
                return ok(new JsonObject());
            default:
                return merchantJobs(r, key);
        }
    }
    // ---- end s18start2

    // ---- s18merchant: a merchant's transactions (WireMerchantTransaction's fields) and their site's pin

    /** Each merchant's transactions, oldest first, by merchant id. */
    private final Map<String, List<JsonObject>> merchantTransactions = new LinkedHashMap<>();

    /** Stores a payment made now at the merchant site with this id (amount in minor units); returns the transaction's id. */
    public synchronized String putMerchantTransaction(String merchantSiteId, long amount, String currency) {
        for (JsonObject site : merchantSites) {
            if (merchantSiteId.equals(stringOf(site, "id"))) {
                JsonObject transaction = new JsonObject();
                transaction.addProperty("id", UUID.randomUUID().toString());
                transaction.addProperty("amount", amount);
                transaction.addProperty("currency", currency);
                JsonObject item = new JsonObject();
                item.add("transaction", transaction);
                item.addProperty("created_at", now());
                merchantTransactions.computeIfAbsent(site.getAsJsonObject("merchant").get("id").getAsString(),
                    id -> new ArrayList<>()).add(item);
                return transaction.get("id").getAsString();
            }
        }
        throw new IllegalArgumentException("no merchant site " + merchantSiteId);
    }

    /** The merchant site with this id, if it is the user's; null else. */
    private JsonObject ownMerchantSite(String userId, String siteId) {
        for (JsonObject site : merchantSites) {
            if (userId.equals(stringOf(site, "user_id")) && siteId != null && siteId.equals(stringOf(site, "id"))) {
                return site;
            }
        }
        return null;
    }

    private Reply merchantJobs(Request r, String key) {
        String userId = userOf(r).get("id").getAsString();
        String[] path = r.path.split("/");
        switch (r.method + " " + (path.length == 3 && "merchant".equals(path[0]) ? "merchant/*/" + path[2] : r.path)) {
            case "GET merchant/*/transaction-history": {
                // Only a merchant running one of the user's sites; newest first, a page of them.
                boolean own = false;
                for (JsonObject site : merchantSites) {
                    own |= userId.equals(stringOf(site, "user_id")) && site.has("merchant")
                        && path[1].equals(stringOf(site.getAsJsonObject("merchant"), "id"));
                }
                if (!own) {
                    return error(404, "no such merchant");
                }
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject item : merchantTransactions.getOrDefault(path[1], new ArrayList<>())) {
                    all.add(0, item);
                }
                int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
                int limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
                JsonArray items = new JsonArray();
                for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
                    items.add(all.get(i));
                }
                JsonObject page = collection(items, offset);
                page.addProperty("total", all.size());
                return ok(page);
            }
            case "PUT merchant-site/location": {
                JsonObject site = ownMerchantSite(userId, r.s("id"));
                if (site == null || r.body == null || !r.body.has("location")) {
                    return error(404, "no such merchant site");
                }
                site.add("location", r.body.getAsJsonObject("location"));
                return ok(site);
            }
            default:
                return hardCountJobs(r, key);
        }
    }
    // ---- end s18merchant

    // ---- s18hardcount: hard counts (HardCountResponse's fields) running at warehouses, counting the codes scanned

    /** Hard counts by id, in the order they were started. */
    private final Map<String, JsonObject> hardCounts = new LinkedHashMap<>();

    /** Starts a hard count (warehouse_id, description, expected_quantity) with nothing counted; returns its id. */
    public synchronized String putHardCount(String json) {
        JsonObject hardCount = JsonParser.parseString(json).getAsJsonObject();
        String id = UUID.randomUUID().toString();
        hardCount.addProperty("id", id);
        hardCount.addProperty("started_at", now());
        hardCount.addProperty("success_count", 0);
        hardCount.addProperty("failure_count", 0);
        hardCounts.put(id, hardCount);
        return id;
    }

    private Reply hardCountJobs(Request r, String key) {
        switch (key) {
            case "GET hard-counts/active-by-warehouse-id": {
                for (JsonObject hardCount : hardCounts.values()) {
                    if (stringOf(hardCount, "warehouse_id") != null && stringOf(hardCount, "warehouse_id").equals(r.q("warehouse_id"))) {
                        return ok(hardCount);
                    }
                }
                return error(404, "no hard count at this warehouse");
            }
            case "POST hard-counts/scan": {
                JsonObject hardCount = hardCounts.get(r.s("hard_count_id"));
                if (hardCount == null) {
                    return error(400, "no such hard count");
                }
                // A code naming a known vehicle counts as a success, any other as a failure.
                JsonObject bird = findBird(r.s("scan_identifier"));
                String counter = bird == null ? "failure_count" : "success_count";
                hardCount.addProperty(counter, hardCount.get(counter).getAsInt() + 1);
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                JsonObject counted = new JsonObject();
                counted.add("id", bird.get("id"));
                counted.add("model", bird.get("model"));
                counted.add("code", bird.get("code"));
                return ok(counted);
            }
            default:
                return repairLoggerJobs(r, key);
        }
    }
    // ---- end s18hardcount

    // ---- s19mechanic: the repairs a mechanic can log on a vehicle (RepairType's fields), by the scope that offers them;
    // a mechanic's repairs of vehicles, closed when certified, and the vehicle's task marked repaired or escalated

    /** id, issue type, key, parent key (a subtype's), display and the repair scopes (space separated) that offer it. */
    private static final String[][] REPAIR_TYPES = {{"r-brake-pads", "brakes-worn", "brake_pads", null, "Replace brake pads", "in_field service_center"},
        {"r-brake-cable", "brakes-cable", "brake_cable", null, "Tighten brake cable", "service_center"},
        {"r-light-bulb", "lights-front", "bulb", "front_light", "Replace front light bulb", "service_center"},
        {"r-other", "frame-crack", "other", null, "Other", "in_field service_center internal"}};

    private final Map<String, JsonObject> repairs = new LinkedHashMap<>();

    private Reply repairLoggerJobs(Request r, String key) {
        switch (key) {
            case "GET work-orders/repair-types/for-bird": {
                if (birds.get(r.q("bird_id")) == null) {
                    return error(404, "no such vehicle");
                }
                JsonArray types = new JsonArray();
                for (String[] type : REPAIR_TYPES) {
                    if (r.q("scope") != null && (" " + type[5] + " ").contains(" " + r.q("scope") + " ")) {
                        JsonObject repairType = new JsonObject();
                        repairType.addProperty("id", type[0]);
                        repairType.addProperty("issue_type_id", type[1]);
                        repairType.addProperty("key", type[2]);
                        repairType.addProperty("parent_key", type[3]);
                        repairType.addProperty("display", type[4]);
                        types.add(repairType);
                    }
                }
                return ok(types);
            }
            case "POST repair": {
                // A mechanic's repair of the vehicle, open until it is closed.
                if (birds.get(r.s("bird_id")) == null) {
                    return error(404, "no such vehicle");
                }
                JsonObject repair = new JsonObject();
                repair.addProperty("id", UUID.randomUUID().toString());
                repair.addProperty("bird_id", r.s("bird_id"));
                repair.addProperty("status", "open");
                repairs.put(repair.get("id").getAsString(), repair);
                return ok(repair);
            }
            case "PUT repair/close": {
                JsonObject repair = repairs.get(r.s("repair_id"));
                if (repair == null) {
                    return error(404, "no such repair");
                }
                repair.addProperty("status", "closed");
                repair.addProperty("close_reason", r.s("close_reason"));
                return ok(repair);
            }
            case "PUT task/repaired":
            case "PUT task/escalate": {
                // The vehicle whose task this is leaves its mechanic: repaired, or escalated.
                for (JsonObject bird : birds.values()) {
                    if (r.s("task_id") != null && r.s("task_id").equals(stringOf(bird, "task_id"))) {
                        bird.remove("task_id");
                        bird.remove("task_user_id");
                        bird.addProperty(key.endsWith("repaired") ? "broken" : "escalated", !key.endsWith("repaired"));
                        return ok(bird);
                    }
                }
                return error(404, "no such task");
            }
            default:
                return lockJobs(r, key);
        }
    }
    // ---- end s19mechanic

    // ---- s19lock: the physical lock of a ride's vehicle: the rider's lock events and the last ride's lock compliance

    /** The physical-lock events (PhysicalLockEvent's fields) by ride id, in the order they were logged. */
    private final Map<String, List<JsonObject>> lockEvents = new HashMap<>();

    /** The lock events logged during this ride. */
    public synchronized List<JsonObject> lockEventsOf(String rideId) {
        return lockEvents.getOrDefault(rideId, new ArrayList<>());
    }

    private Reply lockJobs(Request r, String key) {
        String userId = userOf(r).get("id").getAsString();
        switch (key) {
            case "PUT ride/physical-lock-event": {
                JsonObject ride = r.s("bird_id") == null ? null : rideOfBird(r.s("bird_id"));
                if (ride == null || !userId.equals(rideUserIds.get(stringOf(ride, "id")))) {
                    return error(404, "no ride of yours on this vehicle");
                }
                JsonObject event = new JsonObject();
                event.addProperty("bird_id", r.s("bird_id"));
                event.addProperty("event_type", r.s("event_type"));
                lockEvents.computeIfAbsent(stringOf(ride, "id"), id -> new ArrayList<>()).add(event);
                return ok(event);
            }
            case "GET ride/last-lock-compliance": {
                // The rider's last ended ride on a vehicle with a physical lock: compliant when a lock was logged during it.
                JsonObject last = null;
                for (Map.Entry<String, JsonObject> entry : rides.entrySet()) {
                    JsonObject bird = entry.getValue().getAsJsonObject("bird");
                    if (userId.equals(rideUserIds.get(entry.getKey())) && entry.getValue().has("completed_at")
                            && bird != null && bird.has("physical_lock") && !bird.get("physical_lock").isJsonNull()) {
                        last = entry.getValue();
                    }
                }
                JsonObject compliance = new JsonObject();
                if (last != null) {
                    boolean locked = false;
                    for (JsonObject event : lockEventsOf(stringOf(last, "id"))) {
                        locked |= "locked".equalsIgnoreCase(stringOf(event, "event_type"));
                    }
                    compliance.addProperty("ride_id", stringOf(last, "id"));
                    compliance.addProperty("warn_not_compliant", !locked);
                    compliance.addProperty("show_compliant", locked);
                }
                return ok(compliance);
            }
            default:
                return operatorChargerJobs(r, key);
        }
    }
    // ---- end s19lock

    // ---- s19operator: a contractor's special programs (the supercharger's status) by user id, and the fraud reported on vehicles

    /** Each contractor's special-program status (ContractorSpecialProgramsResponse's fields), by user id. */
    private final Map<String, JsonObject> specialPrograms = new HashMap<>();

    /** Each charger's power-supply eligibility (EligibilityResponse's fields), by user id. */
    private final Map<String, JsonObject> powerSupplyEligibility = new HashMap<>();

    /** Gives the user with this email this power-supply eligibility (EligibilityResponse's fields). */
    public synchronized void putPowerSupplyEligibility(String email, String json) {
        JsonObject user = userWithEmail(email);
        if (user != null) {
            powerSupplyEligibility.put(user.get("id").getAsString(), JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** The power-supply orders placed (OrderSuppliesBody's fields, id, user_id and status), by user id. */
    private final Map<String, JsonObject> powerSupplyOrders = new HashMap<>();

    /** The power-supply orders placed (product_id, quantity, id, user_id, status), one a charger. */
    public synchronized List<JsonObject> powerSupplyOrders() {
        return new ArrayList<>(powerSupplyOrders.values());
    }

    /** The dispatch offered to each supercharger (DispatchResponse's fields), by user id. */
    private final Map<String, JsonObject> dispatches = new HashMap<>();

    /** Offers the user with this email a dispatch: the Dispatch's fields ([dispatch]) to the vehicle with this id. */
    public synchronized void putDispatch(String email, String dispatch, String birdId) {
        JsonObject user = userWithEmail(email);
        if (user != null) {
            JsonObject current = new JsonObject();
            current.add("dispatch", JsonParser.parseString(dispatch));
            current.add("bird", birds.get(birdId));
            dispatches.put(user.get("id").getAsString(), current);
        }
    }

    /** Gives the user with this email a supercharger status (ELIGIBLE, ACTIVE ...), as the program's market sets it. */
    public synchronized void putSuperchargerStatus(String email, String status) {
        JsonObject user = userWithEmail(email);
        if (user != null) {
            JsonObject programs = new JsonObject();
            programs.addProperty("supercharger", status);
            specialPrograms.put(user.get("id").getAsString(), programs);
        }
    }

    /** The non-compliance warnings riders were shown (warning_kind, ride_id, currency, amount, user_id), in order. */
    private final List<JsonObject> complianceWarnings = new ArrayList<>();

    /** The non-compliance warnings logged so far, oldest first. */
    public synchronized List<JsonObject> complianceWarnings() {
        return new ArrayList<>(complianceWarnings);
    }

    /** The fraud reports made (BirdFraudReport's fields: user_id, bird_id, text), in order. */
    private final List<JsonObject> fraudReports = new ArrayList<>();

    /** The fraud reports made so far, oldest first. */
    public synchronized List<JsonObject> fraudReports() {
        return new ArrayList<>(fraudReports);
    }

    private JsonObject fraudReport(String userId, String birdId, String text) {
        JsonObject report = new JsonObject();
        report.addProperty("id", UUID.randomUUID().toString());
        report.addProperty("user_id", userId);
        report.addProperty("bird_id", birdId);
        report.addProperty("text", text);
        report.addProperty("created_at", now());
        fraudReports.add(report);
        return report;
    }

    private Reply operatorChargerJobs(Request r, String key) {
        switch (key) {
            case "POST contractor/report-fraud": {
                if (!birds.containsKey(r.s("bird_id"))) {
                    return error(404, "no such vehicle");
                }
                return ok(fraudReport(userOf(r).get("id").getAsString(), r.s("bird_id"), r.s("text")));
            }
            case "POST contractor/report-fraud-batch": {
                String userId = userOf(r).get("id").getAsString();
                JsonArray ids = r.body.getAsJsonArray("bird_ids");
                for (JsonElement id : ids) {
                    if (!birds.containsKey(id.getAsString())) {
                        return error(404, "no such vehicle");
                    }
                }
                ids.forEach(id -> fraudReport(userId, id.getAsString(), r.s("text")));
                JsonObject batch = new JsonObject();
                batch.addProperty("id", UUID.randomUUID().toString());
                batch.addProperty("user_id", userId);
                batch.addProperty("count", ids.size());
                batch.addProperty("text", r.s("text"));
                batch.addProperty("created_at", now());
                return ok(batch);
            }
            case "GET contractor/special-program-status": {
                JsonObject programs = specialPrograms.get(userOf(r).get("id").getAsString());
                return programs == null ? error(404, "no special programs") : ok(programs);
            }
            case "PUT contractor/special-program-status": {
                JsonObject programs = new JsonObject();
                programs.addProperty("supercharger", r.s("supercharger"));
                specialPrograms.put(userOf(r).get("id").getAsString(), programs);
                return ok(programs);
            }
            case "GET dispatch/current": {
                // The supercharger's dispatch (DispatchResponse: dispatch and bird), if one is offered or claimed.
                JsonObject current = dispatches.get(userOf(r).get("id").getAsString());
                return current == null ? new Reply(204, null) : ok(current);
            }
            case "POST dispatch/respond": {
                // Accepted, the dispatch is claimed for half an hour; rejected, it is gone (no dispatch left).
                String userId = userOf(r).get("id").getAsString();
                JsonObject current = dispatches.get(userId);
                if (current == null || !current.getAsJsonObject("dispatch").get("dispatch_id").getAsString().equals(r.s("dispatch_id"))) {
                    return error(404, "no such dispatch");
                }
                if (!"accept".equals(r.s("response"))) {
                    dispatches.remove(userId);
                    return new Reply(204, null);
                }
                JsonObject dispatch = current.getAsJsonObject("dispatch");
                dispatch.addProperty("dispatch_state", "CLAIMED");
                dispatch.addProperty("bounty_claim_expires_at", inMinutes(30));
                return ok(dispatch);
            }
            case "GET order/eligible": {
                // Whether the charger may order power supplies (EligibilityResponse), as put; else not eligible.
                JsonObject eligibility = powerSupplyEligibility.get(r.q("user_id"));
                return ok(eligibility != null ? eligibility : JsonParser.parseString("{\"eligible\": false}"));
            }
            case "GET product":
                // The one product on order: power supplies, in stock.
                return ok(JsonParser.parseString("{\"items\": [{\"id\": \"power_supply\", \"quantity_available\": 100}], \"total\": 1}"));
            case "GET order/current": {
                // The order placed, else none yet (an order with no status).
                JsonObject order = powerSupplyOrders.get(r.q("user_id"));
                return ok(order != null ? order : new JsonObject());
            }
            case "POST order": {
                // The charger's order (OrderSuppliesResponse): requested, to be sent to the address on record.
                String userId = userOf(r).get("id").getAsString();
                JsonObject order = r.body.deepCopy();
                order.addProperty("id", UUID.randomUUID().toString());
                order.addProperty("user_id", userId);
                order.addProperty("status", "requested");
                powerSupplyOrders.put(userId, order);
                return ok(order);
            }
            default:
                return rentalJobs(r, key);
        }
    }
    // ---- end s19operator

    // ---- s19longterm: long-term rentals (the app's RentalPlan, CurrentRental fields): the plans offered, booking one

    /** The plans offered for each kind of rental (drop_off, pick_up, on_demand), as put. */
    private final Map<String, List<JsonObject>> rentalPlans = new HashMap<>();
    /** The rentals booked, by user id, oldest first. */
    private final Map<String, List<JsonObject>> rentals = new HashMap<>();

    /** Offers a plan (the app's RentalPlan fields, delivery_windows each with an id) for a kind of rental. */
    public synchronized void putRentalPlan(String kind, String json) {
        rentalPlans.computeIfAbsent(kind, k -> new ArrayList<>()).add(JsonParser.parseString(json).getAsJsonObject());
    }

    private Reply rentalJobs(Request r, String key) {
        String userId = userOf(r).get("id").getAsString();
        List<JsonObject> own = rentals.computeIfAbsent(userId, k -> new ArrayList<>());
        switch (key) {
            case "GET long-term-rental/plans": {
                JsonObject plans = new JsonObject();
                JsonArray items = new JsonArray();
                for (JsonObject plan : rentalPlans.getOrDefault(r.q("kind"), new ArrayList<>())) {
                    items.add(plan);
                }
                plans.add("plans", items);
                return ok(plans);
            }
            case "POST long-term-rental": {
                // The plan must be offered, and the window one of the plan's.
                for (List<JsonObject> offered : rentalPlans.values()) {
                    for (JsonObject plan : offered) {
                        if (!plan.get("id").getAsString().equals(r.s("plan_id"))) {
                            continue;
                        }
                        for (JsonElement window : plan.getAsJsonArray("delivery_windows")) {
                            if (window.getAsJsonObject().get("id").getAsString().equals(r.s("window_id"))) {
                                JsonObject rental = new JsonObject();
                                rental.addProperty("id", UUID.randomUUID().toString());
                                rental.addProperty("status", "scheduled");
                                rental.addProperty("cancelable", true);
                                rental.addProperty("created_at", now());
                                rental.addProperty("kind", rentalPlans.entrySet().stream()
                                    .filter(e -> e.getValue().contains(plan)).findFirst().get().getKey());
                                rental.add("plan", plan);
                                rental.add("delivery_window", window);
                                rental.add("current_rental_period", new JsonObject());
                                own.add(rental);
                                JsonObject item = new JsonObject();
                                item.add("item", rental);
                                return ok(item);
                            }
                        }
                        return error(400, "no such window");
                    }
                }
                return error(400, "no such plan");
            }
            case "GET long-term-rental/all": {
                boolean active = "true".equals(r.q("active"));
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject rental : own) {
                    if (!active || !rental.has("completed_at") && !rental.has("canceled_at")) {
                        all.add(rental);
                    }
                }
                int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
                int limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
                JsonArray items = new JsonArray();
                for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
                    items.add(all.get(i));
                }
                JsonObject page = collection(items, offset);
                page.addProperty("total", all.size());
                return ok(page);
            }
            default:
                return riderFeedbackJobs(r, key);
        }
    }
    // ---- end s19longterm

    // ---- s19rider: the issues a rider may report on a reservation given up (ReservationIssueOption's fields: name,
    // title), which the reservation cancel offers, and the feedback sent on them (ReservationFeedbackBody's fields);
    // feature announcements (WireAnnouncement's fields), each listed to a user until they have seen it

    private final JsonArray reservationIssues = new JsonArray();

    /** Feedback sent, by reservation id. */
    private final Map<String, JsonObject> reservationFeedback = new LinkedHashMap<>();

    public synchronized void putReservationIssue(String json) {
        reservationIssues.add(JsonParser.parseString(json));
    }

    public synchronized JsonObject reservationFeedback(String reservationId) {
        return reservationFeedback.get(reservationId);
    }

    private final List<JsonObject> announcements = new ArrayList<>();

    /** The ids of the announcements each user has seen, by user id. */
    private final Map<String, Set<String>> announcementsSeen = new HashMap<>();

    /** Adds an announcement (its id is given or made); returns its id. */
    public synchronized String putAnnouncement(String json) {
        JsonObject announcement = JsonParser.parseString(json).getAsJsonObject();
        if (!announcement.has("id")) {
            announcement.addProperty("id", UUID.randomUUID().toString());
        }
        announcements.add(announcement);
        return announcement.get("id").getAsString();
    }

    private Reply riderFeedbackJobs(Request r, String key) {
        JsonObject caller = userOf(r);
        Set<String> seen = caller == null ? null : announcementsSeen.computeIfAbsent(caller.get("id").getAsString(), id -> new HashSet<>());
        switch (key) {
            case "GET announcements": {
                if (seen == null) {
                    return error(401, "not signed in");
                }
                JsonArray unseen = new JsonArray();
                for (JsonObject announcement : announcements) {
                    if (!seen.contains(announcement.get("id").getAsString())) {
                        unseen.add(announcement);
                    }
                }
                JsonObject body = new JsonObject();
                body.add("announcements", unseen);
                return ok(body);
            }
            case "POST announcements/seen": {
                if (seen == null) {
                    return error(401, "not signed in");
                }
                seen.add(r.s("announcement_id"));
                return ok(new JsonObject());
            }
            case "POST reservation/feedback": {
                String id = r.s("reservation_id");
                JsonObject user = userOf(r);
                if (user == null || id == null || !user.get("id").getAsString().equals(reservationUserIds.get(id))) {
                    return error(404, "no such reservation");
                }
                reservationFeedback.put(id, r.body);
                return ok(reservations.get(id));
            }
            default:
                return nearbyJobs(r, key);
        }
    }
    // ---- end s19rider

    // ---- s21nearby: an operator's task list (the vehicles taken on as tasks, POST task), a task completed or cancelled;
    // a vehicle Bluetooth found nearby, looked up by its serial number

    private Reply nearbyJobs(Request r, String key) {
        switch (key) {
            case "PUT task/complete": {
                // The task ends (done, or cancelled): its vehicle is no one's task any more.
                JsonObject user = userOf(r);
                String taskId = r.s("task_id");
                for (JsonObject bird : birds.values()) {
                    if (user != null && taskId != null && taskId.equals(stringOf(bird, "task_id"))
                            && user.get("id").getAsString().equals(stringOf(bird, "task_user_id"))) {
                        bird.remove("task_id");
                        bird.remove("task_user_id");
                        return ok(bird);
                    }
                }
                return error(404, "no such task");
            }
            case "GET bird/by-serial-number": {
                // The vehicle Bluetooth found, by the serial number it advertises (or its IMEI): its id, code and model.
                for (JsonObject bird : birds.values()) {
                    if ((r.q("serial_number") != null && r.q("serial_number").equals(stringOf(bird, "serial_number")))
                            || (r.q("imei") != null && r.q("imei").equals(stringOf(bird, "imei")))) {
                        JsonObject found = new JsonObject();
                        for (String field : new String[]{"id", "code", "serial_number", "model"}) {
                            found.add(field, bird.has(field) ? bird.get(field) : JsonNull.INSTANCE);
                        }
                        return ok(found);
                    }
                }
                return error(404, "no such vehicle");
            }
            default:
                return smartlockJobs(r, key);
        }
    }
    // ---- end s21nearby

    // ---- s21smartlock: replacing a vehicle's physical lock by a kind of lock offered for it (its name, as
    // WirePhysicalLockReplacementType), set to a new combination

    private final JsonArray lockReplacementTypes = new JsonArray();

    /** Offers a kind of lock to replace vehicles' physical locks with. */
    public synchronized void putLockReplacementType(String name) {
        JsonObject type = new JsonObject();
        type.addProperty("name", name);
        lockReplacementTypes.add(type);
    }

    private Reply smartlockJobs(Request r, String key) {
        switch (key) {
            case "GET repair/physical-lock/replacement-types":
                if (userOf(r) == null) {
                    return error(401, "not signed in");
                }
                return birds.containsKey(r.q("bird_id")) ? ok(lockReplacementTypes) : error(404, "no such vehicle");
            case "PUT repair/physical-lock": {
                // The vehicle's lock from now on: the kind named (one offered) with the combination given.
                if (userOf(r) == null) {
                    return error(401, "not signed in");
                }
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null) {
                    return error(404, "no such vehicle");
                }
                boolean offered = false;
                for (JsonElement type : lockReplacementTypes) {
                    offered |= type.getAsJsonObject().get("name").getAsString().equals(r.s("lock_type"));
                }
                if (!offered || r.s("combination") == null || r.s("combination").isEmpty()) {
                    return error(400, "no such lock type, or no combination");
                }
                JsonObject lock = new JsonObject();
                lock.addProperty("id", UUID.randomUUID().toString());
                lock.addProperty("bird_id", r.s("bird_id"));
                lock.addProperty("lock_type", r.s("lock_type"));
                lock.addProperty("combination", r.s("combination"));
                if (r.s("serial_number") != null) {
                    // s22locks: a smart lock associated by its QR code
                    lock.addProperty("serial_number", r.s("serial_number"));
                }
                bird.add("physical_lock", lock);
                return ok(lock);
            }
            default:
                return riderBitsJobs(r, key);
        }
    }
    // ---- end s21smartlock

    // ---- s21riderbits: vehicle pricing, the price of each vehicle model (the app's VehiclePricing fields) as put; the
    // local alerts a user closed

    private final Map<String, JsonObject> modelPrices = new LinkedHashMap<>();

    /** Offers a price (the app's VehiclePricing fields) for the vehicles of a model. */
    public synchronized void putVehiclePricing(String model, String json) {
        modelPrices.put(model, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The local alerts (the config's) each user closed, by email. */
    private final Map<String, Set<String>> alertsDismissed = new HashMap<>();

    public synchronized Set<String> alertsDismissed(String email) {
        return alertsDismissed.getOrDefault(email, new HashSet<>());
    }

    private Reply riderBitsJobs(Request r, String key) {
        switch (key) {
            case "POST alert/dismiss": {
                JsonObject user = userOf(r);
                if (user == null) {
                    return error(401, "not signed in");
                }
                alertsDismissed.computeIfAbsent(stringOf(user, "email"), e -> new HashSet<>()).add(r.s("identifier"));
                return ok(new JsonObject());
            }
            case "GET pricing/vehicles": {
                // The prices of the models parked (not on a ride) within a kilometre of the place, each once.
                double latitude = Double.parseDouble(r.q("latitude"));
                double longitude = Double.parseDouble(r.q("longitude"));
                JsonArray prices = new JsonArray();
                Set<String> models = new HashSet<>();
                for (JsonObject bird : birds.values()) {
                    JsonObject location = bird.has("location") && bird.get("location").isJsonObject() ? bird.getAsJsonObject("location") : null;
                    String model = stringOf(bird, "model");
                    if (location == null || model == null || rideOfBird(bird.get("id").getAsString()) != null || !modelPrices.containsKey(model)
                            || distance(latitude, longitude, location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()) > 1000) {
                        continue;
                    }
                    if (models.add(model)) {
                        prices.add(modelPrices.get(model));
                    }
                }
                JsonObject details = new JsonObject();
                details.add("vehicle_prices", prices);
                if (prices.size() == 0) {
                    JsonObject empty = new JsonObject();
                    empty.addProperty("title", "No vehicles nearby");
                    empty.addProperty("subtitle", "There are no vehicles to ride around here.");
                    details.add("empty_state", empty);
                }
                return ok(details);
            }
            default:
                return riderProfileJobs(r, key);
        }
    }
    // ---- end s21riderbits

    // ---- s21ridemode: the rider's profile (the acceleration level picked, RiderProfileBody's field), the beginner-mode
    // onboarding offered (BeginnerModeOnboardingResponse's fields: asset, content_title, content_subtitle, actions) and
    // the ride modes the rider map offers (BeginnerModeRiderMapResponse's: title, actions, and the rider's level)

    private JsonObject beginnerModeOnboarding;

    private JsonObject rideModes;

    /** The acceleration level each rider picked, by email. */
    private final Map<String, String> accelerationLevels = new HashMap<>();

    public synchronized void putBeginnerModeOnboarding(String json) {
        beginnerModeOnboarding = JsonParser.parseString(json).getAsJsonObject();
    }

    /** The ride modes offered: their title and actions (BeginnerModeRiderMapAction's fields). */
    public synchronized void putRideModes(String json) {
        rideModes = JsonParser.parseString(json).getAsJsonObject();
    }

    public synchronized String accelerationLevel(String email) {
        return accelerationLevels.get(email);
    }

    private Reply riderProfileJobs(Request r, String key) {
        JsonObject user = userOf(r);
        switch (key) {
            case "GET rider-profile/ui/beginner-mode-onboarding":
                return beginnerModeOnboarding == null ? error(404, "no onboarding offered") : ok(beginnerModeOnboarding);
            case "GET rider-profile/ui/beginner-mode-options": {
                if (user == null || rideModes == null) {
                    return error(user == null ? 401 : 404, "no rider or ride modes");
                }
                JsonObject options = rideModes.deepCopy();
                options.addProperty("selected_acceleration_level", accelerationLevels.getOrDefault(stringOf(user, "email"), ""));
                return ok(options);
            }
            case "PUT rider-profile": {
                String level = r.s("acceleration_level");
                if (user == null || level == null) {
                    return error(user == null ? 401 : 400, "no rider or level");
                }
                accelerationLevels.put(stringOf(user, "email"), level);
                JsonObject profile = new JsonObject();
                profile.addProperty("acceleration_level", level);
                return ok(profile);
            }
            default:
                return qualityControlJobs(r, key);
        }
    }
    // ---- end s21ridemode

    // ---- s21qcrepair: quality control of a vehicle's work order: its checks (QCInspection's fields), one for each
    // issue on the work order (kind ISSUE), and the checks processed with the status each was given

    /** The checks of each work order, by work order id, made from its issues when first asked for. */
    private final Map<String, JsonArray> qcInspections = new HashMap<>();

    private Reply qualityControlJobs(Request r, String key) {
        switch (key) {
            case "GET work-orders/qc-inspections": {
                JsonObject workOrder = workOrders.get(r.q("work_order_id"));
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                JsonArray checks = qcInspections.computeIfAbsent(r.q("work_order_id"), id -> {
                    JsonArray made = new JsonArray();
                    for (JsonElement each : workOrder.getAsJsonArray("issues")) {
                        JsonObject check = new JsonObject();
                        check.addProperty("id", UUID.randomUUID().toString());
                        check.addProperty("work_order_id", id);
                        check.addProperty("title", stringOf(each.getAsJsonObject(), "display"));
                        check.addProperty("issue_type_id", stringOf(each.getAsJsonObject(), "issue_type_id"));
                        check.addProperty("status", "open");
                        made.add(check);
                    }
                    return made;
                });
                JsonObject byKind = new JsonObject();
                byKind.add("ISSUE", checks);
                return ok(byKind);
            }
            case "PUT work-orders/qc-inspections/process": {
                // The checks keep the status each was given; with none failed the work order is resolved, else its
                // repair goes on.
                String id = r.s("work_order_id");
                JsonObject workOrder = id == null ? null : workOrders.get(id);
                if (workOrder == null) {
                    return error(404, "no such work order");
                }
                JsonArray processed = r.body.getAsJsonArray("inspections");
                boolean failed = false;
                for (JsonElement each : processed) {
                    failed |= "failed".equals(stringOf(each.getAsJsonObject(), "status"));
                }
                qcInspections.put(id, processed);
                workOrder.addProperty("status", failed ? "in_progress" : "resolved");
                return ok(new com.google.gson.JsonPrimitive(true));
            }
            default:
                return birdPayJobs(r, key);
        }
    }
    // ---- end s21qcrepair

    // ---- s21birdpay: a rider paying at a merchant site from their balance (the payment joins the merchant's transactions)

    private Reply birdPayJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return error(404, "no " + key + " here");
        }
        if (key.equals("POST merchant-site/pay")) {
            JsonObject site = null;
            for (JsonObject held : merchantSites) {
                if (held.get("id").getAsString().equals(r.s("merchant_site_id"))) {
                    site = held;
                }
            }
            long amount = r.body.has("amount") ? r.body.get("amount").getAsLong() : 0;
            long tip = r.body.has("tip_amount") && !r.body.get("tip_amount").isJsonNull() ? r.body.get("tip_amount").getAsLong() : 0;
            if (site == null || amount <= 0 || tip < 0) {
                return error(400, "no such merchant site or amount");
            }
            // Paid from the rider's first balance, which must cover the amount and tip.
            JsonArray balances = user.has("balances") ? user.getAsJsonArray("balances") : new JsonArray();
            JsonObject balance = balances.size() == 0 ? null : balances.get(0).getAsJsonObject();
            if (balance == null || balance.get("balance").getAsLong() < amount + tip) {
                return error(402, "insufficient balance");
            }
            balance.addProperty("balance", balance.get("balance").getAsLong() - amount - tip);
            String currency = stringOf(balance, "currency");
            JsonObject paid = new JsonObject();
            paid.addProperty("transaction_id", putMerchantTransaction(site.get("id").getAsString(), amount + tip, currency));
            paid.addProperty("amount", amount);
            paid.addProperty("amount_billed", amount + tip);
            paid.addProperty("tip_amount", tip);
            paid.addProperty("currency", currency);
            paid.addProperty("created_at", now());
            return ok(paid);
        }
        if (r.method.equals("GET") && r.path.startsWith("merchant-site/")) {
            for (JsonObject site : merchantSites) {
                if (r.path.equals("merchant-site/" + site.get("id").getAsString())) {
                    return ok(site);
                }
            }
        }
        return taskCancelJobs(r, key);
    }
    // ---- end s21birdpay

    // ---- s22taskcancel: a charger's requests to cancel one of their tasks, with the reason

    private final List<JsonObject> taskCancelRequests = new ArrayList<>();

    /** The cancel requests made (task_id, bird_id, user_id, reason), oldest first. */
    public synchronized List<JsonObject> taskCancelRequests() {
        return new ArrayList<>(taskCancelRequests);
    }

    private Reply taskCancelJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user != null && key.equals("POST task/cancel-request")) {
            // The request is kept for the user's own task; its vehicle is answered as it is.
            for (JsonObject bird : birds.values()) {
                if (r.s("task_id") != null && r.s("task_id").equals(stringOf(bird, "task_id"))
                        && user.get("id").getAsString().equals(stringOf(bird, "task_user_id"))) {
                    JsonObject request = new JsonObject();
                    request.addProperty("task_id", r.s("task_id"));
                    request.addProperty("bird_id", stringOf(bird, "id"));
                    request.addProperty("user_id", user.get("id").getAsString());
                    request.addProperty("reason", r.s("reason"));
                    taskCancelRequests.add(request);
                    return ok(bird);
                }
            }
            return error(404, "no such task");
        }
        return repairNavJobs(r, key);
    }
    // ---- end s22taskcancel

    // ---- s22repairnav: the issue types a vehicle model can have in a repair scope (the in-field repair overview)

    private Reply repairNavJobs(Request r, String key) {
        if (key.equals("GET work-orders/issue-types/by-model")) {
            JsonArray types = new JsonArray();
            for (String[] type : ISSUE_TYPES) {
                if (r.q("scope") != null && (" " + type[3] + " ").contains(" " + r.q("scope") + " ")) {
                    types.add(issueType(type));
                }
            }
            return ok(types);
        }
        return idToolsJobs(r, key);
    }
    // ---- end s22repairnav

    // ---- s22idtools: a service-center tech's ID tools (a radar tag associated with a vehicle) and modems' IMEIs whitelisted

    private Reply idToolsJobs(Request r, String key) {
        if (key.equals("POST v2/radar/configure")) {
            // The tag read off the radar tag goes on the vehicle.
            JsonObject bird = birds.get(r.s("bird_id"));
            if (bird == null || !r.body.has("tag_id")) {
                return error(404, "no such vehicle or tag");
            }
            bird.addProperty("radar_tag_id", r.body.get("tag_id").getAsInt());
            return ok(new JsonObject());
        }
        if (key.equals("POST imei_whitelist")) {
            // A modem's IMEI (15 digits) goes on the whitelist.
            String imei = r.s("imei");
            JsonObject answer = new JsonObject();
            boolean valid = imei != null && imei.matches("\\d{15}");
            if (valid) {
                whitelistedImeis.add(imei);
            } else {
                answer.addProperty("error", "not an IMEI");
            }
            answer.addProperty("success", valid);
            return ok(answer);
        }
        return ridePassJobs(r, key, userOf(r));
    }

    /** The modems' IMEIs put on the whitelist. */
    private final Set<String> whitelistedImeis = new HashSet<>();

    public synchronized boolean whitelisted(String imei) {
        return whitelistedImeis.contains(imei);
    }
    // ---- end s22idtools

    // ---- s22riderpay: the ride passes offered to a rider (the app's RidePassView fields), bought by the rider

    /** The passes offered to each rider, by user id. */
    private final Map<String, JsonArray> ridePasses = new HashMap<>();

    /** Offers the rider with this email a ride pass (RidePassView's fields: link_code, title, price, currency, status ...). */
    public synchronized void putRidePass(String email, String json) {
        JsonObject user = userWithEmail(email);
        if (user != null) {
            ridePasses.computeIfAbsent(stringOf(user, "id"), id -> new JsonArray()).add(JsonParser.parseString(json));
        }
    }

    private Reply ridePassJobs(Request r, String key, JsonObject user) {
        JsonArray offered = ridePasses.getOrDefault(stringOf(user, "id"), new JsonArray());
        if (key.equals("GET ride-pass/ui")) {
            return ok(offered);
        }
        if (key.equals("POST ride-pass/buy")) {
            // The pass of the link code, while it is available, becomes the rider's active pass.
            for (JsonElement each : offered) {
                JsonObject pass = each.getAsJsonObject();
                if (pass.get("link_code").getAsString().equals(r.q("ride-pass-link-code"))) {
                    if (!"available".equals(stringOf(pass, "status"))) {
                        return error(409, "this ride pass is not available");
                    }
                    pass.addProperty("status", "active");
                    pass.addProperty("user_ride_pass_id", UUID.randomUUID().toString());
                    return ok(new JsonObject());
                }
            }
            return error(404, "no such ride pass");
        }
        return mechanicInspectionJobs(r, key);
    }
    // ---- end s22riderpay

    // ---- s23mechanic: a mechanic's safety inspection of a vehicle (its points, their photos as jobs) and a repair's jobs

    /** The points a safety inspection checks (BirdInspectionPoint's fields: id, area, item, enabled). */
    private final JsonArray inspectionPoints = new JsonArray();

    /** The inspections, by id, in the order they were started. */
    private final Map<String, JsonObject> inspections = new LinkedHashMap<>();

    /** Adds a point every safety inspection started from now on checks. */
    public synchronized void putInspectionPoint(String json) {
        inspectionPoints.add(JsonParser.parseString(json));
    }

    /** The inspection with this id (BirdInspection's fields), or null. */
    public synchronized JsonObject inspection(String id) {
        return inspections.get(id);
    }

    /** The repair with this id (its bird_id, status, close_reason and repair_jobs), or null. */
    public synchronized JsonObject repair(String id) {
        return repairs.get(id);
    }

    private Reply mechanicInspectionJobs(Request r, String key) {
        switch (key) {
            case "POST inspection": {
                // A new inspection of the vehicle, at its location, checking the points there are now.
                JsonObject bird = birds.get(r.s("bird_id"));
                if (bird == null || !bird.has("location")) {
                    return error(404, "no such vehicle");
                }
                JsonObject inspection = new JsonObject();
                inspection.addProperty("id", UUID.randomUUID().toString());
                inspection.addProperty("bird_id", r.s("bird_id"));
                inspection.add("start_location", bird.get("location").deepCopy());
                inspection.add("inspection_points", inspectionPoints.deepCopy());
                inspection.add("inspection_jobs", new JsonArray());
                inspections.put(inspection.get("id").getAsString(), inspection);
                return ok(inspection);
            }
            case "GET inspection/last": {
                JsonObject last = null;
                for (JsonObject inspection : inspections.values()) {
                    if (inspection.get("bird_id").getAsString().equals(r.q("bird_id"))) {
                        last = inspection;
                    }
                }
                return last == null ? error(404, "no inspection of this vehicle") : ok(last);
            }
            case "POST inspection/job": {
                // The points' results (a damaged point's photo) join the inspection's jobs.
                JsonObject inspection = inspections.get(r.s("inspection_id"));
                if (inspection == null) {
                    return error(404, "no such inspection");
                }
                for (JsonElement each : r.body.getAsJsonArray("inspection_jobs")) {
                    JsonObject job = each.getAsJsonObject().deepCopy();
                    job.addProperty("id", UUID.randomUUID().toString());
                    job.addProperty("created_at", now());
                    inspection.getAsJsonArray("inspection_jobs").add(job);
                }
                return ok(inspection);
            }
            case "PUT inspection/close": {
                JsonObject inspection = inspections.get(r.s("inspection_id"));
                if (inspection == null) {
                    return error(404, "no such inspection");
                }
                inspection.addProperty("closed_at", now());
                inspection.addProperty("close_reason", r.s("close_reason"));
                return ok(inspection);
            }
            case "POST repair/job": {
                JsonObject repair = repairs.get(r.s("repair_id"));
                if (repair == null) {
                    return error(404, "no such repair");
                }
                if (!repair.has("repair_jobs")) {
                    repair.add("repair_jobs", new JsonArray());
                }
                repair.getAsJsonArray("repair_jobs").addAll(r.body.getAsJsonArray("repair_jobs"));
                return ok(repair);
            }
            default:
                return inventoryCountJobs(r, key);
        }
    }
    // ---- end s23mechanic

    // ---- s23inventory: a warehouse's stock of each SKU (WarehouseInventory's fields: warehouse_id, sku, sku_type, name,
    // bin_size, bin_quantity, bin_count, excess_quantity, weight), counted at the service center

    /** Stock by warehouse id and SKU. */
    private final Map<String, JsonObject> warehouseInventories = new LinkedHashMap<>();

    /** s23inventory: stores a warehouse's stock of a SKU (WarehouseInventory's fields). */
    public synchronized void putWarehouseInventory(String json) {
        JsonObject inventory = JsonParser.parseString(json).getAsJsonObject();
        warehouseInventories.put(stringOf(inventory, "warehouse_id") + "/" + stringOf(inventory, "sku"), inventory);
    }

    /** s23inventory: a warehouse's stock of a SKU as it stands, or null. */
    public synchronized JsonObject warehouseInventory(String warehouseId, String sku) {
        JsonObject inventory = warehouseInventories.get(warehouseId + "/" + sku);
        return inventory == null ? null : inventory.deepCopy();
    }

    /** A count (WireInventoryCount's fields) of the stock as it stands. */
    private static JsonObject inventoryCount(JsonObject inventory) {
        JsonObject count = new JsonObject();
        for (String field : new String[]{"warehouse_id", "sku", "bin_count", "excess_quantity"}) {
            count.add(field, inventory.get(field));
        }
        return count;
    }

    /** Adds amount to the stock's field, unless that takes it below zero; says whether it did. */
    private static boolean addTo(JsonObject inventory, String field, int amount) {
        int sum = (inventory.has(field) ? inventory.get(field).getAsInt() : 0) + amount;
        if (sum < 0) {
            return false;
        }
        inventory.addProperty(field, sum);
        return true;
    }

    private Reply inventoryCountJobs(Request r, String key) {
        switch (key) {
            case "GET warehouse-inventory/by-sku": {
                JsonObject inventory = warehouseInventories.get(r.q("warehouse_id") + "/" + r.q("sku"));
                return inventory == null ? error(404, "no such SKU at this warehouse") : ok(inventory);
            }
            case "PUT inventory-counts/adjust-bins": {
                // The bins counted in or out change the stock; no count goes below zero.
                JsonObject inventory = warehouseInventories.get(r.s("warehouse_id") + "/" + r.s("sku"));
                if (inventory == null) {
                    return error(404, "no such SKU at this warehouse");
                }
                if (!addTo(inventory, "bin_count", r.body.get("bin_adjustment_amount").getAsInt())) {
                    return error(422, "more bins taken off than in stock");
                }
                return ok(inventoryCount(inventory));
            }
            case "PUT inventory-counts/adjust-excess-quantity": {
                // The SKU at the sending user's warehouse.
                JsonObject user = userOf(r);
                JsonObject inventory = user == null ? null : warehouseInventories.get(stringOf(user, "warehouse_id") + "/" + r.s("sku"));
                if (inventory == null) {
                    return error(404, "no such SKU at this warehouse");
                }
                if (!addTo(inventory, "excess_quantity", r.body.get("excess_quantity_adjustment_amount").getAsInt())) {
                    return error(422, "more excess items taken off than in stock");
                }
                return ok(inventoryCount(inventory));
            }
            default:
                return smartlockAssociationJobs(r, key);
        }
    }
    // ---- end s23inventory

    // ---- s23smartlock: a smart lock (SmartlockDevice) made ready by the association tool: the lock known by its serial
    // number and Bluetooth address gets a provisional password and AES key; once the lock's answer shows it took them it
    // is promoted (no longer provisional)

    /** The smart locks known, by serial number: serial_number, mac_address, provisional, password, aes_encryption_key. */
    private final Map<String, JsonObject> smartlocks = new HashMap<>();

    /** Makes the lock known, not yet provisioned. */
    public synchronized void putSmartlock(SmartlockDevice device) {
        JsonObject lock = new JsonObject();
        lock.addProperty("serial_number", device.serialNumber);
        lock.addProperty("mac_address", device.macAddress);
        lock.addProperty("provisional", true);
        smartlocks.put(device.serialNumber, lock);
    }

    public synchronized boolean smartlockProvisional(String serialNumber) {
        return smartlocks.get(serialNumber).get("provisional").getAsBoolean();
    }

    private Reply smartlockAssociationJobs(Request r, String key) {
        boolean provision = key.equals("POST smartlock/nokelock/provisional");
        if (!provision && !key.equals("POST smartlock/nokelock/promote-provisional")) {
            return supplementMapJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        JsonObject lock = smartlocks.get(r.s("serial_number"));
        if (lock == null || !stringOf(lock, "mac_address").equalsIgnoreCase(r.s("mac_address"))) {
            return error(404, "no such smart lock");
        }
        JsonObject smartlock = new JsonObject();
        if (provision) {
            // A new provisional password (6 bytes) and AES key (16 bytes), as hex.
            lock.addProperty("password", randomHex(6));
            lock.addProperty("aes_encryption_key", randomHex(16));
            lock.addProperty("provisional", true);
        } else if (lock.has("password") && (stringOf(lock, "password") + stringOf(lock, "aes_encryption_key")).equals(r.s("payload"))) {
            // The lock answered with the password and key it was given.
            lock.addProperty("provisional", false);
        }
        for (String field : new String[]{"mac_address", "serial_number", "provisional"}) {
            smartlock.add(field, lock.get(field));
        }
        if (!provision) {
            return ok(smartlock);
        }
        JsonObject issued = new JsonObject();
        issued.add("password", lock.get("password"));
        issued.add("aes_encryption_key", lock.get("aes_encryption_key"));
        JsonObject answer = new JsonObject();
        answer.add("smartlock", smartlock);
        answer.add("key", issued);
        return ok(answer);
    }

    private static String randomHex(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
    // ---- end s23smartlock

    // ---- s23supplement: the operator's supplementary map (where else a missing vehicle may be)

    private Reply supplementMapJobs(Request r, String key) {
        if (key.equals("GET bird/locations")) {
            // The places the vehicle may be, as put with it (its possible_locations: source, display_name, location);
            // none for a vehicle put without.
            JsonObject bird = birds.get(r.q("bird_id"));
            if (bird == null) {
                return error(404, "no such vehicle");
            }
            JsonObject answer = new JsonObject();
            answer.add("locations", bird.has("possible_locations") ? bird.get("possible_locations") : new JsonArray());
            return ok(answer);
        }
        return idToolsDissociateJobs(r, key);
    }
    // ---- end s23supplement

    // ---- s23dissociate: the ID tools dissociate an identifier (a radar tag) from a vehicle

    private Reply idToolsDissociateJobs(Request r, String key) {
        if (key.equals("DELETE bird/part")) {
            // The vehicle's identifier of the option's kind comes off it.
            JsonObject bird = birds.get(r.q("bird_id"));
            if (bird == null || !"RADAR_TAG".equals(r.q("id_tool_option")) || !bird.has("radar_tag_id")) {
                return error(404, "no such vehicle or part");
            }
            bird.remove("radar_tag_id");
            return ok(new JsonObject());
        }
        return repairOverviewJobs(r, key);
    }
    // ---- end s23dissociate

    // ---- s23repairoverview: repairs logged on a work order (the service-center repair overview's submit)

    private Reply repairOverviewJobs(Request r, String key) {
        if (!key.equals("POST work-orders/repairs/create-multiple")) {
            return offerJobs(r, key);
        }
        // Each repair (repair_type_id, issue_type_id, issue_id) goes on the work order; the issue it names is resolved.
        JsonObject workOrder = workOrders.get(r.s("work_order_id"));
        if (workOrder == null) {
            return error(404, "no such work order");
        }
        JsonArray created = new JsonArray();
        for (JsonElement element : r.body.getAsJsonArray("repairs")) {
            JsonObject body = element.getAsJsonObject();
            String[] type = null;
            for (String[] candidate : REPAIR_TYPES) {
                if (candidate[0].equals(stringOf(body, "repair_type_id"))) {
                    type = candidate;
                }
            }
            if (type == null) {
                return error(422, "no repair type " + stringOf(body, "repair_type_id"));
            }
            JsonObject repair = new JsonObject();
            repair.addProperty("id", UUID.randomUUID().toString());
            repair.addProperty("repair_type_id", type[0]);
            repair.addProperty("issue_type_id", type[1]);
            repair.addProperty("display", type[4]);
            repair.addProperty("source", r.s("source"));
            for (JsonElement issue : workOrder.getAsJsonArray("issues")) {
                if (stringOf(issue.getAsJsonObject(), "id").equals(stringOf(body, "issue_id"))) {
                    issue.getAsJsonObject().addProperty("status", "resolved");
                }
            }
            workOrder.getAsJsonArray("repairs").add(repair);
            created.add(repair);
        }
        return ok(created);
    }
    // ---- end s23repairoverview

    // ---- s24riderpay: partners' offers near a point (WireCouponOffer's fields), taken by riders

    /** The offers, each with the location of the partner making it. */
    private final List<JsonObject> offers = new ArrayList<>();

    /** The ids of the offers each rider took, by user id, in the order taken. */
    private final Map<String, List<String>> takenOffers = new LinkedHashMap<>();

    /** Stores an offer (WireCouponOffer's fields and the partner's "location"); one without an id gets one. Returns its id. */
    public synchronized String putOffer(String json) {
        JsonObject offer = JsonParser.parseString(json).getAsJsonObject();
        if (!offer.has("id")) {
            offer.addProperty("id", UUID.randomUUID().toString());
        }
        offers.add(offer);
        return offer.get("id").getAsString();
    }

    /** The ids of the offers the user with this email took. */
    public synchronized List<String> offersTaken(String email) {
        for (Map.Entry<String, JsonObject> user : users.entrySet()) {
            if (email.equals(stringOf(user.getValue(), "email"))) {
                return new ArrayList<>(takenOffers.getOrDefault(user.getValue().get("id").getAsString(), new ArrayList<>()));
            }
        }
        return new ArrayList<>();
    }

    private JsonObject offer(String id) {
        for (JsonObject offer : offers) {
            if (offer.get("id").getAsString().equals(id)) {
                return offer;
            }
        }
        return null;
    }

    private Reply offerJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (user == null) {
            return mapBannerJobs(r, key);
        }
        List<String> taken = takenOffers.computeIfAbsent(user.get("id").getAsString(), id -> new ArrayList<>());
        switch (key) {
            case "GET v1/offer/nearby": {
                // The offers within radius (meters) of the point the rider has not taken yet; with a destination, those
                // near it too, as a plain list.
                double latitude = Double.parseDouble(r.q("latitude"));
                double longitude = Double.parseDouble(r.q("longitude"));
                double radius = Double.parseDouble(r.q("radius"));
                JsonArray found = new JsonArray();
                for (JsonObject offer : offers) {
                    JsonObject location = offer.getAsJsonObject("location");
                    double lat = location.get("latitude").getAsDouble();
                    double lng = location.get("longitude").getAsDouble();
                    boolean nearDestination = r.q("destination_latitude") == null || distance(Double.parseDouble(r.q("destination_latitude")),
                        Double.parseDouble(r.q("destination_longitude")), lat, lng) <= Double.parseDouble(r.q("destination_radius"));
                    if (!taken.contains(offer.get("id").getAsString()) && distance(latitude, longitude, lat, lng) <= radius && nearDestination) {
                        found.add(offer);
                    }
                }
                if (r.q("destination_latitude") != null) {
                    return ok(found);
                }
                JsonObject page = new JsonObject();
                page.addProperty("total", found.size());
                page.addProperty("offset", 0);
                page.add("items", found);
                return ok(page);
            }
            case "POST v1/offer/accept": {
                JsonObject offer = offer(r.s("id"));
                if (offer == null) {
                    return error(404, "no such offer");
                }
                if (!taken.contains(offer.get("id").getAsString())) {
                    taken.add(offer.get("id").getAsString());
                }
                return ok(offer);
            }
            case "GET v1/offer/deals": {
                // The offers the rider took.
                JsonArray deals = new JsonArray();
                for (String id : taken) {
                    deals.add(offer(id));
                }
                return ok(deals);
            }
            default:
                return mapBannerJobs(r, key);
        }
    }
    // ---- end s24riderpay

    // ---- s24banners: the coupons the rider holds (the rider map's coupon banner)

    private Reply mapBannerJobs(Request r, String key) {
        if (!key.equals("GET coupon")) {
            return routeJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        // The rider's coupons (none is redeemed here), as Coupon: its id and kind.
        JsonArray items = new JsonArray();
        for (JsonObject view : couponsByUser.getOrDefault(user.get("id").getAsString(), new ArrayList<>())) {
            JsonObject coupon = new JsonObject();
            coupon.addProperty("id", stringOf(view, "coupon_id"));
            coupon.addProperty("kind", view.has("kind") ? stringOf(view, "kind") : "UNKNOWN");
            items.add(coupon);
        }
        JsonObject collection = new JsonObject();
        collection.addProperty("total", items.size());
        collection.add("items", items);
        return ok(collection);
    }
    // ---- end s24banners

    // ---- s25route: operators' routes (WireRoute's fields) and the drivers they go to

    private final Map<String, JsonObject> routes = new LinkedHashMap<>();

    /** Plans a route (WireRoute's fields: name, status, stops ...); answers its id. */
    public synchronized String putRoute(String json) {
        JsonObject route = JsonParser.parseString(json).getAsJsonObject();
        route.addProperty("id", UUID.randomUUID().toString());
        routes.put(route.get("id").getAsString(), route);
        return route.get("id").getAsString();
    }

    public synchronized JsonObject route(String id) {
        return routes.get(id);
    }

    private Reply routeJobs(Request r, String key) {
        if (userOf(r) == null) {
            return ridePassSubscriptionJobs(r, key);
        }
        switch (key) {
            case "GET route/by-id": {
                JsonObject route = routes.get(r.q("route_id"));
                return route == null ? error(404, "no such route") : ok(route);
            }
            case "GET route/drivers": {
                if (!routes.containsKey(r.q("route_id"))) {
                    return error(404, "no such route");
                }
                // The operators, as WireRouteDriver: id, email, name.
                JsonArray drivers = new JsonArray();
                for (JsonObject user : users.values()) {
                    if (user.has("operator") && user.get("operator").getAsBoolean()) {
                        JsonObject driver = new JsonObject();
                        driver.addProperty("id", stringOf(user, "id"));
                        driver.addProperty("email", stringOf(user, "email"));
                        driver.addProperty("name", stringOf(user, "name"));
                        drivers.add(driver);
                    }
                }
                JsonObject response = new JsonObject();
                response.add("drivers", drivers);
                return ok(response);
            }
            case "PUT route/assign-driver": {
                JsonObject route = routes.get(r.s("route_id"));
                JsonObject driver = users.get(r.s("driver_id"));
                if (route == null || driver == null) {
                    return error(404, "no such route or driver");
                }
                route.addProperty("driver_id", r.s("driver_id"));
                if ("PENDING".equals(stringOf(route, "status"))) {
                    route.addProperty("status", "ASSIGNED");
                }
                return new Reply(204, null);
            }
            // s31route: the route map's changes, to the route's state.
            case "PUT route/update-route": {
                JsonObject route = routes.get(r.s("route_id"));
                if (route == null) {
                    return error(404, "no such route");
                }
                if (r.s("name") != null) {
                    route.addProperty("name", r.s("name"));
                }
                if (r.body.has("stops") && r.body.get("stops").isJsonArray()) {
                    // The stops in the order of the ids sent; a stop not named is dropped.
                    JsonArray ordered = new JsonArray();
                    for (JsonElement id : r.body.getAsJsonArray("stops")) {
                        for (JsonElement stop : route.getAsJsonArray("stops")) {
                            if (id.getAsString().equals(stringOf(stop.getAsJsonObject(), "id"))) {
                                ordered.add(stop);
                            }
                        }
                    }
                    route.add("stops", ordered);
                }
                return new Reply(204, null);
            }
            case "POST route/delete-stop": {
                JsonObject route = routes.get(r.s("route_id"));
                if (route == null) {
                    return error(404, "no such route");
                }
                JsonArray kept = new JsonArray();
                for (JsonElement stop : route.getAsJsonArray("stops")) {
                    if (!Objects.equals(r.s("stop_id"), stringOf(stop.getAsJsonObject(), "id"))) {
                        kept.add(stop);
                    }
                }
                route.add("stops", kept);
                return new Reply(204, null);
            }
            case "PUT route/start-route":
            case "PUT route/end-route": {
                JsonObject route = routes.get(r.s("route_id"));
                if (route == null) {
                    return error(404, "no such route");
                }
                route.addProperty("status", key.endsWith("start-route") ? "IN_PROGRESS" : "COMPLETED");
                return new Reply(204, null);
            }
            case "POST route/delete-route":
                return routes.remove(r.s("route_id")) == null ? error(404, "no such route") : new Reply(204, null);
            default:
                return ridePassSubscriptionJobs(r, key);
        }
    }
    // ---- end s25route

    // ---- s25ridepass: a rider's ride pass subscription stops renewing; a pass moves to the rider's device

    private Reply ridePassSubscriptionJobs(Request r, String key) {
        if (!key.equals("POST user-subscription/cancel-recurring") && !key.equals("POST ride-pass/transfer")) {
            return nestFlagJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        for (JsonElement each : ridePasses.getOrDefault(stringOf(user, "id"), new JsonArray())) {
            JsonObject pass = each.getAsJsonObject();
            JsonObject subscription = pass.has("user_subscription") ? pass.getAsJsonObject("user_subscription") : null;
            if (key.equals("POST user-subscription/cancel-recurring") && subscription != null && Objects.equals(r.s("id"), stringOf(subscription, "id"))) {
                // The pass stays the rider's until it ends; it no longer renews.
                subscription.remove("next_renewal_at");
                subscription.addProperty("recurring_canceled", true);
                return ok(new JsonObject());
            }
            if (key.equals("POST ride-pass/transfer") && pass.has("user_ride_pass_id") && Objects.equals(r.s("user_ride_pass_id"), stringOf(pass, "user_ride_pass_id"))) {
                // The pass now belongs to this device, one transfer fewer left.
                pass.remove("ineligible_reason");
                pass.addProperty("status", "active");
                if (pass.has("remaining_device_transfer_count")) {
                    pass.addProperty("remaining_device_transfer_count", pass.get("remaining_device_transfer_count").getAsInt() - 1);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("user_ride_pass_id", stringOf(pass, "user_ride_pass_id"));
                return ok(answer);
            }
        }
        return error(404, "no such ride pass");
    }
    // ---- end s25ridepass

    // ---- s25opextra: nests flagged by operators (for a reason, with the comment or nest size it asks for)

    /** The reasons a nest can be flagged for (WireFlagNestReason's fields), in order. */
    private final List<JsonObject> nestFlagReasons = new ArrayList<>();

    /** The flags sent (FlagNestRequest's fields and the sender's user_id), in the order sent. */
    private final List<JsonObject> nestFlags = new ArrayList<>();

    /** Stores a reason nests can be flagged for (WireFlagNestReason's fields). */
    public synchronized void putNestFlagReason(String json) {
        nestFlagReasons.add(JsonParser.parseString(json).getAsJsonObject());
    }

    /** The flags sent so far. */
    public synchronized List<JsonObject> nestFlags() {
        return new ArrayList<>(nestFlags);
    }

    private Reply nestFlagJobs(Request r, String key) {
        switch (key) {
            case "GET api/v1/external/nest/flag-reasons": {
                JsonArray reasons = new JsonArray();
                nestFlagReasons.forEach(reasons::add);
                return ok(reasons);
            }
            case "POST api/v1/external/nest/flag-nest": {
                JsonObject user = userOf(r);
                if (user == null) {
                    return error(401, "not signed in");
                }
                JsonObject reason = null;
                for (JsonObject each : nestFlagReasons) {
                    if (stringOf(each, "code").equals(r.s("reason"))) {
                        reason = each;
                    }
                }
                if (r.s("nest_id") == null || reason == null) {
                    return error(400, "no such nest flag reason");
                }
                if (reason.has("requires_comment") && reason.get("requires_comment").getAsBoolean()
                    && (r.s("comment") == null || r.s("comment").trim().isEmpty())) {
                    return error(400, "this reason needs a comment");
                }
                JsonObject flag = r.body.deepCopy();
                flag.addProperty("user_id", user.get("id").getAsString());
                nestFlags.add(flag);
                return new Reply(204, null);
            }
            default:
                return manageNestJobs(r, key);
        }
    }
    // ---- end s25opextra

    // ---- s32nestsA: manage nests: the nests in the map's S2 cells, one nest, its flight sheet, favorites and flags

    /** The nest manager's nests (WireNestArea's fields, with WireNest's region), by id, as put. */
    private final Map<String, JsonObject> managedNests = new LinkedHashMap<>();

    /** Each nest's flight sheet (WireNestFlightSheetDetails' fields), by nest id, as put. */
    private final Map<String, JsonObject> nestFlightSheets = new LinkedHashMap<>();

    /** The partners each nest is a favorite of, by nest id. */
    private final Map<String, JsonArray> nestFavorites = new LinkedHashMap<>();

    /** Stores a nest of the nest manager (WireNestArea's fields and WireNest's region). */
    public synchronized void putManagedNest(String json) {
        JsonObject nest = JsonParser.parseString(json).getAsJsonObject();
        managedNests.put(nest.get("id").getAsString(), nest);
    }

    /** Stores the nest's flight sheet (WireNestFlightSheetDetails' fields). */
    public synchronized void putNestFlightSheet(String nestId, String json) {
        nestFlightSheets.put(nestId, JsonParser.parseString(json).getAsJsonObject());
    }

    /** The ids of the partners the nest is a favorite of (none when it is no favorite). */
    public synchronized List<String> nestFavorites(String nestId) {
        List<String> partners = new ArrayList<>();
        nestFavorites.getOrDefault(nestId, new JsonArray()).forEach(each -> partners.add(each.getAsString()));
        return partners;
    }

    private Reply manageNestJobs(Request r, String key) {
        switch (key) {
            case "POST api/v1/external/nest-manager/nests": {
                // A nest is in a cell when the cell at that level holding its place is the cell.
                JsonArray nests = new JsonArray();
                for (JsonElement token : r.body.getAsJsonArray("cell_ids")) {
                    com.google.common.geometry.S2CellId cell = com.google.common.geometry.S2CellId.fromToken(token.getAsString());
                    for (JsonObject nest : managedNests.values()) {
                        JsonObject at = nest.getAsJsonObject("location");
                        com.google.common.geometry.S2CellId nestCell = com.google.common.geometry.S2CellId.fromLatLng(
                            com.google.common.geometry.S2LatLng.fromDegrees(at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble()));
                        if (nestCell.parent(cell.level()).equals(cell) && !nests.contains(nest)) {
                            nests.add(nest);
                        }
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("areas", new JsonArray());
                answer.add("nests", nests);
                return ok(answer);
            }
            case "GET api/v1/external/nest": {
                JsonObject nest = managedNests.get(r.q("id"));
                return nest == null ? error(404, "no such nest") : ok(nest);
            }
            case "GET api/v1/external/nest/flight-sheet": {
                JsonObject sheet = nestFlightSheets.get(r.q("nest_id"));
                return sheet == null ? error(404, "no flight sheet for this nest") : ok(sheet);
            }
            case "PUT api/v1/external/nest/favorite": {
                if (!managedNests.containsKey(r.s("nest_id"))) {
                    return error(404, "no such nest");
                }
                nestFavorites.put(r.s("nest_id"), r.body.getAsJsonArray("partner_ids").deepCopy());
                return new Reply(204, null);
            }
            case "DELETE api/v1/external/nest/favorite":
                return nestFavorites.remove(r.q("nest_id")) == null ? error(404, "the nest is no favorite") : new Reply(204, null);
            case "POST api/v1/external/nest/unflag-nest":
                nestFlags.removeIf(flag -> r.s("nest_id").equals(stringOf(flag, "nest_id")));
                return new Reply(204, null);
            default:
                return ratingHistoryJobs(r, key);
        }
    }
    // ---- end s32nestsA

    // ---- s25mechx: the ratings riders gave one vehicle (its rating history)

    private Reply ratingHistoryJobs(Request r, String key) {
        if (!key.equals("GET bird/rating-history")) {
            return nestSuggestionJobs(r, key);
        }
        JsonObject bird = birds.get(r.q("bird_id"));
        if (bird == null) {
            return error(404, "no such vehicle");
        }
        // Each rated ride on the vehicle (labeled with when it was rated), its average, and how often each issue was named.
        JsonArray ratings = new JsonArray();
        Map<String, Integer> issueCounts = new LinkedHashMap<>();
        double sum = 0;
        for (JsonObject ride : rides.values()) {
            if (!bird.get("id").getAsString().equals(stringOf(ride, "bird_id")) || !ride.has("rating")) {
                continue;
            }
            JsonObject given = ride.getAsJsonObject("rating");
            JsonObject rating = new JsonObject();
            rating.addProperty("label", stringOf(given, "created_at"));
            rating.addProperty("rating", given.get("rating").getAsDouble());
            rating.addProperty("feedback", stringOf(given, "feedback"));
            ratings.add(rating);
            sum += given.get("rating").getAsDouble();
            if (given.has("issues") && given.get("issues").isJsonArray()) {
                for (JsonElement issue : given.getAsJsonArray("issues")) {
                    issueCounts.merge(issue.getAsString(), 1, Integer::sum);
                }
            }
        }
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, Integer> issue : issueCounts.entrySet()) {
            JsonObject tag = new JsonObject();
            String label = issue.getKey();
            for (String[] known : RATING_ISSUES) {
                if (known[0].equals(issue.getKey())) {
                    label = known[1];
                }
            }
            tag.addProperty("label", label);
            tag.addProperty("count", issue.getValue());
            tags.add(tag);
        }
        JsonObject history = new JsonObject();
        history.addProperty("bird_code", stringOf(bird, "code"));
        history.addProperty("rating_average", ratings.size() == 0 ? 0.0 : sum / ratings.size());
        history.add("ratings", ratings);
        history.add("tags", tags);
        return ok(history);
    }
    // ---- end s25mechx

    // ---- s32nestsB: nests suggested by operators, and their requests to move a nest

    /** The nests suggested (NestSuggestionRequest's fields and the sender's user_id), in the order sent. */
    private final List<JsonObject> nestSuggestions = new ArrayList<>();

    /** The requests to move a nest (NestUpdateSuggestionRequest's fields and the sender's user_id), in the order sent. */
    private final List<JsonObject> nestChangeRequests = new ArrayList<>();

    /** The nests suggested so far. */
    public synchronized List<JsonObject> nestSuggestions() {
        return new ArrayList<>(nestSuggestions);
    }

    /** The requests to move a nest sent so far. */
    public synchronized List<JsonObject> nestChangeRequests() {
        return new ArrayList<>(nestChangeRequests);
    }

    private Reply nestSuggestionJobs(Request r, String key) {
        switch (key) {
            case "POST api/v1/external/nest/suggest": {
                JsonObject user = userOf(r);
                if (user == null) {
                    return error(401, "not signed in");
                }
                if (!r.body.has("location") || !r.body.get("location").isJsonObject()) {
                    return error(400, "a suggested nest needs a location");
                }
                JsonObject suggestion = r.body.deepCopy();
                suggestion.addProperty("user_id", user.get("id").getAsString());
                nestSuggestions.add(suggestion);
                return ok(nestSuggestionAnswer("Nest suggested", "Suggestion " + nestSuggestions.size() + " is waiting for review."));
            }
            case "POST api/v1/external/nest/submit-change-request": {
                JsonObject user = userOf(r);
                if (user == null) {
                    return error(401, "not signed in");
                }
                boolean located = r.body.has("location") && r.body.get("location").isJsonObject();
                boolean shaped = r.body.has("region") && r.body.get("region").isJsonObject();
                if (r.s("nest_id") == null || (!located && !shaped)) {
                    return error(400, "a change request needs the nest and its new location or region");
                }
                JsonObject request = r.body.deepCopy();
                request.addProperty("user_id", user.get("id").getAsString());
                nestChangeRequests.add(request);
                return ok(nestSuggestionAnswer("Change requested", "The move of nest " + r.s("nest_id") + " is waiting for review."));
            }
            default:
                return containerOrderJobs(r, key);
        }
    }

    /** NestSuggestionResponse's fields: the message shown to the operator. */
    private static JsonObject nestSuggestionAnswer(String title, String body) {
        JsonObject message = new JsonObject();
        message.addProperty("title", title);
        message.addProperty("body", body);
        JsonObject answer = new JsonObject();
        answer.add("message", message);
        return answer;
    }
    // ---- end s32nestsB

    // ---- s25transfer: warehouse staff's container orders (WireContainerOrder's fields), read and processed

    /** Container orders by id, as put. */
    private final Map<String, JsonObject> containerOrders = new LinkedHashMap<>();

    /** Stores a container order (WireContainerOrder's fields; one without an id gets one); answers its id. */
    public synchronized String putContainerOrder(String json) {
        JsonObject order = JsonParser.parseString(json).getAsJsonObject();
        if (!order.has("id") || order.get("id").isJsonNull()) {
            order.addProperty("id", UUID.randomUUID().toString());
        }
        // The fields every container order carries, as the app reads them.
        for (String map : new String[]{"carrier_names", "container_types", "package_types"}) {
            if (!order.has(map)) {
                order.add(map, new JsonObject());
            }
        }
        if (!order.has("sku_orders")) {
            order.add("sku_orders", new JsonArray());
        }
        if (!order.has("status")) {
            order.addProperty("status", "PENDING");
        }
        containerOrders.put(order.get("id").getAsString(), order);
        return order.get("id").getAsString();
    }

    /** The container order as it is now (its status and the photos it was processed with). */
    public synchronized JsonObject containerOrder(String id) {
        return containerOrders.get(id);
    }

    private Reply containerOrderJobs(Request r, String key) {
        switch (key) {
            case "GET transfer-orders/container-orders": {
                // The container orders a warehouse sends or receives: one of its sku orders' transfer orders
                // starts or ends there.
                JsonArray answer = new JsonArray();
                String warehouseId = String.valueOf(r.q("warehouse_id"));
                for (JsonObject order : containerOrders.values()) {
                    for (JsonElement each : order.getAsJsonArray("sku_orders")) {
                        JsonObject transferOrder = transferOrderOf(each.getAsJsonObject());
                        if (transferOrder != null && (warehouseId.equals(stringOf(transferOrder, "origin_warehouse_id"))
                                || warehouseId.equals(stringOf(transferOrder, "destination_warehouse_id")))) {
                            answer.add(order);
                            break;
                        }
                    }
                }
                return ok(answer);
            }
            case "GET transfer-orders/container-orders/by-id": {
                JsonObject order = containerOrders.get(r.q("id"));
                return order == null ? error(404, "no such container order") : ok(order);
            }
            case "POST transfer-orders/container-orders/process": {
                // Processed with its photos: a received order has arrived, any other leaves with its carrier.
                JsonObject order = containerOrders.get(r.s("id"));
                if (order == null) {
                    return error(404, "no such container order");
                }
                order.add("photo_urls", r.body.get("photo_urls"));
                boolean received = r.body.has("received") && r.body.get("received").getAsBoolean();
                order.addProperty("status", received ? "RECEIVED" : "IN_TRANSIT");
                return ok(order);
            }
            default:
                return selfServePaymentJobs(r, key);
        }
    }
    // ---- end s25transfer

    // ---- s25selfpay: a rider's refund of their account balance (what it would give, then applied), and the
    // receipts of the charges made to a rider outside a ride (listed in their transaction history)

    /** The charges made to each rider outside a ride (TransactionSummaryAdhocCharge's fields), newest first, by user id. */
    private final Map<String, List<JsonObject>> chargesByUser = new HashMap<>();

    /** Charges the user (by email) outside a ride: amount, currency, kind, feature_kind; returns its receipt id. */
    public synchronized String putCharge(String email, String json) {
        JsonObject charge = JsonParser.parseString(json).getAsJsonObject();
        JsonObject user = userWithEmail(email);
        if (user != null) {
            List<JsonObject> charges = chargesByUser.computeIfAbsent(user.get("id").getAsString(), id -> new ArrayList<>());
            charge.addProperty("id", "charge-" + (charges.size() + 1));
            charge.addProperty("receipt_id", "receipt-" + user.get("id").getAsString() + "-" + (charges.size() + 1));
            charge.addProperty("created_at", now());
            charges.add(0, charge);
        }
        return stringOf(charge, "receipt_id");
    }

    /** The first page of a transaction history starts with the rider's charges made outside a ride. */
    private Reply withCharges(Reply history, Request r, String userId) {
        List<JsonObject> charges = chargesByUser.getOrDefault(userId, new ArrayList<>());
        if (history.status != 200 || charges.isEmpty() || (r.q("offset") != null && !"0".equals(r.q("offset")))) {
            return history;
        }
        JsonObject page = history.body.getAsJsonObject();
        JsonArray items = new JsonArray();
        for (JsonObject charge : charges) {
            JsonObject summary = new JsonObject();
            summary.add("charge", charge);
            items.add(summary);
        }
        items.addAll(page.getAsJsonArray("items"));
        page.add("items", items);
        page.addProperty("total", page.get("total").getAsInt() + charges.size());
        return history;
    }

    /** A charge's receipt: a line for what was charged and the total, in the charge's currency. */
    private Reply receipt(String userId, String receiptId) {
        for (JsonObject charge : chargesByUser.getOrDefault(userId, new ArrayList<>())) {
            if (receiptId.equals(stringOf(charge, "receipt_id"))) {
                long amount = charge.get("amount").getAsLong();
                String value = String.format(Locale.US, "%d.%02d %s", amount / 100, amount % 100, String.valueOf(stringOf(charge, "currency")).toUpperCase(Locale.US));
                JsonArray lines = new JsonArray();
                for (String[] line : new String[][] {{String.valueOf(stringOf(charge, "kind")), null}, {"Total", "total"}}) {
                    JsonObject item = new JsonObject();
                    item.addProperty("title", line[0]);
                    item.addProperty("value_amount", amount);
                    item.addProperty("value_string", value);
                    item.addProperty("kind", line[1]);
                    lines.add(item);
                }
                JsonObject receipt = new JsonObject();
                receipt.addProperty("id", receiptId);
                receipt.addProperty("title", "Receipt " + stringOf(charge, "id"));
                receipt.add("line_items", lines);
                receipt.addProperty("show_download_invoice_button", false);
                return ok(receipt);
            }
        }
        return error(404, "no such receipt");
    }

    /** The rides whose charge the rider disputed, by ride id. */
    private final Set<String> disputedRides = new HashSet<>();

    /** A ride's dispute status (WireDisputeView's fields): a finished ride's charge is disputable until disputed. */
    private JsonObject disputeView(JsonObject ride) {
        boolean disputed = disputedRides.contains(stringOf(ride, "id"));
        JsonObject view = new JsonObject();
        view.addProperty("disputable", !disputed && ride.has("completed_at"));
        view.addProperty("status_text", disputed ? "Your dispute was received" : ride.has("completed_at") ? "This charge can be disputed" : null);
        return view;
    }

    private Reply selfServePaymentJobs(Request r, String key) {
        JsonObject user = userOf(r);
        if (key.equals("POST ride/dispute")) {
            JsonObject ride = user == null ? null : ownRide(r.s("ride_id"), user.get("id").getAsString());
            if (ride == null || !disputeView(ride).get("disputable").getAsBoolean()) {
                return error(ride == null ? 404 : 409, "no disputable ride");
            }
            disputedRides.add(stringOf(ride, "id"));
            return ok(detail(ride));
        }
        if (key.startsWith("GET payment/receipt/")) {
            return user == null ? error(401, "not signed in") : receipt(user.get("id").getAsString(), key.substring("GET payment/receipt/".length()));
        }
        if (!key.equals("POST user/balance/refund")) {
            return soberJobs(r, key);
        }
        if (user == null) {
            return error(401, "not signed in");
        }
        String currency = r.s("currency");
        JsonObject balance = null;
        for (JsonElement held : user.has("balances") ? user.getAsJsonArray("balances") : new JsonArray()) {
            if (held.getAsJsonObject().get("currency").getAsString().equalsIgnoreCase(currency)) {
                balance = held.getAsJsonObject();
            }
        }
        long amount = balance == null ? 0 : balance.get("balance").getAsLong();
        boolean apply = r.body.has("plan") && r.body.get("plan").getAsBoolean();
        if (apply && amount > 0) {
            // The balance goes back to the rider's payment method: it is emptied.
            balance.addProperty("balance", 0);
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("amount", amount);
        refund.addProperty("currency", currency);
        refund.addProperty("title", apply ? "Balance refunded" : "Refund your balance");
        refund.addProperty("description", String.format(Locale.US, "%d.%02d %s %s", amount / 100, amount % 100,
                currency == null ? "" : currency.toUpperCase(Locale.US), apply ? "went back to your payment method" : "can go back to your payment method"));
        return ok(refund);
    }
    // ---- end s25selfpay

    // ---- s25sober: the sobriety text test's texts before a ride

    private JsonObject safeStartValues;

    /** Stores the sobriety test's texts (title, body, word) the app loads before a ride. */
    public synchronized void putSafeStartValues(String json) {
        safeStartValues = JsonParser.parseString(json).getAsJsonObject();
    }

    private Reply soberJobs(Request r, String key) {
        if (!key.equals("GET ride/safe-start")) {
            return selfHelpJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        if (safeStartValues == null) {
            return error(404, "no sobriety test texts");
        }
        return ok(safeStartValues);
    }
    // ---- end s25sober

    // ---- s30selfhelp: the support tickets a rider files from self-help (subject, body, tags), kept with their user

    private final List<JsonObject> supportTickets = new ArrayList<>();

    private Reply selfHelpJobs(Request r, String key) {
        if (!key.equals("POST zendesk/ticket")) {
            return batteryOrderJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        JsonObject ticket = r.body.deepCopy();
        ticket.addProperty("id", supportTickets.size() + 1);
        ticket.add("user_id", user.get("id"));
        supportTickets.add(ticket);
        JsonObject created = new JsonObject();
        created.add("id", ticket.get("id"));
        return ok(created);
    }
    // ---- end s30selfhelp

    // ---- s26warehouse: an operator's battery allocation order (the batteries a warehouse allots them) and the QR code
    // warehouse staff scan to find it

    /** The active battery order of each operator (WireBatteryOrder's fields), by user id. */
    private final Map<String, JsonObject> batteryOrdersByUser = new HashMap<>();
    /** The QR code each operator shows warehouse staff, by user id; issued when first asked for. */
    private final Map<String, String> operatorQrByUser = new HashMap<>();

    /** A dispatch to the vehicle [birdId] that the user of [email] has claimed. */
    public synchronized void putDispatchClaim(String email, String birdId) {
        JsonObject user = userWithEmail(email);
        if (user != null) {
            JsonObject dispatch = new JsonObject();
            dispatch.addProperty("dispatch_id", UUID.randomUUID().toString());
            dispatch.addProperty("dispatch_state", "CLAIMED");
            dispatch.addProperty("bird_id", birdId);
            dispatchClaims.computeIfAbsent(user.get("id").getAsString(), id -> new ArrayList<>()).add(dispatch);
        }
    }

    /** Allots the user (by email) a battery order (WireBatteryOrder's fields; due in two hours unless due_by is given). */
    public synchronized void putBatteryOrder(String email, String json) {
        JsonObject order = JsonParser.parseString(json).getAsJsonObject();
        JsonObject user = userWithEmail(email);
        if (user != null) {
            String userId = user.get("id").getAsString();
            if (!order.has("id")) {
                order.addProperty("id", "battery-order-" + (batteryOrdersByUser.size() + 1));
            }
            order.addProperty("operator_user_id", userId);
            if (!order.has("due_by")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                order.addProperty("due_by", format.format(new Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000L)));
            }
            batteryOrdersByUser.put(userId, order);
        }
    }

    /** The QR code issued to the user (by email), or null while none was asked for. */
    public synchronized String operatorQrOf(String email) {
        JsonObject user = userWithEmail(email);
        return user == null ? null : operatorQrByUser.get(user.get("id").getAsString());
    }

    /** s31battery: the swappable batteries warehouse staff scan (identifier, battery_type, battery_type_display_name). */
    private final Map<String, JsonObject> batteries = new HashMap<>();
    /** s31battery: the batteries scanned into each check-out session (their identifiers), by session id. */
    private final Map<String, List<String>> batterySessionScans = new HashMap<>();

    /** s31battery: a swappable battery of this type, by the identifier its label holds. */
    public synchronized void putBattery(String identifier, String type, String displayName) {
        JsonObject battery = new JsonObject();
        battery.addProperty("identifier", identifier);
        battery.addProperty("battery_type", type);
        battery.addProperty("battery_type_display_name", displayName);
        batteries.put(identifier, battery);
    }

    /** s31battery: the user's (by email) active battery order, or null while they hold none. */
    public synchronized JsonObject batteryOrderOf(String email) {
        JsonObject user = userWithEmail(email);
        return user == null ? null : batteryOrdersByUser.get(user.get("id").getAsString());
    }

    /** s32battery: the photos attached to each check-in session (their asset ids), by session id. */
    private final Map<String, JsonArray> batterySessionAssets = new HashMap<>();
    /** s32battery: each operator's last battery order checked back in (closed), by user id. */
    private final Map<String, JsonObject> batteryOrdersReturnedByUser = new HashMap<>();

    /** s32battery: the user's (by email) battery order last checked back in, null while none was. */
    public synchronized JsonObject returnedBatteryOrderOf(String email) {
        JsonObject user = userWithEmail(email);
        return user == null ? null : batteryOrdersReturnedByUser.get(user.get("id").getAsString());
    }

    /** s31checkin: each operator's check-in session (the batteries of their order being checked back in), by user id. */
    private final Map<String, String> batteryCheckInsByUser = new HashMap<>();

    /** s31checkin: the batteries scanned into the user's (by email) check-in session, none while none was started. */
    public synchronized List<String> batteriesCheckedInBy(String email) {
        JsonObject user = userWithEmail(email);
        String sessionId = user == null ? null : batteryCheckInsByUser.get(user.get("id").getAsString());
        return sessionId == null ? null : new ArrayList<>(batterySessionScans.getOrDefault(sessionId, new ArrayList<>()));
    }

    /** The batteries of a session counted by type (WireBatteryOrderSessionTypeCount's fields), in first-scan order. */
    private JsonArray sessionCountsByType(String sessionId) {
        Map<String, JsonObject> counts = new LinkedHashMap<>();
        for (String identifier : batterySessionScans.getOrDefault(sessionId, new ArrayList<>())) {
            JsonObject battery = batteries.get(identifier);
            JsonObject count = counts.computeIfAbsent(stringOf(battery, "battery_type"), type -> {
                JsonObject c = new JsonObject();
                c.addProperty("battery_type", type);
                c.add("battery_type_display_name", battery.get("battery_type_display_name"));
                c.addProperty("count", 0);
                return c;
            });
            count.addProperty("count", count.get("count").getAsInt() + 1);
        }
        JsonArray array = new JsonArray();
        counts.values().forEach(array::add);
        return array;
    }

    private Reply batteryOrderJobs(Request r, String key) {
        if (!r.path.startsWith("v1/battery-allocation-order/")) {
            return contractorApplicationJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        String userId = user.get("id").getAsString();
        String sessionScan = "POST v1/battery-allocation-order/sessions/";
        if (key.startsWith(sessionScan) && key.endsWith("/scan")) {
            // s31battery: a battery scanned into a check-out session; the session's batteries come back counted by type.
            String sessionId = key.substring(sessionScan.length(), key.length() - "/scan".length());
            String identifier = r.s("identifier");
            JsonObject battery = identifier == null ? null : batteries.get(identifier.toUpperCase(Locale.US));
            if (battery == null) {
                return error(404, "no battery " + identifier);
            }
            List<String> scans = batterySessionScans.computeIfAbsent(sessionId, id -> new ArrayList<>());
            if (!scans.contains(stringOf(battery, "identifier"))) {
                scans.add(stringOf(battery, "identifier"));
            }
            JsonObject reply = new JsonObject();
            reply.add("scan", battery.deepCopy());
            reply.add("session_counts_by_type", sessionCountsByType(sessionId));
            return ok(reply);
        }
        if (key.startsWith(sessionScan) && key.endsWith("/assets")) {
            // s32battery: the check-in's photos (their uploaded ids) attached to the session.
            String sessionId = key.substring(sessionScan.length(), key.length() - "/assets".length());
            JsonArray assets = r.body != null && r.body.has("asset_ids") ? r.body.getAsJsonArray("asset_ids") : new JsonArray();
            batterySessionAssets.computeIfAbsent(sessionId, id -> new JsonArray()).addAll(assets);
            return ok(new JsonObject());
        }
        String finalize = "POST v1/battery-allocation-order/check-in/";
        if (key.startsWith(finalize) && key.endsWith("/finalize")) {
            // s31checkin: the batteries scanned back in are compared with the order's; an exact return (or a confirmed
            // over-return) closes the operator's order.
            String sessionId = key.substring(finalize.length(), key.length() - "/finalize".length());
            String operatorId = batteryCheckInsByUser.entrySet().stream()
                    .filter(e -> e.getValue().equals(sessionId)).map(Map.Entry::getKey).findFirst().orElse(null);
            JsonObject order = operatorId == null ? null : batteryOrdersByUser.get(operatorId);
            if (order == null) {
                return error(404, "no check-in session " + sessionId);
            }
            int returned = batterySessionScans.getOrDefault(sessionId, new ArrayList<>()).size();
            int allocated = order.has("total_allocated_quantity") ? order.get("total_allocated_quantity").getAsInt() : 0;
            boolean confirm = r.body != null && r.body.has("confirm_over_return") && r.body.get("confirm_over_return").getAsBoolean();
            String outcome = returned == allocated ? "EXACT_RETURN" : returned < allocated ? "UNDER_RETURN"
                    : confirm ? "OVER_RETURN_CONFIRMED" : "OVER_RETURN_CONFIRMATION_REQUIRED";
            if (outcome.equals("EXACT_RETURN") || outcome.equals("OVER_RETURN_CONFIRMED")) {
                order.addProperty("total_returned_quantity", returned);
                order.add("asset_ids", batterySessionAssets.getOrDefault(sessionId, new JsonArray()).deepCopy());
                batteryOrdersReturnedByUser.put(operatorId, order);
                batteryOrdersByUser.remove(operatorId);
                batteryCheckInsByUser.remove(operatorId);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("outcome", outcome);
            reply.add("battery_allocation_order", order.deepCopy());
            return ok(reply);
        }
        String qrLookup = "GET v1/battery-allocation-order/operator-qr/";
        if (key.startsWith(qrLookup)) {
            // s31battery: the operator whose QR code warehouse staff scanned.
            String qr = key.substring(qrLookup.length());
            for (Map.Entry<String, String> issued : operatorQrByUser.entrySet()) {
                JsonObject operator = users.values().stream()
                        .filter(u -> issued.getKey().equals(u.get("id").getAsString())).findFirst().orElse(null);
                if (issued.getValue().equals(qr) && operator != null) {
                    JsonObject found = new JsonObject();
                    found.addProperty("user_id", issued.getKey());
                    found.add("email", operator.get("email"));
                    return ok(found);
                }
            }
            return error(404, "no operator of this QR code");
        }
        switch (key) {
            case "GET v1/battery-allocation-order/active-by-operator": {
                // s31battery: the operator's active order, as warehouse staff look it up; none gives no body.
                JsonObject order = batteryOrdersByUser.get(r.q("operator_user_id"));
                return order == null ? new Reply(204, null) : ok(order);
            }
            case "POST v1/battery-allocation-order/checkout": {
                // s31battery: the batteries scanned in the session are allotted to the operator, from the warehouse.
                String operatorId = r.s("operator_user_id");
                String sessionId = r.s("session_id");
                if (batteryOrdersByUser.containsKey(operatorId)) {
                    return error(409, "the operator already holds an open battery order");
                }
                JsonObject order = new JsonObject();
                order.addProperty("id", "battery-order-" + (batteryOrdersByUser.size() + 1));
                order.addProperty("operator_user_id", operatorId);
                JsonObject warehouse = new JsonObject();
                warehouse.addProperty("id", r.s("warehouse_id"));
                for (JsonElement put : warehouses) {
                    if (r.s("warehouse_id").equals(stringOf(put.getAsJsonObject(), "id"))) {
                        warehouse.add("name", put.getAsJsonObject().get("name"));
                    }
                }
                order.add("warehouse", warehouse);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                order.addProperty("due_by", format.format(new Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000L)));
                JsonArray counts = sessionCountsByType(sessionId);
                JsonArray lineItems = new JsonArray();
                int total = 0;
                for (JsonElement count : counts) {
                    JsonObject item = new JsonObject();
                    item.add("battery_type", count.getAsJsonObject().get("battery_type"));
                    item.add("battery_type_display_name", count.getAsJsonObject().get("battery_type_display_name"));
                    item.add("allocated_quantity", count.getAsJsonObject().get("count"));
                    total += count.getAsJsonObject().get("count").getAsInt();
                    lineItems.add(item);
                }
                order.add("line_items", lineItems);
                order.addProperty("total_allocated_quantity", total);
                order.addProperty("total_returned_quantity", 0);
                batteryOrdersByUser.put(operatorId, order);
                JsonObject reply = new JsonObject();
                reply.add("battery_allocation_order", order.deepCopy());
                reply.addProperty("checkout_session_id", sessionId);
                reply.add("session_counts_by_type", counts);
                return ok(reply);
            }
            case "POST v1/battery-allocation-order/check-in": {
                // s31checkin: the operator's order is checked back in through the session; its scans so far come back.
                String operatorId = r.s("operator_user_id");
                String sessionId = r.s("session_id");
                JsonObject order = batteryOrdersByUser.get(operatorId);
                if (order == null) {
                    return error(404, "the operator holds no open battery order");
                }
                batteryCheckInsByUser.put(operatorId, sessionId);
                JsonObject reply = new JsonObject();
                reply.addProperty("checkin_session_id", sessionId);
                reply.add("battery_allocation_order", order.deepCopy());
                reply.add("session_counts_by_type", sessionCountsByType(sessionId));
                return ok(reply);
            }
            case "GET v1/battery-allocation-order/my-active": {
                // An operator without an active order gets no body.
                JsonObject order = batteryOrdersByUser.get(userId);
                return order == null ? new Reply(204, null) : ok(order);
            }
            case "GET v1/battery-allocation-order/operator-qr": {
                JsonObject qr = new JsonObject();
                qr.addProperty("qr_uuid", operatorQrByUser.computeIfAbsent(userId, id -> UUID.randomUUID().toString()));
                return ok(qr);
            }
            default:
                return error(404, "no " + key + " here");
        }
    }
    // ---- end s26warehouse

    // ---- s26riderstandins: the contractor applications open to a rider (the map's flyer promotion bar)

    /** The contractor applications open to each rider (ContractorApplication's fields), by email in lower case. */
    private final Map<String, List<JsonObject>> contractorApplications = new LinkedHashMap<>();

    /** Opens a contractor application (contractor_level, side_menu_item_text, banner {id, title, body}) to this rider. */
    public synchronized void openContractorApplication(String email, String json) {
        contractorApplications.computeIfAbsent(email.toLowerCase(Locale.US), e -> new ArrayList<>())
                .add(JsonParser.parseString(json).getAsJsonObject());
    }

    private Reply contractorApplicationJobs(Request r, String key) {
        if (!key.equals("GET contractor/available-applications")) {
            return mechToolsJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        JsonArray applications = new JsonArray();
        String email = stringOf(user, "email");
        contractorApplications.getOrDefault(email == null ? "" : email.toLowerCase(Locale.US), new ArrayList<>()).forEach(applications::add);
        JsonObject answer = new JsonObject();
        answer.add("applications", applications);
        return ok(answer);
    }
    // ---- end s26riderstandins

    // ---- s26mechtools: a nearby beacon associated with a vehicle (requested, written to the beacon, confirmed)

    private final Map<String, JsonObject> beaconAssociationRequests = new HashMap<>();
    private final Map<String, String> beaconBirdCodes = new HashMap<>();
    private final Map<String, String> beaconPins = new HashMap<>();

    private Reply mechToolsJobs(Request r, String key) {
        if (!key.contains(" beacon-association/")) {
            return cellToolJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        switch (key) {
            case "POST beacon-association/request": {
                // The beacon's new settings for the vehicle's code; its old PIN is the one it was last given (none at first).
                JsonObject bird = findBird(r.s("bird_code"));
                if (bird == null || r.s("mac_address") == null) {
                    return error(404, "no such vehicle");
                }
                JsonObject request = new JsonObject();
                request.addProperty("association_request_id", UUID.randomUUID().toString());
                request.addProperty("proximity_uuid", UUID.nameUUIDFromBytes(stringOf(bird, "id").getBytes()).toString());
                request.addProperty("major_number", beaconBirdCodes.size() + 1);
                request.addProperty("minor_number", 1);
                request.addProperty("advertising_frequency", 1000);
                request.addProperty("new_pin", String.format("%06d", Math.abs(r.s("mac_address").hashCode()) % 1000000));
                request.addProperty("old_pin", beaconPins.get(r.s("mac_address")));
                JsonObject pending = request.deepCopy();
                pending.addProperty("mac_address", r.s("mac_address"));
                pending.addProperty("bird_code", stringOf(bird, "code"));
                beaconAssociationRequests.put(stringOf(request, "association_request_id"), pending);
                return ok(request);
            }
            case "POST beacon-association/confirm": {
                JsonObject pending = beaconAssociationRequests.remove(r.s("association_request_id"));
                if (pending == null) {
                    return error(404, "no such association request");
                }
                beaconBirdCodes.put(stringOf(pending, "mac_address"), stringOf(pending, "bird_code"));
                beaconPins.put(stringOf(pending, "mac_address"), stringOf(pending, "new_pin"));
                JsonObject association = new JsonObject();
                association.addProperty("association_id", UUID.randomUUID().toString());
                return ok(association);
            }
            case "GET beacon-association/status": {
                String birdCode = beaconBirdCodes.get(r.q("mac_address"));
                if (birdCode == null) {
                    return error(404, "no beacon associated");
                }
                JsonObject status = new JsonObject();
                status.addProperty("bird_code", birdCode);
                return ok(status);
            }
            default:
                return error(404, "no " + key + " here");
        }
    }
    // ---- end s26mechtools

    // ---- s26celltools: a mechanic's cellular tool (a vehicle's SIM card looked up by ICCID, and resumed)

    /** The SIM cards (SimStateResponse's fields), by ICCID. */
    private final Map<String, JsonObject> sims = new LinkedHashMap<>();

    /** Stores a SIM card (SimStateResponse's fields: iccid, state, provider, imei, created_at, last_connected_at). */
    public synchronized void putSim(String json) {
        JsonObject sim = JsonParser.parseString(json).getAsJsonObject();
        sims.put(sim.get("iccid").getAsString(), sim);
    }

    /** A SIM card's state ("active", "suspended" ...), or null for an unknown ICCID. */
    public synchronized String simState(String iccid) {
        JsonObject sim = sims.get(iccid);
        return sim == null ? null : stringOf(sim, "state");
    }

    private Reply cellToolJobs(Request r, String key) {
        if (!key.equals("GET bird/parts") && !key.equals("GET sim/state") && !key.equals("POST sim/resume")) {
            return scrapOrderJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        if (key.equals("GET bird/parts")) {
            // The parts a vehicle carries (WirePart's fields: kind, key), as stored with it.
            JsonObject bird = birds.get(r.q("bird_id"));
            if (bird == null) {
                return error(404, "no such vehicle");
            }
            return ok(bird.has("parts") ? bird.getAsJsonArray("parts") : new JsonArray());
        }
        JsonObject sim = sims.get(r.q("iccid"));
        if (key.equals("GET sim/state")) {
            return sim == null ? error(404, "no such SIM card") : ok(sim);
        }
        if (key.equals("POST sim/resume")) {
            if (sim == null) {
                return error(404, "no such SIM card");
            }
            // Only a SIM that is not active is resumed.
            boolean resumed = !"active".equalsIgnoreCase(stringOf(sim, "state"));
            sim.addProperty("state", "active");
            JsonObject answer = new JsonObject();
            answer.addProperty("ok", resumed);
            return ok(answer);
        }
        return error(404, "no " + key + " here");
    }
    // ---- end s26celltools

    // ---- s27transfer: a warehouse's scrap orders (WireScrapOrderView's fields: order_id, details, vehicle_count) listed
    // and completed, and the check that the user's warehouse is the right one

    /** Scrap orders by id, each with the warehouse_id it is at and whether it was completed. */
    private final Map<String, JsonObject> scrapOrders = new LinkedHashMap<>();

    /** Stores a scrap order at a warehouse (order_id, warehouse_id, details, vehicle_count). */
    public synchronized void putScrapOrder(String json) {
        JsonObject order = JsonParser.parseString(json).getAsJsonObject();
        scrapOrders.put(order.get("order_id").getAsString(), order);
    }

    /** Whether the scrap order was completed (its vehicles taken away). */
    public synchronized boolean scrapOrderCompleted(String orderId) {
        JsonObject order = scrapOrders.get(orderId);
        return order != null && order.has("completed") && order.get("completed").getAsBoolean();
    }

    /** The scrap orders at the warehouse not completed yet, as ScrapOrderViewResponse. */
    private JsonObject scrapOrdersAt(String warehouseId) {
        JsonArray orders = new JsonArray();
        for (JsonObject order : scrapOrders.values()) {
            if (warehouseId != null && warehouseId.equals(stringOf(order, "warehouse_id")) && !scrapOrderCompleted(stringOf(order, "order_id"))) {
                orders.add(order);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("orders", orders);
        return answer;
    }

    private Reply scrapOrderJobs(Request r, String key) {
        if (!key.equals("GET transfer-orders/scrap-orders/view") && !key.equals("POST transfer-orders/scrap-orders/complete")
                && !key.equals("GET service-center/validate-warehouse")) {
            return serviceRouteJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        switch (key) {
            case "GET transfer-orders/scrap-orders/view":
                return ok(scrapOrdersAt(r.q("warehouse_id")));
            case "POST transfer-orders/scrap-orders/complete": {
                JsonObject order = scrapOrders.get(r.s("id"));
                if (order == null) {
                    return error(404, "no such scrap order");
                }
                order.addProperty("completed", true);
                return ok(scrapOrdersAt(stringOf(order, "warehouse_id")));
            }
            default: {
                // The user's warehouse is right while it is active; else the first active warehouse is suggested.
                JsonObject answer = new JsonObject();
                String warehouseId = stringOf(user, "warehouse_id");
                JsonObject current = null;
                JsonObject suggested = null;
                for (JsonElement element : warehouses) {
                    JsonObject warehouse = element.getAsJsonObject();
                    boolean active = !warehouse.has("active") || warehouse.get("active").isJsonNull() || warehouse.get("active").getAsBoolean();
                    if (stringOf(warehouse, "id") != null && stringOf(warehouse, "id").equals(warehouseId)) {
                        current = warehouse;
                    } else if (active && suggested == null) {
                        suggested = warehouse;
                    }
                }
                boolean valid = current != null && (!current.has("active") || current.get("active").isJsonNull() || current.get("active").getAsBoolean());
                answer.addProperty("valid", valid || suggested == null);
                if (!valid && suggested != null) {
                    answer.add("warehouse", suggested);
                }
                return ok(answer);
            }
        }
    }
    // ---- end s27transfer

    // ---- s27route: a vehicle's route through the service center (check-in, repair), set from the routing screen

    /** The routes a vehicle can take through the service center (WireServiceCenterRoute's fields), in their order. */
    private static final String[][] SERVICE_CENTER_ROUTES = {{"check_in", "Check in"}, {"repair", "Repair"}};

    /** Each vehicle's service-center route (its key), as last set. */
    private final Map<String, String> serviceCenterRoutes = new HashMap<>();

    /** A vehicle's service-center route ("check_in", "repair"), or null while it has none. */
    public synchronized String serviceCenterRoute(String birdId) {
        return serviceCenterRoutes.get(birdId);
    }

    private static JsonObject serviceCenterRouteJson(String key) {
        JsonObject route = new JsonObject();
        for (String[] each : SERVICE_CENTER_ROUTES) {
            if (each[0].equals(key)) {
                route.addProperty("route", each[0]);
                route.addProperty("route_display", each[1]);
                route.addProperty("disabled", false);
            }
        }
        return route;
    }

    private Reply serviceRouteJobs(Request r, String key) {
        if (!key.equals("GET service-center/route") && !key.equals("PUT service-center/route")
                && !key.equals("GET service-center/next-routes")) {
            return limitedInspectionJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        String birdId = key.startsWith("PUT") ? r.s("bird_id") : r.q("bird_id");
        if (birdId == null || !birds.containsKey(birdId)) {
            return error(404, "no such vehicle");
        }
        switch (key) {
            case "GET service-center/route":
                // A vehicle on no route yet answers a route of null.
                return ok(serviceCenterRouteJson(serviceCenterRoutes.get(birdId)));
            case "PUT service-center/route": {
                String route = r.s("route") == null ? null : r.s("route").toLowerCase(Locale.ROOT);
                if (!serviceCenterRouteJson(route).has("route")) {
                    return error(400, "no such route");
                }
                serviceCenterRoutes.put(birdId, route);
                return ok(serviceCenterRouteJson(route));
            }
            default: {
                // The route asked about first, then the others a vehicle may go on from it.
                String from = r.q("route") == null ? null : r.q("route").toLowerCase(Locale.ROOT);
                JsonArray routes = new JsonArray();
                if (serviceCenterRouteJson(from).has("route")) {
                    routes.add(serviceCenterRouteJson(from));
                }
                for (String[] each : SERVICE_CENTER_ROUTES) {
                    if (!each[0].equals(from)) {
                        routes.add(serviceCenterRouteJson(each[0]));
                    }
                }
                return ok(routes);
            }
        }
    }
    // ---- end s27route

    // ---- s27workorders: a vehicle's limited and check-in inspections (its categories, as stored with the vehicle under
    // "inspection_categories": id, title, description, issues), and the categories found failed, with their notes and photos

    private Reply limitedInspectionJobs(Request r, String key) {
        if (!key.equals("GET inspection-flow/by-vehicle-id/limited") && !key.equals("POST inspection-flow/update/limited")
                && !key.equals("GET inspection-flow/by-vehicle-id/checkin") && !key.equals("POST inspection-flow/update")) {
            return coreInventoryJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        String birdId = key.startsWith("GET") ? r.q("vehicle_id") : r.s("vehicle_id");
        JsonObject bird = birdId == null ? null : birds.get(birdId);
        if (bird == null) {
            return error(404, "no such vehicle");
        }
        if (!bird.has("inspection_categories")) {
            bird.add("inspection_categories", new JsonArray());
        }
        if (key.startsWith("POST")) {
            // Each category named is failed with its notes; the vehicle is marked damaged and keeps the photos.
            JsonObject failed = r.body.has("categories") ? r.body.getAsJsonObject("categories") : new JsonObject();
            for (JsonElement each : bird.getAsJsonArray("inspection_categories")) {
                JsonObject category = each.getAsJsonObject();
                JsonElement notes = failed.get(stringOf(category, "id"));
                if (notes != null) {
                    category.addProperty("status", "FAILED");
                    category.add("notes", notes);
                }
            }
            if (key.equals("POST inspection-flow/update")) {
                // The check-in inspection: every category has a verdict, so those not failed passed; the issues picked
                // (keys of "vehicles") are selected, and the vehicle no longer waits on its inspection to be checked in.
                JsonObject picked = r.body.has("vehicles") ? r.body.getAsJsonObject("vehicles") : new JsonObject();
                for (JsonElement each : bird.getAsJsonArray("inspection_categories")) {
                    JsonObject category = each.getAsJsonObject();
                    if (!failed.has(stringOf(category, "id"))) {
                        category.addProperty("status", "PASSED");
                    }
                    if (category.has("issues")) {
                        for (JsonElement issue : category.getAsJsonArray("issues")) {
                            issue.getAsJsonObject().addProperty("selected", picked.has(stringOf(issue.getAsJsonObject(), "id")));
                        }
                    }
                }
                bird.remove("checkin_inspection_required");
            }
            if (!failed.entrySet().isEmpty()) {
                bird.addProperty("broken", true);
            }
            JsonArray photos = bird.has("inspection_images") ? bird.getAsJsonArray("inspection_images") : new JsonArray();
            if (r.body.has("images")) {
                photos.addAll(r.body.getAsJsonArray("images"));
            }
            bird.add("inspection_images", photos);
        }
        JsonObject flow = new JsonObject();
        flow.addProperty("vehicle_id", birdId);
        flow.addProperty("code", stringOf(bird, "code") == null ? "" : stringOf(bird, "code"));
        flow.addProperty("battery_level", bird.has("battery_level") ? bird.get("battery_level").getAsInt() : 0);
        JsonArray categories = new JsonArray();
        for (JsonElement each : bird.getAsJsonArray("inspection_categories")) {
            JsonObject category = each.getAsJsonObject().deepCopy();
            if (!category.has("status")) {
                category.addProperty("status", "NONE");
            }
            categories.add(category);
        }
        flow.add("categories", categories);
        flow.add("images", bird.has("inspection_images") ? bird.getAsJsonArray("inspection_images") : new JsonArray());
        return ok(flow);
    }
    // ---- end s27workorders

    private static boolean isDone(JsonObject stop) {
        String status = stringOf(stop, "status");
        return "completed".equals(status) || "skipped".equals(status);
    }

    /** The first stop not done becomes next unless under way; with every stop done the trip is complete. */
    private static void advance(JsonObject trip) {
        for (JsonElement each : trip.getAsJsonArray("trip_stops")) {
            JsonObject stop = each.getAsJsonObject();
            if (!isDone(stop)) {
                String status = stringOf(stop, "status");
                if (status == null || "unvisited".equals(status)) {
                    stop.addProperty("status", "next");
                }
                return;
            }
        }
        trip.addProperty("status", "complete");
    }

    // ---- end s14trip

    // ---- s14ride: the rider's map and ride

    /** Areas (the app's Area fields; region: {"rings": [{"points": [{"latitude", "longitude"}, ...]}]}) as put. */
    private final List<JsonObject> areas = new ArrayList<>();

    /** Stores an area (the app's Area fields), made and last changed now; one without an id gets one. Returns its id. */
    public synchronized String putArea(String json) {
        JsonObject area = JsonParser.parseString(json).getAsJsonObject();
        if (!area.has("id") || area.get("id").isJsonNull()) {
            area.addProperty("id", UUID.randomUUID().toString());
        }
        for (String stamp : new String[]{"created_at", "updated_at", "region_updated_at"}) {
            area.addProperty(stamp, now());
        }
        areas.add(area);
        return area.get("id").getAsString();
    }

    /** Parking nests (the app's ParkingNest fields: id, name, location, radius ...) as put. */
    private final List<JsonObject> parkingNests = new ArrayList<>();

    /** Stores a parking nest (the app's ParkingNest fields); one without an id gets one. Returns its id. */
    public synchronized String putParkingNest(String json) {
        JsonObject nest = JsonParser.parseString(json).getAsJsonObject();
        if (!nest.has("id") || nest.get("id").isJsonNull()) {
            nest.addProperty("id", UUID.randomUUID().toString());
        }
        parkingNests.add(nest);
        return nest.get("id").getAsString();
    }

    /** The areas around the point: the point within their region's bounds, or a corner within radius (meters). */
    private Reply nearbyAreas(Request r) {
        double latitude = Double.parseDouble(r.q("latitude"));
        double longitude = Double.parseDouble(r.q("longitude"));
        double radius = Double.parseDouble(r.q("radius"));
        JsonArray found = new JsonArray();
        for (JsonObject area : areas) {
            double south = 90, north = -90, west = 180, east = -180, nearest = Double.MAX_VALUE;
            for (JsonElement ring : area.getAsJsonObject("region").getAsJsonArray("rings")) {
                for (JsonElement point : ring.getAsJsonObject().getAsJsonArray("points")) {
                    double lat = point.getAsJsonObject().get("latitude").getAsDouble();
                    double lng = point.getAsJsonObject().get("longitude").getAsDouble();
                    south = Math.min(south, lat);
                    north = Math.max(north, lat);
                    west = Math.min(west, lng);
                    east = Math.max(east, lng);
                    nearest = Math.min(nearest, distance(latitude, longitude, lat, lng));
                }
            }
            boolean inside = latitude >= south && latitude <= north && longitude >= west && longitude <= east;
            if (inside || nearest <= radius) {
                // Its type: the map it is fetched for.
                JsonObject copy = area.deepCopy();
                copy.addProperty("type", r.q("mode"));
                found.add(copy);
            }
        }
        return ok(found);
    }

    /** The customer the user holds with a payment provider (payment_customer: BirdCustomer's fields), or null. */
    private JsonObject paymentCustomer(String userId) {
        JsonObject user = users.get(userId);
        return user.has("payment_customer") && user.get("payment_customer").isJsonObject() ? user.getAsJsonObject("payment_customer") : null;
    }

    /** The user's own vehicles (put with private_bird and the user's id as owner_id), a page of them. */
    private Reply privateBirds(Request r, String userId) {
        int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject bird : birds.values()) {
            if (bird.has("private_bird") && userId.equals(stringOf(bird, "owner_id"))) {
                owned.add(bird);
            }
        }
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(owned.size(), offset + limit); i++) {
            items.add(owned.get(i));
        }
        JsonObject page = collection(items, offset);
        page.addProperty("total", owned.size());
        return ok(page);
    }

    // ---- end s14ride

    // ---- users and tokens

    private JsonObject userOf(Request r) {
        String header = r.authorization;
        if (header == null) {
            return null;
        }
        String token = header.replaceFirst("^(Bird|Bearer) ", "");
        String userId = userIdsByToken.get(token);
        if (userId == null && header.startsWith("Bearer ")) {
            JsonObject claims = verifiedClaims(token, "access");
            userId = claims == null ? null : claims.get("sub").getAsString();
        }
        return userId == null ? null : users.get(userId);
    }

    /** The user with this email (in any case), or null without one. */
    private JsonObject userWithEmail(String email) {
        for (JsonObject user : users.values()) {
            if (email.equalsIgnoreCase(stringOf(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    /** Signs in by email: the user is made on first sign-in; the answer carries the request id and the user's token. */
    private Reply login(Request r) {
        String email = r.s("email");
        if (email == null || email.isEmpty()) {
            return error(422, "email required");
        }
        JsonObject user = userWithEmail(email);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", UUID.randomUUID().toString());
            user.addProperty("email", email);
            user.addProperty("ride_count", 0);
            user.addProperty("admin", false);
            user.addProperty("tester", false);
            user.addProperty("operator", false);
            user.addProperty("created_at", now());
            users.put(user.get("id").getAsString(), user);
        }
        String token = newToken();
        userIdsByToken.put(token, user.get("id").getAsString());
        String requestId = UUID.randomUUID().toString();
        loginRequestTokens.put(requestId, token);
        JsonObject response = new JsonObject();
        response.addProperty("id", requestId);
        // ---- s18signin: a sign-in by link answers no token; the link mailed carries it
        if (linkSignIns.contains(email.toLowerCase(Locale.ROOT))) {
            mailedLinkTokens.put(email.toLowerCase(Locale.ROOT), token);
            return ok(response);
        }
        // ---- end s18signin
        response.addProperty("token", token);
        return ok(response);
    }

    /** Accepts a sign-in (by its token or request id): answers the user's token and marks the email verified. */
    private Reply accept(Request r) {
        String given = r.s("token");
        String token = loginRequestTokens.containsKey(given) ? loginRequestTokens.get(given) : given;
        String userId = token == null ? null : userIdsByToken.get(token);
        if (userId == null) {
            return error(404, "no such request");
        }
        users.get(userId).addProperty("email_verified_at", now());
        String requestId = given;
        for (Map.Entry<String, String> entry : loginRequestTokens.entrySet()) {
            if (entry.getValue().equals(token)) {
                requestId = entry.getKey();
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("id", requestId);
        response.addProperty("token", token);
        return ok(response);
    }

    /** Trades a refresh token (Bearer) for a new pair (access_jwt, refresh_jwt). */
    private Reply refresh(Request r) {
        String header = r.authorization;
        JsonObject claims = header == null ? null : verifiedClaims(header.replaceFirst("^Bearer ", ""), "refresh");
        if (claims == null || !users.containsKey(claims.get("sub").getAsString())) {
            return error(401, "refresh token not valid");
        }
        String userId = claims.get("sub").getAsString();
        JsonObject pair = new JsonObject();
        pair.addProperty("access_jwt", jwt(userId, "access", ACCESS_SECONDS));
        pair.addProperty("refresh_jwt", jwt(userId, "refresh", REFRESH_SECONDS));
        return ok(pair);
    }

    // ---- s18signin: sign-ins by an emailed magic link, and by Google

    /** The emails (lower case) whose sign-ins go by link: user/login mails the link instead of answering the token. */
    private final java.util.Set<String> linkSignIns = new java.util.HashSet<>();
    /** The token of the last magic link mailed to each email (lower case). */
    private final Map<String, String> mailedLinkTokens = new HashMap<>();

    /** From now on the sign-ins of this email go by the magic link mailed to it. */
    public synchronized void signInByLink(String email) {
        linkSignIns.add(email.toLowerCase(Locale.ROOT));
    }

    /** The token the last magic link mailed to this email carries, or null. */
    public synchronized String mailedLinkToken(String email) {
        return mailedLinkTokens.get(email.toLowerCase(Locale.ROOT));
    }

    /** Signs in as the email a Google ID token names (the stand-in checks no Google signature), as user/login does. */
    private Reply googleLogin(Request r) {
        String idToken = r.s("identity_token");
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) {
            return error(401, "identity token not valid");
        }
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject body = new JsonObject();
        body.addProperty("email", stringOf(claims, "email"));
        return login(new Request("POST", "user/login", r.query, body, null));
    }
    // ---- end s18signin

    private String newToken() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String jwt(String userId, String use, long lifetimeSeconds) {
        long issued = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", userId);
        claims.addProperty("use", use);
        claims.addProperty("iat", issued);
        claims.addProperty("exp", issued + lifetimeSeconds);
        String signed = base64(gson.toJson(header).getBytes(StandardCharsets.UTF_8)) + "."
                + base64(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return signed + "." + base64(sign(signed));
    }

    private JsonObject verifiedClaims(String token, String use) {
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !base64(sign(parts[0] + "." + parts[1])).equals(parts[2])) {
            return null;
        }
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        boolean live = claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000;
        return live && use.equals(stringOf(claims, "use")) ? claims : null;
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The agreements of the asked roles (comma separated) the user has not accepted yet. */
    private Reply agreements(Request r, String userId) {
        List<String> roles = r.q("role") == null ? new ArrayList<>() : List.of(r.q("role").toLowerCase(Locale.US).split(","));
        List<String> accepted = acceptedAgreements.getOrDefault(userId, new ArrayList<>());
        JsonArray list = new JsonArray();
        for (JsonObject agreement : agreementContents) {
            String role = stringOf(agreement, "role");
            if ((role == null || roles.contains(role.toLowerCase(Locale.US))) && !accepted.contains(stringOf(agreement, "agreement_content_id"))) {
                list.add(agreement);
            }
        }
        JsonObject response = new JsonObject();
        response.add("agreements", list);
        return ok(response);
    }

    /** The reviewer's answer (IdCardReviewResult's wire value, notes) on the licence the user with this email sent. */
    public synchronized void reviewIdCard(String email, String result, String notes) {
        JsonObject user = userWithEmail(email);
        JsonObject request = user == null ? null : idCardRequests.get(user.get("id").getAsString());
        if (request != null) {
            request.addProperty("reviewed_at", now());
            request.addProperty("result", result);
            request.addProperty("result_notes", notes);
        }
    }

    /** A licence sent for review is kept as the user's IdCardRequest (unreviewed: no result yet). */
    private Reply idCardReviewRequest(Request r, JsonObject user, String userId) {
        JsonObject request = new JsonObject();
        request.addProperty("id", UUID.randomUUID().toString());
        request.addProperty("user_id", userId);
        request.addProperty("number", r.s("license_number"));
        request.addProperty("birthdate", r.s("birth_date"));
        request.addProperty("region", r.s("region"));
        request.addProperty("image_url", r.s("photo_url"));
        idCardRequests.put(userId, request);
        return ok(user);
    }

    // ---- vehicles

    private Reply createBird(Request r) {
        String serial = r.s("serial_number");
        if (serial == null || serial.isEmpty()) {
            return error(422, "serial_number required");
        }
        if (findBird(serial) != null) {
            return error(409, "a vehicle with this serial number exists");
        }
        JsonObject bird = new JsonObject();
        String id = UUID.randomUUID().toString();
        bird.addProperty("id", id);
        bird.addProperty("serial_number", serial);
        bird.addProperty("code", id.substring(0, 6).toUpperCase(Locale.US));
        bird.addProperty("locked", true);
        bird.addProperty("ack_locked", true);
        birds.put(id, bird);
        return ok(bird);
    }

    /** A vehicle's report (serial_number, battery_level, distance, location): stored on it; the answer has no limits to set. */
    private Reply trackBird(Request r) {
        JsonObject bird = findBird(r.s("serial_number"));
        if (bird == null) {
            return error(404, "no vehicle with this serial number");
        }
        for (String field : new String[]{"battery_level", "location"}) {
            JsonElement value = r.body.get(field);
            if (value != null && !value.isJsonNull()) {
                bird.add(field, value);
            }
        }
        bird.addProperty("tracked_at", now());
        JsonObject response = new JsonObject();
        response.add("max_speed", JsonNull.INSTANCE);
        response.add("ecu_type", JsonNull.INSTANCE);
        return ok(response);
    }

    /**
     * Google's walking directions (the app's LOCAL environment asks them here): with no street map, the route is one
     * step straight from the origin to the destination, its line encoded as the directions service encodes it.
     */
    private Reply walkingDirections(Request r) {
        List<LatLng> line = new ArrayList<>();
        for (String end : new String[] {r.q("origin"), r.q("destination")}) {
            String[] latLng = end.split(",");
            line.add(new LatLng(Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])));
        }
        String points = gson.toJson(PolyUtil.encode(line));
        return ok(JsonParser.parseString("{\"routes\": [{\"legs\": [{\"steps\": [{\"polyline\": {\"points\": " + points + "}}]}]}]}"));
    }

    /** Vehicles within radius (meters) of the point that are not in a ride, nearest first, each with its distance. */
    private Reply nearbyBirds(Request r) {
        double latitude = Double.parseDouble(r.q("latitude"));
        double longitude = Double.parseDouble(r.q("longitude"));
        double radius = Double.parseDouble(r.q("radius"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bird : birds.values()) {
            JsonObject location = bird.has("location") && bird.get("location").isJsonObject()
                    ? bird.getAsJsonObject("location") : null;
            if (location == null || rideOfBird(bird.get("id").getAsString()) != null) {
                continue;
            }
            double meters = distance(latitude, longitude,
                    location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
            if (meters <= radius) {
                JsonObject copy = bird.deepCopy();
                copy.addProperty("distance", Math.round(meters));
                found.add(copy);
            }
        }
        found.sort((a, b) -> Long.compare(a.get("distance").getAsLong(), b.get("distance").getAsLong()));
        JsonArray array = new JsonArray();
        found.forEach(array::add);
        JsonObject response = new JsonObject();
        response.add("birds", array);
        response.add("cell_ids", JsonNull.INSTANCE);
        response.addProperty("reached_response_limit", false);
        return ok(response);
    }

    // ---- s14oper: the operator's map and tools

    /** The vehicles within the radius (meters) of the map's center, nearest first, as the operator's map markers. */
    private Reply operatorMap(Request r) {
        double latitude = r.body.get("latitude").getAsDouble();
        double longitude = r.body.get("longitude").getAsDouble();
        double radius = r.body.get("radius").getAsDouble();
        Map<JsonObject, Double> found = new HashMap<>();
        for (JsonObject bird : birds.values()) {
            JsonObject location = bird.has("location") && bird.get("location").isJsonObject()
                    ? bird.getAsJsonObject("location") : null;
            double meters = location == null ? Double.MAX_VALUE : distance(latitude, longitude,
                    location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
            if (meters <= radius) {
                found.put(bird, meters);
            }
        }
        List<JsonObject> nearest = new ArrayList<>(found.keySet());
        nearest.sort((a, b) -> Double.compare(found.get(a), found.get(b)));
        JsonArray markers = new JsonArray();
        for (JsonObject bird : nearest) {
            JsonObject marker = new JsonObject();
            for (String field : new String[]{"id", "battery_level", "location", "code"}) {
                if (bird.has(field)) {
                    marker.add(field, bird.get(field));
                }
            }
            markers.add(marker);
        }
        JsonObject response = new JsonObject();
        response.add("birds", markers);
        for (String list : new String[]{"areas", "bounties", "nests"}) {
            response.add(list, new JsonArray());
        }
        return ok(response);
    }

    // ---- end s14oper

    private Reply scan(Request r, String userId) {
        JsonObject bird = findBird(r.s("barcode"));
        if (bird == null && r.s("qr_code") != null) {
            bird = findBird(r.s("qr_code"));
        }
        if (bird == null && "bird/scan".equals(r.path) && !"rider".equals(r.s("mode"))) {
            // s18scanners: a field role's scan of a code no vehicle carries finds a sticker on none (operator/scan only
            // looks vehicles up).
            JsonObject response = new JsonObject();
            response.add("bird", new JsonObject());
            response.addProperty("mode", r.s("mode"));
            response.addProperty("status", "qr_detached");
            return ok(response);
        }
        if (bird == null) {
            return error(404, "no vehicle with this code");
        }
        bird.addProperty("scanned_at", now());
        JsonObject ride = rideOfBird(bird.get("id").getAsString());
        JsonObject response = new JsonObject();
        response.add("bird", bird);
        response.addProperty("mode", r.s("mode"));
        response.addProperty("status", ride == null ? "available" : "in_ride");
        return ok(response);
    }

    /** A vehicle by id, code or serial number. */
    private JsonObject findBird(String key) {
        if (key == null) {
            return null;
        }
        if (birds.containsKey(key)) {
            return birds.get(key);
        }
        for (JsonObject bird : birds.values()) {
            if (key.equalsIgnoreCase(stringOf(bird, "code")) || key.equals(stringOf(bird, "serial_number"))) {
                return bird;
            }
        }
        return null;
    }

    // ---- rides

    private Reply startRide(Request r, String userId, String type) {
        JsonObject bird = birds.get(r.s("bird_id"));
        if (bird == null) {
            return error(404, "no such vehicle");
        }
        if (activeRide(userId) != null) {
            return error(409, "a ride is already active");
        }
        if (rideOfBird(bird.get("id").getAsString()) != null) {
            return error(409, "the vehicle is in a ride");
        }
        boolean unlock = r.b("unlock", false);
        bird.addProperty("locked", !unlock);
        bird.addProperty("ack_locked", !unlock);
        JsonObject ride = new JsonObject();
        String id = UUID.randomUUID().toString();
        ride.addProperty("id", id);
        ride.addProperty("bird_id", bird.get("id").getAsString());
        ride.add("bird", bird);
        ride.addProperty("distance", 0.0);
        ride.addProperty("cost", 0);
        JsonObject pricing = config.has("ride") ? config.getAsJsonObject("ride") : new JsonObject();
        ride.addProperty("currency", pricing.has("currency") ? pricing.get("currency").getAsString() : "usd");
        ride.addProperty("started_at", now());
        ride.addProperty("type", type == null ? "standard" : type);
        // A ride on a vehicle the rider rents (delivered to them: a private bird of the rental kind) is a delivery ride.
        JsonElement privateBird = bird.get("private_bird");
        ride.addProperty("delivery", privateBird != null && privateBird.isJsonObject()
                && "rental".equalsIgnoreCase(stringOf(privateBird.getAsJsonObject(), "ownership_kind")));
        ride.addProperty("pay_as_you_go", false);
        ride.addProperty("user_guest_id", r.s("user_guest_id"));
        rides.put(id, ride);
        rideUserIds.put(id, userId);
        rideStarts.put(id, System.currentTimeMillis());
        return ok(ride);
    }

    /** Sets the ride's vehicle's field (locked, ack_locked, ...) to value; a distance given is the ride's. */
    private Reply rideStatus(Request r, String userId) {
        JsonObject ride = ownRide(r.s("ride_id"), userId);
        if (ride == null) {
            return error(404, "no such ride");
        }
        String field = r.s("field");
        if (field == null) {
            return error(422, "field required");
        }
        JsonObject bird = ride.getAsJsonObject("bird");
        bird.addProperty(field, r.b("value", true));
        if (r.body.has("distance") && !r.body.get("distance").isJsonNull()) {
            ride.addProperty("distance", r.body.get("distance").getAsDouble());
        }
        return ok(bird);
    }

    private Reply completeRide(Request r, JsonObject user, String userId) {
        JsonObject ride = ownRide(r.s("ride_id"), userId);
        if (ride == null) {
            return error(404, "no such ride");
        }
        if (!ride.has("completed_at")) {
            ride.addProperty("completed_at", now());
            ride.addProperty("end_source", r.s("source"));
            // Billed by the config's ride section: the base price and each started minute past the included ones, at
            // least the minimum price.
            JsonObject pricing = config.has("ride") ? config.getAsJsonObject("ride") : new JsonObject();
            long minutes = startedMinutesSince(rideStarts.get(ride.get("id").getAsString()));
            ride.addProperty("cost", Math.max(longOf(pricing, "minimum_ride_price"),
                    priceOf(pricing, Math.max(0, minutes - longOf(pricing, "included_minutes")))));
            setBirdLocked(ride, true);
            ride.getAsJsonObject("bird").addProperty("last_ride_ended_at", now());
            // The finished ride keeps the vehicle as it was left.
            ride.add("bird", ride.getAsJsonObject("bird").deepCopy());
            JsonElement count = user.get("ride_count");
            user.addProperty("ride_count", (count == null || count.isJsonNull() ? 0 : count.getAsInt()) + 1);
        }
        return ok(detail(ride));
    }

    private Reply rideHistory(Request r, String userId) {
        int offset = r.q("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
        int limit = r.q("limit") == null ? 100 : Integer.parseInt(r.q("limit"));
        List<JsonObject> done = new ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : rides.entrySet()) {
            if (userId.equals(rideUserIds.get(entry.getKey())) && entry.getValue().has("completed_at")) {
                done.add(0, entry.getValue());
            }
        }
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(done.size(), offset + limit); i++) {
            JsonObject summary = new JsonObject();
            summary.add("ride", done.get(i));
            summary.add("transaction", transaction(done.get(i)));
            items.add(summary);
        }
        JsonObject page = collection(items, offset);
        page.addProperty("total", done.size());
        return ok(page);
    }

    private Reply lastRide(Request r, String userId) {
        String birdId = r.q("bird_id");
        String type = r.q("type");
        JsonObject last = null;
        for (Map.Entry<String, JsonObject> entry : rides.entrySet()) {
            JsonObject ride = entry.getValue();
            if (userId.equals(rideUserIds.get(entry.getKey())) && birdId != null && birdId.equals(stringOf(ride, "bird_id"))
                    && (type == null || type.equalsIgnoreCase(stringOf(ride, "type")))) {
                last = ride;
            }
        }
        // No ride on this vehicle: no content (the app's callers take an empty body as none).
        return last == null ? new Reply(204, null) : ok(last);
    }

    private JsonObject detail(JsonObject ride) {
        JsonObject receipt = new JsonObject();
        receipt.add("transaction", transaction(ride));
        receipt.addProperty("debit_amount", 0);
        receipt.add("coupons", new JsonArray());
        receipt.addProperty("currency", stringOf(ride, "currency"));
        receipt.add("debit_transaction_line_items", new JsonArray());
        JsonObject detail = new JsonObject();
        detail.add("ride", ride);
        detail.add("bird_tracks", new JsonArray());
        detail.add("receipt", receipt);
        detail.add("dispute", disputeView(ride));
        detail.add("ride_end_photo_parking_evaluation", parkingEvaluations.get(stringOf(ride, "id")));
        rideReport(ride, detail);
        return detail;
    }

    /** The reviewers' evaluations of the rides' end photos (EndRidePhotoParkingEvaluation's fields), by ride id. */
    private final Map<String, JsonObject> parkingEvaluations = new HashMap<>();

    /** A reviewer evaluates the end photo of the ride with this id (EndRidePhotoParkingEvaluation's fields). */
    public synchronized void reviewParkingPhoto(String rideId, String json) {
        parkingEvaluations.put(rideId, JsonParser.parseString(json).getAsJsonObject());
    }

    // ---- s26riderreport: a ride's report (WireRideReport), made from the ride once it has ended: the ride ended, and
    // whether its parking photo was taken (the photo as the line's image)
    private void rideReport(JsonObject ride, JsonObject detail) {
        if (!ride.has("completed_at")) {
            detail.addProperty("report_status", "PENDING");
            return;
        }
        JsonArray items = new JsonArray();
        JsonObject ended = new JsonObject();
        ended.addProperty("status", "AVAILABLE");
        ended.addProperty("title", "Ride ended");
        ended.addProperty("icon_name", "CHECK");
        items.add(ended);
        String photoUrl = stringOf(ride, "photo_url");
        JsonObject photo = new JsonObject();
        photo.addProperty("status", "AVAILABLE");
        photo.addProperty("title", photoUrl == null ? "No parking photo" : "Parking photo taken");
        photo.addProperty("icon_name", photoUrl == null ? "ISSUE_TRIANGLE" : "CHECK");
        if (photoUrl != null) {
            JsonObject media = new JsonObject();
            media.addProperty("media_id", photoUrl);
            media.addProperty("media_url", photoUrl);
            JsonObject asset = new JsonObject();
            asset.addProperty("kind", "MEDIA");
            asset.add("media", media);
            photo.add("image_asset", asset);
        }
        items.add(photo);
        JsonObject report = new JsonObject();
        report.add("items", items);
        detail.addProperty("report_status", "AVAILABLE");
        detail.add("report", report);
    }
    // ---- end s26riderreport

    // ---- s27coreinv: the core inventory's scans (vehicles checked in and out of warehouses, picked up and dropped off)

    /** Each vehicle's core inventory action last carried out (VehicleInventoryAction's wire name), by vehicle id. */
    private final Map<String, String> coreInventoryActions = new HashMap<>();

    /** The core inventory action last carried out on this vehicle (check_in, check_out, pick_up, drop_off), or null. */
    public synchronized String coreInventoryAction(String birdId) {
        return coreInventoryActions.get(birdId);
    }

    private Reply coreInventoryJobs(Request r, String key) {
        if (!key.equals("POST core-inventory/scan")) {
            return notificationJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        String action = r.s("action");
        JsonElement partial = r.body.get("is_partial_success_allowed");
        JsonArray success = new JsonArray();
        JsonArray failure = new JsonArray();
        List<String> found = new ArrayList<>();
        for (JsonElement code : r.body.getAsJsonArray("scan_identifiers")) {
            // Each scan is answered with what is known of its vehicle (WireVehicleInventoryScan's fields).
            JsonObject scan = new JsonObject();
            scan.addProperty("scan_identifier", code.getAsString());
            JsonObject bird = findBird(code.getAsString());
            if (bird == null) {
                scan.addProperty("failure_message", "no vehicle with this code");
                failure.add(scan);
                continue;
            }
            String birdId = bird.get("id").getAsString();
            scan.addProperty("bird_id", birdId);
            scan.addProperty("item_display_title", stringOf(bird, "code"));
            scan.addProperty("item_display_detail", stringOf(bird, "model"));
            if (bird.has("battery_level")) {
                scan.add("battery", bird.get("battery_level"));
            }
            if ("check_in".equals(action) && bird.has("checkin_inspection_required")) {
                // Checked in only once its check-in inspection is filed.
                scan.addProperty("failure_message", "check-in inspection required");
                scan.addProperty("error_code", "checkin_inspection_required");
                failure.add(scan);
                continue;
            }
            if (action != null && action.equals(coreInventoryActions.get(birdId))) {
                scan.addProperty("failure_message", "already " + action.replace('_', ' '));
                failure.add(scan);
                continue;
            }
            success.add(scan);
            found.add(birdId);
        }
        if (partial == null || !partial.getAsBoolean()) {
            // Not partial: the action is carried out on all the scans or, when one fails, on none.
            if (failure.size() > 0) {
                success = new JsonArray();
            } else {
                found.forEach(birdId -> coreInventoryActions.put(birdId, action));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("success", success);
        answer.add("failure", failure);
        return ok(answer);
    }
    // ---- end s27coreinv

    // ---- s27notif: the operator notification center (notifications and their groups sent to a user, and the categories)

    /** The notifications sent (WireNotification's fields), the groups (WireNotificationGroup's) and the categories. */
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> notificationGroups = new ArrayList<>();
    private final JsonArray notificationCategories = new JsonArray();

    /** Sends a notification (WireNotification's fields; its date ISO 8601); one without an id gets one. Returns its id. */
    public synchronized String putNotification(String json) {
        JsonObject notification = JsonParser.parseString(json).getAsJsonObject();
        if (!notification.has("id")) {
            notification.addProperty("id", UUID.randomUUID().toString());
        }
        notifications.add(notification);
        return notification.get("id").getAsString();
    }

    private Reply notificationJobs(Request r, String key) {
        if (!key.equals("POST operator/notifications") && !key.equals("GET operator/notifications/categories")) {
            return idToolSwapJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        if (key.startsWith("GET")) {
            JsonObject answer = new JsonObject();
            answer.add("categories", notificationCategories);
            return ok(answer);
        }
        // Those of the categories asked for (all without), sent after the last one the app holds.
        JsonArray categories = r.body.has("categories") && r.body.get("categories").isJsonArray() ? r.body.getAsJsonArray("categories") : null;
        String since = r.s("last_received_date");
        JsonArray sent = new JsonArray();
        for (JsonObject notification : notifications) {
            boolean inCategory = categories == null || categories.contains(notification.get("category"));
            boolean newer = since == null || java.time.OffsetDateTime.parse(stringOf(notification, "date"))
                    .isAfter(java.time.OffsetDateTime.parse(since));
            if (inCategory && newer) {
                sent.add(notification);
            }
        }
        JsonArray groups = new JsonArray();
        notificationGroups.forEach(groups::add);
        JsonObject answer = new JsonObject();
        answer.add("groups", groups);
        answer.add("notifications", sent);
        return ok(answer);
    }
    // ---- end s27notif

    // ---- s27idtools: a vehicle's battery swap (ID tools)
    /** The vehicles whose battery swap was initiated, by id, with the key of the battery they carried then ("" for none). */
    private final Map<String, String> batterySwaps = new LinkedHashMap<>();

    /** Whether a battery swap was initiated on the vehicle. */
    public synchronized boolean batterySwapInitiated(String birdId) {
        return batterySwaps.containsKey(birdId);
    }

    /** The key of the vehicle's battery (its BATTERY_SERIAL part), "" for none. */
    private static String batteryKey(JsonObject bird) {
        if (bird.has("parts")) {
            for (JsonElement each : bird.getAsJsonArray("parts")) {
                if ("BATTERY_SERIAL".equals(stringOf(each.getAsJsonObject(), "kind"))) {
                    return String.valueOf(stringOf(each.getAsJsonObject(), "key"));
                }
            }
        }
        return "";
    }

    private Reply idToolSwapJobs(Request r, String key) {
        if (!key.equals("POST battery-swap/initiate") && !key.equals("GET battery-swap/status")) {
            return standinJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        String birdId = key.startsWith("POST") ? r.s("bird_id") : r.q("bird_id");
        JsonObject bird = birdId == null ? null : birds.get(birdId);
        if (bird == null) {
            return error(404, "no such vehicle");
        }
        if (key.equals("POST battery-swap/initiate")) {
            // The vehicle's battery is unlocked for the swap; the battery it carries now is the old one.
            batterySwaps.put(birdId, batteryKey(bird));
            return new Reply(204, null);
        }
        // The swap is complete once the vehicle carries another battery than when it was initiated.
        if (!batterySwaps.containsKey(birdId)) {
            return error(404, "no battery swap on this vehicle");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", batterySwaps.get(birdId).equals(batteryKey(bird)) ? "PENDING" : "COMPLETE");
        return ok(answer);
    }
    // ---- end s27idtools

    // ---- s28standins: a reservation made through a payment intent; the merchant sites near a point

    private Reply standinJobs(Request r, String key) {
        switch (key) {
            case "POST reservation/v2": {
                // No payment is taken here (as for ride/v2): the reservation is made as a plain one and answered with no payment.
                Reply made = reservationJobs(r, "POST reservation");
                if (made.status != 200) {
                    return made;
                }
                JsonObject response = new JsonObject();
                response.add("reservation", made.body);
                response.add("payment", JsonNull.INSTANCE);
                return ok(response);
            }
            case "GET merchant-site/nearby": {
                // The open sites within a kilometre of the point, nearest first.
                double latitude = Double.parseDouble(r.q("latitude"));
                double longitude = Double.parseDouble(r.q("longitude"));
                List<JsonObject> near = new ArrayList<>();
                for (JsonObject site : merchantSites) {
                    JsonObject location = site.has("location") && site.get("location").isJsonObject() ? site.getAsJsonObject("location") : null;
                    if (location != null && site.has("open") && site.get("open").getAsBoolean()
                            && distance(latitude, longitude, location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()) <= 1000) {
                        near.add(site);
                    }
                }
                near.sort(Comparator.comparingDouble(site -> distance(latitude, longitude,
                        site.getAsJsonObject("location").get("latitude").getAsDouble(), site.getAsJsonObject("location").get("longitude").getAsDouble())));
                JsonArray sites = new JsonArray();
                near.forEach(sites::add);
                return ok(sites);
            }
            default:
                return repairFlowV2Jobs(r, key);
        }
    }
    // ---- end s28standins

    // ---- s28repairv2: a vehicle's repair flow (v2): its open work order taken up by the mechanic, the repairs of the
    // types its issues offer added to it (status ADDED), and logged with the SKUs they consumed (status LOGGED)

    private Reply repairFlowV2Jobs(Request r, String key) {
        if (!key.equals("POST repair-flow/v2/work-order/start") && !key.equals("GET repair-flow/v2/work-order/notes")
                && !key.equals("POST repair-flow/v2/work-order/notes")
                && !key.equals("POST repair-flow/v2/repairs") && !key.equals("POST repair-flow/v2/repair/log")) {
            return complaintResolutionJobs(r, key);
        }
        JsonObject user = userOf(r);
        if (user == null) {
            return error(401, "not signed in");
        }
        if (key.equals("POST repair-flow/v2/work-order/start")) {
            // The vehicle's open work order (a new one when it has none) is in progress with this mechanic.
            String birdId = r.s("vehicle_id");
            if (birdId == null || !birds.containsKey(birdId)) {
                return error(404, "no such vehicle");
            }
            JsonObject workOrder = openWorkOrder(birdId);
            if (workOrder == null) {
                workOrder = new JsonObject();
                workOrder.addProperty("id", UUID.randomUUID().toString());
                workOrder.addProperty("bird_id", birdId);
                workOrder.addProperty("source", "service_center");
                workOrder.addProperty("created_by", stringOf(user, "id"));
                workOrder.addProperty("created_at", now());
                workOrder.add("issues", new JsonArray());
                workOrder.add("repairs", new JsonArray());
                workOrders.put(workOrder.get("id").getAsString(), workOrder);
            }
            workOrder.addProperty("status", "in_progress");
            workOrder.addProperty("mechanic_email", stringOf(user, "email"));
            return ok(repairFlowOf(workOrder));
        }
        if (key.equals("GET repair-flow/v2/work-order/notes")) {
            JsonObject workOrder = workOrders.get(r.q("work_order_id"));
            if (workOrder == null) {
                return error(404, "no such work order");
            }
            JsonObject notes = new JsonObject();
            notes.add("notes", workOrder.has("v2_notes") ? workOrder.getAsJsonArray("v2_notes") : new JsonArray());
            return ok(notes);
        }
        if (key.equals("POST repair-flow/v2/work-order/notes")) {
            // The note is appended to the work order's notes, written by this user now.
            JsonObject workOrder = workOrders.get(r.s("work_order_id"));
            if (workOrder == null) {
                return error(404, "no such work order");
            }
            if (!workOrder.has("v2_notes")) {
                workOrder.add("v2_notes", new JsonArray());
            }
            JsonObject author = new JsonObject();
            author.addProperty("id", stringOf(user, "id"));
            author.addProperty("email", stringOf(user, "email"));
            JsonObject note = new JsonObject();
            note.addProperty("id", UUID.randomUUID().toString());
            note.add("author", author);
            note.addProperty("body", r.s("body"));
            note.addProperty("created_at", now());
            workOrder.getAsJsonArray("v2_notes").add(note);
            return ok(new JsonObject());
        }
        if (key.equals("POST repair-flow/v2/repairs")) {
            // Each repair type named, offered for the issue's type, becomes a repair added to the work order.
            JsonObject workOrder = workOrders.get(r.s("work_order_id"));
            if (workOrder == null) {
                return error(404, "no such work order");
            }
            JsonObject issue = null;
            for (JsonElement each : workOrder.getAsJsonArray("issues")) {
                if (stringOf(each.getAsJsonObject(), "id").equals(r.s("issue_id"))) {
                    issue = each.getAsJsonObject();
                }
            }
            if (issue == null) {
                return error(404, "no such issue on the work order");
            }
            for (JsonElement typeId : r.body.getAsJsonArray("repair_type_ids")) {
                String[] type = null;
                for (String[] candidate : REPAIR_TYPES) {
                    if (candidate[0].equals(typeId.getAsString()) && candidate[1].equals(stringOf(issue, "issue_type_id"))) {
                        type = candidate;
                    }
                }
                if (type == null) {
                    return error(422, "the issue offers no repair type " + typeId.getAsString());
                }
                JsonObject repair = new JsonObject();
                repair.addProperty("id", UUID.randomUUID().toString());
                repair.addProperty("repair_type_id", type[0]);
                repair.addProperty("issue_type_id", type[1]);
                repair.addProperty("issue_id", stringOf(issue, "id"));
                repair.addProperty("display", type[4]);
                repair.addProperty("source", "service_center");
                repair.addProperty("status", "ADDED");
                workOrder.getAsJsonArray("repairs").add(repair);
            }
            return ok(repairFlowOf(workOrder));
        }
        // POST repair-flow/v2/repair/log: the repair is logged by this mechanic with the SKUs it consumed.
        for (JsonObject workOrder : workOrders.values()) {
            for (JsonElement each : workOrder.getAsJsonArray("repairs")) {
                JsonObject repair = each.getAsJsonObject();
                if (stringOf(repair, "id").equals(r.s("repair_id"))) {
                    repair.addProperty("status", "LOGGED");
                    repair.addProperty("logged_by", stringOf(user, "email"));
                    repair.add("consumed_skus", r.body.has("skus") ? r.body.getAsJsonArray("skus") : new JsonArray());
                    return ok(repairFlowOf(workOrder));
                }
            }
        }
        return error(404, "no such repair");
    }

    /** A work order as its vehicle's repair flow (WireRepairFlow's fields). */
    private JsonObject repairFlowOf(JsonObject workOrder) {
        JsonObject bird = birds.get(stringOf(workOrder, "bird_id"));
        JsonObject flow = new JsonObject();
        flow.addProperty("vehicle_id", stringOf(workOrder, "bird_id"));
        JsonObject summary = new JsonObject();
        summary.addProperty("bird_code", bird == null || stringOf(bird, "code") == null ? "" : stringOf(bird, "code"));
        flow.add("vehicle_summary", summary);
        JsonObject order = new JsonObject();
        order.addProperty("id", stringOf(workOrder, "id"));
        order.addProperty("status", String.valueOf(stringOf(workOrder, "status")).toUpperCase(Locale.US));
        if (workOrder.has("mechanic_email")) {
            JsonObject mechanic = new JsonObject();
            mechanic.addProperty("email", stringOf(workOrder, "mechanic_email"));
            order.add("mechanic", mechanic);
        }
        flow.add("work_order", order);
        JsonArray issues = new JsonArray();
        for (JsonElement each : workOrder.getAsJsonArray("issues")) {
            JsonObject stored = each.getAsJsonObject();
            JsonObject issue = new JsonObject();
            issue.addProperty("id", stringOf(stored, "id"));
            issue.addProperty("issue_type_id", stringOf(stored, "issue_type_id"));
            issue.addProperty("component_name", stringOf(stored, "display"));
            issue.addProperty("status", String.valueOf(stringOf(stored, "status")).toUpperCase(Locale.US));
            JsonArray options = new JsonArray();
            for (String[] type : REPAIR_TYPES) {
                if (type[1].equals(stringOf(stored, "issue_type_id"))) {
                    JsonObject option = new JsonObject();
                    option.addProperty("id", type[0]);
                    option.addProperty("name", type[4]);
                    options.add(option);
                }
            }
            issue.add("available_repair_types", options);
            JsonArray repairIds = new JsonArray();
            for (JsonElement repair : workOrder.getAsJsonArray("repairs")) {
                if (stringOf(stored, "id").equals(stringOf(repair.getAsJsonObject(), "issue_id"))) {
                    repairIds.add(stringOf(repair.getAsJsonObject(), "id"));
                }
            }
            issue.add("repair_ids", repairIds);
            issues.add(issue);
        }
        flow.add("reported_issues", issues);
        JsonArray repairs = new JsonArray();
        for (JsonElement each : workOrder.getAsJsonArray("repairs")) {
            JsonObject stored = each.getAsJsonObject();
            JsonObject repair = new JsonObject();
            repair.addProperty("id", stringOf(stored, "id"));
            repair.addProperty("repair_type_id", stringOf(stored, "repair_type_id"));
            repair.addProperty("repair_type_name", stringOf(stored, "display"));
            repair.addProperty("component_name", stringOf(stored, "issue_type_id"));
            // Repairs logged on the work order before this flow carry no status: they were logged.
            repair.addProperty("status", stored.has("status") ? stringOf(stored, "status") : "LOGGED");
            repair.addProperty("issue_id", stringOf(stored, "issue_id"));
            repairs.add(repair);
        }
        flow.add("repairs", repairs);
        return flow;
    }
    // ---- end s28repairv2

    // ---- s28complaint: complaints resolved by an operator (the resolution form, a group of complaints resolved at once,
    // and a later update of one complaint's resolution)

    /** Complaints by id, as filed; a resolved one holds its resolution and the status "resolved". */
    private final Map<String, JsonObject> complaints = new LinkedHashMap<>();

    /** The resolution form (WireComplaintResolutionFormResponse's fields): each situation's fields and the options. */
    private JsonObject complaintResolutionForm = new JsonObject();

    /** Files a complaint (its id and whatever it tells) as one filed through complaint/submit is kept. */
    public synchronized void putComplaint(String json) {
        JsonObject complaint = JsonParser.parseString(json).getAsJsonObject();
        complaints.put(complaint.get("id").getAsString(), complaint);
    }

    public synchronized void putComplaintResolutionForm(String json) {
        complaintResolutionForm = JsonParser.parseString(json).getAsJsonObject();
    }

    /** The complaint as it stands (with its status and resolution once resolved), or null. */
    public synchronized JsonObject complaint(String id) {
        JsonObject complaint = complaints.get(id);
        return complaint == null ? null : complaint.deepCopy();
    }

    private Reply complaintResolutionJobs(Request r, String key) {
        if (!key.equals("GET complaint/resolution/form") && !key.equals("POST complaint/resolution")
                && !key.equals("PUT complaint/resolution/submission")) {
            return skuOrderJobs(r, key);
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        if (key.equals("GET complaint/resolution/form")) {
            return ok(complaintResolutionForm);
        }
        // The resolution's fields as sent, on each complaint it names (all of them, or none if one is unknown).
        List<String> ids = new ArrayList<>();
        if (key.equals("POST complaint/resolution")) {
            JsonElement named = r.body.get("complaint_ids");
            if (named != null && named.isJsonArray()) {
                for (JsonElement id : named.getAsJsonArray()) {
                    ids.add(id.getAsString());
                }
            }
        } else if (r.s("complaint_id") != null) {
            ids.add(r.s("complaint_id"));
        }
        if (ids.isEmpty() || !complaints.keySet().containsAll(ids)) {
            return error(404, "no such complaint");
        }
        for (String id : ids) {
            JsonObject complaint = complaints.get(id);
            JsonObject resolution = complaint.has("resolution") ? complaint.getAsJsonObject("resolution") : new JsonObject();
            for (Map.Entry<String, JsonElement> field : r.body.entrySet()) {
                if (!field.getKey().equals("complaint_ids") && !field.getKey().equals("complaint_id") && !field.getValue().isJsonNull()) {
                    resolution.add(field.getKey(), field.getValue().deepCopy());
                }
            }
            complaint.add("resolution", resolution);
            complaint.addProperty("status", "resolved");
        }
        return new Reply(204, null);
    }
    // ---- end s28complaint

    // ---- s28transfer: a container order's sku orders read by id (with their container order) and the items scanned
    // into them; a transfer order closed before all its items came, with one of the close reasons

    /** The reasons a transfer order can be closed with before all its items came (code, title). */
    private final List<JsonObject> closeReasons = new ArrayList<>();

    /** Adds a reason a transfer order can be closed with before all its items came. */
    public synchronized void putCloseReason(String code, String title) {
        JsonObject reason = new JsonObject();
        reason.addProperty("code", code);
        reason.addProperty("title", title);
        closeReasons.add(reason);
    }

    /** The reasons a vehicle can be scrapped for (code, title). */
    private final List<JsonObject> scrapReasons = new ArrayList<>();

    /** Adds a reason a vehicle can be scrapped for. */
    public synchronized void putScrapReason(String code, String title) {
        JsonObject reason = new JsonObject();
        reason.addProperty("code", code);
        reason.addProperty("title", title);
        scrapReasons.add(reason);
    }

    /** The sku order as it is now, found in the container order that holds it. */
    public synchronized JsonObject skuOrder(String id) {
        for (JsonObject container : containerOrders.values()) {
            for (JsonElement each : container.getAsJsonArray("sku_orders")) {
                if (id.equals(stringOf(each.getAsJsonObject(), "id"))) {
                    return each.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject transferOrderOf(JsonObject skuOrder) {
        JsonObject lineItem = skuOrder.has("transfer_order_line_item") ? skuOrder.getAsJsonObject("transfer_order_line_item") : null;
        return lineItem != null && lineItem.has("transfer_order") ? lineItem.getAsJsonObject("transfer_order") : null;
    }

    /**
     * The scan of a code into the sku order: an unknown code gives VALID_QR_NOT_IN_DB, a vehicle in another sku order
     * ITEM_ALREADY_IN_SKU_ORDER; one already in this order stays as it is; otherwise the vehicle is added (unless
     * validateOnly).
     */
    private JsonObject scanIntoSkuOrder(JsonObject skuOrder, String scan, boolean validateOnly) {
        JsonObject result = new JsonObject();
        result.addProperty("scan_identifier", scan);
        JsonObject bird = findBird(scan);
        JsonArray scanned = skuOrder.has("successful_scanned_items") ? skuOrder.getAsJsonArray("successful_scanned_items") : new JsonArray();
        if (bird == null) {
            result.addProperty("error_code", "VALID_QR_NOT_IN_DB");
            return result;
        }
        result.addProperty("item_id", stringOf(bird, "id"));
        result.addProperty("item_display_name", stringOf(bird, "code"));
        JsonObject[] held = heldScannedItem(each -> stringOf(bird, "id").equals(stringOf(each, "item_id")));
        if (held != null) {
            if (held[0] != skuOrder) {
                result.addProperty("error_code", "ITEM_ALREADY_IN_SKU_ORDER");
            }
            return result;
        }
        if (!validateOnly) {
            scanned.add(scannedItem(bird, null));
            skuOrder.add("successful_scanned_items", scanned);
        }
        return result;
    }

    /**
     * The scan of a code in at the receiving warehouse: an unknown code gives VALID_QR_NOT_IN_DB, a vehicle the sku order
     * does not hold ITEM_NOT_IN_SKU_ORDER (unless forced in, when it is added); the vehicle is received (unless
     * validateOnly).
     */
    private JsonObject receiveIntoSkuOrder(JsonObject skuOrder, String scan, boolean validateOnly, boolean force) {
        JsonObject result = new JsonObject();
        result.addProperty("scan_identifier", scan);
        JsonObject bird = findBird(scan);
        if (bird == null) {
            result.addProperty("error_code", "VALID_QR_NOT_IN_DB");
            return result;
        }
        result.addProperty("item_id", stringOf(bird, "id"));
        result.addProperty("item_display_name", stringOf(bird, "code"));
        JsonObject[] held = heldScannedItem(each -> stringOf(bird, "id").equals(stringOf(each, "item_id")));
        JsonObject item = held != null && held[0] == skuOrder ? held[1] : null;
        if (item == null && !force) {
            result.addProperty("error_code", "ITEM_NOT_IN_SKU_ORDER");
            return result;
        }
        if (!validateOnly) {
            if (item == null) {
                item = scannedItem(bird, null);
                JsonArray scanned = skuOrder.has("successful_scanned_items") ? skuOrder.getAsJsonArray("successful_scanned_items") : new JsonArray();
                scanned.add(item);
                skuOrder.add("successful_scanned_items", scanned);
            }
            item.addProperty("received", true);
            item.addProperty("updated_at", now());
        }
        return result;
    }

    /** A vehicle as scanned into a sku order (not yet received), with the reason it is scrapped for, if any. */
    private static JsonObject scannedItem(JsonObject bird, String scrapReason) {
        JsonObject item = new JsonObject();
        item.addProperty("id", UUID.randomUUID().toString());
        item.addProperty("item_id", stringOf(bird, "id"));
        item.addProperty("item_display_name", stringOf(bird, "code"));
        item.addProperty("received", false);
        if (scrapReason != null) {
            item.addProperty("scrap_reason", scrapReason);
        }
        item.addProperty("created_at", now());
        item.addProperty("updated_at", now());
        return item;
    }

    /** The first scanned item of any sku order that [match] picks, with the sku order holding it ({order, item}); null if none. */
    private JsonObject[] heldScannedItem(java.util.function.Predicate<JsonObject> match) {
        for (JsonObject container : containerOrders.values()) {
            for (JsonElement each : container.getAsJsonArray("sku_orders")) {
                JsonObject order = each.getAsJsonObject();
                for (JsonElement item : order.has("successful_scanned_items") ? order.getAsJsonArray("successful_scanned_items") : new JsonArray()) {
                    if (match.test(item.getAsJsonObject())) {
                        return new JsonObject[]{order, item.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    private Reply skuOrderJobs(Request r, String key) {
        switch (key) {
            case "GET transfer-orders/sku-orders/by-id": {
                // The sku order with the container order that holds it (without that order's own sku orders).
                for (JsonObject container : containerOrders.values()) {
                    for (JsonElement each : container.getAsJsonArray("sku_orders")) {
                        if (String.valueOf(r.q("id")).equals(stringOf(each.getAsJsonObject(), "id"))) {
                            JsonObject answer = each.getAsJsonObject().deepCopy();
                            JsonObject holder = container.deepCopy();
                            holder.remove("sku_orders");
                            answer.add("container_order", holder);
                            return ok(answer);
                        }
                    }
                }
                return error(404, "no such sku order");
            }
            case "GET transfer-orders/sku-orders/scanned-items": {
                JsonObject skuOrder = skuOrder(String.valueOf(r.q("sku_order_id")));
                if (skuOrder == null) {
                    return error(404, "no such sku order");
                }
                JsonObject answer = new JsonObject();
                answer.add("successful_scanned_items", skuOrder.has("successful_scanned_items") ? skuOrder.get("successful_scanned_items") : new JsonArray());
                answer.add("failed_scanned_items", new JsonArray());
                return ok(answer);
            }
            case "POST transfer-orders/sku-orders/scanned-items": {
                // Each vehicle scanned (by code, serial or id) goes into the sku order with its scrap reason; an unknown
                // vehicle or reason is answered as failed.
                JsonObject skuOrder = skuOrder(String.valueOf(r.s("sku_order_id")));
                if (skuOrder == null) {
                    return error(404, "no such sku order");
                }
                JsonArray scanned = skuOrder.has("successful_scanned_items") ? skuOrder.getAsJsonArray("successful_scanned_items") : new JsonArray();
                JsonArray failed = new JsonArray();
                for (JsonElement each : r.body.has("scanned_items") ? r.body.getAsJsonArray("scanned_items") : new JsonArray()) {
                    String scan = stringOf(each.getAsJsonObject(), "scan_identifier");
                    String reason = stringOf(each.getAsJsonObject(), "scrap_reason");
                    JsonObject bird = findBird(scan);
                    if (bird == null || (reason != null && scrapReasons.stream().noneMatch(known -> reason.equals(stringOf(known, "code"))))) {
                        JsonObject refused = new JsonObject();
                        JsonArray identifiers = new JsonArray();
                        identifiers.add(scan);
                        refused.add("scan_identifiers", identifiers);
                        failed.add(refused);
                        continue;
                    }
                    scanned.add(scannedItem(bird, reason));
                }
                skuOrder.add("successful_scanned_items", scanned);
                JsonObject answer = new JsonObject();
                answer.add("successful_scanned_items", scanned);
                answer.add("failed_scanned_items", failed);
                return ok(answer);
            }
            case "POST transfer-orders/sku-orders/scan": {
                // A code scanned out into the sku order: the vehicle it names goes in (only checked when validate_only).
                JsonObject skuOrder = skuOrder(String.valueOf(r.s("sku_order_id")));
                if (skuOrder == null) {
                    return error(404, "no such sku order");
                }
                // A code scanned in (inbound) is received into it instead.
                if (r.b("inbound", false)) {
                    return ok(receiveIntoSkuOrder(skuOrder, r.s("scan_identifier"), r.b("validate_only", false), r.b("force", false)));
                }
                return ok(scanIntoSkuOrder(skuOrder, r.s("scan_identifier"), r.b("validate_only", false)));
            }
            case "POST transfer-orders/sku-orders/bulk-scan": {
                JsonObject skuOrder = skuOrder(String.valueOf(r.s("sku_order_id")));
                if (skuOrder == null) {
                    return error(404, "no such sku order");
                }
                JsonArray results = new JsonArray();
                for (JsonElement each : r.body.has("scan_identifiers") ? r.body.getAsJsonArray("scan_identifiers") : new JsonArray()) {
                    results.add(r.b("inbound", false) ? receiveIntoSkuOrder(skuOrder, each.getAsString(), false, false)
                        : scanIntoSkuOrder(skuOrder, each.getAsString(), false));
                }
                JsonObject answer = new JsonObject();
                answer.add("scan_results", results);
                return ok(answer);
            }
            case "DELETE transfer-orders/sku-orders/scanned-items": {
                JsonObject[] held = heldScannedItem(each -> String.valueOf(r.q("id")).equals(stringOf(each, "id")));
                if (held == null) {
                    return error(404, "no such scanned item");
                }
                held[0].getAsJsonArray("successful_scanned_items").remove(held[1]);
                return ok(new JsonObject());
            }
            case "GET transfer-orders/vehicle-view": {
                // The title and button a vehicle of the transfer order is accepted with, as the order carries them.
                for (JsonObject container : containerOrders.values()) {
                    for (JsonElement each : container.getAsJsonArray("sku_orders")) {
                        JsonObject transferOrder = transferOrderOf(each.getAsJsonObject());
                        if (transferOrder != null && String.valueOf(r.q("transfer_order_id")).equals(stringOf(transferOrder, "id"))) {
                            return ok(transferOrder.has("vehicle_view") ? transferOrder.get("vehicle_view") : new JsonObject());
                        }
                    }
                }
                return error(404, "no such transfer order");
            }
            case "GET transfer-orders/scrap-reasons": {
                JsonArray reasons = new JsonArray();
                scrapReasons.forEach(reasons::add);
                return ok(reasons);
            }
            case "GET transfer-orders/close-reasons": {
                JsonArray reasons = new JsonArray();
                closeReasons.forEach(reasons::add);
                return ok(reasons);
            }
            case "POST transfer-orders/close-incomplete": {
                // Closing it incomplete completes the transfer order and every sku order of it, with the reason.
                String transferOrderId = r.s("transfer_order_id");
                if (closeReasons.stream().noneMatch(reason -> stringOf(reason, "code").equals(r.s("reason_code")))) {
                    return error(422, "no such close reason");
                }
                JsonObject closed = null;
                for (JsonObject container : containerOrders.values()) {
                    for (JsonElement each : container.getAsJsonArray("sku_orders")) {
                        JsonObject transferOrder = transferOrderOf(each.getAsJsonObject());
                        if (transferOrder != null && String.valueOf(transferOrderId).equals(stringOf(transferOrder, "id"))) {
                            transferOrder.addProperty("status", "COMPLETED");
                            transferOrder.addProperty("closed_incomplete_reason", r.s("reason_code"));
                            each.getAsJsonObject().addProperty("status", "COMPLETED");
                            closed = transferOrder;
                        }
                    }
                }
                return closed == null ? error(404, "no such transfer order") : ok(closed);
            }
            default:
                return brainSwapJobs(r, key);
        }
    }
    // ---- end s28transfer

    // ---- s28brainswap: a vehicle's brain swap (ID tools): the new brain's readiness, its lock, and the swap

    /** The brains (by IMEI) imported and connected, each with whether it is locked. */
    private final Map<String, Boolean> brains = new LinkedHashMap<>();

    /** Imports a brain of [imei], connected and locked, ready to go on a vehicle. */
    public synchronized void putBrain(String imei) {
        brains.put(imei, true);
    }

    /** The IMEI of the vehicle's brain (its BRAIN part's key), null for none. */
    public synchronized String brainOf(String birdId) {
        JsonObject bird = birds.get(birdId);
        if (bird != null && bird.has("parts")) {
            for (JsonElement each : bird.getAsJsonArray("parts")) {
                if ("BRAIN".equals(stringOf(each.getAsJsonObject(), "kind"))) {
                    return stringOf(each.getAsJsonObject(), "key");
                }
            }
        }
        return null;
    }

    private Reply brainSwapJobs(Request r, String key) {
        if (!key.equals("GET brain-swap/ready") && !key.equals("PUT brain/lock") && !key.equals("POST brain-swap/swap")) {
            return error(404, "no " + key + " here");
        }
        if (userOf(r) == null) {
            return error(401, "not signed in");
        }
        String imei = key.startsWith("GET") ? r.q("imei") : r.s("imei");
        if (key.equals("GET brain-swap/ready")) {
            // An IMEI is 15 digits; a brain is imported and connected once it is known here.
            boolean valid = imei != null && imei.matches("[0-9]{15}");
            boolean known = valid && brains.containsKey(imei);
            JsonObject answer = new JsonObject();
            answer.addProperty("imei", imei);
            answer.addProperty("ready", known);
            answer.addProperty("imei_valid_import", valid);
            answer.addProperty("imei_imported", known);
            answer.addProperty("connected", known);
            return ok(answer);
        }
        if (imei == null || !brains.containsKey(imei)) {
            return error(404, "no such brain");
        }
        if (key.equals("PUT brain/lock")) {
            brains.put(imei, r.b("lock", true));
            return new Reply(204, null);
        }
        JsonObject bird = birds.get(r.s("bird_id"));
        if (bird == null) {
            return error(404, "no such vehicle");
        }
        // The vehicle's brain part now names the new brain.
        JsonArray parts = new JsonArray();
        if (bird.has("parts")) {
            for (JsonElement each : bird.getAsJsonArray("parts")) {
                if (!"BRAIN".equals(stringOf(each.getAsJsonObject(), "kind"))) {
                    parts.add(each);
                }
            }
        }
        JsonObject brain = new JsonObject();
        brain.addProperty("kind", "BRAIN");
        brain.addProperty("key", imei);
        parts.add(brain);
        bird.add("parts", parts);
        return new Reply(204, null);
    }
    // ---- end s28brainswap

    /** The minutes begun since this time (milliseconds): a started minute counts whole. */
    private static long startedMinutesSince(long since) {
        return (System.currentTimeMillis() - since + 59_999) / 60_000;
    }

    /** A pricing section's (base_price, minute_price) price of these minutes. */
    private static long priceOf(JsonObject pricing, long minutes) {
        return longOf(pricing, "base_price") + longOf(pricing, "minute_price") * minutes;
    }

    /** The field's whole number, 0 where it is absent. */
    private static long longOf(JsonObject object, String field) {
        return object.has(field) ? object.get(field).getAsLong() : 0;
    }

    /** What the ride was charged: its cost. */
    private JsonObject transaction(JsonObject ride) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", UUID.nameUUIDFromBytes(ride.get("id").getAsString().getBytes(StandardCharsets.UTF_8)).toString());
        transaction.addProperty("amount", ride.get("cost").getAsLong());
        transaction.addProperty("currency", stringOf(ride, "currency"));
        return transaction;
    }

    private JsonObject activeRide(String userId) {
        for (Map.Entry<String, JsonObject> entry : rides.entrySet()) {
            if (userId.equals(rideUserIds.get(entry.getKey())) && !entry.getValue().has("completed_at")) {
                return entry.getValue();
            }
        }
        return null;
    }

    private JsonObject rideOfBird(String birdId) {
        for (JsonObject ride : rides.values()) {
            if (birdId.equals(stringOf(ride, "bird_id")) && !ride.has("completed_at")) {
                return ride;
            }
        }
        return null;
    }

    private JsonObject ownRide(String rideId, String userId) {
        return rideId != null && userId.equals(rideUserIds.get(rideId)) ? rides.get(rideId) : null;
    }

    private static void setBirdLocked(JsonObject ride, boolean locked) {
        JsonObject bird = ride.getAsJsonObject("bird");
        bird.addProperty("locked", locked);
        bird.addProperty("ack_locked", locked);
    }

    // ---- service center and ratings

    private Reply serviceCenterStatusList() {
        JsonArray list = new JsonArray();
        for (String status : SERVICE_CENTER_STATUSES) {
            list.add(serviceCenterStatus(status));
        }
        return ok(list);
    }

    private static JsonObject serviceCenterStatus(String status) {
        JsonObject wire = new JsonObject();
        wire.addProperty("status", status);
        // The title the app shows: the key's words, capitalised ("checked_in" is "Checked in").
        wire.addProperty("title", Character.toUpperCase(status.charAt(0)) + status.substring(1).replace('_', ' '));
        wire.addProperty("require_notes", false);
        return wire;
    }

    /** An event (status, bird_id, nest_id, warehouse_id) sets the vehicle's status; it is kept with who sent it and when. */
    private Reply serviceCenterEvent(Request r, String userId) {
        String status = r.s("status");
        if (status == null || !List.of(SERVICE_CENTER_STATUSES).contains(status)) {
            return error(422, "no such status");
        }
        if (!birds.containsKey(r.s("bird_id"))) {
            return error(404, "no such vehicle");
        }
        JsonObject event = r.body.deepCopy();
        event.addProperty("user_id", userId);
        event.addProperty("created_at", now());
        serviceCenterEvents.add(event);
        serviceCenterStatuses.put(r.s("bird_id"), status);
        return ok(new JsonObject());
    }

    /** A rating (ride_id, rating, feedback, issues) of one of the user's rides is kept on the ride. */
    private Reply rate(Request r, String userId) {
        JsonObject ride = ownRide(r.s("ride_id"), userId);
        if (ride == null) {
            return error(404, "no such ride");
        }
        JsonObject rating = r.body.deepCopy();
        rating.addProperty("created_at", now());
        ride.add("rating", rating);
        return ok(rating);
    }

    // ---- work orders

    /** A vehicle's new work order (bird_id, source), not started, made by the user; one vehicle has one open at a time. */
    private Reply createWorkOrder(Request r, String userId) {
        String birdId = r.s("bird_id");
        if (!birds.containsKey(birdId)) {
            return error(404, "no such vehicle");
        }
        if (openWorkOrder(birdId) != null) {
            return error(409, "the vehicle has an open work order");
        }
        JsonObject workOrder = new JsonObject();
        workOrder.addProperty("id", UUID.randomUUID().toString());
        workOrder.addProperty("bird_id", birdId);
        workOrder.addProperty("status", "not_started");
        workOrder.addProperty("source", r.s("source"));
        workOrder.addProperty("created_by", userId);
        workOrder.addProperty("created_at", now());
        workOrder.add("issues", new JsonArray());
        workOrder.add("repairs", new JsonArray());
        workOrders.put(workOrder.get("id").getAsString(), workOrder);
        return ok(workOrder);
    }

    private JsonObject openWorkOrder(String birdId) {
        for (JsonObject workOrder : workOrders.values()) {
            if (stringOf(workOrder, "bird_id").equals(birdId) && !"resolved".equals(stringOf(workOrder, "status"))) {
                return workOrder;
            }
        }
        return null;
    }

    // ---- operator shifts

    private JsonObject openShift(String userId) {
        for (JsonObject shift : shifts.getOrDefault(userId, new ArrayList<>())) {
            if (!shift.has("ended_at")) {
                return shift;
            }
        }
        return null;
    }

    /** The user's ended shifts, newest first; nothing here records tasks, so their counts are nought. */
    private Reply shiftHistory(String userId) {
        SimpleDateFormat day = new SimpleDateFormat("EEE, MMM d", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("h:mm a", Locale.US);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        for (SimpleDateFormat format : new SimpleDateFormat[]{day, time, iso}) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        List<JsonObject> newestFirst = new ArrayList<>();
        for (JsonObject shift : shifts.getOrDefault(userId, new ArrayList<>())) {
            if (!shift.has("ended_at")) {
                continue;
            }
            try {
                Date started = iso.parse(stringOf(shift, "started_at"));
                Date ended = iso.parse(stringOf(shift, "ended_at"));
                JsonObject item = new JsonObject();
                item.addProperty("shift_id", stringOf(shift, "shift_id"));
                item.addProperty("date", stringOf(shift, "started_at"));
                item.addProperty("formatted_date", day.format(started));
                item.addProperty("formatted_shift_time", time.format(started) + " - " + time.format(ended));
                item.addProperty("total_tasks", 0);
                item.addProperty("tasks_per_hour", 0);
                newestFirst.add(0, item);
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
        }
        JsonArray list = new JsonArray();
        newestFirst.forEach(list::add);
        JsonObject history = new JsonObject();
        history.add("shifts", list);
        return ok(history);
    }

    /** One shift of the user's (by shift_id; the open or last one without): its times; nothing here records tasks. */
    private Reply shiftDetails(Request r, String userId) {
        JsonObject found = null;
        for (JsonObject shift : shifts.getOrDefault(userId, new ArrayList<>())) {
            if (r.q("shift_id") == null || r.q("shift_id").equals(stringOf(shift, "shift_id"))) {
                found = shift;
            }
        }
        if (found == null) {
            return error(404, "no such shift");
        }
        JsonObject details = new JsonObject();
        details.addProperty("total_activities", 0);
        details.addProperty("shift_average", 0.0);
        details.add("tasks_per_hour", new JsonArray());
        details.addProperty("is_on_duty", !found.has("ended_at"));
        details.add("started_at", found.get("started_at"));
        details.add("ended_at", found.has("ended_at") ? found.get("ended_at") : JsonNull.INSTANCE);
        details.add("summary", new JsonArray());
        SimpleDateFormat day = new SimpleDateFormat("EEE, MMM d", Locale.US);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            details.addProperty("formatted_date", day.format(iso.parse(stringOf(found, "started_at"))));
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return ok(details);
    }

    // ---- helpers

    private static JsonObject collection(JsonArray items, int offset) {
        JsonObject page = new JsonObject();
        page.addProperty("total", items.size());
        page.addProperty("offset", offset);
        page.add("items", items);
        return page;
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    /** The app's ErrorResponse shape: code and message. */
    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    private static String stringOf(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** ISO 8601 with milliseconds and offset, as the app's DateTimeTypeAdapter reads. */
    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(a));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
