/*
 * Each request goes through one synchronized handler. A path under /client/upload/ that names a
 * stored upload gets those bytes back. Any other path has the API prefix removed and is routed.
 * Registration, login, password change, lists, SMS codes and the user-name check need no login.
 * Every other route finds its user by the token header. Replies are code 200 with data or code 500
 * with a message, and unknown paths give 404. Users, codes, tokens, orders and uploads are kept
 * only in memory. A purchase adds certificates only when pay comes after markPaid.
 */
package com.qualanix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend, whose address can't be reached from here: a small working
 * server for the endpoints that HttpDataSource calls, on its own state, seeded from
 * stubs/seed.json. It listens on a free localhost port; runs and tests point HttpUrl at url().
 * SMS codes are printed to its log, as the phone that would receive them is a device. Payment is a
 * billing stand-in: an order stays unpaid unless a test's own call to markPaid has paid it.
 */
public class BackendServer {
    private static final String API = "/client/baijiafuClient";
    private final Gson gson = new Gson();
    private final Seed data;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public BackendServer(String seedFile) throws IOException {
        data = gson.fromJson(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8), Seed.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The billing provider's confirmation, which only a test may give.
     */
    public synchronized void markPaid(String orderNo) {
        orders.get(orderNo).paid = true;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        if (path.startsWith("/client/upload/") && uploads.containsKey(path.substring(7))) {
            send(exchange, "image/png", uploads.get(path.substring(7)));
            return;
        }
        Object reply;
        try {
            reply = route(path.startsWith(API) ? path.substring(API.length()) : path, exchange, body);
        } catch (RuntimeException e) {
            reply = fail(e.getMessage());
        }
        if (reply == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String path, HttpExchange exchange, byte[] body) {
        JsonObject json = body.length == 0 || !isJson(exchange) ? new JsonObject()
                : gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        String[] parts = path.split("/");
        switch (path) {
            case "/homeBanner/getHomeBannerList":
                return ok(data.banners);
            case "/companyProfile/getActive":
                return ok(data.active);
            case "/clientUser/userRegister":
                return register(json);
            case "/clientUser/login":
                return login(str(json, "userLoginVoucher"), str(json, "passWord"));
            case "/clientUser/changePassword":
                return changePassword(json);
            case "/serverPackge/listPage":
                return page(data.packages, json);
            case "/physicalGoods/listPage":
                return page(searchGoods(json), json);
            case "/notice/getNoticeList":
                return page(data.notices, json).get("records");
            default:
                break;
        }
        if (path.startsWith("/publicModule/aliSms/")) {
            return sendCode(parts[3]);
        }
        if (path.startsWith("/clientUser/checkUserName/")) {
            return findUser(parts[3]) != null ? fail("用户名已存在") : ok("可以注册");
        }
        User user = tokens.get(exchange.getRequestHeaders().getFirst("token"));
        if (user == null) {
            return fail("请先登录");
        }
        switch (path) {
            case "/user/account/getAccountBalance":
                return ok(user.info());
            case "/user/account/getMyServerCertFlow":
                return user.certFlow;
            case "/user/account/getMySpecialHaBeanFlow":
                return ok(gson.toJson(user.haFlow));
            case "/user/account/transferHaBean":
                return transfer(user, str(json, "number"), str(json, "transId"));
            case "/order/doPay":
                return pay(user, str(json, "orderNo"));
            case "/clientUser/changeUserMsg":
                return changeUserMsg(user, json);
            case "/publicModule/upload":
                return upload(exchange, body);
            case "/videoDoctor/userReg":
                return videoDoctorReg(user, str(json, "idCardNo"), str(json, "userName"));
            case "/videoDoctor/userProductInfo":
                return user.doctorCard == null ? fail("该手机号未注册") : ok(doctorInfo(user));
            default:
                return path.startsWith("/order/buyServerCert/") ? buy(user, parts[3], parts[4]) : null;
        }
    }

    private Object sendCode(String phone) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone, code);
        System.out.println("BackendServer: SMS code for " + phone + " is " + code);
        return ok("发送成功");
    }

    private Object register(JsonObject json) {
        String name = str(json, "userLoginVoucher");
        String phone = str(json, "userPhone");
        if (name.isEmpty() || str(json, "userPassword").isEmpty() || phone.isEmpty()) {
            return fail("请填写完整");
        }
        if (!str(json, "verifyCode").equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        if (findUser(name) != null) {
            return fail("用户名已存在");
        }
        codes.remove(phone);
        User user = new User();
        user.id = String.valueOf(10001 + data.users.size());
        user.userLoginVoucher = name;
        user.userPassword = str(json, "userPassword");
        user.userPhone = phone;
        user.nickName = name;
        user.inviteCode = "Y" + user.id;
        user.inviteBy = str(json, "inviteBy");
        data.users.add(user);
        Map<String, Object> bean = new HashMap<>();
        bean.put("userLoginVoucher", name);
        return ok(bean);
    }

    private Object login(String name, String password) {
        User user = findUser(name);
        if (user == null || !user.userPassword.equals(password)) {
            return fail("账号或密码错误");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return ok(token);
    }

    private Object changePassword(JsonObject json) {
        String phone = str(json, "phone");
        if (!str(json, "verifyCode").equals(codes.get(phone))) {
            return fail("验证码错误");
        }
        for (User user : data.users) {
            if (user.userPhone.equals(phone) && (!json.has("userLoginVoucher") || user.userLoginVoucher.equals(str(json, "userLoginVoucher")))) {
                codes.remove(phone);
                user.userPassword = str(json, "newPassword");
                return ok("修改成功");
            }
        }
        return fail("该手机号未注册");
    }

    private Object changeUserMsg(User user, JsonObject json) {
        if (json.has("nickName")) {
            user.nickName = str(json, "nickName");
        }
        if (json.has("userAvatar")) {
            user.userAvatar = str(json, "userAvatar");
        }
        if (json.has("userName")) {
            user.userName = str(json, "userName");
        }
        return ok("修改成功");
    }

    private Object transfer(User from, String number, String toId) {
        double amount;
        try {
            amount = Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return fail("请输入正确的数量");
        }
        if (amount <= 0) {
            return fail("请输入正确的数量");
        }
        User to = null;
        for (User user : data.users) {
            if (user.id.equals(toId)) {
                to = user;
            }
        }
        if (to == null || to == from) {
            return fail("转让ID不存在");
        }
        if (from.userHaBean < amount) {
            return fail("福豆余额不足");
        }
        from.userHaBean -= amount;
        to.userHaBean += amount;
        from.haFlow.add(flow("转让给" + to.id, from.userHaBean, 1, amount));
        to.haFlow.add(flow("来自" + from.id + "的转让", to.userHaBean, 0, amount));
        return ok("转让成功");
    }

    private Object buy(User user, String count, String type) {
        int number;
        try {
            number = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return fail("请输入正确的数量");
        }
        if (number <= 0) {
            return fail("请输入正确的数量");
        }
        Order order = new Order();
        order.orderNo = "SC" + System.currentTimeMillis() + random.nextInt(1000);
        order.orderType = Integer.parseInt(type);
        order.count = number;
        order.allPrice = number * data.certPrice;
        order.user = user;
        orders.put(order.orderNo, order);
        return ok(order);
    }

    private Object pay(User user, String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || order.user != user) {
            return fail("订单不存在");
        }
        if (order.credited) {
            return fail("订单已支付");
        }
        if (!order.paid) {
            return fail("支付未完成");
        }
        order.credited = true;
        user.userServerCert += order.count;
        user.certFlow.add(flow("购买服务证", user.userServerCert, 0, order.count));
        return ok("支付成功");
    }

    private Object upload(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, headerEnd, 0) + headerEnd.length;
        int end = indexOf(body, boundary, start);
        if (start < headerEnd.length || end < 0) {
            return fail("上传失败");
        }
        String name = "/upload/" + UUID.randomUUID() + ".png";
        byte[] file = new byte[end - start];
        System.arraycopy(body, start, file, 0, file.length);
        uploads.put(name, file);
        return ok(name);
    }

    private Object videoDoctorReg(User user, String card, String name) {
        if (card.isEmpty() || name.isEmpty()) {
            return fail("请填写身份证号和姓名");
        }
        user.doctorCard = card;
        user.userName = name;
        return ok("注册成功");
    }

    private Map<String, Object> doctorInfo(User user) {
        Map<String, Object> info = new HashMap<>();
        info.put("code", 0);
        info.put("msg", "hh-" + user.id);
        return info;
    }

    private List<Goods> searchGoods(JsonObject json) {
        String name = json.has("search") ? str(json.getAsJsonObject("search"), "goodsName") : "";
        List<Goods> found = new ArrayList<>();
        for (Goods goods : data.goods) {
            if (goods.goodsName.contains(name)) {
                found.add(goods);
            }
        }
        return found;
    }

    private Map<String, Object> page(List<?> all, JsonObject json) {
        int size = json.has("pageSize") ? json.get("pageSize").getAsInt() : 10;
        int from = Math.min(all.size(), ((json.has("page") ? json.get("page").getAsInt() : 1) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", all.subList(from, Math.min(all.size(), from + size)));
        page.put("total", all.size());
        return page;
    }

    private User findUser(String name) {
        for (User user : data.users) {
            if (user.userLoginVoucher.equals(name)) {
                return user;
            }
        }
        return null;
    }

    private static Flow flow(String remake, double allNumber, int inOrOut, double number) {
        Flow flow = new Flow();
        flow.remake = remake;
        flow.createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        flow.allNumber = allNumber;
        flow.inOrOut = inOrOut;
        flow.number = number;
        return flow;
    }

    private static Map<String, Object> ok(Object payload) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 200);
        reply.put("msg", "成功");
        reply.put("data", payload);
        return reply;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 500);
        reply.put("msg", msg);
        return reply;
    }

    private static String str(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static boolean isJson(HttpExchange exchange) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        return type != null && type.startsWith("application/json");
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        send(exchange, 200, type, bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static class Seed {
        int active;
        int certPrice;
        List<User> users;
        List<Map<String, Object>> banners;
        List<Map<String, Object>> packages;
        List<Goods> goods;
        List<Map<String, Object>> notices;
    }

    static class User {
        String id;
        String userLoginVoucher;
        String userPassword;
        String userPhone;
        String nickName;
        String userName;
        String userAvatar = "";
        String inviteCode;
        String inviteBy;
        double userHaBean;
        double userServerCert;
        double performance;
        double userContribution;
        int userServerLevel;
        int accountState;
        String doctorCard;
        List<Flow> certFlow = new ArrayList<>();
        List<Flow> haFlow = new ArrayList<>();

        Map<String, Object> info() {
            Map<String, Object> info = new HashMap<>();
            info.put("userAvatar", userAvatar);
            info.put("userPhone", userPhone);
            info.put("nickName", nickName);
            info.put("inviteCode", inviteCode);
            info.put("userHaBean", userHaBean);
            info.put("userServerCert", userServerCert);
            info.put("performance", performance);
            info.put("userContribution", userContribution);
            info.put("userServerLevel", userServerLevel);
            info.put("accountState", accountState);
            return info;
        }
    }

    static class Goods {
        String id;
        String goodsName;
        String costPrice;
        String listBanner;
        String listTarget1;
        String listTarget2;
        String detailTarget1;
    }

    static class Order {
        String orderNo;
        int orderType;
        int allPrice;
        transient int count;
        transient User user;
        transient boolean paid;
        transient boolean credited;
    }

    static class Flow {
        String remake;
        String createDate;
        double allNumber;
        int inOrOut;
        double number;
    }
}
