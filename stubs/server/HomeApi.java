// Part of the stand-in for the app's server (see StubServer): the first-run start log and crash
// reports.
package server;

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
    }
}
