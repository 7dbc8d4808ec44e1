// Part of the stand-in for the app's server (see StubServer): the first-run start log, crash
// reports and the unread count of the home drawer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class HomeApi {
    public static void register(StubServer server) {
        // StartLogData / CrashLogData: every field is kept as sent.
        server.route("/S/StartLog", (request, state) -> {
            state.startLogs.add(request);
            return StubServer.ok();
        });
        server.route("/S/CrashLog", (request, state) -> {
            state.crashLogs.add(request);
            return StubServer.ok();
        });
        // MyMsgListParams -> ListResponse<MyMsgObject>; MsgType 1 is the unread messages.
        server.route("/M/GetMyMsg", (request, state) -> {
            String uid = state.sessionUid(request);
            if (uid == null) return StubServer.answer("0005", "请重新登录");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : state.messages.getOrDefault(uid, new ArrayList<>())) {
                if (!"1".equals(ServerState.field(request, "MsgType")) || "0".equals(m.get("IsRead").getAsString())) {
                    rows.add(m);
                }
            }
            int size = Integer.parseInt(ServerState.field(request, "PageSize"));
            int from = Math.min(rows.size(), (Integer.parseInt(ServerState.field(request, "PageIndex")) - 1) * size);
            JsonArray page = new JsonArray();
            rows.subList(from, Math.min(rows.size(), from + size)).forEach(page::add);
            return StubServer.ok("PageCount", (rows.size() + size - 1) / size, "Row", page);
        });
    }
}
