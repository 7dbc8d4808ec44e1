// Part of the stand-in for the app's server (see StubServer): its in-memory state.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ServerState {
    /** Accounts by UID; each holds the fields the app's UserInfo reads, plus what the areas add. */
    public final Map<String, JsonObject> accounts = new HashMap<>();
    /** Sessions: SCode -> UID. */
    public final Map<String, String> sessions = new HashMap<>();
    /** SMS codes sent, by phone number. */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** The claims of the seed data (ClaimsApi); investing changes their remaining amount. */
    public JsonArray claims;
    /** Payment orders (InvestApi) by id: investments, recharges, withdrawals, signings. */
    public final Map<String, JsonObject> orders = new HashMap<>();
    /** Messages by UID (MyMsgObject fields), newest first; MessagesApi.send adds one. */
    public final Map<String, List<JsonObject>> messages = new HashMap<>();
    public int lastMessageId;
    /** Next quotation to answer (QuotationApi). */
    public int quotationIndex;
    /** Feedback sent through /S/Opinion (ExtrasApi): OTel, OTxt. */
    public final List<JsonObject> opinions = new ArrayList<>();
    /** The app version /S/GetNewVs offers (ExtrasApi). */
    public String latestVersion = "1.1";
    /** Start logs and crash reports received (HomeApi). */
    public final List<JsonObject> startLogs = new ArrayList<>(), crashLogs = new ArrayList<>();

    public String openSession(String uid) {
        String sCode = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sCode, uid);
        return sCode;
    }

    /** The UID of the request's session, or null when its UID/SCode pair is not a live session. */
    public String sessionUid(JsonObject request) {
        String uid = sessions.get(field(request, "SCode"));
        return uid != null && uid.equals(field(request, "UID")) ? uid : null;
    }

    public static String field(JsonObject request, String name) {
        return request.has(name) ? request.get(name).getAsString() : null;
    }
}
