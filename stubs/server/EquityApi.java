// Part of the stand-in for the app's server (see StubServer): equity projects (/E/*), the investor
// certification (/u/GetSPAboutList, /u/SetSPCheck) and my equity records (/M/EquityCount, /M/EquityList).
// Projects come from data/equity.json; follows, intentions and the certification are kept on the account,
// with the equity investments made (EquityInvestments, seed data); each project's shared page is served.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Registers equity project routes that read projects, per-project detail records and lookup lists
 * from a parsed seed document, and per-user routes that keep follows, intentions and the
 * certification form on the session's account object in ServerState. The account helper maps a
 * request's session to its account or null, which every per-user route answers with 0040; the list
 * helper creates a missing array on first use, so a new account reads as empty. project looks
 * projects up by SPID, and image and page paths are made absolute through ClaimsApi.absolute.
 */
public class EquityApi {
    public static void register(StubServer server) {
        JsonObject data = StubServer.data("equity.json").getAsJsonObject();
        JsonArray projects = data.getAsJsonArray("projects");
        JsonObject detail = data.getAsJsonObject("detail");

        server.route("/E/SPList", (request, state) -> {
            // A non-numeric PageIndex or PageSize makes parseInt throw NumberFormatException;
            // index 2 with size 5 covers projects 5 to 9.
            int index = Integer.parseInt(ServerState.field(request, "PageIndex"));
            int size = Integer.parseInt(ServerState.field(request, "PageSize"));
            JsonArray row = new JsonArray();
            for (int i = (index - 1) * size; i < Math.min(index * size, projects.size()); i++) {
                // deepCopy keeps the stored project's URLs relative, so a later request does not
                // prefix the base URL twice.
                JsonObject p = projects.get(i).getAsJsonObject().deepCopy();
                p.addProperty("WeChatUrl", ClaimsApi.absolute(server, p.get("WeChatUrl").getAsString()));
                p.addProperty("SPILogo", ClaimsApi.absolute(server, p.get("SPILogo").getAsString()));
                row.add(p);
            }
            if (row.size() == 0) return StubServer.answer("0025", "没有更多项目");
            // PageCount carries the total number of projects, so 12 projects at size 5 answer 12;
            // SumMoney and IMoney come from the document's top level.
            return StubServer.ok("Row", row, "PageCount", projects.size(),
                    "SumMoney", data.get("SumMoney"), "IMoney", data.get("IMoney"));
        });
        server.route("/E/SPInfo", (request, state) -> {
            JsonObject p = project(projects, ServerState.field(request, "SPID"));
            if (p == null) return StubServer.answer("0025", "项目不存在");
            JsonObject answer = StubServer.ok();
            // The answer takes the project's own elements, and the three URL fields are then
            // replaced in the answer only, leaving the stored project relative.
            p.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            answer.addProperty("QRCode", ClaimsApi.absolute(server, p.get("QRCode").getAsString()));
            answer.addProperty("WeChatUrl", ClaimsApi.absolute(server, p.get("WeChatUrl").getAsString()));
            answer.addProperty("SPILogo", ClaimsApi.absolute(server, p.get("SPILogo").getAsString()));
            return answer;
        });
        // Each project's shared page (WeChatUrl): its figures as they stand.
        for (JsonElement e : projects) {
            JsonObject p = e.getAsJsonObject();
            // The text is built from the project on each request; SPTarget is shown in units of
            // ten thousand with the remainder dropped.
            server.route(p.get("WeChatUrl").getAsString(), (request, state) -> StubServer.htmlPage(p.get("SPName").getAsString(),
                    p.get("Province").getAsString() + p.get("City").getAsString() + "，融资目标：" + p.get("SPTarget").getAsLong() / 10000
                    + "万，出让股份：" + p.get("SPShare").getAsString() + "%，起投金额：" + p.get("SPMinMoney").getAsLong()
                    + "元，已募集" + p.get("SPScale").getAsString() + "%，截止日期：" + p.get("SPStopTime").getAsString()));
        }
        // Project sections, from the requested project's own record (detail, by SPID).
        for (String name : new String[]{"Overview", "QandA", "Comment", "PData", "PInfo"}) {
            // The captured name is both the route suffix and the key of the section copied from
            // the project's detail record, so each route serves its own section.
            server.route("/E/" + name, (request, state) -> {
                JsonObject record = detail.getAsJsonObject(ServerState.field(request, "SPID"));
                if (record == null) return StubServer.answer("0025", "项目不存在");
                JsonObject answer = StubServer.ok();
                // The copy lets the PData slide paths and the PInfo avatar below be made absolute
                // without touching the stored record.
                record.getAsJsonObject(name).deepCopy().entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
                if (name.equals("PData")) {
                    // A PData section must hold TxtTis.Slider; each slide's FilePath is rewritten
                    // in place on the copy.
                    for (JsonElement photo : answer.getAsJsonObject("TxtTis").getAsJsonArray("Slider")) {
                        JsonObject slide = photo.getAsJsonObject();
                        slide.addProperty("FilePath", ClaimsApi.absolute(server, slide.get("FilePath").getAsString()));
                    }
                }
                if (name.equals("PInfo")) answer.addProperty("Avator", ClaimsApi.absolute(server, answer.get("Avator").getAsString()));
                return answer;
            });
        }
        // Each pair maps a route suffix to the detail array it returns: /E/TeamList answers the
        // record's Team and /E/SPStateLog its StateLog.
        String[][] lists = {{"TeamList", "Team"}, {"KeyData", "KeyData"}, {"BusinessRecord", "BusinessRecord"},
                {"PDetails", "PDetails"}, {"Cooperative", "Cooperative"}, {"SPStateLog", "StateLog"}};
        for (String[] list : lists) {
            server.route("/E/" + list[0], (request, state) -> {
                JsonObject record = detail.getAsJsonObject(ServerState.field(request, "SPID"));
                // The array is answered as stored, with no paging and no URL rewriting.
                return record == null ? StubServer.answer("0025", "项目不存在") : StubServer.ok("Row", record.get(list[1]));
            });
        }
        // Fixed lookup lists, answered as stored and without a session.
        server.route("/E/SPFieldList", (request, state) -> StubServer.ok("Row", data.get("fields")));
        server.route("/E/SPResourcesList", (request, state) -> StubServer.ok("Row", data.get("resources")));
        server.route("/u/GetSPAboutList", (request, state) -> StubServer.ok("Row", data.get("aboutTypes")));

        server.route("/E/PIsAttention", (request, state) -> {
            JsonObject account = account(request, state);
            if (account == null) return StubServer.answer("0040", "请先登录");
            String spid = ServerState.field(request, "SPID");
            // IsAttention is 1 when EquityFollows holds the SPID as a string, IsSetMoney is 1 when
            // an intention for it exists; otherwise each is 0.
            return StubServer.ok("IsAttention", list(account, "EquityFollows").contains(new JsonPrimitive(spid)) ? 1 : 0,
                    "IsSetMoney", intention(account, spid) != null ? 1 : 0);
        });
        server.route("/E/PAttention", (request, state) -> {
            JsonObject account = account(request, state);
            if (account == null) return StubServer.answer("0040", "请先登录");
            JsonArray follows = list(account, "EquityFollows");
            JsonPrimitive spid = new JsonPrimitive(ServerState.field(request, "SPID"));
            // Removing first and adding back only for AtValue 1 means a repeated follow never
            // duplicates the SPID and any other AtValue unfollows.
            follows.remove(spid);
            if ("1".equals(ServerState.field(request, "AtValue"))) follows.add(spid);
            return StubServer.ok("IsAttention", follows.contains(spid) ? 1 : 0);
        });
        server.route("/E/SPIntention", (request, state) -> {
            JsonObject account = account(request, state);
            if (account == null) return StubServer.answer("0040", "请先登录");
            String spid = ServerState.field(request, "SPID");
            // One intention per project per account; a second answers 0077.
            if (intention(account, spid) != null) return StubServer.answer("0077", "已提交过意向");
            // The whole request object is stored as the intention, so later reads depend on it
            // carrying SPID and IMoney as sent.
            list(account, "EquityIntentions").add(request);
            return StubServer.ok();
        });
        server.route("/u/SetSPCheck", (request, state) -> {
            JsonObject account = account(request, state);
            if (account == null) return StubServer.answer("0040", "请先登录");
            // A new form replaces any earlier one, and every submission sets IsEquity to 2.
            account.add("SPCheck", request);
            account.addProperty("IsEquity", 2);
            return StubServer.ok();
        });
        server.route("/M/EquityCount", (request, state) -> {
            JsonObject account = account(request, state);
            if (account == null) return StubServer.answer("0040", "请先登录");
            // getAsString plus parseDouble accepts IMoney sent as text or as a number; intentions
            // of 5000 and 20000 give 25000 for both SPASumMoney and SPEMoney, while SPAMoney sums
            // EquityInvestments.
            double sum = 0, invested = 0;
            for (JsonElement e : list(account, "EquityIntentions")) {
                sum += Double.parseDouble(e.getAsJsonObject().get("IMoney").getAsString());
            }
            for (JsonElement e : list(account, "EquityInvestments")) {
                invested += e.getAsJsonObject().get("IMoney").getAsDouble();
            }
            return StubServer.ok("AttentionCount", list(account, "EquityFollows").size(),
                    "IntentionCount", list(account, "EquityIntentions").size(),
                    "SPASumMoney", sum, "SPEMoney", sum, "SPAMoney", invested);
        });
        // EType 0: projects with an intention, 1: followed projects.
        server.route("/M/EquityList", (request, state) -> {
            JsonObject account = account(request, state);
            if (account == null) return StubServer.answer("0040", "请先登录");
            int index = Integer.parseInt(ServerState.field(request, "PageIndex"));
            int size = Integer.parseInt(ServerState.field(request, "PageSize"));
            // Any EType other than 1, not only 0, lists intentions.
            boolean follows = "1".equals(ServerState.field(request, "EType"));
            JsonArray all = list(account, follows ? "EquityFollows" : "EquityIntentions");
            JsonArray row = new JsonArray();
            // Pages as in SPList, over entries in the order they were added: index 1 with size 10
            // covers entries 0 to 9.
            for (int i = (index - 1) * size; i < Math.min(index * size, all.size()); i++) {
                // Follows hold bare SPID strings and intentions whole request objects, so the SPID
                // is read differently for each.
                String spid = follows ? all.get(i).getAsString()
                        : all.get(i).getAsJsonObject().get("SPID").getAsString();
                // The SPID is expected to name a seeded project, since its fields are read
                // directly.
                JsonObject p = project(projects, spid);
                JsonObject item = new JsonObject();
                item.addProperty("EID", spid);
                item.add("EName", p.get("SPName"));
                item.add("EArea", p.get("City"));
                item.addProperty("EMoney", p.get("SPTarget").getAsDouble());
                // Only intentions carry EIMoney, the amount the user entered.
                if (!follows) item.addProperty("EIMoney", Double.parseDouble(all.get(i).getAsJsonObject().get("IMoney").getAsString()));
                item.add("EShares", p.get("SPShare"));
                item.addProperty("ELogo", ClaimsApi.absolute(server, p.get("SPILogo").getAsString()));
                item.add("ECode", p.get("SPCode"));
                item.add("EProgress", p.get("SPScale"));
                item.add("EState", p.get("SPState"));
                item.add("EScale", p.get("SPScale"));
                item.add("SPRState", p.get("SPRState"));
                item.add("QRCode", p.get("QRCode"));
                item.addProperty("WeChatUrl", ClaimsApi.absolute(server, p.get("WeChatUrl").getAsString()));
                row.add(item);
            }
            if (row.size() == 0) return StubServer.answer("0025", "暂无记录");
            // PageCount again carries the entry count; an empty page, including one past the end,
            // answers 0025.
            return StubServer.ok("Row", row, "PageCount", all.size());
        });
    }

    /**
     * Returns the stored project itself, not a copy, or null when no SPID matches.
     */
    static JsonObject project(JsonArray projects, String spid) {
        for (JsonElement p : projects) {
            if (p.getAsJsonObject().get("SPID").getAsString().equals(spid)) return p.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject account(JsonObject request, ServerState state) {
        // null when the request has no session uid or the uid has no account, and callers answer
        // 0040 for both.
        String uid = state.sessionUid(request);
        return uid == null ? null : state.accounts.get(uid);
    }

    private static JsonArray list(JsonObject account, String name) {
        // Created on first use, so a new account reads an empty list and later additions stay on
        // the account.
        if (!account.has(name)) account.add(name, new JsonArray());
        return account.getAsJsonArray(name);
    }

    private static JsonObject intention(JsonObject account, String spid) {
        // Matches on each stored intention's SPID; used to refuse a second intention and to set
        // IsSetMoney.
        for (JsonElement e : list(account, "EquityIntentions")) {
            if (spid.equals(e.getAsJsonObject().get("SPID").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }
}
