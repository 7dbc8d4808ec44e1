// Part of the stand-in for the app's server (see StubServer): balances, signing, recharge, withdrawal,
// claim investments and the investment records (/M/*, /C/Investment, /C/Crepay, /C/ObjState), the claims' investor
// agreements and each investment's contract.
// Payment is a billing service: an unpaid order's page says so, a paid one sends the page on to the
// app's completion address (/APPOK.aspx); only pay() (a test's own call) marks an order paid and applies it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import static server.ServerState.field;

public class InvestApi {
    static final JsonObject EXPIRED = StubServer.answer("0005", "登录已过期，请重新登录");

    public static void register(StubServer server) {
        for (JsonElement e : StubServer.data("invest.json").getAsJsonArray()) {
            server.state.orders.put(e.getAsJsonObject().get("PID").getAsString(), e.getAsJsonObject());
        }
        server.route("/M/SignState", (q, s) -> account(s, q) == null ? EXPIRED : StubServer.ok("SSID", (int) number(account(s, q), "SSID")));
        server.route("/M/Balance", (q, s) -> account(s, q) == null ? EXPIRED : StubServer.ok("Amount", number(account(s, q), "Balance")));
        server.route("/M/Sign", (q, s) -> s.sessionUid(q) == null ? EXPIRED : order(server, s, q, "sign", null, 0));
        // RechargeParams.InMoney and WithdrawalsParams.OutMoney are in fen.
        server.route("/M/Recharge", (q, s) -> {
            double money = Double.parseDouble(field(q, "InMoney")) / 100;
            if (s.sessionUid(q) == null) return EXPIRED;
            return money <= 0 ? StubServer.answer("0030", "金额不正确") : order(server, s, q, "recharge", null, money);
        });
        server.route("/M/Withdrawals", (q, s) -> {
            double money = Double.parseDouble(field(q, "OutMoney")) / 100;
            if (s.sessionUid(q) == null) return EXPIRED;
            if (money <= 0) return StubServer.answer("0030", "金额不正确");
            return money > number(account(s, q), "Balance") ? StubServer.answer("0034", "余额不足")
                    : order(server, s, q, "withdraw", null, money);
        });
        // The investor agreement of each claim (ObjState's ProtocolURL).
        for (JsonElement e : server.state.claims) {
            JsonObject claim = e.getAsJsonObject();
            server.route("/page/protocol/" + claim.get("CRID").getAsString(), (q, s) -> StubServer.htmlPage("投资人协议", "No."
                    + claim.get("CRNumber").getAsString() + " " + claim.get("CName").getAsString() + "：投资人认购本债权，按年化利率"
                    + claim.get("CRate").getAsString() + "%、期限" + claim.get("CRMaxDays").getAsString() + "天计息，"
                    + claim.get("RepaymentType").getAsString() + "。投资有风险，请审慎决策。"));
        }
        server.route("/C/ObjState", (q, s) -> {
            JsonObject claim = ClaimsApi.claim(s.claims, q);
            return claim == null ? StubServer.answer("0025", "债权不存在")
                    : StubServer.ok("ProtocolURL", server.baseUrl() + "/page/protocol/" + claim.get("CRID").getAsString(),
                    "StateID", claim.get("CState").getAsInt());
        });
        // The expected interest of the amount: amount × rate/100 × days/365.
        server.route("/C/Crepay", (q, s) -> {
            JsonObject claim = ClaimsApi.claim(s.claims, q);
            if (claim == null) return StubServer.answer("0025", "债权不存在");
            return StubServer.ok("CrepayMoney", interest(claim, Double.parseDouble(field(q, "IMoney"))));
        });
        // With a PID: the unpaid order is paid again through the same page.
        server.route("/C/Investment", (q, s) -> {
            String uid = s.sessionUid(q);
            if (uid == null) return EXPIRED;
            JsonObject claim = ClaimsApi.claim(s.claims, q);
            if (claim == null) return StubServer.answer("0025", "债权不存在");
            JsonObject order = s.orders.get(String.valueOf(field(q, "PID")));
            if (order != null && uid.equals(order.get("UID").getAsString()) && !order.get("Paid").getAsBoolean()) {
                return StubServer.ok("PID", order.get("PID").getAsString(), "IUrl", url(server, order));
            }
            double money = Double.parseDouble(field(q, "IMoney")), surplus = claim.get("CSurplus").getAsDouble();
            if (claim.get("CState").getAsInt() != 2) return StubServer.answer("0031", "该债权不在募集中");
            if (money < Math.min(claim.get("CMinMoney").getAsDouble(), surplus)) return StubServer.answer("0032", "投资金额不能低于起投金额");
            if (money > surplus) return StubServer.answer("0033", "投资金额超过剩余可投金额");
            JsonObject answer = order(server, s, q, "invest", claim.get("CRID").getAsString(), money);
            answer.addProperty("CScale", claim.get("CScale").getAsString());
            answer.addProperty("CState", claim.get("CState").getAsString());
            return answer;
        });
        server.route("/M/GetInvestState", (q, s) -> {
            JsonObject order = s.orders.get(String.valueOf(field(q, "PID")));
            if (s.sessionUid(q) == null) return EXPIRED;
            if (order == null || !order.get("UID").getAsString().equals(s.sessionUid(q))) return StubServer.answer("0025", "订单不存在");
            return StubServer.ok("SPState", order.get("Paid").getAsBoolean() ? 1 : 0);
        });
        // Records by the claim's state: raising/full (10, 2, 3, 7), repaying (5), finished (8).
        server.route("/M/CPreparationList", (q, s) -> records(server, s, q, "10,2,3,7"));
        server.route("/M/OMarchList", (q, s) -> records(server, s, q, "5"));
        server.route("/M/CCloseList", (q, s) -> records(server, s, q, "8"));
        // Capital and interest: received (R) from finished claims, to collect (C) from the others.
        server.route("/M/Account", (q, s) -> {
            String uid = s.sessionUid(q);
            if (uid == null) return EXPIRED;
            double[] sums = new double[4];
            for (JsonObject o : s.orders.values()) {
                if (!"invest".equals(o.get("Kind").getAsString()) || !o.get("UID").getAsString().equals(uid) || !o.get("Paid").getAsBoolean()) continue;
                JsonObject claim = ClaimsApi.claim(s.claims, o);
                int done = claim.get("CState").getAsInt() == 8 ? 2 : 0;
                sums[done] += o.get("Money").getAsDouble();
                sums[done + 1] += interest(claim, o.get("Money").getAsDouble());
            }
            return StubServer.ok("CCapital", sums[0], "CInterest", sums[1], "RCapital", sums[2], "RInterest", sums[3]);
        });
    }

    /** The billing service's confirmation, which only a test calls: marks the order paid and applies it. */
    public static void pay(ServerState s, String pid) {
        synchronized (s) {
            JsonObject o = s.orders.get(pid), account = s.accounts.get(o.get("UID").getAsString());
            double money = o.get("Money").getAsDouble(), balance = number(account, "Balance");
            o.addProperty("Paid", true);
            switch (o.get("Kind").getAsString()) {
                case "sign": account.addProperty("SSID", 1); break;
                case "recharge": account.addProperty("Balance", balance + money); break;
                case "withdraw": account.addProperty("Balance", balance - money); break;
                default:
                    account.addProperty("Balance", balance - money);
                    JsonObject claim = ClaimsApi.claim(s.claims, o);
                    double surplus = claim.get("CSurplus").getAsDouble() - money, total = claim.get("CMoney").getAsDouble();
                    claim.addProperty("CSurplus", surplus);
                    claim.addProperty("CScale", Math.floor((total - surplus) * 10000 / total) / 100);
                    MessagesApi.send(s, o.get("UID").getAsString(), "投资成功", "您已成功投资" + money + "元");
            }
        }
    }

    static JsonObject account(ServerState s, JsonObject q) {
        String uid = s.sessionUid(q);
        return uid == null ? null : s.accounts.get(uid);
    }

    static double number(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsDouble() : 0;
    }

    static double interest(JsonObject claim, double money) {
        return Math.round(money * claim.get("CRate").getAsDouble() * claim.get("CRMaxDays").getAsDouble() / 365) / 100.0;
    }

    /** The order's payment page, answered from its state at each visit. */
    static String url(StubServer server, JsonObject order) {
        String path = "/pay/" + order.get("PID").getAsString();
        server.route(path, (q, s) -> order.get("Paid").getAsBoolean() ? URI.create(server.baseUrl() + "/APPOK.aspx")
                : "<html><body>支付服务（模拟）：订单未支付</body></html>".getBytes(StandardCharsets.UTF_8));
        return server.baseUrl() + path;
    }

    /** A new unpaid order; the answer names its page (PayUrlResponse/InvestmentResponse IUrl). */
    static JsonObject order(StubServer server, ServerState s, JsonObject q, String kind, String crid, double money) {
        JsonObject o = new JsonObject();
        o.addProperty("PID", "P" + (9001 + s.orders.size()));
        o.addProperty("UID", s.sessionUid(q));
        o.addProperty("Kind", kind);
        o.addProperty("CRID", crid);
        o.addProperty("Money", money);
        o.addProperty("Paid", false);
        o.addProperty("MDateTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
        s.orders.put(o.get("PID").getAsString(), o);
        return StubServer.ok("PID", o.get("PID").getAsString(), "IUrl", url(server, o));
    }

    /** The investment's contract: a one-page PDF in Adobe's standard Chinese font (not embedded). */
    static byte[] contract(JsonObject order, JsonObject claim) {
        String text = "债权投资合同" + order.get("PID").getAsString() + "：投资人认购No." + claim.get("CRNumber").getAsString() + " "
                + claim.get("CName").getAsString() + "，金额" + order.get("Money").getAsString() + "元，年化利率"
                + claim.get("CRate").getAsString() + "%，期限" + claim.get("CRMaxDays").getAsString() + "天。";
        StringBuilder hex = new StringBuilder();
        for (char c : text.toCharArray()) hex.append(String.format("%04X", (int) c));
        String stream = "BT /F1 12 Tf 40 780 Td <" + hex + "> Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [6 0 R] >>",
                "<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1)"
                        + " /Supplement 2 >> /FontDescriptor 7 0 R >>",
                "<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880"
                        + " /Descent -120 /CapHeight 880 /StemV 93 >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        return (pdf + xref.toString() + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + pdf.length()
                + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
    }

    /** The user's investments in claims of the given states, as CPreparatItem/OMarch/CloseItem read them. */
    static Object records(StubServer server, ServerState s, JsonObject q, String states) {
        String uid = s.sessionUid(q);
        if (uid == null) return EXPIRED;
        JsonArray rows = new JsonArray();
        for (JsonObject o : s.orders.values()) {
            if (!"invest".equals(o.get("Kind").getAsString()) || !o.get("UID").getAsString().equals(uid)) continue;
            JsonObject claim = ClaimsApi.claim(s.claims, o), row = o.deepCopy();
            if (!("," + states + ",").contains("," + claim.get("CState").getAsInt() + ",")) continue;
            for (String name : new String[]{"CRNumber", "CCODE", "CName", "CRate", "CRMaxDays", "CScale", "RepaymentTypeID"}) {
                row.add(name, claim.get(name));
            }
            double money = o.get("Money").getAsDouble();
            row.addProperty("RMoney", money);
            row.addProperty("MState", o.get("Paid").getAsBoolean() ? 1 : 10);
            row.addProperty("Profit", interest(claim, money));
            row.addProperty("ProfitSum", interest(claim, money));
            row.addProperty("Crate", claim.get("CRate").getAsString());
            row.addProperty("SDateTime", claim.get("GrantDate").getAsString().replace('-', '/'));
            row.addProperty("DateTime", row.get("MDateTime").getAsString());
            row.addProperty("CDateTime", claim.get("FinishDate").getAsString().replace('-', '/'));
            row.addProperty("OState", claim.get("CState").getAsInt());
            row.addProperty("WeChatUrl", ClaimsApi.absolute(server, claim.get("WeChatUrl").getAsString()));
            String contract = "/page/contract/" + o.get("PID").getAsString() + ".pdf";
            server.route(contract, (request, state) -> contract(o, claim));
            row.addProperty("PDFUrl", server.baseUrl() + contract);
            rows.add(row);
        }
        JsonArray page = ClaimsApi.page(rows, q);
        return page.size() == 0 ? StubServer.answer("0025", "暂无数据")
                : StubServer.ok("Row", page, "PageCount", (rows.size() + ClaimsApi.size(q) - 1) / ClaimsApi.size(q));
    }
}
