// Part of the stand-in for the app's server (see StubServer): claims (/C/*) and borrowers (/L/GetLoanInfo),
// from the seed data file claims.json; a claim's investors are its seed rows and its paid investments (InvestApi's orders),
// its repayment plan is worked out from its figures; likes are kept per user, the images the data names and each claim's
// shared page are served.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Registers the claim and borrower routes on a StubServer, all answered from one parsed seed
 * document kept for the server's life. The claims array is handed to server.state and captured by
 * the routes, so a GoodCount raised by SetGood shows in later list, detail and shared-page
 * answers. Shared helpers page lists, find claims by CRID and turn relative paths into absolute
 * URLs. investors merges seed rows with the paid invest orders in state, and plan derives
 * repayment rows from a claim's figures. Lookups that find nothing answer code 0025 rather than
 * failing.
 */
public class ClaimsApi {
    public static void register(StubServer server) {
        JsonObject data = StubServer.data("claims.json").getAsJsonObject();
        JsonArray claims = data.getAsJsonArray("claims");
        // The same array object, not a copy, so SetGood's changes are what state.claims holds.
        server.state.claims = claims;
        // Claim list, newest first as in the data file: PageIndex/PageSize; past the end answers "row is empty".
        server.route("/C/GetCreditorInfoList", (request, state) -> {
            JsonArray page = new JsonArray();
            for (JsonElement e : page(claims, request)) {
                // deepCopy keeps the absolute WeChatUrl in the answer only; rewriting the stored
                // row would prefix the base URL again on every request.
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("WeChatUrl", absolute(server, row.get("WeChatUrl").getAsString()));
                page.add(row);
            }
            // PageCount rounds up: 23 claims with PageSize 10 gives (23 + 9) / 10 = 3. A page past
            // the end comes out empty and answers 0025.
            return page.size() == 0 ? StubServer.answer("0025", "没有更多数据")
                    : StubServer.ok("Row", page, "PageCount", (claims.size() + size(request) - 1) / size(request));
        });
        server.route("/C/GetCreditorInfo", (request, state) -> {
            JsonObject claim = claim(claims, request);
            if (claim == null) return StubServer.answer("0025", "债权不存在");
            JsonObject answer = StubServer.ok();
            // The stored claim's elements go into a new answer object, so the two URL properties
            // below replace entries in the answer only and the claim keeps its relative paths.
            claim.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            answer.addProperty("CShareImg", absolute(server, claim.get("CShareImg").getAsString()));
            answer.addProperty("WeChatUrl", absolute(server, claim.get("WeChatUrl").getAsString()));
            return answer;
        });
        // Each claim's shared page (WeChatUrl): its figures as they stand.
        for (JsonElement e : claims) {
            JsonObject claim = e.getAsJsonObject();
            // The route path is the stored relative WeChatUrl and the text is built per request,
            // so the page follows later changes to the claim; CMoney is shown in units of ten
            // thousand with the remainder dropped (1,250,000 gives 125).
            server.route(claim.get("WeChatUrl").getAsString(), (request, state) -> StubServer.htmlPage("No." + claim.get("CRNumber").getAsString()
                    + " " + claim.get("CName").getAsString(), "发行规模：" + claim.get("CMoney").getAsLong() / 10000 + "万，发行利率："
                    + claim.get("CRate").getAsString() + "%，投资期限：" + claim.get("CRMaxDays").getAsString() + "天，已募集"
                    + claim.get("CScale").getAsString() + "%"));
        }
        server.route("/C/GetCreditorPlan", (request, state) -> {
            JsonObject claim = claim(claims, request);
            // The plan is recomputed from the claim's figures on each request, then paged like any
            // other list.
            return claim == null ? StubServer.answer("0025", "债权不存在") : list(plan(claim), request);
        });
        server.route("/C/GetCreditorMoney", (request, state) -> {
            // UID is kept on the rows only so LtTop can count distinct users; this list answers
            // without it.
            JsonArray rows = investors(data, state, ServerState.field(request, "CRID"));
            rows.forEach(r -> r.getAsJsonObject().remove("UID"));
            return list(rows, request);
        });
        // Legal and major records are found in their tables by the raw CRID element; a missing
        // CRID or an unknown key answers 0025.
        server.route("/C/LegalRight", (request, state) -> object(data, "legal", request.get("CRID")));
        server.route("/C/MajorInfo", (request, state) -> object(data, "major", request.get("CRID")));
        // The claim's buyers: how many, the largest investment and its investor (VIPUser), the first (FlashUser) and the last (OtheTOP).
        server.route("/C/LtTop", (request, state) -> {
            List<JsonObject> rows = new ArrayList<>();
            investors(data, state, ServerState.field(request, "PID")).forEach(e -> rows.add(e.getAsJsonObject()));
            if (rows.isEmpty()) return StubServer.answer("0025", "暂无数据");
            JsonObject max = rows.get(0);
            // With >= a later equal amount wins, so on a tie the oldest of the tied rows, lying
            // further down the newest-first list, becomes VIPUser.
            for (JsonObject r : rows) if (r.get("MMoney").getAsDouble() >= max.get("MMoney").getAsDouble()) max = r;
            // Rows with a UID count once per user, while rows without one are compared as whole
            // objects; two paid orders by one user plus one seed row give a UserCount of 2.
            return StubServer.ok("UserCount", rows.stream().map(r -> r.has("UID") ? r.get("UID") : r).distinct().count(),
                    "MaxMoney", max.get("MMoney").getAsDouble(), "VIPUser", max.get("MNaem").getAsString(),
                    "FlashUser", rows.get(rows.size() - 1).get("MNaem").getAsString(), "OtheTOP", rows.get(0).get("MNaem").getAsString());
        });
        server.route("/C/ObjInfo", (request, state) -> {
            JsonArray objs = new JsonArray();
            // Copied so the absolute Furl stays out of the stored table; a CRID with no objects
            // gives an empty array and so 0025.
            for (JsonElement e : rows(data, "objs", request)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("Furl", absolute(server, o.get("Furl").getAsString()));
                objs.add(o);
            }
            return objs.size() == 0 ? StubServer.answer("0025", "暂无数据") : StubServer.ok("Row", objs);
        });
        server.route("/L/GetLoanInfo", (request, state) -> {
            // object answers 0025 without LLogo when LID is missing or unknown, so the logo is
            // rewritten only on a found record, and only in the answer copy.
            JsonObject answer = object(data, "loans", request.get("LID"));
            if (answer.has("LLogo")) answer.addProperty("LLogo", absolute(server, answer.get("LLogo").getAsString()));
            return answer;
        });
        // A like needs a session; each user likes a claim once ("0077" after that).
        server.route("/C/SetGood", (request, state) -> {
            String uid = state.sessionUid(request);
            if (uid == null) return StubServer.answer("0040", "请先登录");
            JsonObject claim = null;
            for (JsonElement e : claims) {
                // There is no break, so if CRIDs repeat the last match wins; the claim is named
                // here by the PID field.
                if (e.getAsJsonObject().get("CRID").getAsString().equals(ServerState.field(request, "PID"))) claim = e.getAsJsonObject();
            }
            if (claim == null) return StubServer.answer("0025", "债权不存在");
            JsonObject account = state.accounts.get(uid);
            // Goods is created on the first like and keeps the liked CRID elements, which
            // contains() compares by value.
            if (!account.has("Goods")) account.add("Goods", new JsonArray());
            JsonArray goods = account.getAsJsonArray("Goods");
            if (goods.contains(claim.get("CRID"))) return StubServer.answer("0077", "已点赞");
            goods.add(claim.get("CRID"));
            // Changes the stored claim, so list and detail answers show the new count afterwards.
            claim.addProperty("GoodCount", claim.get("GoodCount").getAsInt() + 1);
            return StubServer.ok();
        });
        // The images named by the data: a plain solid picture, taller than wide like a claim's share image.
        server.route("/img/*", (request, state) -> {
            // The path is ignored: every /img/ request gets the same 120 by 360 PNG, encoded
            // afresh each time.
            BufferedImage image = new BufferedImage(120, 360, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 360; y++) for (int x = 0; x < 120; x++) image.setRGB(x, y, Color.ORANGE.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        });
    }

    /**
     * Defaults to 10 rows per page when PageSize is absent; a PageSize of 0 makes the PageCount
     * divisions throw ArithmeticException.
     */
    static int size(JsonObject request) {
        return request.has("PageSize") ? request.get("PageSize").getAsInt() : 10;
    }

    static JsonArray page(JsonArray all, JsonObject request) {
        JsonArray page = new JsonArray();
        // PageIndex is 1-based and defaults to 1: PageIndex 3 with size 10 starts at index 20 and
        // takes up to index 29, fewer at the end of the array.
        int from = ((request.has("PageIndex") ? request.get("PageIndex").getAsInt() : 1) - 1) * size(request);
        for (int i = from; i < Math.min(all.size(), from + size(request)); i++) page.add(all.get(i));
        return page;
    }

    /**
     * Linear search by CRID string; null when nothing matches, which each caller here turns into
     * 0025.
     */
    static JsonObject claim(JsonArray claims, JsonObject request) {
        for (JsonElement e : claims) {
            if (e.getAsJsonObject().get("CRID").getAsString().equals(ServerState.field(request, "CRID"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Tables such as objs map a CRID to its array; an unknown CRID gives an empty array instead of
     * null.
     */
    static JsonArray rows(JsonObject data, String table, JsonObject request) {
        JsonElement rows = data.getAsJsonObject(table).get(ServerState.field(request, "CRID"));
        return rows == null ? new JsonArray() : rows.getAsJsonArray();
    }

    /**
     * Pages only when PageIndex is sent, otherwise returns every row; PageCount still uses
     * size(request), so 25 rows at the default 10 give 1 + 24 / 10 = 3. An empty list answers 0025
     * rather than an empty Row.
     */
    static Object list(JsonArray rows, JsonObject request) {
        JsonArray page = request.has("PageIndex") ? page(rows, request) : rows;
        return page.size() == 0 ? StubServer.answer("0025", "暂无数据") : StubServer.ok("Row", page, "PageCount", 1 + (rows.size() - 1) / size(request));
    }

    /** The claim's investments, newest first: its seed rows and the paid orders, named by the investor's first character. */
    static JsonArray investors(JsonObject data, ServerState state, String crid) {
        List<JsonObject> rows = new ArrayList<>();
        // Seed rows are the stored objects themselves, not copies, so changes made to the returned
        // rows reach the seed data.
        JsonElement seed = data.getAsJsonObject("investors").get(crid);
        if (seed != null) seed.getAsJsonArray().forEach(e -> rows.add(e.getAsJsonObject()));
        for (JsonObject o : state.orders.values()) {
            // Only invest orders for this claim that are Paid count; unpaid orders stay out of
            // both this list and LtTop.
            if (!"invest".equals(o.get("Kind").getAsString()) || !o.get("CRID").getAsString().equals(crid) || !o.get("Paid").getAsBoolean()) continue;
            JsonObject row = new JsonObject();
            // The name is the first character of the investor's MyName plus an asterisk; an empty
            // MyName would throw StringIndexOutOfBoundsException.
            row.addProperty("MNaem", state.accounts.get(o.get("UID").getAsString()).get("MyName").getAsString().charAt(0) + "*");
            row.add("MMoney", o.get("Money"));
            row.add("MData", o.get("MDateTime"));
            row.addProperty("MState", 20);
            row.add("UID", o.get("UID"));
            rows.add(row);
        }
        // Sorts on the MData text in descending order, which is newest first only while all dates
        // share one fixed-width format such as yyyy/MM/dd HH:mm:ss.
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("MData").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        rows.forEach(answer::add);
        return answer;
    }

    /**
     * The repayment plan of the money raised, at the claim's rate: monthly interest after GrantDate and the capital with the
     * last one, its term (CRMaxDays) after GrantDate, or (本息齐付) all in that one; each instalment's interest is for its days.
     * A finished claim (8) has repaid them all, a repaying one (5) its first, as its investors' records say (invest.json).
     */
    static JsonArray plan(JsonObject claim) {
        // Interest is on the money actually raised: CMoney 1,000,000 with CSurplus 200,000 gives
        // 800,000, and a claim with nothing raised gets no rows.
        double raised = claim.get("CMoney").getAsDouble() - claim.get("CSurplus").getAsDouble();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
        // last moves forward to each due date in turn, so every instalment's interest covers only
        // the days since the previous one.
        LocalDateTime last = LocalDateTime.parse(claim.get("GrantDate").getAsString(), format), end = last.plusDays(claim.get("CRMaxDays").getAsInt());
        List<LocalDateTime> dates = new ArrayList<>();
        boolean monthly = claim.get("RepaymentType").getAsString().startsWith("按月付息");
        // Monthly dates start one month after GrantDate and stop before the end date, which is
        // always added last; a 45-day monthly claim gets two rows, one month in and day 45.
        for (LocalDateTime d = last.plusMonths(1); monthly && d.isBefore(end); d = d.plusMonths(1)) dates.add(d);
        dates.add(end);
        // State 8 marks every instalment repaid, state 5 only the first, and any other state none.
        int state = claim.get("CState").getAsInt(), repaid = state == 8 ? dates.size() : state == 5 ? 1 : 0;
        JsonArray rows = new JsonArray();
        for (int i = 0; raised > 0 && i < dates.size(); i++) {
            // CRate is a percent, so raised × rate × days / 365 is the interest in hundredths;
            // rounding and dividing by 100 keeps two decimals: 800,000 at 9 over 31 days gives
            // 611506.85, rounded to 611507, so 6115.07.
            double interest = Math.round(raised * claim.get("CRate").getAsDouble() * ChronoUnit.DAYS.between(last, dates.get(i)) / 365) / 100.0;
            // Capital comes back only with the last row, so earlier rows are interest only and
            // their PSumMoney equals their interest.
            double capital = i == dates.size() - 1 ? raised : 0;
            JsonObject row = new JsonObject();
            row.addProperty("PDate", dates.get(i).format(format));
            row.addProperty("PNumber", (i + 1) + "/" + dates.size());
            row.addProperty("PCapital", capital);
            row.addProperty("PInterest", interest);
            row.addProperty("PSumMoney", capital + interest);
            // All interest is reported as fixed; floating and added interest are always 0.
            row.addProperty("FixeInterest", interest);
            row.addProperty("FloatInterest", 0);
            row.addProperty("FADDInterest", 0);
            row.addProperty("PIsRepayment", i < repaid ? 1 : 0);
            rows.add(row);
            last = dates.get(i);
        }
        return rows;
    }

    /**
     * Copies the table row's members onto an ok() answer; a null key or an unknown one answers
     * 0025, and getAsString lets a numeric key element match a string key.
     */
    static JsonObject object(JsonObject data, String table, JsonElement key) {
        JsonElement row = key == null ? null : data.getAsJsonObject(table).get(key.getAsString());
        if (row == null) return StubServer.answer("0025", "暂无数据");
        JsonObject answer = StubServer.ok();
        row.getAsJsonObject().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    /**
     * An empty path stays empty, so a record without an image does not become the bare base URL.
     */
    static String absolute(StubServer server, String path) {
        return path.isEmpty() ? path : server.baseUrl() + path;
    }
}
