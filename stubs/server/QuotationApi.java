// Part of the stand-in for the app's server (see StubServer): the splash quotation.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class QuotationApi {
    public static void register(StubServer server) {
        JsonArray quotations = StubServer.data("quotation.json").getAsJsonArray();
        // SPQuotation: Quotations, WhoSay; each call answers the next one of the data file.
        server.route("/S/APPQuotation", (request, state) -> {
            JsonObject q = quotations.get(state.quotationIndex++ % quotations.size()).getAsJsonObject();
            JsonObject answer = StubServer.ok();
            q.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
            return answer;
        });
    }
}
