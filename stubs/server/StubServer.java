// Stands in for the app's server, which can't be had: a small working replacement on the JDK
// HttpServer that speaks the app's protocol (DES-encrypted request fields, DES-encrypted answer).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import unnamed.DesUtil;

public class StubServer {

    /** One endpoint: gets the decrypted request fields, returns what the app's response class reads. */
    public interface Handler {
        Object handle(JsonObject request, ServerState state) throws Exception;
    }

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final ServerState state = new ServerState();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private HttpServer http;

    public StubServer() {
        // Each area registers its endpoints here.
        QuotationApi.register(this);
        LoginApi.register(this);
        ClaimsApi.register(this);
        InvestApi.register(this);
        HomeApi.register(this);
        ExtrasApi.register(this);
        EquityApi.register(this);
        MessagesApi.register(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A successful answer: Code 0000 plus the given name/value pairs. */
    public static JsonObject ok(Object... namesAndValues) {
        JsonObject o = answer("0000", "OK");
        for (int i = 0; i < namesAndValues.length; i += 2) {
            o.add((String) namesAndValues[i], GSON.toJsonTree(namesAndValues[i + 1]));
        }
        return o;
    }

    public static JsonObject answer(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", code);
        o.addProperty("Message", message);
        return o;
    }

    /** Seed data from stubs/server/data/<name> on the class path. */
    public static JsonElement data(String name) {
        return JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("data/" + name), StandardCharsets.UTF_8));
    }

    /** A plain page with a title and one paragraph (the seed data's help, message, agreement and share pages). */
    public static byte[] htmlPage(String title, String body) {
        return ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + body
                + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            // "/img/*" answers every path under /img/.
            Handler handler = routes.getOrDefault(path, routes.get(path.substring(0, path.indexOf('/', 1) + 1) + "*"));
            if (handler == null) {
                status = 404;
                out = "not found".getBytes(StandardCharsets.UTF_8);
            } else {
                JsonElement body = JsonParser.parseReader(
                        new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                JsonObject request = new JsonObject();
                if (body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                        // /u/SetSPCheck sends its photo (Uimg) as plain Base64, '+' as '*', '/' as '#'.
                        request.addProperty(e.getKey(), e.getKey().equals("Uimg") ? e.getValue().getAsString()
                                : decryptField(e.getValue().getAsString()));
                    }
                }
                Object result;
                synchronized (state) {
                    result = handler.handle(request, state);
                }
                // A URI sends the page on to that address (a redirect), as a web service returns to the app.
                if (result instanceof URI) {
                    status = 302;
                    ex.getResponseHeaders().set("Location", result.toString());
                }
                // Bytes (an image) go out as they are; everything else is an encrypted JSON answer.
                out = result instanceof byte[] ? (byte[]) result : result instanceof URI ? new byte[0]
                        : encryptAnswer(GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
                // A byte[] is a file (image, APK) served as it is.
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Undoes SaltedDesEncryptor: url-safe Base64, DES, then the "ddd@$@…@$@ddd" salt. */
    public static String decryptField(String value) throws Exception {
        if (value.isEmpty()) return value;
        byte[] raw = Base64.getMimeDecoder().decode(value.replace("*", "/").replace("-", "+"));
        String salted = new String(cipher(Cipher.DECRYPT_MODE).doFinal(raw), StandardCharsets.UTF_8);
        return salted.replaceAll("^\\d\\d\\d@\\$@", "").replaceAll("@\\$@\\d\\d\\d$", "");
    }

    /** What BaseJsonRequest.parseNetworkResponse undoes: url-encode, DES, url-safe Base64. */
    public static String encryptAnswer(String json) throws Exception {
        byte[] enc = cipher(Cipher.ENCRYPT_MODE).doFinal(
                URLEncoder.encode(json, "utf-8").getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(enc).replace("/", "*").replace("+", "-");
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = DesUtil.key.getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
        c.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)),
                new IvParameterSpec(key));
        return c;
    }
}
