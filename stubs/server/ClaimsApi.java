// Part of the stand-in for the app's server (see StubServer): claims (/C/*) and borrowers (/L/GetLoanInfo),
// from the seed data file claims.json; likes are kept per user, the images the data names and each claim's shared page are served.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class ClaimsApi {
    public static void register(StubServer server) {
        JsonObject data = StubServer.data("claims.json").getAsJsonObject();
        JsonArray claims = data.getAsJsonArray("claims");
        server.state.claims = claims;
        // Claim list, newest first as in the data file: PageIndex/PageSize; past the end answers "row is empty".
        server.route("/C/GetCreditorInfoList", (request, state) -> {
            JsonArray page = new JsonArray();
            for (JsonElement e : page(claims, request)) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("WeChatUrl", absolute(server, row.get("WeChatUrl").getAsString()));
                page.add(row);
            }
            return page.size() == 0 ? StubServer.answer("0025", "没有更多数据")
                    : StubServer.ok("Row", page, "PageCount", (claims.size() + size(request) - 1) / size(request));
        });
        server.route("/C/GetCreditorInfo", (request, state) -> {
            JsonObject claim = claim(claims, request);
            if (claim == null) return StubServer.answer("0025", "债权不存在");
            JsonObject answer = StubServer.ok();
            claim.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            answer.addProperty("CShareImg", absolute(server, claim.get("CShareImg").getAsString()));
            answer.addProperty("WeChatUrl", absolute(server, claim.get("WeChatUrl").getAsString()));
            return answer;
        });
        // Each claim's shared page (WeChatUrl): its figures as they stand.
        for (JsonElement e : claims) {
            JsonObject claim = e.getAsJsonObject();
            server.route(claim.get("WeChatUrl").getAsString(), (request, state) -> StubServer.htmlPage("No." + claim.get("CRNumber").getAsString()
                    + " " + claim.get("CName").getAsString(), "发行规模：" + claim.get("CMoney").getAsLong() / 10000 + "万，发行利率："
                    + claim.get("CRate").getAsString() + "%，投资期限：" + claim.get("CRMaxDays").getAsString() + "天，已募集"
                    + claim.get("CScale").getAsString() + "%"));
        }
        server.route("/C/GetCreditorPlan", (request, state) -> list(data, "plans", request));
        server.route("/C/GetCreditorMoney", (request, state) -> list(data, "investors", request));
        server.route("/C/LegalRight", (request, state) -> object(data, "legal", request.get("CRID")));
        server.route("/C/MajorInfo", (request, state) -> object(data, "major", request.get("CRID")));
        server.route("/C/LtTop", (request, state) -> object(data, "top", request.get("PID")));
        server.route("/C/ObjInfo", (request, state) -> {
            JsonArray objs = new JsonArray();
            for (JsonElement e : rows(data, "objs", request)) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("Furl", absolute(server, o.get("Furl").getAsString()));
                objs.add(o);
            }
            return objs.size() == 0 ? StubServer.answer("0025", "暂无数据") : StubServer.ok("Row", objs);
        });
        server.route("/L/GetLoanInfo", (request, state) -> {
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
                if (e.getAsJsonObject().get("CRID").getAsString().equals(ServerState.field(request, "PID"))) claim = e.getAsJsonObject();
            }
            if (claim == null) return StubServer.answer("0025", "债权不存在");
            JsonObject account = state.accounts.get(uid);
            if (!account.has("Goods")) account.add("Goods", new JsonArray());
            JsonArray goods = account.getAsJsonArray("Goods");
            if (goods.contains(claim.get("CRID"))) return StubServer.answer("0077", "已点赞");
            goods.add(claim.get("CRID"));
            claim.addProperty("GoodCount", claim.get("GoodCount").getAsInt() + 1);
            return StubServer.ok();
        });
        // The images named by the data: a plain solid picture, taller than wide like a claim's share image.
        server.route("/img/*", (request, state) -> {
            BufferedImage image = new BufferedImage(120, 360, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 360; y++) for (int x = 0; x < 120; x++) image.setRGB(x, y, Color.ORANGE.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        });
    }

    static int size(JsonObject request) {
        return request.has("PageSize") ? request.get("PageSize").getAsInt() : 10;
    }

    static JsonArray page(JsonArray all, JsonObject request) {
        JsonArray page = new JsonArray();
        int from = ((request.has("PageIndex") ? request.get("PageIndex").getAsInt() : 1) - 1) * size(request);
        for (int i = from; i < Math.min(all.size(), from + size(request)); i++) page.add(all.get(i));
        return page;
    }

    static JsonObject claim(JsonArray claims, JsonObject request) {
        for (JsonElement e : claims) {
            if (e.getAsJsonObject().get("CRID").getAsString().equals(ServerState.field(request, "CRID"))) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonArray rows(JsonObject data, String table, JsonObject request) {
        JsonElement rows = data.getAsJsonObject(table).get(ServerState.field(request, "CRID"));
        return rows == null ? new JsonArray() : rows.getAsJsonArray();
    }

    static Object list(JsonObject data, String table, JsonObject request) {
        JsonArray rows = rows(data, table, request);
        JsonArray page = request.has("PageIndex") ? page(rows, request) : rows;
        return page.size() == 0 ? StubServer.answer("0025", "暂无数据") : StubServer.ok("Row", page, "PageCount", 1 + (rows.size() - 1) / size(request));
    }

    static JsonObject object(JsonObject data, String table, JsonElement key) {
        JsonElement row = key == null ? null : data.getAsJsonObject(table).get(key.getAsString());
        if (row == null) return StubServer.answer("0025", "暂无数据");
        JsonObject answer = StubServer.ok();
        row.getAsJsonObject().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        return answer;
    }

    static String absolute(StubServer server, String path) {
        return path.isEmpty() ? path : server.baseUrl() + path;
    }
}
