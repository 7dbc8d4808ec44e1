// Part of the stand-in for the app's server (see StubServer): help pages, the user's messages,
// platform activities and news. Help, activity and news pages are served as plain pages
// (pictures from the /img/ route).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static server.ServerState.field;

public class MessagesApi {

    public static void register(StubServer server) {
        // TypeParams HID → ClaimInfoResponse2.TheURL, the help page of that id.
        JsonArray helps = pages(server, "helps.json", "/help/", "HID", "title");
        server.route("/S/GetHelps", (q, s) -> {
            for (JsonElement help : helps) {
                if (help.getAsJsonObject().get("HID").getAsString().equals(field(q, "HID"))) {
                    return StubServer.ok("TheURL", server.baseUrl() + "/help/" + field(q, "HID") + ".html");
                }
            }
            return StubServer.answer("0025", "没有该帮助页面");
        });
        // PagedRequest → ListResponse<ActivityItem>/<NewsItem>: AUrl/NUrl the picture, AWUrl/NWUrl the page.
        JsonArray activities = pages(server, "activities.json", "/activity/", "AID", "ATitle");
        server.route("/A/GteActivityList", (q, s) -> page(q, items(server, activities, "/activity/", "AID", "A")));
        JsonArray news = pages(server, "news.json", "/news/", "NID", "NTitle");
        server.route("/A/GteNewsList", (q, s) -> page(q, items(server, news, "/news/", "NID", "N")));
        // MyMsgListParams: MsgType 1 unread, 2 read → ListResponse<MyMsgObject>; PageCount counts pages.
        server.route("/M/GetMyMsg", (q, s) -> {
            String uid = s.sessionUid(q);
            if (uid == null) return StubServer.answer("0005", "登录已过期，请重新登录");
            String isRead = "1".equals(field(q, "MsgType")) ? "0" : "1";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : messages(s, uid)) {
                if (isRead.equals(m.get("IsRead").getAsString())) rows.add(m);
            }
            return page(q, rows);
        });
        // SetMyMsgParams: MType 2 marks message MID read, -2 marks all of the user's messages read.
        server.route("/M/SetMyMsg", (q, s) -> {
            String uid = s.sessionUid(q);
            if (uid == null) return StubServer.answer("0005", "登录已过期，请重新登录");
            for (JsonObject m : messages(s, uid)) {
                if ("-2".equals(field(q, "MType")) || m.get("MID").getAsString().equals(field(q, "MID"))) {
                    m.addProperty("IsRead", "1");
                }
            }
            return StubServer.ok("Row", new JsonArray());
        });
    }

    /** A new unread message for the user, e.g. after something the user did. */
    public static void send(ServerState s, String uid, String title, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("MID", ++s.lastMessageId);
        m.addProperty("MTitle", title);
        m.addProperty("MTxt", text);
        m.addProperty("MTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
        m.addProperty("IsRead", "0");
        messages(s, uid).add(0, m);
    }

    /** The user's messages; a user seen for the first time gets the seed messages. */
    static List<JsonObject> messages(ServerState s, String uid) {
        if (!s.messages.containsKey(uid)) {
            s.messages.put(uid, new ArrayList<>());
            for (JsonElement seed : StubServer.data("messages.json").getAsJsonArray()) {
                JsonObject m = seed.getAsJsonObject();
                send(s, uid, m.get("MTitle").getAsString(), m.get("MTxt").getAsString());
                s.messages.get(uid).get(0).addProperty("MTime", m.get("MTime").getAsString());
            }
        }
        return s.messages.get(uid);
    }

    /** Serves each seed entry's page at prefix + id + ".html". */
    static JsonArray pages(StubServer server, String data, String prefix, String id, String title) {
        JsonArray entries = StubServer.data(data).getAsJsonArray();
        for (JsonElement e : entries) {
            JsonObject o = e.getAsJsonObject();
            byte[] html = StubServer.htmlPage(o.get(title).getAsString(), o.get("body").getAsString());
            server.route(prefix + o.get(id).getAsString() + ".html", (q, s) -> html);
        }
        return entries;
    }

    /** Activity or news rows as the app reads them (letter A or N before Url/WUrl). */
    static List<JsonObject> items(StubServer server, JsonArray entries, String prefix, String id, String letter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : entries) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.remove("body");
            row.addProperty(letter + "Url", server.baseUrl() + "/img/" + prefix.replace("/", "") + row.get(id).getAsString() + ".png");
            row.addProperty(letter + "WUrl", server.baseUrl() + prefix + row.get(id).getAsString() + ".html");
            rows.add(row);
        }
        return rows;
    }

    /** One page (PageIndex from 1, PageSize rows) with PageCount; "0025" when the page has no rows. */
    static JsonObject page(JsonObject q, List<JsonObject> rows) {
        int size = Integer.parseInt(field(q, "PageSize")), index = Integer.parseInt(field(q, "PageIndex"));
        int from = (index - 1) * size;
        if (from >= rows.size()) return StubServer.answer("0025", "没有更多的数据");
        return StubServer.ok("PageCount", (rows.size() + size - 1) / size,
                "Row", rows.subList(from, Math.min(rows.size(), from + size)));
    }
}
