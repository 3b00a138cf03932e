/*
 * Stand-in for the app's backend (the ApiService calls), the IP-location lookup, Customer.io's
 * Track API (the CustomerIOService calls) and the Checkout.com REST calls of
 * ui/payment/utils/PaymentUtil, for running and testing on this machine. One small HTTP server on
 * localhost (the JDK's HttpServer, Gson for JSON), state in memory, seeded from seed.json beside
 * this file (or the file named by -Dbackend.seed).
 *
 *   POST /<ApiService method>       JSON body, or multipart form data; answers the envelope
 *                                   {"status":"Success","message":[..],"data":..}; a refused call
 *                                   answers 400/401 with the envelope and a message
 *   GET  /json, /location, /        the caller's country name and code (a seed setting)
 *   POST .../events, PUT .../customers/{id}   Customer.io (Basic auth, else 401)
 *   POST .../customers, GET .../customers/{id}, POST .../payments, GET .../payments/{id}
 *                                   Checkout.com (Bearer secret key); a card payment is declined
 *                                   unless a test hands in a cardPaymentDecider that approves it;
 *                                   3-D Secure challenges it unless a test sets frictionless3ds
 *   GET  /3ds/{payment id}          the 3-D Secure page: redirects to the order's success or
 *                                   failure URL according to the payment's outcome
 *   GET  /payment/success|failure   the pages those URLs name
 *   GET  /img/...                   the images the seed names ("img/..." values, made URLs on this
 *                                   server at start): a PNG of one solid colour each
 *
 * Start: java -cp <classes>:<gson jar> backend.BackendServer [port]   (or -Dbackend.port=N;
 * 0 or nothing = a free port; the port is printed). Tests: BackendServer.start(0) / stop().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, Method> METHODS = new HashMap<>();

    static {
        for (Method m : Api.class.getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isPublic(m.getModifiers()) && m.getReturnType() == JsonElement.class
                    && Arrays.equals(m.getParameterTypes(), new Class<?>[]{Api.Req.class})) {
                METHODS.put(m.getName(), m);
            }
        }
    }

    private static final List<String> IMAGES = new ArrayList<>();
    private static HttpServer server;
    private static Api api;
    /** Decides card payments (given the payment request); none, the default, declines them. Set by tests. */
    public static volatile Predicate<JsonObject> cardPaymentDecider;
    /** True: the issuer passes 3-D Secure without a challenge, so the payment settles at once. Set by tests. */
    public static volatile boolean frictionless3ds;

    private BackendServer() {
    }

    /** Starts a fresh server on localhost with the seed's state; port 0 takes a free port. Returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        JsonObject seed = loadSeed();
        IMAGES.clear();
        images(seed, "http://127.0.0.1:" + s.getAddress().getPort());
        Api fresh = new Api(seed);
        s.createContext("/", BackendServer::handle);
        s.start();
        api = fresh;
        server = s;
        return s.getAddress().getPort();
    }

    /** Stops the server and drops the card payment decider and the frictionless 3-D Secure. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        cardPaymentDecider = null;
        frictionless3ds = false;
    }

    /** For tests: copies of what the server stored of one kind (help, report, review, mail, sms, ...). */
    public static List<JsonObject> records(String kind) {
        List<JsonObject> out = new ArrayList<>();
        Api current = api;
        if (current != null) {
            synchronized (current) {
                current.records.getOrDefault(kind, new ArrayList<>()).forEach(o -> out.add(o.deepCopy()));
            }
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 0);
        int real = start(port);
        System.out.println("backend stand-in listening on http://localhost:" + real + "/");
        System.out.println("BACKEND_PORT=" + real);
    }

    private static JsonObject loadSeed() throws IOException {
        List<Path> candidates = new ArrayList<>();
        if (System.getProperty("backend.seed") != null) {
            candidates.add(Paths.get(System.getProperty("backend.seed")));
        }
        candidates.add(Paths.get("stubs", "backend", "seed.json"));
        try {
            Path dir = Paths.get(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; dir != null && i < 5; i++, dir = dir.getParent()) {
                candidates.add(dir.resolve("stubs").resolve("backend").resolve("seed.json"));
                candidates.add(dir.resolve("backend").resolve("seed.json"));
            }
        } catch (Exception ignored) {
            // no code source: the other places only
        }
        for (Path p : candidates) {
            if (Files.isRegularFile(p)) {
                return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            if (in != null) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        }
        throw new IOException("seed.json not found; set -Dbackend.seed=<path>");
    }

    // ---------------------------------------------------------------- routing

    private static void handle(HttpExchange ex) throws IOException {
        Api state = api;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (state) {
                route(ex, state, body);
            }
        } catch (Api.Refused e) {
            sendEnvelope(ex, e.code, "Failure", List.of(e.getMessage()), JsonNull.INSTANCE, state, null);
        } catch (Exception e) {
            e.printStackTrace();
            sendEnvelope(ex, 500, "Failure", List.of(String.valueOf(e)), JsonNull.INSTANCE, state, null);
        } finally {
            ex.close();
        }
    }

    private static void route(HttpExchange ex, Api state, byte[] body) throws Exception {
        String verb = ex.getRequestMethod();
        List<String> seg = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/")) {
            if (!s.isEmpty()) {
                seg.add(s);
            }
        }
        String last = seg.isEmpty() ? "" : seg.get(seg.size() - 1);
        String prev = seg.size() > 1 ? seg.get(seg.size() - 2) : "";
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + server.getAddress().getPort());

        if (verb.equals("PUT") && (prev.equals("customers") || prev.equals("identifyUserOnCustomerIO"))) {
            customerIo(ex, state, body, "identify", last);
        } else if (verb.equals("POST") && (last.equals("events") || last.equals("trackAnonymousEvent"))) {
            customerIo(ex, state, body, "event", "");
        } else if (verb.equals("POST") && last.equals("customers")) {
            checkoutCustomer(ex, state, body);
        } else if (verb.equals("GET") && prev.equals("customers")) {
            JsonObject customer = checkoutAuthorized(ex, state) ? state.checkoutCustomers.get(last) : null;
            send(ex, customer == null ? 404 : 200, "application/json", customer == null ? "" : GSON.toJson(customer));
        } else if (verb.equals("POST") && last.equals("payments")) {
            checkoutPayment(ex, state, body, base);
        } else if (verb.equals("GET") && prev.equals("payments")) {
            JsonObject payment = checkoutAuthorized(ex, state) ? paymentById(state, last) : null;
            send(ex, payment == null ? 404 : 200, "application/json", payment == null ? "" : GSON.toJson(payment));
        } else if (verb.equals("GET") && prev.equals("3ds")) {
            threeDSecure(ex, state, last);
        } else if (verb.equals("GET") && prev.equals("payment")) {
            boolean ok = last.equals("success");
            send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>" + (ok ? "Payment approved" : "Payment declined")
                    + "</h1></body></html>");
        } else if (verb.equals("GET") && seg.size() > 1 && seg.get(0).equals("img")) {
            image(ex, String.join("/", seg));
        } else if (verb.equals("GET") || last.equals("getLocation")) {
            location(ex, state);
        } else if (verb.equals("POST") && METHODS.containsKey(last)) {
            api(ex, state, last, body, base);
        } else {
            throw new Api.Refused(404, "Unknown call: " + verb + " " + ex.getRequestURI().getPath());
        }
    }

    private static void api(HttpExchange ex, Api state, String name, byte[] body, String base) throws Exception {
        List<JsonObject> files = new ArrayList<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json;
        if (type.startsWith("multipart/")) {
            json = multipart(body, type, files);
        } else if (body.length == 0) {
            json = new JsonObject();
        } else {
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Api.Refused(400, "The request body is not a JSON object");
            }
        }
        Api.Req req = new Api.Req(json, files, base);
        JsonElement data;
        try {
            data = (JsonElement) METHODS.get(name).invoke(state, req);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
        sendEnvelope(ex, 200, "Success", req.messages, data, state, req);
    }

    private static void sendEnvelope(HttpExchange ex, int code, String status, List<String> messages, JsonElement data,
                                     Api state, Api.Req req) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("status", status);
        JsonArray list = new JsonArray();
        messages.forEach(list::add);
        env.add("message", list);
        env.add("data", data == null ? JsonNull.INSTANCE : data);
        JsonObject app = state == null ? new JsonObject() : state.settings.getAsJsonObject("app_settings");
        env.addProperty("force_update", req == null ? 0 : state.forceUpdate(req));
        env.addProperty("ad_position", Api.str(app, "ad_position").isEmpty() ? "0" : Api.str(app, "ad_position"));
        env.addProperty("ad_active", Api.num(app, "ad_active"));
        env.addProperty("deal_status", Api.num(app, "deal_status"));
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(env));
    }

    /** The seed's images ("img/..." values): listed in IMAGES and made URLs on base. */
    private static void images(JsonElement e, String base) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(v -> images(v, base));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                String v = en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : "";
                if (!v.startsWith("img/")) {
                    images(en.getValue(), base);
                    continue;
                }
                if (!IMAGES.contains(v)) {
                    IMAGES.add(v);
                }
                en.setValue(new JsonPrimitive(base + "/" + v));
            }
        }
    }

    /** A seed's image: one solid colour, a hue of its own for each (golden-angle steps). */
    private static void image(HttpExchange ex, String name) throws IOException {
        int i = IMAGES.indexOf(name);
        if (i < 0) {
            send(ex, 404, "text/plain", "");
            return;
        }
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[160 * 100];
        Arrays.fill(pixels, Color.HSBtoRGB(i * 0.618034f % 1, 0.65f, 0.85f));
        img.setRGB(0, 0, 160, 100, pixels, 0, 160);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The text parts of a multipart form as a JSON object; each file part becomes {field, filename, size}. */
    private static JsonObject multipart(byte[] body, String type, List<JsonObject> files) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            throw new Api.Refused(400, "The multipart request has no boundary");
        }
        String boundary = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        JsonObject json = new JsonObject();
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name == null) {
                continue;
            }
            if (filename != null) {
                files.add(Api.obj("field", name, "filename", filename, "size", content.length()));
            } else {
                json.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return json;
    }

    private static String headerParam(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    // ---------------------------------------------------------------- IP lookup

    private static void location(HttpExchange ex, Api state) throws IOException {
        // Each caller gets the same country and code from the seed, whatever its address; a real
        // IP-location lookup derives them from the address, which here only fills the query field.
        JsonObject loc = state.settings.getAsJsonObject("location");
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("country", Api.str(loc, "country"));
        o.addProperty("countryCode", Api.str(loc, "countryCode"));
        o.addProperty("query", ex.getRemoteAddress().getAddress().getHostAddress());
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(o));
    }

    // ---------------------------------------------------------------- Customer.io

    private static void customerIo(HttpExchange ex, Api state, byte[] body, String kind, String id) throws IOException {
        JsonObject creds = state.settings.getAsJsonObject("customer_io");
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (Api.str(creds, "site_id") + ":" + Api.str(creds, "api_key")).getBytes(StandardCharsets.UTF_8));
        if (!expected.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"track\"");
            send(ex, 401, "application/json", "{\"meta\":{\"error\":\"Unauthorized request\"}}");
            return;
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            send(ex, 400, "application/json", "{\"meta\":{\"error\":\"invalid json\"}}");
            return;
        }
        if (kind.equals("event") && Api.str(json, "name").isEmpty()) {
            send(ex, 400, "application/json", "{\"meta\":{\"error\":\"event name is required\"}}");
            return;
        }
        json.addProperty("kind", kind);
        if (!id.isEmpty()) {
            json.addProperty("customer_id", id);
        }
        state.record("customerio", json);
        send(ex, 200, "application/json", "{}");
    }

    // ---------------------------------------------------------------- Checkout.com

    private static boolean checkoutAuthorized(HttpExchange ex, Api state) {
        String secret = Api.str(state.settings.getAsJsonObject("checkout"), "secret_key");
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        return auth.equals("Bearer " + secret) || auth.equals(secret);
    }

    private static void checkoutCustomer(HttpExchange ex, Api state, byte[] body) throws IOException {
        if (!checkoutAuthorized(ex, state)) {
            send(ex, 401, "application/json", "");
            return;
        }
        JsonObject json = checkoutJson(ex, body);
        if (json == null) {
            return;
        }
        if (Api.str(json, "email").isEmpty() || Api.str(json, "email").equals("null")) {
            checkoutInvalid(ex, "customer_email_required");
            return;
        }
        for (JsonObject c : state.checkoutCustomers.values()) {
            if (Api.str(c, "email").equalsIgnoreCase(Api.str(json, "email"))) {
                checkoutInvalid(ex, "customer_email_already_exists");
                return;
            }
        }
        String id = "cus_" + UUID.randomUUID().toString().replace("-", "").substring(0, 26);
        json.addProperty("id", id);
        state.checkoutCustomers.put(id, json);
        send(ex, 201, "application/json", GSON.toJson(Api.obj("id", id)));
    }

    private static void checkoutPayment(HttpExchange ex, Api state, byte[] body, String base) throws IOException {
        if (!checkoutAuthorized(ex, state)) {
            send(ex, 401, "application/json", "");
            return;
        }
        JsonObject json = checkoutJson(ex, body);
        if (json == null) {
            return;
        }
        JsonObject source = json.has("source") && json.get("source").isJsonObject() ? json.getAsJsonObject("source") : new JsonObject();
        if (!Api.str(source, "type").equals("token") || Api.str(source, "token").isEmpty()) {
            checkoutInvalid(ex, "token_required");
            return;
        }
        // the amount is in minor units: a whole number (12345.0 is refused as Checkout.com does)
        long amount = Api.str(json, "amount").matches("\\d{1,15}") ? Long.parseLong(Api.str(json, "amount")) : 0;
        if (amount <= 0) {
            checkoutInvalid(ex, "amount_invalid");
            return;
        }
        if (Api.str(json, "currency").isEmpty()) {
            checkoutInvalid(ex, "currency_required");
            return;
        }
        // Declined unless the decider approves; an amount that differs from the order's total is
        // declined too.
        Predicate<JsonObject> decider = cardPaymentDecider;
        boolean approved = decider != null && decider.test(json);
        for (JsonObject order : state.orders) {
            if (Api.str(order, "id").equals(Api.str(json, "reference"))
                    && Math.round(order.get("total").getAsDouble() * 100) != amount) {
                approved = false;
            }
        }
        boolean threeDs = json.has("3ds") && json.get("3ds").isJsonObject()
                && Api.str(json.getAsJsonObject("3ds"), "enabled").equals("true") && !frictionless3ds;
        String id = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 26);
        JsonObject payment = new JsonObject();
        payment.addProperty("id", id);
        payment.addProperty("amount", amount);
        payment.addProperty("currency", Api.str(json, "currency"));
        payment.addProperty("reference", Api.str(json, "reference"));
        payment.addProperty("source_token", Api.str(source, "token"));
        payment.addProperty("success_url", Api.str(json, "success_url"));
        payment.addProperty("failure_url", Api.str(json, "failure_url"));
        payment.addProperty("outcome", approved);
        payment.addProperty("session_id", "sid_" + UUID.randomUUID().toString().replace("-", "").substring(0, 26));
        if (json.has("customer")) {
            payment.add("customer", json.get("customer"));
        }
        JsonObject links = new JsonObject();
        links.add("self", Api.obj("href", base + "/payments/" + id));
        if (threeDs) {
            payment.addProperty("status", "Pending");
            payment.add("3ds", Api.obj("downgraded", false, "enrolled", "Y"));
            links.add("redirect", Api.obj("href", base + "/3ds/" + id));
        } else {
            settle(payment);
        }
        payment.add("_links", links);
        state.payments.put(id, payment);
        send(ex, threeDs ? 202 : 201, "application/json", GSON.toJson(paymentView(payment)));
    }

    private static void threeDSecure(HttpExchange ex, Api state, String id) throws IOException {
        JsonObject payment = state.payments.get(id);
        if (payment == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body>Unknown payment</body></html>");
            return;
        }
        // Opening this page settles a pending payment at once, with no challenge for the
        // cardholder to answer as a real 3-D Secure issuer would ask. The outcome was already
        // fixed when the payment was created, so this page only chooses the redirect.
        if (Api.str(payment, "status").equals("Pending")) {
            settle(payment);
        }
        boolean ok = Api.str(payment, "status").equals("Authorized");
        String target = Api.str(payment, ok ? "success_url" : "failure_url");
        target += (target.contains("?") ? "&" : "?") + "cko-session-id=" + Api.str(payment, "session_id");
        ex.getResponseHeaders().set("Location", target);
        send(ex, 302, "text/html; charset=utf-8", "<html><body><a href=\"" + target + "\">Continue</a></body></html>");
    }

    private static void settle(JsonObject payment) {
        boolean approved = payment.get("outcome").getAsBoolean();
        payment.addProperty("status", approved ? "Authorized" : "Declined");
        payment.addProperty("approved", approved);
        payment.addProperty("response_code", approved ? "10000" : "20005");
        payment.addProperty("response_summary", approved ? "Approved" : "Declined - Do not honour");
        payment.add("processing", Api.obj("acquirer_transaction_id", 100000 + (int) (Math.random() * 900000)));
    }

    private static JsonObject paymentById(Api state, String id) {
        for (JsonObject p : state.payments.values()) {
            if (Api.str(p, "id").equals(id) || Api.str(p, "session_id").equals(id)) {
                return paymentView(p);
            }
        }
        return null;
    }

    private static JsonObject paymentView(JsonObject payment) {
        JsonObject o = payment.deepCopy();
        for (String key : new String[]{"outcome", "source_token", "success_url", "failure_url", "session_id"}) {
            o.remove(key);
        }
        return o;
    }

    private static JsonObject checkoutJson(HttpExchange ex, byte[] body) throws IOException {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            checkoutInvalid(ex, "request_body_invalid");
            return null;
        }
    }

    private static void checkoutInvalid(HttpExchange ex, String code) throws IOException {
        JsonObject o = Api.obj("request_id", UUID.randomUUID().toString(), "error_type", "request_invalid");
        JsonArray codes = new JsonArray();
        codes.add(code);
        o.add("error_codes", codes);
        send(ex, 422, "application/json", GSON.toJson(o));
    }
}
