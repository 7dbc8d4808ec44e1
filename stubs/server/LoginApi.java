// Part of the stand-in for the app's server (see StubServer): accounts, SMS codes, sessions and
// the register/login/password endpoints under /u/.
// Opening the custody account is a bank service: each user's opening page says the account is not opened
// until openAccount (a test's own call) opens it, then sends the page on to the app's completion address (/APPOK.aspx).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import static server.ServerState.field;

public class LoginApi {
    private static final Random random = new Random();

    public static void register(StubServer server) {
        for (JsonElement seed : StubServer.data("accounts.json").getAsJsonArray()) {
            JsonObject account = seed.getAsJsonObject();
            server.state.accounts.put(account.get("UID").getAsString(), account);
        }
        // SendCodeBody: CType 0 register, 1 forgotten password, 3 login, 4 bind; the code is answered
        // (SendCodeResponse.MCode) as the phone would receive it.
        server.route("/u/PostMobleCode", (q, s) -> {
            String phone = field(q, "MobleNumber"), type = field(q, "CType");
            boolean known = byField(s, "Pnumber", phone) != null;
            if ("0".equals(type) && known) return StubServer.answer("0007", "该手机号已注册");
            if (("1".equals(type) || "3".equals(type)) && !known) return StubServer.answer("0006", "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            s.smsCodes.put(phone, code);
            return StubServer.ok("MCode", code);
        });
        // RegisterParams; with an OpenID the phone is bound to that WeChat account ("0077": the
        // phone was already registered and is now bound).
        server.route("/u/RegUser", (q, s) -> {
            String phone = field(q, "UMoble"), openId = field(q, "OpenID");
            if (!checkCode(s, phone, field(q, "MCode"))) return StubServer.answer("0013", "验证码错误");
            JsonObject account = byField(s, "Pnumber", phone);
            if (account != null && openId == null) return StubServer.answer("0007", "该手机号已注册");
            if (account != null) {
                account.addProperty("OpenID", openId);
                JsonObject answer = StubServer.ok("ToAppReg", appReg(server, account));
                answer.addProperty("Code", "0077");
                return answer;
            }
            account = new JsonObject();
            String uid = String.valueOf(1001 + s.accounts.size());
            account.addProperty("UID", uid);
            account.addProperty("UserName", phone);
            account.addProperty("MyName", openId == null ? phone : field(q, "NikeName"));
            account.addProperty("Pnumber", phone);
            account.addProperty("Email", field(q, "UEmail"));
            account.addProperty("UHUrl", "");
            account.addProperty("IsEquity", 0);
            account.addProperty("IsCreditoris", 0);
            account.addProperty("HavePwd", openId == null ? 1 : 0);
            account.addProperty("PWD", field(q, "UPWD"));
            if (openId != null) account.addProperty("OpenID", openId);
            s.accounts.put(uid, account);
            return StubServer.ok("ToAppReg", appReg(server, account));
        });
        server.route("/u/login", (q, s) -> {
            JsonObject account = byField(s, "Pnumber", field(q, "UserAccoun"));
            if (account == null) account = byField(s, "UserName", field(q, "UserAccoun"));
            if (account == null) return StubServer.answer("0002", "用户名不存在");
            if (!account.get("PWD").getAsString().equals(field(q, "PWD"))) return StubServer.answer("0004", "密码错误");
            return signIn(server, s, account);
        });
        server.route("/u/LogInForCode", (q, s) -> {
            JsonObject account = byField(s, "Pnumber", field(q, "UserAccoun"));
            if (account == null) return StubServer.answer("0002", "用户名不存在");
            if (!checkCode(s, field(q, "UserAccoun"), field(q, "MCode"))) return StubServer.answer("0013", "验证码错误");
            return signIn(server, s, account);
        });
        server.route("/u/LogForWeChat", (q, s) -> {
            JsonObject account = byField(s, "OpenID", field(q, "OpenID"));
            return account == null ? StubServer.answer("0002", "该微信尚未绑定手机号") : signIn(server, s, account);
        });
        server.route("/u/getuserinfo", (q, s) -> {
            String uid = s.sessionUid(q);
            if (uid == null) return StubServer.answer("0005", "登录已过期，请重新登录");
            JsonObject answer = user(s.accounts.get(uid));
            answer.addProperty("ToAppReg", appReg(server, s.accounts.get(uid)));
            return answer;
        });
        // The pages /u/UUrl names, served as plain pages.
        String[][] pages = {{"contract", "注册协议"}, {"privacy", "隐私条款"}};
        for (String[] page : pages) {
            byte[] html = StubServer.htmlPage(page[1], "");
            server.route("/page/" + page[0] + ".html", (q, s) -> html);
        }
        server.route("/u/UUrl", (q, s) -> StubServer.ok("ContractURL", server.baseUrl() + "/page/contract.html",
                "PrivacyURl", server.baseUrl() + "/page/privacy.html"));
        server.route("/u/SetNewPWD", (q, s) -> {
            JsonObject account = byField(s, "Pnumber", field(q, "MobleNumber"));
            if (account == null) return StubServer.answer("0006", "该手机号未注册");
            if (!checkCode(s, field(q, "MobleNumber"), field(q, "MCode"))) return StubServer.answer("0013", "验证码错误");
            account.addProperty("PWD", field(q, "Npwd"));
            return StubServer.ok();
        });
        server.route("/u/UpPWD", (q, s) -> {
            String uid = s.sessionUid(q);
            if (uid == null) return StubServer.answer("0005", "登录已过期，请重新登录");
            JsonObject account = s.accounts.get(uid);
            if (!account.get("PWD").getAsString().equals(field(q, "OldPWD"))) return StubServer.answer("0012", "原密码错误");
            account.addProperty("PWD", field(q, "NewPWD"));
            return StubServer.ok();
        });
    }

    /** The custody service's confirmation, which only a test calls: opens the user's custody account. */
    public static void openAccount(ServerState s, String uid) {
        synchronized (s) {
            s.accounts.get(uid).addProperty("IsCreditoris", 1);
        }
    }

    /** The user's custody account opening page (ToAppReg): not opened yet, or sent on to the app's completion address. */
    static String appReg(StubServer server, JsonObject account) {
        String path = "/page/AppReg/" + account.get("UID").getAsString();
        server.route(path, (q, s) -> account.get("IsCreditoris").getAsInt() == 1 ? URI.create(server.baseUrl() + "/APPOK.aspx")
                : StubServer.htmlPage("开通托管账户", "托管服务（模拟）：账户未开通"));
        return server.baseUrl() + path;
    }

    static JsonObject byField(ServerState s, String name, String value) {
        for (JsonObject account : s.accounts.values()) {
            if (value != null && account.has(name) && value.equals(account.get(name).getAsString())) return account;
        }
        return null;
    }

    /** A code is good for one use. */
    static boolean checkCode(ServerState s, String phone, String code) {
        return code != null && code.equals(s.smsCodes.get(phone)) && s.smsCodes.remove(phone) != null;
    }

    static JsonObject signIn(StubServer server, ServerState s, JsonObject account) {
        JsonObject answer = user(account);
        answer.addProperty("ToAppReg", appReg(server, account));
        answer.addProperty("SCode", s.openSession(account.get("UID").getAsString()));
        account.addProperty("LastTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
        return answer;
    }

    /** The account as UserInfo reads it: everything but the password and the WeChat id. */
    static JsonObject user(JsonObject account) {
        JsonObject answer = StubServer.ok();
        account.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        answer.remove("PWD");
        answer.remove("OpenID");
        return answer;
    }
}
