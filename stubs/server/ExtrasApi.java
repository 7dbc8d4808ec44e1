// Part of the stand-in for the app's server (see StubServer): feedback, the version check, the
// APK file it offers and the photos the app shows full screen.
package server;

import com.google.gson.JsonObject;

import java.io.InputStream;

import static server.ServerState.field;

public class ExtrasApi {
    public static void register(StubServer server) {
        // OpinionData: OTel (phone or email), OTxt (the feedback).
        server.route("/S/Opinion", (q, s) -> {
            JsonObject opinion = new JsonObject();
            opinion.addProperty("OTel", field(q, "OTel"));
            opinion.addProperty("OTxt", field(q, "OTxt"));
            s.opinions.add(opinion);
            return StubServer.ok();
        });
        // VersionQuery: Vs (the app's version); NewVersionResult: DUrl, empty when Vs is the latest.
        server.route("/S/GetNewVs", (q, s) -> compare(field(q, "Vs"), s.latestVersion) < 0
                ? StubServer.ok("DUrl", server.baseUrl() + "/App/hiwaycrowd.apk") : StubServer.ok());
        server.route("/App/hiwaycrowd.apk", (q, s) -> ("hiwaycrowd " + s.latestVersion).getBytes("utf-8"));
        for (String name : new String[]{"photo1.png", "photo2.png"}) {
            server.route("/img/" + name, (q, s) -> {
                try (InputStream in = StubServer.class.getResourceAsStream("data/photo.png")) {
                    return in.readAllBytes();
                }
            });
        }
    }

    /** Compares dotted version numbers part by part. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }
}
