/*
 * Stand-in for the app's HTTP backend (index.php, viewed_update.php), which can't be had here; not the
 * real server. A small working server on 127.0.0.1 with its own state (seeded from /backend/seed.json)
 * and the rules the app's calls rely on: users, coins, campaigns, engagements, ad rewards, purchases
 * and orders, packages, the monetization event, offers, app downloads.
 * Every answer is HTTP 200 with a one-element JSON array; a bad API_KEY, an unknown action or user, an
 * account no longer active or a broken rule answers [{"status":"fail","user_cpc":...}], with the
 * fields that the app reads from that call's fail answer.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class StubBackend {

    /** The action_type values answered (all on index.php except UPDATE_VIEWED on viewed_update.php). */
    public static final List<String> ACTIONS = Arrays.asList(
            "USER_LOGIN", "UPDATE_VIP_ACCOUNT_STS", "UPDATE_DEVICE_ID",
            "GET_CURRENT_MONETIZATION_EVENT_BY_USER", "MONETIZATION_ADD_REGISTRATION",
            "MONETIZATION_GET_PARTICIPATOR_LIST", "MONETIZATION_ADD_ENTRY",
            "GET_ADS_LAST_WATCH_TIME", "ADD_COINS_FROM_AD_WATCH", "GET_SPECIAL_OFFER",
            "GET_CAMPAIGNS", "ADD_CAMPAIGN", "ADD_USER_PURCHASE", "GET_ALL_PACKAGES",
            "GET_USER_CAMPAIGNS", "TRACK_ORDERS", "TRACK_TIKTOK_ORDERS", "TRACK_DISCOUNT_ORDERS",
            "GET_ACCOUNTS", "ADD_COINS_FROM_APP_DOWNLOAD",
            "UPDATE_VIEWED");

    static final int START_COINS = 500, AD_REWARD = 100, APP_DOWNLOAD_REWARD = 1000;
    static final long AD_COOLDOWN_MS = 30 * 60 * 1000L;

    /** A user account; tests read it through {@link #user(String)}. */
    public static class User {
        public int user_id, user_coins, ref_id;
        public String user_google_id, user_name, user_cpc, status = "active", report_count = "0",
                user_vip_account_type = "none", user_vip_account = "no", country_code = "US", country_offer_state = "no",
                device_id, email, player_id;
        public long lastAdWatch;
        public final Set<String> downloadedApps = new HashSet<>();
    }

    static class Campaign {
        int c_id, user_id, exp_subs, exp_likes, exp_view, time_required, total_coins, c_priority,
                achieved_subs, achieved_likes, achieved_views;
        String owner, c_video_url, c_type, c_status = "inprogress", c_video_category, created_at, finished_at = "";
    }

    static class Pkg {
        int package_id, order_count;
        String platform_name, package_name, package_product_code, package_product_type, package_type, cc, package_desc,
                field_label_1, field_text_1, field_label_2, field_text_2, field_label_3, field_text_3;
    }

    static class Event {
        int event_id;
        String event_name, event_category, event_status = "active", event_start_date, event_end_date;
        long starts_in_hours, ends_in_hours, start, end;
    }

    static class Registration {
        int r_id, event_id, user_id, user_entries;
        String owner, email, phone, channel_name, channel_link, video_link;
    }

    static class Offer {
        int so_id;
        String so_name, so_description, so_image_url, so_status, so_redirect_url, country_code, created_at, finished_at;
        long starts_in_hours, ends_in_hours, start, end;
    }

    /** An order of a non-coin package; the transient fields stay out of the JSON. */
    static class Order {
        transient String kind;
        transient int user_id;
        transient String email, phone, channel_link;
        String order_id, product_code, package_name, order_status = "pending", start_count = "0", remaining_count,
                field_label_1, field_text_1, field_label_2, field_text_2, field_label_3, field_text_3, created_at;
    }

    static class Seed {
        List<User> users = new ArrayList<>();
        List<Campaign> campaigns = new ArrayList<>();
        List<Pkg> packages = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<Registration> registrations = new ArrayList<>();
        List<Offer> offers = new ArrayList<>();
        List<JsonObject> accounts = new ArrayList<>();
    }

    private static StubBackend current;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Seed db;
    private final Map<Integer, User> usersById = new HashMap<>();
    private final Set<String> engagements = new HashSet<>();
    private final List<Order> orders = new ArrayList<>();
    private int nextUserId = 1, nextCampaignId = 1, nextRegistrationId = 1;
    private HttpServer server;

    private StubBackend() {
        InputStream in = StubBackend.class.getResourceAsStream("/backend/seed.json");
        if (in == null) throw new IllegalStateException("/backend/seed.json not on the class path");
        db = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        long now = System.currentTimeMillis();
        for (User u : db.users) {
            u.user_id = nextUserId++;
            u.user_cpc = newCpc();
            usersById.put(u.user_id, u);
        }
        for (Campaign c : db.campaigns) {
            c.c_id = nextCampaignId++;
            c.user_id = byGoogleId(c.owner).user_id;
            c.owner = null;
            c.created_at = date(now);
            if (c.c_status.equals("completed")) c.finished_at = date(now);
        }
        for (Registration r : db.registrations) {
            r.r_id = nextRegistrationId++;
            r.user_id = byGoogleId(r.owner).user_id;
            r.owner = null;
        }
        for (Event e : db.events) {
            e.start = now + e.starts_in_hours * 3600_000L;
            e.end = now + e.ends_in_hours * 3600_000L;
            e.event_start_date = date(e.start);
            e.event_end_date = date(e.end);
        }
        for (Offer o : db.offers) {
            o.start = now + o.starts_in_hours * 3600_000L;
            o.end = now + o.ends_in_hours * 3600_000L;
            o.created_at = date(o.start);
            o.finished_at = date(o.end);
        }
    }

    /** Starts a fresh server (state from the seed) on 127.0.0.1 at the given port, 0 for any free port. */
    public static StubBackend start(int port) throws IOException {
        StubBackend b = new StubBackend();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::handle);
        b.server.start();
        synchronized (StubBackend.class) {
            current = b;
        }
        return b;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** For tests: sets a user's status ("active", "block", "scam"), creating the user when it does not exist yet. */
    public static void setUserStatus(String googleId, String status) {
        StubBackend b = running();
        synchronized (b) {
            b.findOrCreate(googleId, 0).status = status;
        }
    }

    /** For tests: the stored user with this Google id (the live object), or null. */
    public static User user(String googleId) {
        StubBackend b = running();
        synchronized (b) {
            return b.byGoogleId(googleId);
        }
    }

    private static synchronized StubBackend running() {
        if (current == null) throw new IllegalStateException("no StubBackend started");
        return current;
    }

    public static void main(String[] args) throws IOException {
        StubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub backend on http://127.0.0.1:" + b.getPort() + "/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        try {
            Map<String, String> form = parseForm(readAll(ex.getRequestBody()));
            synchronized (this) {
                answer = answer(ex.getRequestURI().getPath(), form, ex.getRequestHeaders());
            }
        } catch (RuntimeException e) {
            answer = fail(null);
        }
        byte[] out = gson.toJson(Collections.singletonList(answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> answer(String path, Map<String, String> f, Headers h) {
        String action = f.get("action_type");
        boolean viewed = path.endsWith("/viewed_update.php");
        if (viewed != "UPDATE_VIEWED".equals(action) || !(viewed || path.endsWith("/index.php")) || !ACTIONS.contains(action)) {
            return refuse(action, usersById.get(num(f, "user_id")));
        }
        if (action.equals("USER_LOGIN")) return login(f, h);
        User u = usersById.get(num(f, "user_id"));
        if (u == null || !md5(u.user_id + u.user_name + u.user_cpc).equals(h.getFirst("API_KEY"))) return refuse(action, u);
        if (action.equals("UPDATE_DEVICE_ID")) return updateDevice(u, f);
        if (!u.status.equals("active")) return refuse(action, u);
        switch (action) {
            case "UPDATE_VIP_ACCOUNT_STS": return updateVip(u, f);
            case "GET_CURRENT_MONETIZATION_EVENT_BY_USER": return currentEvent(u);
            case "MONETIZATION_ADD_REGISTRATION": return addRegistration(u, f);
            case "MONETIZATION_GET_PARTICIPATOR_LIST": return participators(u, f);
            case "MONETIZATION_ADD_ENTRY": return addEntry(u, f);
            case "GET_ADS_LAST_WATCH_TIME": return adWatchTime(u);
            case "ADD_COINS_FROM_AD_WATCH": return adReward(u);
            case "GET_SPECIAL_OFFER": return specialOffer(u, f);
            case "GET_CAMPAIGNS": return campaignFeed(u, f);
            case "ADD_CAMPAIGN": return addCampaign(u, f);
            case "ADD_USER_PURCHASE": return purchase(u, f);
            case "GET_ALL_PACKAGES": return packages(u, f);
            case "GET_USER_CAMPAIGNS": return userCampaigns(u, f);
            case "TRACK_ORDERS": return orders(u, "orders");
            case "TRACK_TIKTOK_ORDERS": return orders(u, "tiktok");
            case "TRACK_DISCOUNT_ORDERS": return orders(u, "discount");
            case "GET_ACCOUNTS": return withData(ok(u, "success"), db.accounts);
            case "ADD_COINS_FROM_APP_DOWNLOAD": return appDownload(u, f);
            case "UPDATE_VIEWED": return viewedUpdate(u, f);
            default: return fail(u);
        }
    }

    // ---- users ----

    private Map<String, Object> login(Map<String, String> f, Headers h) {
        String googleId = f.get("user_google_id");
        if (googleId == null || !md5(String.valueOf(h.getFirst("APP_NAME"))).equals(h.getFirst("API_KEY"))) return fail(null);
        User u = findOrCreate(googleId, num(f, "ref_id"));
        if (f.get("user_name") != null) u.user_name = f.get("user_name");
        Map<String, Object> r = ok(u, u.status.equals("active") ? "success" : u.status);
        r.put("user_id", u.user_id);
        r.put("user_coins", u.user_coins);
        r.put("user_name", u.user_name);
        r.put("user_google_id", u.user_google_id);
        r.put("user_vip_account_type", u.user_vip_account_type);
        r.put("user_vip_account", u.user_vip_account);
        r.put("ref_id", u.ref_id);
        r.put("report_count", u.report_count);
        r.put("country_code", u.country_code);
        r.put("country_offer_state", u.country_offer_state);
        return r;
    }

    private Map<String, Object> updateVip(User u, Map<String, String> f) {
        String type = f.get("user_vip_account_type");
        if (type == null) return fail(u);
        u.user_vip_account_type = type;
        u.user_vip_account = type.equals("none") ? "no" : "yes";
        return ok(u, "success");
    }

    private Map<String, Object> updateDevice(User u, Map<String, String> f) {
        if (f.get("device_id") != null) u.device_id = f.get("device_id");
        if (f.get("email") != null) u.email = f.get("email");
        if (f.get("player_id") != null) u.player_id = f.get("player_id");
        return ok(u, u.status);
    }

    private User findOrCreate(String googleId, int refId) {
        User u = byGoogleId(googleId);
        if (u != null) return u;
        u = new User();
        u.user_id = nextUserId++;
        u.user_google_id = googleId;
        u.user_coins = START_COINS;
        u.user_cpc = newCpc();
        u.ref_id = usersById.containsKey(refId) ? refId : 0;
        db.users.add(u);
        usersById.put(u.user_id, u);
        return u;
    }

    private User byGoogleId(String googleId) {
        for (User u : db.users) if (u.user_google_id.equals(googleId)) return u;
        return null;
    }

    // ---- ads, offers, app downloads ----

    private Map<String, Object> adWatchTime(User u) {
        long left = u.lastAdWatch + AD_COOLDOWN_MS - System.currentTimeMillis();
        if (u.lastAdWatch == 0 || left <= 0) return ok(u, "show");
        long s = (left + 999) / 1000;
        Map<String, Object> r = ok(u, "limited");
        r.put("diffInHours", String.valueOf(s / 3600));
        r.put("diffInMinutes", String.valueOf(s % 3600 / 60));
        r.put("diffInSeconds", String.valueOf(s % 60));
        return r;
    }

    private Map<String, Object> adReward(User u) {
        long now = System.currentTimeMillis();
        if (u.lastAdWatch != 0 && now - u.lastAdWatch < AD_COOLDOWN_MS) return fail(u);
        u.lastAdWatch = now;
        u.user_coins += AD_REWARD;
        return ok(u, "success");
    }

    private Map<String, Object> specialOffer(User u, Map<String, String> f) {
        String cc = f.get("country_code") != null ? f.get("country_code") : u.country_code;
        long now = System.currentTimeMillis();
        for (Offer o : db.offers) {
            if (o.so_status.equals("active") && (o.country_code.equals("ALL") || o.country_code.equals(cc)) && o.start <= now && now < o.end) {
                Map<String, Object> r = ok(u, "success");
                r.put("so_id", o.so_id);
                r.put("so_name", o.so_name);
                r.put("so_description", o.so_description);
                r.put("so_image_url", o.so_image_url);
                r.put("so_status", o.so_status);
                r.put("created_at", o.created_at);
                r.put("finished_at", o.finished_at);
                r.put("so_redirect_url", o.so_redirect_url);
                return r;
            }
        }
        return ok(u, "data_not_found");
    }

    private Map<String, Object> appDownload(User u, Map<String, String> f) {
        String app = f.get("app_name");
        if (app == null || app.isEmpty() || !u.downloadedApps.add(app)) return fail(u);
        u.user_coins += APP_DOWNLOAD_REWARD;
        return ok(u, "success");
    }

    // ---- campaigns ----

    private Map<String, Object> campaignFeed(User u, Map<String, String> f) {
        String type = f.get("c_type");
        List<Campaign> feed = new ArrayList<>();
        for (Campaign c : db.campaigns) {
            if (c.c_type.equals(type) && c.c_status.equals("inprogress") && c.user_id != u.user_id
                    && target(c) > 0 && !engagements.contains(c.c_id + ":" + u.user_id)) feed.add(c);
        }
        feed.sort(Comparator.comparingInt((Campaign c) -> c.c_priority).thenComparingInt(c -> c.c_id));
        Map<String, Object> r = ok(u, "success");
        r.put("allFilteredCampaignsModel", feed);
        return r;
    }

    private Map<String, Object> addCampaign(User u, Map<String, String> f) {
        Campaign c = new Campaign();
        c.user_id = u.user_id;
        c.c_video_url = f.get("c_video_url");
        c.c_type = String.valueOf(f.get("c_type"));
        c.exp_subs = num(f, "exp_subs");
        c.exp_likes = num(f, "exp_likes");
        c.exp_view = num(f, "exp_view");
        c.time_required = num(f, "time_required");
        c.total_coins = num(f, "total_coins");
        c.c_video_category = f.get("c_video_category");
        c.c_priority = num(f, "c_priority");
        // A VIP account pays its level's discount on the campaign's coins, as the app's confirm dialog shows.
        int tenth = c.total_coins / 10;
        Map<String, Integer> discount = new HashMap<>();
        discount.put("vip_rockstar", tenth * 2);
        discount.put("vip_1", tenth + (tenth + 1) / 2);
        discount.put("vip_2", tenth);
        discount.put("vip_3", (tenth + 1) / 2);
        int price = c.total_coins - discount.getOrDefault(u.user_vip_account_type, 0);
        Map<String, Object> r;
        if (c.c_video_url == null || target(c) <= 0 || c.total_coins <= 0 || u.user_coins < price) {
            r = fail(u);
        } else {
            u.user_coins -= price;
            c.c_id = nextCampaignId++;
            c.created_at = date(System.currentTimeMillis());
            db.campaigns.add(c);
            r = ok(u, "success");
        }
        r.put("remaining_coins", String.valueOf(u.user_coins));
        return r;
    }

    private Map<String, Object> userCampaigns(User u, Map<String, String> f) {
        List<Campaign> mine = new ArrayList<>();
        for (Campaign c : db.campaigns) {
            if (c.user_id == u.user_id && (f.get("c_status") == null || c.c_status.equals(f.get("c_status")))) mine.add(0, c);
        }
        return withData(ok(u, "success"), mine);
    }

    /** viewed_update.php: the user did the campaign's action (subscribe, like or view) once. */
    private Map<String, Object> viewedUpdate(User u, Map<String, String> f) {
        Campaign c = null;
        for (Campaign x : db.campaigns) if (x.c_id == num(f, "c_id")) c = x;
        if (c == null || !c.c_status.equals("inprogress") || c.user_id == u.user_id || target(c) <= 0
                || !engagements.add(c.c_id + ":" + u.user_id)) return fail(u);
        u.user_coins += c.total_coins / target(c);
        int achieved;
        if (c.c_type.equals("subscribers")) achieved = ++c.achieved_subs;
        else if (c.c_type.equals("likes")) achieved = ++c.achieved_likes;
        else achieved = ++c.achieved_views;
        if (achieved >= target(c)) {
            c.c_status = "completed";
            c.finished_at = date(System.currentTimeMillis());
        }
        return ok(u, "success");
    }

    /** The expected count of the campaign's own type; 0 for an unknown type. */
    private static int target(Campaign c) {
        switch (c.c_type) {
            case "subscribers": return c.exp_subs;
            case "likes": return c.exp_likes;
            case "views": return c.exp_view;
            default: return 0;
        }
    }

    // ---- packages, purchases, orders ----

    /**
     * A package is listed when its package_product_type equals the request's, its package_type equals the
     * request's (when sent), and its cc is "ALL" or equals the request's cc.
     */
    private Map<String, Object> packages(User u, Map<String, String> f) {
        List<Pkg> list = new ArrayList<>();
        for (Pkg p : db.packages) {
            if (p.package_product_type.equals(f.get("package_product_type"))
                    && (f.get("package_type") == null || p.package_type.equals(f.get("package_type")))
                    && (p.cc.equals("ALL") || p.cc.equals(f.get("cc")))) list.add(p);
        }
        return withData(ok(u, "success"), list);
    }

    /**
     * product_type "coins" credits coins x quantity for a coins package; any other purchase of a listed
     * package becomes an order, listed by TRACK_TIKTOK_ORDERS (tiktok_package), TRACK_DISCOUNT_ORDERS
     * (discount packages, which the app sends as "monetization") or TRACK_ORDERS (the rest).
     */
    private Map<String, Object> purchase(User u, Map<String, String> f) {
        Pkg p = pkg(f.get("product_code"));
        int quantity = num(f, "quantity");
        if (p == null || f.get("order_id") == null || quantity < 1) return fail(u);
        if ("coins".equals(f.get("product_type"))) {
            if (!p.package_product_type.equals("coins")) return fail(u);
            u.user_coins += num(f, "coins") * quantity;
            return ok(u, "success");
        }
        Order o = new Order();
        o.kind = p.package_product_type.equals("tiktok_package") ? "tiktok" : p.package_product_type.equals("discount") ? "discount" : "orders";
        o.user_id = u.user_id;
        o.email = f.get("email");
        o.phone = f.get("phone");
        o.channel_link = f.get("channel_link");
        o.order_id = f.get("order_id");
        o.product_code = p.package_product_code;
        o.package_name = p.package_name;
        o.remaining_count = String.valueOf(p.order_count * quantity);
        o.field_label_1 = p.field_label_1;
        o.field_text_1 = p.field_text_1;
        o.field_label_2 = p.field_label_2;
        o.field_text_2 = p.field_text_2;
        o.field_label_3 = p.field_label_3;
        o.field_text_3 = p.field_text_3;
        o.created_at = date(System.currentTimeMillis());
        orders.add(o);
        return ok(u, "success");
    }

    private Map<String, Object> orders(User u, String kind) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.user_id == u.user_id && o.kind.equals(kind)) list.add(0, o);
        return withData(ok(u, "success"), list);
    }

    private Pkg pkg(String productCode) {
        for (Pkg p : db.packages) if (p.package_product_code.equals(productCode)) return p;
        return null;
    }

    // ---- monetization event ----

    private Event runningEvent() {
        long now = System.currentTimeMillis();
        for (Event e : db.events) if (e.start <= now && now < e.end) return e;
        return null;
    }

    private Event event(int eventId) {
        for (Event e : db.events) if (e.event_id == eventId) return e;
        return null;
    }

    /** The event's registrations by entries, most first (ties: earlier registration first). */
    private List<Registration> ranking(int eventId) {
        List<Registration> list = new ArrayList<>();
        for (Registration r : db.registrations) if (r.event_id == eventId) list.add(r);
        list.sort(Comparator.comparingInt((Registration r) -> -r.user_entries).thenComparingInt(r -> r.r_id));
        return list;
    }

    private Registration registration(int eventId, int userId) {
        for (Registration r : db.registrations) if (r.event_id == eventId && r.user_id == userId) return r;
        return null;
    }

    private Map<String, Object> currentEvent(User u) {
        Event running = runningEvent();
        Map<String, Object> r = ok(u, running != null ? "success" : "fail");
        // The winner is the top entry of the event that ended last.
        Event last = null;
        long now = System.currentTimeMillis();
        for (Event e : db.events) if (e.end <= now && !ranking(e.event_id).isEmpty() && (last == null || e.end > last.end)) last = e;
        Registration winner = last == null ? null : ranking(last.event_id).get(0);
        r.put("winner_status", winner != null ? "success" : "fail");
        r.put("winner_user_id", winner != null ? winner.user_id : 0);
        r.put("channel_name", winner != null ? winner.channel_name : "");
        r.put("channel_link", winner != null ? winner.channel_link : "");
        r.put("video_link", winner != null ? winner.video_link : "");
        r.put("user_winner_entries", winner != null ? String.valueOf(winner.user_entries) : "");
        if (running == null) {
            r.put("registry_found", "no");
            return r;
        }
        long left = Math.max(0, (running.end - now) / 1000);
        r.put("event_id", running.event_id);
        r.put("event_name", running.event_name);
        r.put("event_category", running.event_category);
        r.put("event_start_date", running.event_start_date);
        r.put("event_end_date", running.event_end_date);
        r.put("event_status", running.event_status);
        r.put("diffInDays", left / 86400);
        r.put("diffInHours", left % 86400 / 3600);
        r.put("diffInMinutes", left % 3600 / 60);
        r.put("diffInSeconds", left % 60);
        List<Registration> ranking = ranking(running.event_id);
        Registration mine = registration(running.event_id, u.user_id);
        r.put("registry_found", mine != null ? "yes" : "no");
        r.put("r_id", mine != null ? mine.r_id : 0);
        r.put("user_entries", mine != null ? String.valueOf(mine.user_entries) : "0");
        r.put("user_rank", String.valueOf(ranking.indexOf(mine) + 1));
        return r;
    }

    private Map<String, Object> addRegistration(User u, Map<String, String> f) {
        Event e = runningEvent();
        Pkg ticket = pkg(f.get("product_code"));
        int quantity = num(f, "quantity");
        if (e == null || e.event_id != num(f, "event_id") || ticket == null || !ticket.package_product_type.equals("ticket")
                || quantity < 1 || f.get("channel_name") == null) return fail(u);
        Registration r = registration(e.event_id, u.user_id);
        if (r == null) {
            r = new Registration();
            r.r_id = nextRegistrationId++;
            r.event_id = e.event_id;
            r.user_id = u.user_id;
            db.registrations.add(r);
        }
        r.user_entries += quantity;
        r.email = f.get("email");
        r.phone = f.get("phone");
        r.channel_name = f.get("channel_name");
        r.channel_link = f.get("channel_link");
        r.video_link = f.get("video_link");
        return ok(u, "success");
    }

    private Map<String, Object> addEntry(User u, Map<String, String> f) {
        Event e = runningEvent();
        Pkg ticket = pkg(f.get("product_code"));
        int quantity = num(f, "quantity");
        if (e == null || e.event_id != num(f, "event_id") || ticket == null || !ticket.package_product_type.equals("ticket") || quantity < 1) {
            return fail(u);
        }
        Registration r = null;
        for (Registration x : db.registrations) if (x.r_id == num(f, "r_id") && x.event_id == e.event_id && x.user_id == u.user_id) r = x;
        if (r == null) r = registration(e.event_id, u.user_id);
        if (r == null) return fail(u);
        r.user_entries += quantity;
        return ok(u, "success");
    }

    private Map<String, Object> participators(User u, Map<String, String> f) {
        Event e = event(num(f, "event_id"));
        if (e == null) return fail(u);
        List<Registration> ranking = ranking(e.event_id);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Registration x : ranking) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("r_id", x.r_id);
            row.put("user_id", x.user_id);
            row.put("user_entries", x.user_entries);
            row.put("channel_name", x.channel_name);
            data.add(row);
        }
        Registration mine = registration(e.event_id, u.user_id);
        Map<String, Object> r = withData(ok(u, "success"), data);
        r.put("user_id", u.user_id);
        r.put("r_id", mine != null ? mine.r_id : 0);
        r.put("user_rank", ranking.indexOf(mine) + 1);
        r.put("user_entries", mine != null ? mine.user_entries : 0);
        r.put("channel_name", mine != null ? mine.channel_name : "");
        return r;
    }

    // ---- helpers ----

    private static Map<String, Object> ok(User u, String status) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", status);
        r.put("user_cpc", u.user_cpc);
        return r;
    }

    private static Map<String, Object> fail(User u) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", "fail");
        r.put("user_cpc", u != null ? u.user_cpc : "");
        return r;
    }

    /** A refusal before the call's own rule runs, with what the app reads from that call's fail answer. */
    private static Map<String, Object> refuse(String action, User u) {
        Map<String, Object> r = fail(u);
        if ("ADD_CAMPAIGN".equals(action)) r.put("remaining_coins", String.valueOf(u != null ? u.user_coins : 0));
        if ("GET_CURRENT_MONETIZATION_EVENT_BY_USER".equals(action)) r.put("winner_status", "fail");
        return r;
    }

    private static Map<String, Object> withData(Map<String, Object> r, List<?> data) {
        r.put("data", data);
        return r;
    }

    /** A whole-number form field; 0 when it is missing. */
    private static int num(Map<String, String> f, String key) {
        String v = f.get(key);
        return v == null ? 0 : Integer.parseInt(v.trim());
    }

    private static String newCpc() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
