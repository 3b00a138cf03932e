/*
 * Stand-in for the app's backend server, for running and testing on this machine: the state of
 * the 67 ApiService calls, kept in memory and seeded from seed.json, and one handler per call,
 * named exactly as the ApiService method it answers (BackendServer dispatches POST /<method> to
 * it). Each handler reads the request, checks it against the state, changes the state and
 * returns the envelope's "data"; a refused request throws Refused (HTTP 400/401 with a message).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Handlers take a Req and read its fields through s, i, flag, need and arr. They find the
 * signed-in account with user(), which refuses with 401 when user_id is unknown. Accounts, carts,
 * orders, codes, give-away tries and coupon counters live only in this instance's fields. Stores,
 * categories, products, plans, deals and promo codes are read from the seed on every call.
 */
final class Api {

    /** A refused request: answered with this HTTP code and an envelope holding the message. */
    static final class Refused extends RuntimeException {
        /**
         * The HTTP status to answer with: every throw in this class uses 400 for invalid input, or
         * 401 for a failed sign-in or an unknown account.
         */
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its JSON body (or the text parts of a multipart form), files and messages. */
    static final class Req {
        /**
         * The request's fields; for a multipart form these are its text parts, so numbers and
         * arrays may arrive as text, which i() and arr() accept.
         */
        final JsonObject body;
        /**
         * Uploaded files as JSON objects; fileNames copies them into the recorded contact and
         * submission entries.
         */
        final List<JsonObject> files;
        /**
         * Prefix for the success_url and failure_url that createOrder returns.
         */
        final String base;
        /**
         * Texts added by say() when a handler succeeds; a refusal carries its text in Refused
         * instead.
         */
        final List<String> messages = new ArrayList<>();

        Req(JsonObject body, List<JsonObject> files, String base) {
            this.body = body;
            this.files = files;
            this.base = base;
        }

        /**
         * Goes through str, so a missing key or JSON null gives "" and a nested object or array
         * gives its JSON text; callers can trim() without a null check.
         */
        String s(String key) {
            return str(body, key);
        }

        /**
         * Returns the trimmed value; a missing, empty or all-blank field is refused with 400 and
         * the given message.
         */
        String need(String key, String message) {
            String value = s(key).trim();
            if (value.isEmpty()) {
                throw new Refused(400, message);
            }
            return value;
        }

        /**
         * Parses as a double and truncates, so "3" and "3.0" give 3 and "2.9" gives 2. A missing
         * or non-numeric field gives the fallback; this is how updateOrder treats an absent
         * order_status as 2.
         */
        int i(String key, int fallback) {
            try {
                return (int) Double.parseDouble(s(key).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /**
         * Only "1" or "true" (case ignored) count as set; a missing field, "0", "yes" or anything
         * else is false.
         */
        boolean flag(String key) {
            String value = s(key).trim();
            return value.equals("1") || value.equalsIgnoreCase("true");
        }

        /** An array sent as JSON, or as the JSON text of a multipart field. */
        JsonArray arr(String key) {
            // A field that is already a JSON array is returned as it is; otherwise its text is
            // parsed, so a multipart value such as ["a","b"] also works.
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) {
                return e.getAsJsonArray();
            }
            try {
                JsonElement parsed = JsonParser.parseString(s(key));
                if (parsed.isJsonArray()) {
                    return parsed.getAsJsonArray();
                }
            } catch (RuntimeException ignored) {
                // not JSON: no array
            }
            // A missing field, text that is not JSON, or JSON that is not an array all give an
            // empty array, never null.
            return new JsonArray();
        }

        /**
         * Selects the Arabic texts in tr() and view(); any other language value, or none, gives
         * English.
         */
        boolean ar() {
            return s("language").equalsIgnoreCase("ar");
        }

        void say(String message) {
            messages.add(message);
        }
    }

    /**
     * One account. Blank strings mean unset: userByEmail and userByPhone never match a blank
     * query, and an empty password (social or OTP accounts) never passes a password check.
     */
    static final class User {
        String id;
        String name = "";
        String email = "";
        String password = "";
        String countryCode = "";
        String phone = "";
        String gender = "Male";
        String isActive = "1";
        String referralLink = "";
        String parentId = "";
        String checkoutCustomerId = "";
        String socialKey = "";
        String isUae = "";
        String lastShakeDay = "";
        int loginType = 1; // the app's Utils.LOGIN_TYPE_LOGIN: e-mail or phone sign-in
        /**
         * 1 once the current phone number passed verifyOTP or verifyLoginOTP, and reset to 0 when
         * the number changes; createOrder requires 1.
         */
        int verified;
        /**
         * 1 after verifyEmailOTP, or for a new social account that brought an e-mail;
         * EditUserProfile resets it when the address changes.
         */
        int emailVerified;
        /**
         * Credited by mapReferralPoint each time another account names this one as its parent.
         */
        int referralPoints;
        /**
         * Set on the first voucher win; scVoucherCheck gives each account at most one win.
         */
        boolean won;
        boolean brandNotification = true;
        boolean generalNotification = true;
        /**
         * Insertion-ordered and free of duplicates, so getFavouriteCouponList lists coupons in the
         * order they were first added.
         */
        final Set<String> favourites = new LinkedHashSet<>();
        /**
         * Device player ids, added by setMapUserWithDevice and removed by getLogoutAPICall.
         */
        final Set<String> players = new LinkedHashSet<>();
        /**
         * Question id to the given answer; any entry, right or wrong, blocks a second answer to
         * that question.
         */
        final Map<String, String> quizAnswers = new HashMap<>();
    }

    /**
     * Code state for one key of otps; code is the only code accepted, and it is null once used.
     */
    static final class Otp {
        String code;
        /**
         * When the current code was issued, in now()'s format; it goes back to the app with the
         * code.
         */
        String time = "";
        /**
         * Millisecond times of recent sends; issue() drops those older than the resend window
         * before counting.
         */
        final List<Long> sent = new ArrayList<>();
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /**
     * The parsed seed.json; the handlers read it and do not change it (coupons are copied before
     * counters change).
     */
    final JsonObject seed;
    final JsonObject settings;
    /**
     * Accounts by id, in creation order; userByEmail and userByPhone return the first match in
     * this order.
     */
    final Map<String, User> users = new LinkedHashMap<>();
    /**
     * Seed stores by application_id, in seed order, which fixes the order of the store entries in
     * getAllApps and getBrandData.
     */
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    /**
     * Copies of the seed coupons by id, so click, review and time counters change here and not in
     * the seed.
     */
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    /**
     * Code state by purpose and target: "login:" plus country code and phone, or "reset:",
     * "email:" or "phone:" plus user id. Each key has its own resend limit.
     */
    final Map<String, Otp> otps = new HashMap<>();
    /**
     * Cart lines per user id, created empty by cart() on first use.
     */
    final Map<String, List<JsonObject>> carts = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    /**
     * Give-away tries in order; a try's id is its position plus one, which scEmailUpdate relies
     * on.
     */
    final List<JsonObject> shakes = new ArrayList<>();
    /**
     * Entries "<user id>:<CODE in upper case>", added only when an order with that promo code is
     * paid; promoRefusal checks them.
     */
    final Set<String> usedPromoCodes = new LinkedHashSet<>();
    final Map<String, JsonObject> checkoutCustomers = new LinkedHashMap<>();
    /**
     * Payments by id. updateOrder accepts one only if its reference equals the order id and its
     * status is Authorized or Captured.
     */
    final Map<String, JsonObject> payments = new LinkedHashMap<>();
    /**
     * Recorded events by kind, each stamped with "at"; count() reads them back, for instance for
     * checkDataDeletionRequest.
     */
    final Map<String, List<JsonObject>> records = new LinkedHashMap<>();
    final Random random = new Random();
    /**
     * Next id for newUser; the constructor raises it above the highest seeded id.
     */
    int nextUserId = 1;
    int nextCartId = 1;
    int nextOrderId = 1;
    /**
     * Vouchers left to give away, from settings.giveaway_vouchers; 0 when that is missing.
     */
    int giveawayStock;

    Api(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        for (JsonElement e : arr(seed, "stores")) {
            stores.put(str(e.getAsJsonObject(), "application_id"), e.getAsJsonObject());
        }
        for (JsonElement e : arr(seed, "coupons")) {
            // Each coupon is deep-copied so that counters can change without touching the seed;
            // updated_at defaults to "" so couponView always has it.
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (!c.has("updated_at")) {
                c.addProperty("updated_at", "");
            }
            coupons.put(str(c, "id"), c);
        }
        for (JsonElement e : arr(seed, "users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "user_id");
            u.name = str(o, "user_name");
            u.email = str(o, "user_email");
            u.password = str(o, "password");
            u.countryCode = str(o, "user_country_code");
            u.phone = str(o, "user_phone");
            u.gender = str(o, "user_gender");
            u.verified = num(o, "is_verified");
            u.emailVerified = num(o, "email_verified");
            users.put(u.id, u);
            // Seeded ids must be integers (Integer.parseInt): with ids 1 and 7, the first new
            // account gets 8. A repeated id replaces the earlier user.
            nextUserId = Math.max(nextUserId, Integer.parseInt(u.id) + 1);
        }
        giveawayStock = num(settings, "giveaway_vouchers");
    }

    // ---------------------------------------------------------------- coupons, home, deals

    public JsonElement getAllApps(Req r) {
        // Narrows all coupons in four steps: applied categories, then the filter_by, geo_location
        // and sort_option choices. A choice id with no seed entry skips that step. The answer
        // lists the choices with labels, then an "All" store (id "0") holding every remaining
        // coupon, then each store that kept at least one coupon.
        List<JsonObject> list = new ArrayList<>(coupons.values());
        JsonArray categories = new JsonArray();
        JsonElement applied = r.body.get("applied_filters");
        if (applied != null && applied.isJsonObject()) {
            for (JsonElement e : arr(applied.getAsJsonObject(), "categories")) {
                // Applied ids are trimmed and kept as strings, and coupon category ids are turned
                // into strings too, so " 3" in the request matches 3 or "3" in the seed.
                categories.add(e.getAsString().trim());
            }
        }
        if (categories.size() > 0) {
            // Keeps a coupon if any of its category ids is among the applied ones.
            list.removeIf(c -> {
                for (JsonElement id : arr(c, "category_id")) {
                    if (categories.contains(new JsonPrimitive(id.getAsString()))) {
                        return false;
                    }
                }
                return true;
            });
        }
        JsonObject filter = byId(arr(seed, "filter_by"), r.i("filter_by", -1));
        if (filter != null) {
            String match = str(filter, "match");
            // "has_code" keeps coupons with a code and "no_code" those without; any other match
            // names a coupon field that must equal 1, so "hot_deal" keeps hot deals.
            list.removeIf(c -> match.equals("has_code") ? str(c, "code").isEmpty()
                    : match.equals("no_code") ? !str(c, "code").isEmpty() : num(c, match) != 1);
        }
        JsonObject geo = byId(arr(seed, "geo_locations"), r.i("geo_location", -1));
        if (geo != null) {
            // The geo code is compared as a JSON string, so a coupon's countries array must hold
            // its codes as strings to match.
            list.removeIf(c -> !arr(c, "countries").contains(new JsonPrimitive(str(geo, "code"))));
        }
        JsonObject sort = byId(arr(seed, "sort_options"), r.i("sort_option", -1));
        if (sort != null) {
            list.sort(sorter(str(sort, "sort")));
        }

        JsonObject data = new JsonObject();
        data.add("app_settings", appSettings(r));
        data.add("sort_option", labels(arr(seed, "sort_options"), r));
        JsonArray categoryList = new JsonArray();
        for (JsonElement e : arr(seed, "categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("label", tr(c, "label", r));
            o.addProperty("image", str(c, "image"));
            categoryList.add(o);
        }
        data.add("categories", categoryList);
        data.add("filter_by", labels(arr(seed, "filter_by"), r));
        data.add("geo_location", labels(arr(seed, "geo_locations"), r));
        JsonObject appliedFilters = new JsonObject();
        appliedFilters.add("categories", categories);
        data.add("applied_filters", appliedFilters);
        data.add("banner", view(arr(seed, "banners"), r));
        data.add("deal_bannerData", view(arr(seed, "deal_banners"), r));
        JsonArray storeCoupons = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("application_id", "0");
        all.addProperty("application_name", r.ar() ? "الكل" : "All");
        all.addProperty("image", "");
        all.addProperty("application_website", "");
        // The All entry comes first and always appears, even when no coupon is left.
        storeCoupons.add(storeView(all, list, r));
        for (JsonObject store : stores.values()) {
            List<JsonObject> own = filter(list, c -> str(c, "application_id").equals(str(store, "application_id")));
            // Stores without a remaining coupon are left out.
            if (!own.isEmpty()) {
                storeCoupons.add(storeView(store, own, r));
            }
        }
        data.add("store_coupons", storeCoupons);
        data.add("golden_coupons", couponArray(filter(list, c -> num(c, "golden_coupon") == 1), r));
        return data;
    }

    public JsonElement getRelatedCoupons(Req r) {
        // Coupons of the same store (client_id is the store id), except the one named by
        // coupon_id.
        String storeId = r.s("client_id");
        String couponId = r.s("coupon_id");
        JsonObject data = new JsonObject();
        data.add("coupon", couponArray(filter(new ArrayList<>(coupons.values()),
                c -> str(c, "application_id").equals(storeId) && !str(c, "id").equals(couponId)), r));
        return data;
    }

    public JsonElement setMapUserWithDevice(Req r) {
        User u = user(r);
        // A blank player id is not stored. Favourites from the comma-separated favourite_coupon_id
        // are only added: unknown ids are skipped and none are removed.
        String player = r.s("player_id").trim();
        if (!player.isEmpty()) {
            u.players.add(player);
        }
        for (String id : r.s("favourite_coupon_id").split(",")) {
            if (coupons.containsKey(id.trim())) {
                u.favourites.add(id.trim());
            }
        }
        record("device", obj("user_id", u.id, "player_id", player));
        return notificationSettings(u);
    }

    public JsonElement getDealContent(Req r) {
        JsonObject data = new JsonObject();
        // Each list holds the seed deals of one kind, in seed order.
        data.add("best_deal_banner", deals("best_deal", r));
        data.add("new_offer_banner", deals("new_offer", r));
        data.add("banner", deals("banner", r));
        return data;
    }

    public JsonElement getWishListCouponList(Req r) {
        // Uses only the ids in the request, not the account's state; couponsByIds drops unknown
        // ids.
        return couponsByIds(r.arr("coupon_id"), r);
    }

    public JsonElement getUsedCouponsList(Req r) {
        return couponsByIds(r.arr("coupon_id"), r);
    }

    public JsonElement getFavouriteCouponList(Req r) {
        // Lists the account's favourites in the order first added, skipping ids no longer in
        // coupons; the answer is a bare array.
        User u = user(r);
        JsonArray list = new JsonArray();
        for (String id : u.favourites) {
            if (coupons.containsKey(id)) {
                list.add(couponView(coupons.get(id), r));
            }
        }
        return list;
    }

    public JsonElement setIsFavouriteCoupon(Req r) {
        User u = user(r);
        String id = coupon(r).get("id").getAsString();
        // is_favourite 1 adds and any other value removes; both do nothing when the coupon is
        // already in that state, and the answer reports actual membership.
        if (r.i("is_favourite", 0) == 1) {
            u.favourites.add(id);
            r.say("Coupon added to your favourites");
        } else {
            u.favourites.remove(id);
            r.say("Coupon removed from your favourites");
        }
        record("favourite", obj("user_id", u.id, "coupon_id", id, "is_favourite", r.i("is_favourite", 0)));
        return obj("coupon_id", id, "is_favourite", u.favourites.contains(id) ? 1 : 0);
    }

    public JsonElement setCouponCount(Req r) {
        JsonObject c = coupon(r);
        // Counts in the coupon copy and stamps updated_at, which couponView and couponDetail then
        // report.
        c.addProperty("click_count", num(c, "click_count") + 1);
        c.addProperty("updated_at", now());
        record("click", obj("coupon_id", str(c, "id")));
        return obj("updated_at", str(c, "updated_at"), "click_count", num(c, "click_count"));
    }

    public JsonElement submitCouponReview(Req r) {
        JsonObject c = coupon(r);
        // is_helpful 1 counts as valid; anything else, absence included, counts as invalid.
        String key = r.i("is_helpful", 0) == 1 ? "valid_count" : "invalid_count";
        c.addProperty(key, num(c, key) + 1);
        record("review", obj("coupon_id", str(c, "id"), "is_helpful", r.i("is_helpful", 0)));
        r.say("Thank you for your response");
        return obj("coupon_id", str(c, "id"), "valid_count", num(c, "valid_count"), "invalid_count", num(c, "invalid_count"));
    }

    public JsonElement shoppingTime(Req r) {
        JsonObject c = coupon(r);
        long spent = (long) Double.parseDouble(r.need("time_spent", "Time spent is missing"));
        if (spent < 0) {
            throw new Refused(400, "Time spent must not be negative");
        }
        // Adds to the coupon's running total: a stored 30 plus a request of 45.9 gives 75, because
        // the request is truncated first.
        c.addProperty("time_spent", c.has("time_spent") ? c.get("time_spent").getAsLong() + spent : spent);
        record("shopping_time", obj("coupon_id", str(c, "id"), "time_spent", spent));
        return obj("coupon_id", str(c, "id"), "time_spent", c.get("time_spent").getAsLong());
    }

    public JsonElement getSearchData(Req r) {
        // A case-insensitive substring search over the coupon's titles, description and code and
        // its store's names in both languages; a blank keyword gives an empty array.
        String keyword = r.s("keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            return new JsonArray();
        }
        return couponArray(filter(new ArrayList<>(coupons.values()), c -> {
            JsonObject store = stores.get(str(c, "application_id"));
            String text = String.join(" ", str(c, "title"), str(c, "title_ar"), str(c, "description"), str(c, "code"),
                    str(store, "application_name"), str(store, "application_name_ar"));
            return text.toLowerCase(Locale.ROOT).contains(keyword);
        }), r);
    }

    public JsonElement getNotificationList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(seed, "notifications")) {
            // Only notifications whose coupon still exists are listed, with updated_at replaced by
            // the notification's sent_at.
            JsonObject c = coupons.get(str(e.getAsJsonObject(), "coupon_id"));
            if (c != null) {
                JsonObject o = couponView(c, r);
                o.addProperty("updated_at", str(e.getAsJsonObject(), "sent_at"));
                list.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("coupon", list);
        return data;
    }

    public JsonElement setNotificationSetting(Req r) {
        User u = user(r);
        // Both flags are overwritten, so a request that leaves one out turns it off.
        u.brandNotification = r.flag("brand_notification");
        u.generalNotification = r.flag("general_notification");
        record("notification_setting", notificationSettings(u));
        r.say("Notification settings updated");
        return notificationSettings(u);
    }

    public JsonElement getBrandsList(Req r) {
        JsonArray brands = new JsonArray();
        // onboarding_brands holds store ids in seed order. Unknown ids are skipped, and each brand
        // carries the ids of all its store's coupons.
        for (JsonElement e : arr(seed, "onboarding_brands")) {
            JsonObject store = stores.get(e.getAsString());
            if (store == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("client_id", str(store, "application_id"));
            o.addProperty("client_name", tr(store, "application_name", r));
            o.addProperty("image", str(store, "image"));
            o.addProperty("isSelected", false);
            o.addProperty("isSelectedItem", 0);
            JsonArray ids = new JsonArray();
            for (JsonObject c : coupons.values()) {
                if (str(c, "application_id").equals(str(store, "application_id"))) {
                    ids.add(str(c, "id"));
                }
            }
            o.add("coupon_id", ids);
            brands.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("brands", brands);
        return data;
    }

    public JsonElement scHelp(Req r) {
        // contactForm refuses a missing name or description, or a malformed e-mail or WhatsApp
        // number, before anything is recorded.
        JsonObject o = contactForm(r);
        record("help", o);
        r.say("Thank you, we have received your message and will contact you soon");
        return o;
    }

    public JsonElement reportCouponIssue(Req r) {
        JsonObject o = contactForm(r);
        // coupon_id is optional, but if sent it must name an existing coupon, else 400.
        if (!r.s("coupon_id").isEmpty()) {
            o.addProperty("coupon_id", str(coupon(r), "id"));
        }
        record("report", o);
        r.say("Thank you, your report has been sent");
        return o;
    }

    // ---------------------------------------------------------------- accounts

    public JsonElement registerUser(Req r) {
        // Checks run in this order: name, e-mail, password, phone, country code, then whether the
        // e-mail or the phone is taken. The first failure is the answer.
        String name = r.need("name", "Please enter your full name");
        String email = validEmail(r.s("email"));
        String password = r.s("password").trim();
        // Length counts after trimming: "  abc  " has 3 characters and is refused.
        if (password.length() < 6) {
            throw new Refused(400, "Password must contain at least 6 characters");
        }
        String phone = validPhone(r.s("phone"));
        String countryCode = r.need("user_country_code", "Please select your country code");
        if (userByEmail(email) != null) {
            throw new Refused(400, "This email is already registered");
        }
        if (userByPhone(countryCode, phone) != null) {
            throw new Refused(400, "This mobile number is already registered");
        }
        User u = newUser();
        u.name = name;
        u.email = email;
        u.password = password;
        u.phone = phone;
        u.countryCode = countryCode;
        u.gender = r.s("gender").isEmpty() ? "Male" : r.s("gender");
        u.isActive = r.s("is_active").isEmpty() ? "1" : r.s("is_active");
        // type defaults to 1; the phone stays unverified until an OTP step passes.
        u.loginType = r.i("type", 1);
        r.say("You have registered successfully");
        return userData(u);
    }

    public JsonElement LoginUser(Req r) {
        // The username is matched as an e-mail, case ignored. An account without a password (from
        // social or OTP sign-in) cannot log in this way, and an unknown account and a wrong
        // password give the same 401.
        User u = userByEmail(r.s("username").trim());
        if (u == null || u.password.isEmpty() || !u.password.equals(r.s("password"))) {
            throw new Refused(401, "Invalid email or password");
        }
        // A missing type keeps the account's previous login type.
        u.loginType = r.i("type", u.loginType);
        r.say("Logged in successfully");
        return userData(u);
    }

    public JsonElement SocialLoginUser(Req r) {
        int type = r.i("type", 0);
        // The identity is the sign-in type joined to the token, as "2:abc", so the same token
        // under another type is another identity.
        String key = type + ":" + r.need("identity_token", "Social sign-in failed, please try again");
        String email = r.s("email").trim();
        User u = null;
        for (User each : users.values()) {
            if (each.socialKey.equals(key)) {
                u = each;
            }
        }
        // Lookup order: an account already linked to this identity, then an account with the same
        // e-mail, which then becomes linked. Otherwise a new account is made, whose e-mail counts
        // as verified if one was sent.
        if (u == null && !email.isEmpty()) {
            u = userByEmail(email);
        }
        if (u == null) {
            u = newUser();
            u.name = r.s("user_name").trim();
            u.email = email;
            u.emailVerified = email.isEmpty() ? 0 : 1;
        }
        u.socialKey = key;
        u.loginType = type;
        r.say("Logged in successfully");
        return userData(u);
    }

    public JsonElement loginWithOTP(Req r) {
        String countryCode = r.need("user_country_code", "Please select your country code");
        String phone = validPhone(r.s("user_phone"));
        // A 4-digit code keyed by country code plus phone. No account is needed; verifyLoginOTP
        // creates one.
        Otp otp = issue("login:" + countryCode + phone, 4);
        sms(countryCode + phone, otp.code);
        r.say("OTP has been sent to your mobile number");
        // The code itself is returned, as login_otp and as otp, besides being recorded as an SMS.
        JsonObject data = obj("user_country_code", countryCode, "user_phone", phone, "login_otp", otp.code, "login_otp_time", otp.time);
        data.addProperty("otp", otp.code);
        return data;
    }

    public JsonElement verifyLoginOTP(Req r) {
        String countryCode = r.s("user_country_code").trim();
        String phone = r.s("user_phone").trim();
        // check() compares with the latest code and clears it on success, so each code works once.
        if (!check("login:" + countryCode + phone, r.s("otp"))) {
            throw new Refused(400, "Invalid OTP");
        }
        // Signs in the account with this exact country code and phone, or creates one with only
        // those set; either way the phone becomes verified.
        User u = userByPhone(countryCode, phone);
        if (u == null) {
            u = newUser();
            u.countryCode = countryCode;
            u.phone = phone;
        }
        u.verified = 1;
        r.say("Logged in successfully");
        return userData(u);
    }

    public JsonElement forgotPassword(Req r) {
        User u = userByEmail(validEmail(r.s("user_email")));
        if (u == null) {
            throw new Refused(400, "No account is registered with this email");
        }
        // A 6-digit reset code, passed only through mail(); unlike loginWithOTP, it is not in the
        // answer.
        Otp otp = issue("reset:" + u.id, 6);
        mail(u.email, "Password reset code", otp.code);
        r.say("A verification code has been sent to your email address");
        return new JsonObject();
    }

    public JsonElement newPassword(Req r) {
        User u = userByEmail(r.s("email").trim());
        if (u == null) {
            throw new Refused(401, "Please log in again");
        }
        String old = r.s("old_password");
        // old_password may hold either the current reset code or the current password. The code is
        // tried first, and it is cleared once the new password is set.
        boolean byCode = otps.containsKey("reset:" + u.id) && old.equals(otps.get("reset:" + u.id).code);
        if (!byCode && (u.password.isEmpty() || !u.password.equals(old))) {
            throw new Refused(400, "Old password or verification code is incorrect");
        }
        // setPassword also requires the new password to differ from both old_password and the
        // stored password.
        setPassword(u, old, r);
        if (byCode) {
            otps.get("reset:" + u.id).code = null;
        }
        r.say("Your password has been reset successfully");
        return new JsonObject();
    }

    public JsonElement ChangePassword(Req r) {
        // The account is found by e-mail, not by user_id.
        User u = userByEmail(r.s("email").trim());
        if (u == null) {
            throw new Refused(401, "Please log in again");
        }
        if (u.password.isEmpty() || !u.password.equals(r.s("old_password"))) {
            throw new Refused(400, "Old password is incorrect");
        }
        setPassword(u, r.s("old_password"), r);
        r.say("Your password has been changed successfully");
        return new JsonObject();
    }

    public JsonElement EditUserProfile(Req r) {
        User u = user(r);
        String name = r.s("user_name").trim();   // a blank name (the quiz's e-mail step) keeps the stored one
        // E-mail and phone change only when their keys are present; a present but invalid value is
        // refused.
        if (r.body.has("user_email")) {
            String email = validEmail(r.s("user_email"));
            User other = userByEmail(email);
            if (other != null && other != u) {
                throw new Refused(400, "This email is already registered");
            }
            // A new address (case ignored) clears emailVerified; the same address in another case
            // keeps the stored spelling.
            if (!email.equalsIgnoreCase(u.email)) {
                u.email = email;
                u.emailVerified = 0;
            }
        }
        if (r.body.has("user_phone")) {
            String phone = validPhone(r.s("user_phone"));
            // Without user_country_code the stored one is used; a change of either part clears
            // phone verification.
            String countryCode = r.s("user_country_code").isEmpty() ? u.countryCode : r.s("user_country_code");
            User other = userByPhone(countryCode, phone);
            if (other != null && other != u) {
                throw new Refused(400, "This mobile number is already registered");
            }
            if (!phone.equals(u.phone) || !countryCode.equals(u.countryCode)) {
                u.phone = phone;
                u.countryCode = countryCode;
                u.verified = 0;
            }
        }
        if (!name.isEmpty()) {
            u.name = name;
        }
        if (!r.s("user_gender").isEmpty()) {
            u.gender = r.s("user_gender");
        }
        if (!r.s("is_active").isEmpty()) {
            u.isActive = r.s("is_active");
        }
        r.say("Profile updated successfully");
        return userData(u);
    }

    public JsonElement getProfileByUserId(Req r) {
        return userData(user(r));
    }

    public JsonElement checkDataDeletionRequest(Req r) {
        User u = user(r);
        // flag is 1 once any data_deletion record exists for this user.
        return obj("flag", count("data_deletion", "user_id", u.id) > 0 ? 1 : 0);
    }

    /** A request: recorded for the support team, the account stays until they act on it. */
    public JsonElement sendDataDeletionRequest(Req r) {
        User u = user(r);
        // Repeated requests add more records; flag stays 1.
        record("data_deletion", obj("user_id", u.id, "email", u.email));
        r.say("Your data deletion request has been received. Your account and data will be deleted within 30 days");
        return obj("flag", 1);
    }

    public JsonElement getEmailVerificationOTP(Req r) {
        User u = user(r);
        if (u.email.isEmpty()) {
            throw new Refused(400, "Please add your email address first");
        }
        // A 4-digit code under "email:" plus user id; it is returned as a number and also recorded
        // as mail.
        Otp otp = issue("email:" + u.id, 4);
        mail(u.email, "Email verification code", otp.code);
        r.say("OTP has been sent to your email address");
        return obj("email_otp", Integer.parseInt(otp.code), "email_otp_time", otp.time);
    }

    public JsonElement verifyEmailOTP(Req r) {
        User u = user(r);
        if (!check("email:" + u.id, r.s("otp"))) {
            throw new Refused(400, "Invalid OTP");
        }
        u.emailVerified = 1;
        r.say("Email is verified successfully");
        return userData(u);
    }

    public JsonElement phoneMapping(Req r) {
        User u = user(r);
        String countryCode = r.need("country_code", "Please select your country code");
        String phone = validPhone(r.s("phone"));
        // A number already on another account is refused; a free number, or this account's own,
        // goes on.
        User other = userByPhone(countryCode, phone);
        if (other != null && other != u) {
            throw new Refused(400, "This mobile number is already registered with another account");
        }
        // Changing the number clears verification; asking again for the current number keeps it.
        // Either way a new code is sent.
        if (!phone.equals(u.phone) || !countryCode.equals(u.countryCode)) {
            u.phone = phone;
            u.countryCode = countryCode;
            u.verified = 0;
        }
        return phoneOtp(u, r);
    }

    public JsonElement sendOTP(Req r) {
        User u = user(r);
        if (u.phone.isEmpty()) {
            throw new Refused(400, "Please add your mobile number first");
        }
        return phoneOtp(u, r);
    }

    public JsonElement verifyOTP(Req r) {
        User u = user(r);
        // Accepts the "phone:" code issued by phoneMapping or sendOTP.
        if (!check("phone:" + u.id, r.s("otp"))) {
            throw new Refused(400, "Invalid OTP");
        }
        u.verified = 1;
        r.say("Mobile number verified successfully");
        return new JsonObject();
    }

    public JsonElement getLogoutAPICall(Req r) {
        User u = user(r);
        // Only the player id is forgotten; there is no session to end, and the account stays
        // reachable by its id.
        u.players.remove(r.s("player_id"));
        r.say("Logged out successfully");
        return new JsonObject();
    }

    public JsonElement mapCheckoutCustomerId(Req r) {
        User u = user(r);
        u.checkoutCustomerId = r.need("checkout_customer_id", "Checkout customer id is missing");
        return obj("checkout_customer_id", u.checkoutCustomerId);
    }

    public JsonElement updateUserReferralLink(Req r) {
        User u = user(r);
        u.referralLink = r.need("referral_link", "Referral link is missing");
        r.say("Referral link updated");
        return userData(u);
    }

    public JsonElement mapReferralPoint(Req r) {
        User u = user(r);
        // parent_id must be another existing account, and each account can name a parent only
        // once.
        User parent = users.get(r.s("parent_id"));
        if (parent == null || parent == u) {
            throw new Refused(400, "Invalid referral");
        }
        if (!u.parentId.isEmpty()) {
            throw new Refused(400, "Referral already applied");
        }
        u.parentId = parent.id;
        // Adds settings.referral_points to the parent: with 50 configured, 100 points become 150.
        parent.referralPoints += num(settings, "referral_points");
        r.say("Referral points added");
        return obj("user_id", parent.id, "referral_points", parent.referralPoints);
    }

    public JsonElement updateReferralInstall(Req r) {
        User referrer = user(r);
        record("referral_install", obj("user_id", referrer.id, "is_uae", r.i("is_uae", 0), "device_type", r.s("device_type")));
        // Counts every referral_install record for this user, this one included.
        return obj("user_id", referrer.id, "installs", count("referral_install", "user_id", referrer.id));
    }

    public JsonElement updateUserCountry(Req r) {
        User u = user(r);
        // Stored as the text of a whole number: "1.0" becomes "1", and an absent value becomes
        // "0".
        u.isUae = String.valueOf(r.i("is_uae", 0));
        record("user_country", obj("user_id", u.id, "is_uae", r.i("is_uae", 0)));
        return obj("user_id", u.id, "is_uae", r.i("is_uae", 0));
    }

    // ---------------------------------------------------------------- suggest coupon, plans

    public JsonElement getBrandData(Req r) {
        // count is how many brands the chosen plan allows, at least 1; a plan_id found in neither
        // main_services nor any subscription pricing gives 1. Every store is listed whatever the
        // plan.
        JsonObject plan = planEntry(r.s("plan_id"));
        JsonArray brands = new JsonArray();
        for (JsonObject store : stores.values()) {
            JsonObject o = new JsonObject();
            o.addProperty("client_id", str(store, "application_id"));
            o.addProperty("client_name", tr(store, "application_name", r));
            o.addProperty("name_en", str(store, "application_name"));
            brands.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", plan == null ? 1 : Math.max(1, num(plan, "brands")));
        data.add("brands", brands);
        return data;
    }

    public JsonElement getPlansData(Req r) {
        JsonObject data = new JsonObject();
        // view drops every brands key at any depth, so the app does not get the brand limit that
        // submission enforces.
        data.add("plan", view(arr(seed, "main_services"), r, "brands"));
        data.add("service", view(arr(seed, "additional_services"), r));
        return data;
    }

    public JsonElement getSubscriptionPlansData(Req r) {
        JsonObject data = new JsonObject();
        data.add("plan", view(arr(seed, "subscription_plans"), r, "brands"));
        return data;
    }

    public JsonElement submitSuggestCouponData(Req r) {
        // Checks run in order: main service, optional additional service, business type from the
        // seed list, a TRN for Company (case ignored), then the form rows.
        JsonObject main = byKey(arr(seed, "main_services"), "id", r.s("plan_id"));
        if (main == null) {
            throw new Refused(400, "Please select service");
        }
        JsonObject extra = r.s("service_id").isEmpty() ? null : byKey(arr(seed, "additional_services"), "id", r.s("service_id"));
        if (!r.s("service_id").isEmpty() && extra == null) {
            throw new Refused(400, "Please select a valid additional service");
        }
        String type = r.need("business_type", "Please select business type");
        if (!arr(seed, "business_types").contains(new JsonPrimitive(type))) {
            throw new Refused(400, "Please select a valid business type");
        }
        if (type.equalsIgnoreCase("Company")) {
            r.need("trn_number", "Please enter TRN number");
        }
        // Array mode: several brand rows, up to the main service's brands count.
        JsonObject o = submission(r, Math.max(1, num(main, "brands")), true);
        double subtotal = Double.parseDouble(str(main, "fee")) + (extra == null ? 0 : Double.parseDouble(str(extra, "fee")));
        // VAT applies only when is_dubai is set, at settings.dubai_vat_percentage read as a whole
        // number. With fees 100 and 50 at 5, the subtotal is 150, VAT 7.5 and the answer's total
        // "157.50".
        double vat = r.flag("is_dubai") ? round2(subtotal * num(settings, "dubai_vat_percentage") / 100.0) : 0;
        o.addProperty("business_type", type);
        o.addProperty("trn_number", r.s("trn_number"));
        o.addProperty("is_dubai", r.flag("is_dubai") ? 1 : 0);
        o.addProperty("subtotal", subtotal);
        o.addProperty("vat", vat);
        o.addProperty("total", round2(subtotal + vat));
        record("suggestion", o);
        r.say("Thank you, your details have been submitted");
        return submitted(str(main, "name"), extra == null ? "" : str(extra, "name"), round2(subtotal + vat));
    }

    public JsonElement submitPlanDetailsData(Req r) {
        User u = user(r);
        JsonObject plan = null;
        JsonObject price = null;
        for (JsonElement e : arr(seed, "subscription_plans")) {
            // Finds the pricing entry with ad_id across all subscription plans; that plan's days
            // must equal the request's days exactly.
            JsonObject p = byKey(arr(e.getAsJsonObject(), "pricing"), "id", r.s("ad_id"));
            if (p != null) {
                plan = e.getAsJsonObject();
                price = p;
            }
        }
        if (price == null) {
            throw new Refused(400, "Please select Ad placement");
        }
        if (!str(plan, "days").equals(r.s("days").trim())) {
            throw new Refused(400, "Please select plan");
        }
        // Single mode: brand, couponCode and coupons_description are one value each, so there is
        // at most one row.
        JsonObject o = submission(r, Math.max(1, num(price, "brands")), false);
        o.addProperty("user_id", u.id);
        o.addProperty("ad_id", str(price, "id"));
        o.addProperty("days", str(plan, "days"));
        o.addProperty("total", Double.parseDouble(str(price, "price")));
        record("plan_submission", o);
        r.say("Thank you, your plan request has been submitted");
        return submitted(str(plan, "ad_name"), str(price, "name"), Double.parseDouble(str(price, "price")));
    }

    // ---------------------------------------------------------------- give-aways

    public JsonElement scShakeCheck(Req r) {
        User u = user(r);
        // flag 1 means the account has not tried today.
        return shake(0, u.lastShakeDay.equals(today()) ? 0 : 1, 0, "");
    }

    public JsonElement scVoucherCheck(Req r) {
        User u = user(r);
        // One try per calendar day in the server's default time zone, whether or not it wins.
        if (u.lastShakeDay.equals(today())) {
            throw new Refused(400, "You have already tried today, come back tomorrow");
        }
        u.lastShakeDay = today();
        // Every try by an account that has never won wins while stock is above 0. With 2 left, the
        // next two such tries win and later ones lose.
        int win = !u.won && giveawayStock > 0 ? 1 : 0;
        if (win == 1) {
            giveawayStock--;
            u.won = true;
        }
        // The try's id is its position in shakes. The record gets a copy, so a later e-mail change
        // to the try leaves the record as it was.
        JsonObject s = shake(shakes.size() + 1, 0, win, win == 1 ? u.email : "");
        s.addProperty("user_id", u.id);
        shakes.add(s);
        record("shake", s.deepCopy());
        r.say(win == 1 ? "Congratulations, you won a voucher" : "Better luck next time");
        // The answer is rebuilt without user_id.
        return shake(num(s, "id"), 0, win, str(s, "email"));
    }

    public JsonElement scEmailUpdate(Req r) {
        User u = user(r);
        String email = validEmail(r.s("email"));
        int id = r.i("shake_id", 0);
        // Only a winning try of this same account can get a voucher e-mail, and it can ask again
        // with another address.
        if (id < 1 || id > shakes.size() || !str(shakes.get(id - 1), "user_id").equals(u.id) || num(shakes.get(id - 1), "win") != 1) {
            throw new Refused(400, "No voucher to send");
        }
        shakes.get(id - 1).addProperty("email", email);
        // The voucher is "V-" followed by a random number from 100000 to 999999, recorded as mail.
        mail(email, "Your give-away voucher", "V-" + (100000 + random.nextInt(900000)));
        r.say("Your voucher will be sent to " + email);
        return new JsonObject();
    }

    public JsonElement getRamadanQuizQuestions(Req r) {
        // Drops answer at every depth, so the app never receives the correct answers.
        return view(arr(seed, "quiz"), r, "answer");
    }

    public JsonElement ramadanQuizAnswer(Req r) {
        User u = user(r);
        String questionId = r.s("que_id");
        // Any give_ans other than "1" is a skip: it is recorded but no answer is stored, so the
        // question can still be answered later.
        if (!r.s("give_ans").equals("1")) {
            record("quiz_answer", obj("user_id", u.id, "que_id", questionId, "skipped", 1));
            return shake(0, 0, 0, u.email);
        }
        JsonObject question = byKey(arr(seed, "quiz"), "id", questionId);
        if (question == null) {
            throw new Refused(400, "Question not found");
        }
        if (u.quizAnswers.containsKey(questionId)) {
            throw new Refused(400, "You have already answered this question");
        }
        String answer = r.s("ans").trim();
        // The answer is stored before it is judged, so even a wrong answer uses the question's one
        // attempt; the comparison is trimmed and ignores case.
        u.quizAnswers.put(questionId, answer);
        int win = answer.equalsIgnoreCase(str(question, "answer")) ? 1 : 0;
        record("quiz_answer", obj("user_id", u.id, "que_id", questionId, "ans", answer, "win", win));
        r.say(win == 1 ? "Correct answer" : "Wrong answer");
        return shake(0, 0, win, u.email);
    }

    // ---------------------------------------------------------------- e-cards, cart, orders

    public JsonElement getMainCategory(Req r) {
        // Top-level categories plus the cart size; an unknown user_id gives cart_qty 0 rather than
        // a refusal.
        return mainCategories(r, false);
    }

    public JsonElement getMainCategoryForHome(Req r) {
        // The same, limited to categories whose home field is true.
        return mainCategories(r, true);
    }

    public JsonElement getSubCategoryOrProduct(Req r) {
        int id = r.i("category_id", -1);
        // The id must be a likecard_category_id in the seed; the answer holds its direct child
        // categories and the products filed under it.
        if (findCategory(c -> num(c, "likecard_category_id") == id).isEmpty()) {
            throw new Refused(400, "Category not found");
        }
        JsonObject data = new JsonObject();
        data.add("category", categoryArray(findCategory(c -> num(c, "parent_id") == id), r));
        data.add("product", productArray(p -> num(p, "likecard_category_id") == id, r));
        return data;
    }

    public JsonElement getVoucherBanner(Req r) {
        JsonObject data = new JsonObject();
        data.add("banner", view(arr(seed, "voucher_banners"), r));
        return data;
    }

    public JsonElement getSearchResult(Req r) {
        String keyword = r.s("keyword").trim().toLowerCase(Locale.ROOT);
        // A blank keyword matches nothing, so all three lists come back empty; otherwise names in
        // both languages are searched, case ignored.
        Predicate<JsonObject> named = o -> !keyword.isEmpty()
                && (str(o, "name") + " " + str(o, "name_ar")).toLowerCase(Locale.ROOT).contains(keyword);
        JsonObject data = new JsonObject();
        data.add("main_category", categoryArray(findCategory(c -> num(c, "parent_id") == 0 && named.test(c)), r));
        data.add("sub_category", categoryArray(findCategory(c -> num(c, "parent_id") != 0 && named.test(c)), r));
        data.add("product", productArray(named, r));
        return data;
    }

    public JsonElement addToCart(Req r) {
        User u = user(r);
        // product_id is the likecard_product_id; an unknown one is refused.
        JsonObject product = product(r.i("product_id", -1));
        JsonArray sent = r.arr("required_fields");
        JsonArray fields = new JsonArray();
        // Each required field needs a sent entry whose optionId equals the field's id, compared as
        // text. A later duplicate overrides an earlier one, and entries for other ids are ignored.
        for (JsonElement fe : arr(product, "product_required_fields")) {
            JsonObject field = fe.getAsJsonObject();
            String value = "";
            for (JsonElement ge : sent) {
                if (ge.isJsonObject() && str(ge.getAsJsonObject(), "optionId").equals(str(field, "id"))) {
                    value = str(ge.getAsJsonObject(), "value").trim();
                }
            }
            if (value.isEmpty()) {
                throw new Refused(400, "Please enter " + tr(field, "label", r));
            }
            // A field with options accepts only one of their ids as its value.
            if (arr(field, "options").size() > 0 && byKey(arr(field, "options"), "id", value) == null) {
                throw new Refused(400, "Please select a valid " + tr(field, "label", r));
            }
            JsonObject f = new JsonObject();
            f.addProperty("optionId", num(field, "id"));
            f.addProperty("optionalFieldID", str(field, "optionalFieldID"));
            f.addProperty("value", value);
            fields.add(f);
        }
        JsonObject line = new JsonObject();
        // cart_id comes from one counter shared by all users, so ids are unique across carts. Each
        // add makes a new line, never a quantity change.
        line.addProperty("cart_id", nextCartId++);
        line.addProperty("product_id", num(product, "likecard_product_id"));
        line.add("required_fields", fields);
        cart(u).add(line);
        r.say("Item added to cart");
        return obj("cart_qty", cart(u).size());
    }

    public JsonElement deleteCartItemById(Req r) {
        User u = user(r);
        int id = r.i("cart_id", -1);
        // cart_id must name a line in this user's own cart.
        if (!cart(u).removeIf(line -> num(line, "cart_id") == id)) {
            throw new Refused(400, "Item not found in your cart");
        }
        r.say("Item removed from cart");
        return obj("cart_qty", cart(u).size());
    }

    public JsonElement deleteAllCartItems(Req r) {
        User u = user(r);
        cart(u).clear();
        r.say("All items deleted");
        return obj("cart_qty", 0);
    }

    public JsonElement getAllCartItems(Req r) {
        return cartData(user(r), r);
    }

    public JsonElement cartNotification(Req r) {
        return obj("cart_notification", cart(user(r)).isEmpty() ? 0 : 1);
    }

    public JsonElement validateCouponCode(Req r) {
        User u = user(r);
        String code = r.need("coupon_code", "Please enter a valid code");
        JsonObject data = obj("coupon_valid", 0, "coupon_id", 0, "discount_amount", 0);
        data.addProperty("discount_percentage", 0);
        // A bad code is not an error here: the answer has coupon_valid 0 and the reason as its
        // message.
        String refusal = promoRefusal(u, code);
        if (refusal != null) {
            r.say(refusal);
            return data;
        }
        JsonObject promo = promo(code);
        data.addProperty("coupon_valid", 1);
        data.addProperty("coupon_id", num(promo, "id"));
        data.addProperty("discount_amount", num(promo, "discount_amount"));
        data.addProperty("discount_percentage", num(promo, "discount_percentage"));
        r.say("Coupon code applied");
        return data;
    }

    public JsonElement createOrder(Req r) {
        User u = user(r);
        List<JsonObject> lines = cart(u);
        // A non-empty cart and a verified phone are required before any promo code is checked.
        if (lines.isEmpty()) {
            throw new Refused(400, "Your cart is empty");
        }
        if (u.phone.isEmpty() || u.verified != 1) {
            throw new Refused(400, "Please verify your mobile number first");
        }
        double[] totals = totals(lines);
        double total = round2(totals[0] + totals[1]);
        double discount = 0;
        String code = r.s("coupon_code").trim();
        JsonObject promo = null;
        if (!code.isEmpty()) {
            String refusal = promoRefusal(u, code);
            if (refusal != null) {
                throw new Refused(400, refusal);
            }
            promo = promo(code);
            // A fixed discount_amount wins over a percentage, and the percentage applies to the
            // total with VAT. A total of 105.00 at 10 takes 10.5 off, leaving 94.5.
            discount = num(promo, "discount_amount") > 0 ? num(promo, "discount_amount")
                    : round2(total * num(promo, "discount_percentage") / 100.0);
            // A discount that covers the whole total is refused.
            if (discount >= total) {
                throw new Refused(400, "This coupon is not eligible for this order");
            }
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(nextOrderId));
        // Order ids run 1, 2, 3, and the shown order number is 10000 plus the id.
        order.addProperty("order", String.valueOf(10000 + nextOrderId++));
        order.addProperty("user_id", u.id);
        order.addProperty("date", now());
        order.addProperty("order_status", "Pending");
        order.addProperty("sub_total", totals[0]);
        order.addProperty("vat", totals[1]);
        order.addProperty("discount", discount);
        order.addProperty("total", round2(total - discount));
        order.addProperty("coupon_code", promo == null ? "" : str(promo, "code"));
        order.addProperty("coupon_id", promo == null ? 0 : num(promo, "id"));
        order.addProperty("phone_number", r.s("phone_number"));
        order.addProperty("device_type", r.s("device_type"));
        JsonArray copy = new JsonArray();
        // Lines are deep-copied, so the order keeps its items when the cart changes. The cart is
        // emptied, and the promo code marked used, only when updateOrder confirms payment.
        lines.forEach(line -> copy.add(line.deepCopy()));
        order.add("lines", copy);
        orders.add(order);
        JsonObject keys = settings.getAsJsonObject("checkout");
        JsonObject data = new JsonObject();
        // The payment keys from settings.checkout are sent Base64-encoded.
        data.addProperty("public_key", b64(str(keys, "public_key")));
        data.addProperty("secret_key", b64(str(keys, "secret_key")));
        data.addProperty("processing_channel_id", b64(str(keys, "processing_channel_id")));
        data.addProperty("success_url", r.base + "/payment/success");
        data.addProperty("failure_url", r.base + "/payment/failure");
        data.addProperty("order_id", str(order, "id"));
        // The amount in hundredths, rounded: 94.5 becomes 9450.
        data.addProperty("order_total", Math.round(order.get("total").getAsDouble() * 100));
        r.say("Order created");
        return data;
    }

    public JsonElement updateOrder(Req r) {
        User u = user(r);
        JsonObject order = order(u, r.s("order_id"));
        JsonObject payment = payments.get(r.s("payment_id"));
        // Paid needs order_status 1 (absent means 2) and a stored payment for this order in the
        // Authorized or Captured state.
        boolean paid = r.i("order_status", 2) == 1 && payment != null
                && str(payment, "reference").equals(str(order, "id"))
                && (str(payment, "status").equals("Authorized") || str(payment, "status").equals("Captured"));
        order.addProperty("payment_id", r.s("payment_id"));
        order.addProperty("co_session_id", r.s("co_session_id"));
        record("order_update", obj("order_id", str(order, "id"), "order_status", r.i("order_status", 2), "paid", paid ? 1 : 0));
        // The first paid update completes the order: serials per line, promo code marked used,
        // cart emptied, mail recorded. A paid update of an order already in Success only stores
        // the ids above.
        if (paid && !str(order, "order_status").equals("Success")) {
            order.addProperty("order_status", "Success");
            for (JsonElement line : arr(order, "lines")) {
                // Random serials: "SC-" plus a 9-digit number, and a separate 7-digit number.
                line.getAsJsonObject().addProperty("likecard_serial_code", "SC-" + (100000000 + random.nextInt(900000000)));
                line.getAsJsonObject().addProperty("likecard_serial_number", String.valueOf(1000000 + random.nextInt(9000000)));
            }
            if (!str(order, "coupon_code").isEmpty()) {
                usedPromoCodes.add(u.id + ":" + str(order, "coupon_code").toUpperCase(Locale.ROOT));
            }
            cart(u).clear();
            mail(u.email, "Your e-cards, order #" + str(order, "order"), "");
            order.addProperty("mail_sent", 1);
            r.say("Your order has been placed successfully");
        } else if (!paid) {
            order.addProperty("order_status", "Failed");
            order.addProperty("mail_sent", 0);
            r.say(r.i("order_status", 2) == 1 ? "Payment could not be confirmed" : "Payment failed");
        }
        // A missing mail_sent counts as 0.
        return obj("mail_sent", num(order, "mail_sent"));
    }

    public JsonElement orderHistory(Req r) {
        User u = user(r);
        JsonArray list = new JsonArray();
        // Walks backwards so the newest order comes first.
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (str(orders.get(i), "user_id").equals(u.id)) {
                list.add(orderView(orders.get(i), r));
            }
        }
        JsonObject data = new JsonObject();
        data.add("order_list", list);
        return data;
    }

    public JsonElement reOrder(Req r) {
        User u = user(r);
        // Appends copies of every line of the order, with new cart ids, to the current cart; lines
        // already there stay.
        for (JsonElement e : arr(order(u, r.s("order_id")), "lines")) {
            JsonObject line = new JsonObject();
            line.addProperty("cart_id", nextCartId++);
            line.add("product_id", e.getAsJsonObject().get("product_id"));
            line.add("required_fields", e.getAsJsonObject().get("required_fields").deepCopy());
            cart(u).add(line);
        }
        r.say("The items of this order have been added to your cart");
        return cartData(u, r);
    }

    public JsonElement addECardsRating(Req r) {
        User u = user(r);
        JsonObject order = order(u, r.s("order_id"));
        int rating = r.i("rating", 0);
        // Only whole ratings from 1 to 5 are accepted; a later rating replaces the earlier one.
        if (rating < 1 || rating > 5) {
            throw new Refused(400, "Please rate from 1 to 5 stars");
        }
        order.addProperty("rating", rating);
        order.addProperty("review", r.s("review"));
        record("rating", obj("order_id", str(order, "id"), "rating", rating, "review", r.s("review")));
        r.say("Thank you for your review");
        return new JsonObject();
    }

    // ---------------------------------------------------------------- views

    private JsonObject appSettings(Req r) {
        // Starts from a copy of settings.app_settings. phone is sent only for a known account with
        // a verified number; an unknown user_id just gets "".
        JsonObject o = settings.getAsJsonObject("app_settings").deepCopy();
        o.addProperty("force_update", forceUpdate(r));
        o.addProperty("email", str(settings, "contact_email"));
        User u = users.get(r.s("user_id"));
        o.addProperty("phone", u != null && u.verified == 1 ? u.countryCode + u.phone : "");
        return o;
    }

    int forceUpdate(Req r) {
        // Compares dot-separated parts as numbers, with missing or non-numeric parts as 0. "1.2"
        // against a minimum of "1.2.1" gives 1 (update); "1.10" against "1.9" gives 0. A blank
        // version never forces an update.
        String version = r.s("version").trim();
        if (version.isEmpty()) {
            return 0;
        }
        String[] have = version.split("\\.");
        String[] need = str(settings, "min_version").split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? parseInt(have[i]) : 0;
            int b = i < need.length ? parseInt(need[i]) : 0;
            if (a != b) {
                return a < b ? 1 : 0;
            }
        }
        return 0;
    }

    private JsonObject storeView(JsonObject store, List<JsonObject> list, Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("application_id", str(store, "application_id"));
        o.addProperty("application_name", tr(store, "application_name", r));
        o.addProperty("image", str(store, "image"));
        o.addProperty("application_website", str(store, "application_website"));
        o.add("coupons", couponArray(list, r));
        o.add("golden_coupons", couponArray(filter(list, c -> num(c, "golden_coupon") == 1), r));
        return o;
    }

    private JsonObject couponView(JsonObject c, Req r) {
        // Store name and image come from the coupon's store; an unknown store gives "" for them
        // through str(null).
        JsonObject store = stores.get(str(c, "application_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("code", str(c, "code"));
        o.addProperty("original_code", str(c, "code"));
        o.addProperty("title", tr(c, "title", r));
        o.addProperty("description", tr(c, "description", r));
        o.addProperty("image", str(store, "image"));
        o.addProperty("application_name", tr(store, "application_name", r));
        o.addProperty("application_id", str(c, "application_id"));
        o.addProperty("type", str(c, "type"));
        o.addProperty("view_type", "coupon");
        o.add("category_id", arr(c, "category_id").deepCopy());
        // Missing numeric fields become 0 through num.
        for (String key : new String[]{"hot_deal", "golden_coupon", "multiple_offers", "discount_percentage", "click_count"}) {
            o.addProperty(key, num(c, key));
        }
        o.addProperty("updated_at", str(c, "updated_at"));
        o.add("offer_detail", obj("redirect_url", str(c, "redirect_url"), "expires_at", str(c, "expires_at")));
        for (String key : new String[]{"copy_token", "shop_token", "favourite_token"}) {
            o.addProperty(key, str(c, key));
        }
        JsonArray offers = new JsonArray();
        for (JsonElement e : arr(c, "offers")) {
            offers.add(obj("desc", tr(e.getAsJsonObject(), "desc", r)));
        }
        o.add("multiple_offers_data", offers);
        return o;
    }

    private JsonArray couponArray(List<JsonObject> list, Req r) {
        JsonArray a = new JsonArray();
        list.forEach(c -> a.add(couponView(c, r)));
        return a;
    }

    private JsonArray couponsByIds(JsonArray ids, Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : ids) {
            // Accepts plain ids or objects with an id; ids not in coupons are dropped, and the
            // order is kept.
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString();
            if (coupons.containsKey(id)) {
                list.add(couponView(coupons.get(id), r));
            }
        }
        return list;
    }

    private JsonArray deals(String kind, Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : arr(seed, "deals")) {
            JsonObject d = e.getAsJsonObject();
            if (!str(d, "kind").equals(kind)) {
                continue;
            }
            // A deal whose store or coupon is unknown still appears, with empty store texts and an
            // empty coupondetail.
            JsonObject store = stores.get(str(d, "application_id"));
            JsonObject o = new JsonObject();
            JsonObject client = new JsonObject();
            client.addProperty("application_name", tr(store, "application_name", r));
            client.addProperty("application_id", str(store, "application_id"));
            client.addProperty("image", str(store, "image"));
            client.addProperty("application_website", str(store, "application_website"));
            o.add("clientdetail", client);
            JsonObject c = coupons.get(str(d, "coupon_id"));
            o.add("coupondetail", c == null ? new JsonObject() : couponDetail(c, d, r));
            o.addProperty("id", str(d, "id"));
            o.addProperty("status", 1);
            for (String key : new String[]{"text", "bg_color", "tag", "image", "short_description", "description", "redirection_url"}) {
                o.addProperty(key, tr(d, key, r));
            }
            list.add(o);
        }
        return list;
    }

    private JsonObject couponDetail(JsonObject c, JsonObject deal, Req r) {
        JsonObject store = stores.get(str(c, "application_id"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("description", tr(c, "description", r));
        o.addProperty("button_title", r.ar() ? "تسوق الآن" : "Shop now");
        o.addProperty("title", tr(c, "title", r));
        o.addProperty("banner_color", str(deal, "bg_color"));
        o.addProperty("bottom_text", tr(deal, "short_description", r));
        o.addProperty("application_name", tr(store, "application_name", r));
        o.addProperty("mobile_favourite", "");
        o.addProperty("mobile_banner", str(deal, "image"));
        o.addProperty("app_image_url", str(store, "image"));
        o.addProperty("code", str(c, "code"));
        o.addProperty("original_code", str(c, "code"));
        o.addProperty("type", str(c, "type"));
        o.addProperty("promotion_link", str(c, "redirect_url"));
        o.addProperty("image_url", str(store, "image"));
        o.addProperty("start_date", str(c, "start_date"));
        o.addProperty("end_date", str(c, "expires_at"));
        o.addProperty("discount_percentage", num(c, "discount_percentage"));
        o.addProperty("expire_text", (r.ar() ? "ينتهي في " : "Expires on ") + str(c, "expires_at"));
        o.addProperty("redirect_url", str(c, "redirect_url"));
        // click_count is text here, unlike the number couponView sends.
        o.addProperty("click_count", String.valueOf(num(c, "click_count")));
        o.addProperty("updated_at", str(c, "updated_at"));
        for (String key : new String[]{"copy_token", "favourite_token", "shop_token"}) {
            o.addProperty(key, str(c, key));
        }
        return o;
    }

    private JsonObject mainCategories(Req r, boolean home) {
        JsonObject data = new JsonObject();
        // parent_id 0 marks a top-level category; for home, the category must also have home set
        // to true.
        data.add("main_category", categoryArray(findCategory(c -> num(c, "parent_id") == 0
                && (!home || (c.has("home") && c.get("home").getAsBoolean()))), r));
        User u = users.get(r.s("user_id"));
        data.addProperty("cart_qty", u == null ? 0 : cart(u).size());
        return data;
    }

    private List<JsonObject> findCategory(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(seed, "ecard_categories")) {
            if (test.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private JsonArray categoryArray(List<JsonObject> list, Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject c : list) {
            JsonObject o = view(c, r, "home");
            // total_childs counts only direct children, those whose parent_id is this
            // likecard_category_id.
            o.addProperty("total_childs", findCategory(x -> num(x, "parent_id") == num(c, "likecard_category_id")).size());
            a.add(o);
        }
        return a;
    }

    private JsonArray productArray(Predicate<JsonObject> test, Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : arr(seed, "products")) {
            if (test.test(e.getAsJsonObject())) {
                a.add(productView(e.getAsJsonObject(), r));
            }
        }
        return a;
    }

    private JsonObject product(int likecardProductId) {
        for (JsonElement e : arr(seed, "products")) {
            if (num(e.getAsJsonObject(), "likecard_product_id") == likecardProductId) {
                return e.getAsJsonObject();
            }
        }
        // addToCart and every cart or order view come through here, so a product missing from the
        // seed makes those calls fail with 400.
        throw new Refused(400, "Product not found");
    }

    private JsonObject productView(JsonObject p, Req r) {
        // The seed price must parse as a number. VAT is settings.vat_percentage of it: 100 at 5
        // gives vat_amount "5.00" and sell_price "105.00".
        double price = Double.parseDouble(str(p, "price"));
        double vat = vatOf(price);
        // price is dropped; the app gets the formatted price fields below instead.
        JsonObject o = view(p, r, "price");
        o.addProperty("currency", str(settings, "currency"));
        o.addProperty("available", "1");
        o.addProperty("vat_amount", money(vat));
        o.addProperty("vat_percentage", String.valueOf(num(settings, "vat_percentage")));
        o.addProperty("optional_fields_exist", arr(p, "product_required_fields").size() > 0 ? "1" : "0");
        o.addProperty("product_optional_fields", "");
        o.addProperty("product_price", money(price + vat));
        o.addProperty("sell_price", money(price + vat));
        o.addProperty("sell_price_without_vat", money(price));
        o.addProperty("product_price_without_vat", money(price));
        o.add("required_fields", new JsonArray());
        return o;
    }

    private JsonObject cartData(User u, Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject line : cart(u)) {
            list.add(lineView(line, r));
        }
        double[] totals = totals(cart(u));
        JsonObject data = new JsonObject();
        data.add("cart", list);
        data.addProperty("cart_qty", cart(u).size());
        data.addProperty("cart_total", round2(totals[0] + totals[1]));
        // is_available_mobile and is_verified tell the app whether createOrder's phone check would
        // pass.
        data.addProperty("is_available_mobile", u.phone.isEmpty() ? 0 : 1);
        data.addProperty("is_verified", u.verified);
        data.addProperty("phone_number", u.phone);
        data.addProperty("country_code", u.countryCode);
        data.addProperty("vat", totals[1]);
        data.addProperty("sub_total", totals[0]);
        String last = "";
        // Orders are in creation order, so the last match is the newest order's date, whatever its
        // status.
        for (JsonObject o : orders) {
            if (str(o, "user_id").equals(u.id)) {
                last = str(o, "date");
            }
        }
        data.addProperty("last_order_date_time", last);
        data.addProperty("frequency_of_purchase", num(settings, "frequency_of_purchase"));
        data.addProperty("checkout_customer_id", u.checkoutCustomerId);
        data.addProperty("transaction_eligible", 1);
        return data;
    }

    private JsonObject lineView(JsonObject line, Req r) {
        JsonObject o = productView(product(num(line, "product_id")), r);
        o.addProperty("cart_id", num(line, "cart_id"));
        o.add("required_fields", arr(line, "required_fields").deepCopy());
        return o;
    }

    /** Sub-total (without VAT) and VAT of some cart lines. */
    private double[] totals(List<JsonObject> lines) {
        double sub = 0;
        double vat = 0;
        for (JsonObject line : lines) {
            // VAT is rounded per line before the sums are rounded, so it can differ by a cent from
            // VAT on the summed price.
            double price = Double.parseDouble(str(product(num(line, "product_id")), "price"));
            sub += price;
            vat += vatOf(price);
        }
        return new double[]{round2(sub), round2(vat)};
    }

    private JsonObject orderView(JsonObject order, Req r) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "order", "date", "order_status", "coupon_code"}) {
            o.addProperty(key, str(order, key));
        }
        o.addProperty("order_total", money(order.get("total").getAsDouble()));
        JsonArray products = new JsonArray();
        for (JsonElement e : arr(order, "lines")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = lineView(line, r);
            p.addProperty("order", str(order, "order"));
            p.addProperty("date", str(order, "date"));
            p.addProperty("likecard_serial_code", str(line, "likecard_serial_code"));
            p.addProperty("likecard_serial_number", str(line, "likecard_serial_number"));
            // Only paid orders show an expiry date, one year after the order date.
            p.addProperty("expiry_date", str(order, "order_status").equals("Success") ? expiry(str(order, "date")) : "");
            products.add(p);
        }
        o.add("product", products);
        return o;
    }

    private JsonObject notificationSettings(User u) {
        return obj("brand_notification", u.brandNotification ? 1 : 0, "general_notification", u.generalNotification ? 1 : 0);
    }

    private JsonObject userData(User u) {
        JsonObject o = obj("user_id", u.id, "user_email", u.email, "user_phone", u.phone);
        o.addProperty("is_active", u.isActive);
        o.addProperty("user_name", u.name);
        o.addProperty("user_gender", u.gender);
        o.addProperty("user_country_code", u.countryCode);
        o.addProperty("user_phone_number", u.phone);
        o.addProperty("login_type", u.loginType);
        o.addProperty("is_verified", u.verified);
        // referral_points goes out as text; the other counters go out as numbers.
        o.addProperty("referral_points", String.valueOf(u.referralPoints));
        o.addProperty("referral_link", u.referralLink);
        o.addProperty("email_verified", u.emailVerified);
        return o;
    }

    private static JsonObject shake(int id, int flag, int win, String email) {
        JsonObject o = obj("id", id, "flag", flag, "win", win);
        o.addProperty("email", email);
        return o;
    }

    private static JsonObject submitted(String plan, String service, double total) {
        return obj("plan", plan, "service", service, "total", money(total));
    }

    private JsonArray labels(JsonArray list, Req r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) {
            a.add(obj("id", num(e.getAsJsonObject(), "id"), "label", tr(e.getAsJsonObject(), "label", r)));
        }
        return a;
    }

    /** A copy for the app: Arabic texts in place of English ones when asked, server-only keys left out. */
    static JsonObject view(JsonObject src, Req r, String... drop) {
        // Keys ending in _ar are never copied, and for an Arabic request a key takes its _ar
        // twin's value where one exists. Keys in drop are removed at every depth. So {title,
        // title_ar, price} with drop "price" gives {title}, holding the Arabic title for an Arabic
        // request.
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            String key = e.getKey();
            if (key.endsWith("_ar") || List.of(drop).contains(key)) {
                continue;
            }
            // For English, the base value stays even when an _ar twin exists.
            JsonElement value = r.ar() && src.has(key + "_ar") ? src.get(key + "_ar") : e.getValue();
            o.add(key, value.isJsonObject() ? view(value.getAsJsonObject(), r, drop)
                    : value.isJsonArray() ? view(value.getAsJsonArray(), r, drop) : value.deepCopy());
        }
        return o;
    }

    static JsonArray view(JsonArray src, Req r, String... drop) {
        JsonArray a = new JsonArray();
        for (JsonElement e : src) {
            a.add(e.isJsonObject() ? view(e.getAsJsonObject(), r, drop) : e.deepCopy());
        }
        return a;
    }

    // ---------------------------------------------------------------- rules and helpers

    private User user(Req r) {
        // user_id is trimmed; an unknown one is answered with 401 "Please log in again".
        User u = users.get(r.s("user_id").trim());
        if (u == null) {
            throw new Refused(401, "Please log in again");
        }
        return u;
    }

    private User newUser() {
        User u = new User();
        // The account is stored at once, so each caller runs all its checks before calling this.
        u.id = String.valueOf(nextUserId++);
        users.put(u.id, u);
        return u;
    }

    private User userByEmail(String email) {
        for (User u : users.values()) {
            // Case-insensitive; a blank query matches nobody, not even accounts without an e-mail.
            if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private User userByPhone(String countryCode, String phone) {
        for (User u : users.values()) {
            // Exact match on both parts; a blank phone matches nobody.
            if (!phone.isEmpty() && u.phone.equals(phone) && u.countryCode.equals(countryCode)) {
                return u;
            }
        }
        return null;
    }

    private static String validEmail(String email) {
        if (!EMAIL.matcher(email.trim()).matches()) {
            throw new Refused(400, "Please enter a valid email address");
        }
        return email.trim();
    }

    private static String validPhone(String phone) {
        String p = phone.trim();
        // 9 to 15 ASCII digits after trimming, with no leading 0 or plus sign: "123456789" passes,
        // while "012345678" and "+123456789" fail.
        if (!p.matches("[0-9]{9,15}") || p.startsWith("0")) {
            throw new Refused(400, "Please enter a valid mobile number");
        }
        return p;
    }

    private static void setPassword(User u, String old, Req r) {
        String password = r.s("new_password");
        // Length counts after trimming, but the password is stored and compared exactly as sent.
        // com_password must match it exactly, and it must differ from both old and the current
        // password.
        if (password.trim().length() < 6) {
            throw new Refused(400, "Password must contain at least 6 characters");
        }
        if (!password.equals(r.s("com_password"))) {
            throw new Refused(400, "Passwords do not match");
        }
        if (password.equals(old) || password.equals(u.password)) {
            throw new Refused(400, "Old password and new password are the same");
        }
        u.password = password;
    }

    /** Issues a code of some digits (no leading zero); more than the allowed sends in the window are refused. */
    private Otp issue(String key, int digits) {
        // With a limit of 3 and a window of 10 minutes, a key gets three codes in any 10 minutes;
        // the fourth is refused until the oldest send is 10 minutes old. If otp_resend_limit is
        // missing (0), every request is refused.
        long now = System.currentTimeMillis();
        long window = num(settings, "otp_resend_window_minutes") * 60_000L;
        Otp otp = otps.computeIfAbsent(key, k -> new Otp());
        otp.sent.removeIf(time -> now - time >= window);
        if (otp.sent.size() >= num(settings, "otp_resend_limit")) {
            throw new Refused(400, "Too many codes requested, please try again after "
                    + num(settings, "otp_resend_window_minutes") + " minutes");
        }
        otp.sent.add(now);
        int low = (int) Math.pow(10, digits - 1);
        // For 4 digits low is 1000, giving 1000 to 9999. A new code replaces the old one, so only
        // the latest is accepted.
        otp.code = String.valueOf(low + random.nextInt(9 * low));
        otp.time = now();
        return otp;
    }

    private boolean check(String key, String code) {
        Otp otp = otps.get(key);
        // A wrong code leaves the current one valid, so retries are not limited; a right code is
        // cleared, so it works once.
        if (otp == null || otp.code == null || !otp.code.equals(code.trim())) {
            return false;
        }
        otp.code = null;
        return true;
    }

    private JsonObject phoneOtp(User u, Req r) {
        Otp otp = issue("phone:" + u.id, 4);
        sms(u.countryCode + u.phone, otp.code);
        r.say("OTP has been sent to your mobile number");
        // The code goes back in the answer as a number, next to its issue time.
        return obj("otp", Integer.parseInt(otp.code), "otp_time", otp.time);
    }

    private JsonObject coupon(Req r) {
        JsonObject c = coupons.get(r.s("coupon_id").trim());
        if (c == null) {
            throw new Refused(400, "Coupon not found");
        }
        return c;
    }

    private JsonObject order(User u, String id) {
        for (JsonObject o : orders) {
            if (str(o, "id").equals(id) && str(o, "user_id").equals(u.id)) {
                return o;
            }
        }
        throw new Refused(400, "Order not found");
    }

    private List<JsonObject> cart(User u) {
        return carts.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    private JsonObject promo(String code) {
        for (JsonElement e : arr(seed, "promo_codes")) {
            // Codes match after trimming, case ignored; the first seed entry wins.
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String promoRefusal(User u, String code) {
        JsonObject promo = promo(code);
        if (promo == null) {
            return "Invalid coupon code";
        }
        // Dates compare as yyyy-MM-dd text, so a code stays valid through its expires_at day; a
        // missing expires_at counts as expired.
        if (str(promo, "expires_at").compareTo(today()) < 0) {
            return "This coupon code has expired";
        }
        // Use is per account: another account can still use the same code.
        if (usedPromoCodes.contains(u.id + ":" + str(promo, "code").toUpperCase(Locale.ROOT))) {
            return "You have already used this coupon code";
        }
        return null;
    }

    private JsonObject contactForm(Req r) {
        JsonObject o = new JsonObject();
        o.addProperty("name", r.need("name", "Please enter your full name"));
        o.addProperty("email", validEmail(r.s("email")));
        // country_code is stored unchecked.
        o.addProperty("country_code", r.s("country_code"));
        o.addProperty("whatsapp_number", validPhone(r.s("whatsapp_number")));
        o.addProperty("description", r.need("description", "Please describe the problem"));
        o.add("files", fileNames(r));
        return o;
    }

    /** The common part of the two suggest-coupon forms: contact and one row per brand. */
    private JsonObject submission(Req r, int maxBrands, boolean arrays) {
        JsonObject o = new JsonObject();
        o.addProperty("name", r.need("name", "Please enter your full name"));
        o.addProperty("email", validEmail(r.s("email")));
        o.addProperty("countryCode", r.s("countryCode"));
        o.addProperty("phone", validPhone(r.s("phone")));
        // Array mode reads arr() fields; otherwise single() turns each text field into zero or one
        // entries.
        JsonArray brands = arrays ? r.arr("brand") : single(r.s("brand"));
        JsonArray codes = arrays ? r.arr("couponCode") : single(r.s("couponCode"));
        JsonArray descriptions = arrays ? r.arr("coupons_description") : single(r.s("coupons_description"));
        // The three lists need the same non-zero length: brands [A, B] with only one code is
        // refused.
        if (brands.size() == 0 || brands.size() != codes.size() || brands.size() != descriptions.size()) {
            throw new Refused(400, "Please enter a coupon code and description for every brand");
        }
        if (brands.size() > maxBrands) {
            throw new Refused(400, "You can select up to " + maxBrands + " brands");
        }
        for (int i = 0; i < brands.size(); i++) {
            if (brands.get(i).getAsString().trim().isEmpty() || codes.get(i).getAsString().trim().isEmpty()
                    || descriptions.get(i).getAsString().trim().isEmpty()) {
                throw new Refused(400, "Please enter a coupon code and description for every brand");
            }
        }
        o.add("brand", brands);
        o.add("couponCode", codes);
        o.add("coupons_description", descriptions);
        o.add("brand_logo", fileNames(r));
        return o;
    }

    private JsonObject planEntry(String id) {
        // main_services is searched before the subscription pricing, so an id found in both
        // resolves to the main service.
        JsonObject main = byKey(arr(seed, "main_services"), "id", id);
        if (main != null) {
            return main;
        }
        for (JsonElement e : arr(seed, "subscription_plans")) {
            JsonObject price = byKey(arr(e.getAsJsonObject(), "pricing"), "id", id);
            if (price != null) {
                return price;
            }
        }
        return null;
    }

    private static JsonArray single(String value) {
        JsonArray a = new JsonArray();
        // A blank value gives an empty array, which submission then refuses.
        if (!value.trim().isEmpty()) {
            a.add(value.trim());
        }
        return a;
    }

    private static JsonArray fileNames(Req r) {
        JsonArray a = new JsonArray();
        r.files.forEach(f -> a.add(f.deepCopy()));
        return a;
    }

    private Comparator<JsonObject> sorter(String kind) {
        // newest sorts by start_date text, descending; most_used and discount sort by their
        // numbers, descending. Any other kind sorts by expires_at, ascending, soonest first.
        // List.sort is stable, so ties keep seed order.
        switch (kind) {
            case "newest":
                return Comparator.comparing((JsonObject c) -> str(c, "start_date")).reversed();
            case "most_used":
                return Comparator.comparingInt((JsonObject c) -> num(c, "click_count")).reversed();
            case "discount":
                return Comparator.comparingInt((JsonObject c) -> num(c, "discount_percentage")).reversed();
            default:
                return Comparator.comparing((JsonObject c) -> str(c, "expires_at"));
        }
    }

    void record(String kind, JsonObject o) {
        // Stamps the given object in place, so callers pass a new or copied object.
        o.addProperty("at", now());
        records.computeIfAbsent(kind, k -> new ArrayList<>()).add(o);
    }

    private int count(String kind, String key, String value) {
        int n = 0;
        // Counts entries whose field equals value as text; a kind never recorded counts 0.
        for (JsonObject o : records.getOrDefault(kind, new ArrayList<>())) {
            n += str(o, key).equals(value) ? 1 : 0;
        }
        return n;
    }

    private void mail(String to, String subject, String code) {
        // Nothing is sent: the mail is recorded and printed, and an empty code is left off the
        // printed line.
        record("mail", obj("to", to, "subject", subject, "code", code));
        System.out.println("[backend] mail to " + to + ": " + subject + (code.isEmpty() ? "" : " " + code));
    }

    private void sms(String to, String code) {
        // Recorded and printed only.
        record("sms", obj("to", to, "code", code));
        System.out.println("[backend] sms to " + to + ": code " + code);
    }

    private double vatOf(double price) {
        // vat_percentage is read as a whole number; the result is rounded to cents.
        return round2(price * num(settings, "vat_percentage") / 100.0);
    }

    private static String expiry(String date) {
        // Takes the yyyy-MM-dd start of a now() stamp, adds one to the year and drops the time.
        return (parseInt(date.substring(0, 4)) + 1) + date.substring(4, 10);
    }

    static String str(JsonObject o, String key) {
        // A null object, a missing key or JSON null gives ""; numbers and booleans give their
        // text, objects and arrays their JSON.
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        // Truncates: "7.9" gives 7, while "" or "x" gives 0.
        return parseInt(str(o, key));
    }

    private static int parseInt(String value) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        // Anything but an array, including a missing key, gives a new empty array that is not
        // attached to o.
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String tr(JsonObject o, String key, Req r) {
        // Uses key_ar for an Arabic request only when that key exists; otherwise the English
        // value.
        return r.ar() && o != null && o.has(key + "_ar") ? str(o, key + "_ar") : str(o, key);
    }

    private static JsonObject byId(JsonArray list, int id) {
        // Compares the id's text with the entry's id text, so seed id 3 matches 3, but a seed id
        // of 3.0 would not.
        return byKey(list, "id", String.valueOf(id));
    }

    private static JsonObject byKey(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            // Non-object entries are skipped; the first match wins.
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** An object from key/value pairs (String, Number or Boolean values). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        // Arguments alternate key, value; a JsonElement value is added as it is, and null becomes
        // "".
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Number) {
                o.addProperty((String) pairs[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) pairs[i], (Boolean) v);
            } else if (v instanceof JsonElement) {
                o.add((String) pairs[i], (JsonElement) v);
            } else {
                o.addProperty((String) pairs[i], v == null ? "" : v.toString());
            }
        }
        return o;
    }

    static double round2(double value) {
        // Rounds to cents with Math.round: 157.499 gives 157.5.
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        // Always two decimals with a dot, whatever the default locale: 7.5 gives "7.50".
        return String.format(Locale.US, "%.2f", value);
    }

    private static String b64(String value) {
        return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }

    static String now() {
        // Local time in the JVM's default zone; the fixed format keeps the text comparisons and
        // expiry() working.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        // Same zone; compared as text with promo expiries and lastShakeDay.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
