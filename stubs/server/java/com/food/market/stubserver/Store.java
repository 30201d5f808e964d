// Stand-in for the app's backend: the in-memory state, the seed catalogue and the rule behind every route.
package com.food.market.stubserver;

import com.food.market.stubserver.MarketServer.Raw;
import com.food.market.stubserver.MarketServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    interface H {
        Object h(Req r);
    }

    static final class ApiErr extends RuntimeException {
        final int code;

        ApiErr(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Page {
        final JsonArray rows = new JsonArray();
        int total, num, size;
    }

    static final String BUCKET = "market";
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final String[][] STATUS = {{}, {"已下单", "商家正在为您称重计价"}, {"待发货", "商家已接单，正在备货"},
            {"待收货", "骑手正在为您配送"}, {"待支付", "商品称重后需补差价，请尽快支付"}, {"已取消", "订单已取消，款项已退回储备金"},
            {"待评价", "您的商品已送达，已从您的储备金扣除%s元"}, {}, {}, {"已完成", "订单已完成，感谢您的评价"}};

    final String base;
    private final JsonObject seed;
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, JsonObject> markets = new LinkedHashMap<>(), stalls = new LinkedHashMap<>(), items = new LinkedHashMap<>(),
            goods = new LinkedHashMap<>(), foods = new LinkedHashMap<>(), units = new HashMap<>(), cards = new LinkedHashMap<>(),
            users = new LinkedHashMap<>(), families = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), sms = new HashMap<>(), remarks = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>(), cart = new ArrayList<>(), orders = new ArrayList<>(), comments = new ArrayList<>(),
            afterSales = new ArrayList<>(), mails = new ArrayList<>(), capital = new ArrayList<>(), coupons = new ArrayList<>(),
            payments = new ArrayList<>(), visits = new ArrayList<>();
    private final Set<String> favorites = new LinkedHashSet<>(), shares = new LinkedHashSet<>();
    private final Random random = new Random();
    private long seq = 10000;

    Store(String base) {
        this.base = base;
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            seed = new JsonParser().parse(text).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json not on the class path", e);
        }
        index("markets", markets);
        index("stalls", stalls);
        index("items", items);
        index("goods", goods);
        index("foods", foods);
        index("rechargeCards", cards);
        for (JsonObject it : items.values()) {
            for (JsonElement e : it.getAsJsonArray("specs")) units.put(e.getAsJsonArray().get(0).getAsString(), it);
        }
        for (JsonObject su : arr(seed, "users")) {
            JsonObject u = newUser(s(su, "phone"), s(su, "password"));
            for (String k : new String[]{"name", "sex", "money", "integral"}) u.add(k, su.get(k));
            JsonObject a = copy(su.getAsJsonObject("address"));
            a.addProperty("id", id());
            a.addProperty("userId", s(u, "id"));
            a.addProperty("type", 1);
            a.addProperty("takeDeliveryCompleteAddress", s(a, "takeDeliveryAddr") + s(a, "houseNumber"));
            addresses.add(a);
        }
        routes();
    }

    // ---------------------------------------------------------------- helpers

    private void index(String key, Map<String, JsonObject> into) {
        for (JsonObject o : arr(seed, key)) into.put(s(o, "id"), o);
    }

    static List<JsonObject> arr(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) out.add(e.getAsJsonObject());
        return out;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive()) return e.toString();
        String v = e.getAsString();
        return e.getAsJsonPrimitive().isNumber() && v.endsWith(".0") ? v.substring(0, v.length() - 2) : v;
    }

    static long l(JsonObject o, String k) {
        return num(s(o, k));
    }

    static long num(String v) {
        try {
            return v == null || v.isEmpty() ? 0 : (long) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject copy(JsonObject o) {
        return new JsonParser().parse(o.toString()).getAsJsonObject();
    }

    private static void set(JsonObject o, String k, Object v) {
        o.add(k, j(v));
    }

    private static void add(JsonObject o, String k, long delta) {
        o.addProperty(k, l(o, k) + delta);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static ApiErr err(String message) {
        return new ApiErr(400, message);
    }

    private String id() {
        return String.valueOf(++seq);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String yuan(long fen) {
        return String.format("%.2f", fen / 100.0);
    }

    private static <T> List<T> where(Collection<T> from, Predicate<T> p) {
        return from.stream().filter(p).collect(Collectors.toList());
    }

    private static boolean eq(JsonObject o, String k, String v) {
        return v != null && v.equals(s(o, k));
    }

    private static Page page(List<?> rows, Req r) {
        Page pg = new Page();
        pg.total = rows.size();
        pg.num = (int) Math.max(1, num(r.a("pageNum")));
        pg.size = r.a("pageSize") == null ? Math.max(1, rows.size()) : (int) Math.max(1, num(r.a("pageSize")));
        for (int i = (pg.num - 1) * pg.size; i < rows.size() && i < pg.num * pg.size; i++) pg.rows.add(j(rows.get(i)));
        return pg;
    }

    private static Page all(List<?> rows) {
        Page pg = new Page();
        for (Object x : rows) pg.rows.add(j(x));
        pg.total = rows.size();
        pg.num = 1;
        pg.size = rows.size();
        return pg;
    }

    /** Distance in km between two "lng,lat" strings; -1 when either is unreadable. */
    private static double km(String a, String b) {
        try {
            String[] x = a.split(","), y = b.split(",");
            double la1 = Math.toRadians(Double.parseDouble(x[1].trim())), la2 = Math.toRadians(Double.parseDouble(y[1].trim()));
            double dl = Math.toRadians(Double.parseDouble(y[0].trim()) - Double.parseDouble(x[0].trim()));
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (Exception e) {
            return -1;
        }
    }

    private boolean serves(JsonObject m, String loc) {
        double d = km(s(m, "location"), loc);
        return d >= 0 && d <= l(m, "radius");
    }

    // ---------------------------------------------------------------- routing

    private void on(String spec, H h) {
        String[] mp = spec.split(" ", 2);
        routes.add(new Object[]{mp[0], mp[1].split("/", -1), h});
    }

    /** The route for a path; literal segments win over {} ones. Returns {handler, path params}. */
    Object[] find(String method, String path) {
        String[] segs = path.split("/", -1);
        Object[] best = null;
        int bestScore = -1;
        for (Object[] rt : routes) {
            String[] pat = (String[]) rt[1];
            if (pat.length != segs.length || !(rt[0].equals(method) || rt[0].equals("*"))) continue;
            List<String> params = new ArrayList<>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < pat.length && ok; i++) {
                if (pat[i].equals("{}")) params.add(segs[i]);
                else if (pat[i].equals(segs[i])) score++;
                else ok = false;
            }
            if (ok && score > bestScore) {
                bestScore = score;
                best = new Object[]{rt[2], params};
            }
        }
        return best;
    }

    // ---------------------------------------------------------------- users and sessions

    private JsonObject newUser(String phone, String password) {
        JsonObject u = o("id", id(), "phone", phone, "password", password, "name", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "photo", "", "sex", "0", "familyId", "", "money", 0, "integral", 0, "createTime", now());
        users.put(s(u, "id"), u);
        return u;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : users.values()) if (eq(u, "phone", phone)) return u;
        return null;
    }

    private JsonObject who(Req r) {
        String uid = r.token == null ? null : tokens.get(r.token);
        return uid == null ? null : users.get(uid);
    }

    private JsonObject me(Req r) {
        JsonObject u = who(r);
        if (u == null) throw new ApiErr(401, "用户未登录，请先登录");
        return u;
    }

    /** The caller, checking that a path userId is the caller's own. */
    private JsonObject self(Req r, String userId) {
        JsonObject u = me(r);
        if (!eq(u, "id", userId)) throw err("无权操作其他用户");
        return u;
    }

    private JsonObject login(JsonObject u, Req r) {
        String client = r.a("clientId");
        if (client != null && !client.equals(s(u, "clientId"))) tokens.values().removeIf(v -> v.equals(s(u, "id")));
        if (client != null) u.addProperty("clientId", client);
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "id"));
        return o("id", s(u, "id"), "phone", s(u, "phone"), "token", token, "clientId", s(u, "clientId"), "familyId", s(u, "familyId"),
                "expres", LocalDateTime.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "phone", "name", "photo", "sex", "qqUnionId", "wechatUnionId", "microblogUnionId", "familyId"})
            o.add(k, j(s(u, k)));
        return o;
    }

    private static String unionKey(String type) {
        switch (String.valueOf(type)) {
            case "1": return "wechatUnionId";
            case "2": return "qqUnionId";
            case "3": return "microblogUnionId";
            default: throw err("不支持的第三方类型");
        }
    }

    private void bind(JsonObject u, String type, String openId) {
        if (blank(openId)) return;
        String k = unionKey(type);
        for (JsonObject x : users.values())
            if (x != u && eq(x, k, openId)) throw err("该第三方账号已绑定其他手机号");
        u.addProperty(k, openId);
    }

    private void sendSms(String phone, String group) {
        String code = String.format("%06d", random.nextInt(1000000));
        sms.put(phone + "#" + group, code + "#" + System.currentTimeMillis());
        sms.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
    }

    private void checkSms(String phone, String group, String code) {
        String v = sms.get(phone + "#" + group);
        if (blank(code) || v == null || !v.startsWith(code + "#")
                || System.currentTimeMillis() - Long.parseLong(v.substring(v.indexOf('#') + 1)) > 10 * 60 * 1000)
            throw err("验证码错误或已过期");
        sms.remove(phone + "#" + group);
    }

    /** The reserve the user pays from: the family's shared one once in a family. */
    private JsonObject wallet(JsonObject u) {
        JsonObject f = families.get(s(u, "familyId"));
        return f != null ? f : u;
    }

    private void record(JsonObject u, long amount, String name, String details, boolean points) {
        LocalDateTime t = LocalDateTime.now();
        capital.add(o("userId", s(u, "id"), "familyId", points ? "" : s(u, "familyId"), "points", points, "at", now(),
                "createTime", t.toLocalDate().toString(), "weekday", WEEK[t.getDayOfWeek().getValue() - 1], "capital", amount,
                "name", name, "detailsName", details, "photo", base + "img/" + (points ? "integral" : amount >= 0 ? "income" : "expense") + ".png"));
    }

    private void pay(JsonObject u, long amount, String name, String details) {
        JsonObject w = wallet(u);
        if (l(w, "money") < amount) throw new ApiErr(481, "储备金余额不足，请先充值");
        add(w, "money", -amount);
        if (amount != 0) record(u, -amount, name, details, false);
    }

    private void refund(JsonObject u, long amount, String name, String details) {
        if (amount <= 0) return;
        add(wallet(u), "money", amount);
        record(u, amount, name, details, false);
    }

    private void mail(String userId, String type, String value, String title, String content) {
        mails.add(o("userId", userId, "type", type, "value", value, "title", title, "content", content,
                "operationTitle", "2".equals(type) ? "查看订单" : "1".equals(type) ? "查看详情" : "消息详情", "createTime", now(), "photo", base + "img/logo.png"));
    }

    private JsonObject grant(JsonObject u, JsonObject c, String source) {
        JsonObject uc = o("couponCode", "C" + id(), "userId", s(u, "id"), "couponName", s(c, "couponName"), "couponAmount", l(c, "couponAmount"),
                "threshold", l(c, "threshold"), "foodMarketId", s(c, "foodMarketId"), "offerId", source,
                "discountString", l(c, "threshold") > 0 ? "满" + yuan(l(c, "threshold")) + "元可用" : "无门槛",
                "expirationDate", LocalDateTime.now().plusDays(Math.max(1, l(c, "days"))).toLocalDate().toString(), "status", 1);
        set(uc, "count", "有效期至" + s(uc, "expirationDate"));
        coupons.add(uc);
        return uc;
    }

    private List<JsonObject> family(JsonObject u) {
        JsonObject f = families.get(s(u, "familyId"));
        List<JsonObject> out = new ArrayList<>();
        if (f == null) out.add(u);
        else for (JsonElement e : f.getAsJsonArray("members")) out.add(users.get(e.getAsString()));
        return out;
    }

    // ---------------------------------------------------------------- catalogue views

    private JsonObject goodsOf(JsonObject item) {
        return goods.get(s(item, "goodsId"));
    }

    private JsonObject marketOfItem(JsonObject item) {
        return markets.get(s(stalls.get(s(item, "stallId")), "foodMarketId"));
    }

    private JsonArray spec(JsonObject item, String unitId) {
        for (JsonElement e : item.getAsJsonArray("specs"))
            if (e.getAsJsonArray().get(0).getAsString().equals(unitId)) return e.getAsJsonArray();
        return item.getAsJsonArray("specs").get(0).getAsJsonArray();
    }

    private String score(JsonObject stall) {
        List<JsonObject> cs = where(comments, c -> eq(c, "stallId", s(stall, "id")));
        if (cs.isEmpty()) return s(stall, "score");
        double sum = 0;
        for (JsonObject c : cs) sum += Double.parseDouble(s(c, "score"));
        return String.format("%.1f", sum / cs.size());
    }

    /** [count, amount] of the caller's cart lines in a market. */
    private long[] totals(JsonObject u, String marketId) {
        long[] t = new long[2];
        if (u == null) return t;
        for (JsonObject c : cart) {
            if (!eq(c, "userId", s(u, "id")) || !eq(marketOfItem(items.get(s(c, "itemId"))), "id", marketId)) continue;
            t[0] += l(c, "amount");
            t[1] += l(c, "amount") * spec(items.get(s(c, "itemId")), s(c, "unitId")).get(2).getAsLong();
        }
        return t;
    }

    private JsonObject item(JsonObject it, JsonObject u) {
        JsonObject g = goodsOf(it);
        JsonArray sp = it.getAsJsonArray("specs").get(0).getAsJsonArray();
        long[] t = totals(u, s(marketOfItem(it), "id"));
        return o("id", s(it, "id"), "goodsId", s(g, "id"), "stallId", s(it, "stallId"), "goodsName", s(g, "goodsName"), "introduction", s(g, "introduction"),
                "goodsPhoto", s(g, "goodsPhoto"), "bannerImage", s(g, "goodsPhoto") + "," + s(stalls.get(s(it, "stallId")), "photo"), "pictureStylePath", "",
                "presentPrice", sp.get(2).getAsLong(), "originalPrice", sp.get(3).getAsLong(), "price", sp.get(2).getAsLong(),
                "discount", l(it, "discount"), "amountUnitName", sp.get(1).getAsString(), "amountUnitId", sp.get(0).getAsString(),
                "isSingle", it.getAsJsonArray("specs").size() == 1 ? "1" : "0", "shoppingCartCount", t[0], "shoppingCartAmount", t[1]);
    }

    private JsonObject market(JsonObject m, String center, JsonObject u) {
        double d = km(s(m, "location"), center);
        long[] t = totals(u, s(m, "id"));
        JsonObject o = o("distance", d < 0 ? "" : d < 1 ? Math.round(d * 1000) + "m" : String.format("%.1fkm", d),
                "shoppingCartAmount", t[1], "shoppingCartCount", String.valueOf(t[0]), "status", 1);
        for (String k : new String[]{"id", "foodMarketName", "photoUrl", "address", "introduction", "location", "score", "time", "sentTime"}) o.add(k, m.get(k));
        return o;
    }

    private JsonObject stall(JsonObject st) {
        JsonObject o = o("score", score(st));
        for (String k : new String[]{"id", "foodMarketId", "stallNo", "stallName", "introduction", "photo", "monthSale"}) o.add(k, st.get(k));
        return o;
    }

    private JsonObject recipe(JsonObject f, JsonObject u) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : f.getAsJsonArray("goodsIds")) names.add(s(goods.get(e.getAsString()), "goodsName"));
        return o("id", s(f, "id"), "foodName", s(f, "foodName"), "introduction", s(f, "introduction"), "photoUrl", s(f, "photoUrl"),
                "goodsName", String.join("、", names), "foodType", s(f, "classifyId"),
                "status", u != null && favorites.contains(s(u, "id") + ":2:" + s(f, "id")) ? "1" : "0");
    }

    private void visit(JsonObject u, String stallId, String itemId) {
        if (u == null) return;
        visits.add(0, o("userId", s(u, "id"), "stallId", stallId, "itemId", itemId, "marketId", s(stalls.get(stallId), "foodMarketId")));
    }

    private List<JsonObject> marketsFor(String center) {
        List<JsonObject> out = blank(center) ? new ArrayList<>(markets.values()) : where(markets.values(), m -> serves(m, center));
        out.sort(Comparator.comparingDouble(m -> km(s(m, "location"), center)));
        return out;
    }

    private boolean matches(JsonObject it, String typeId, String item) {
        if ("2".equals(typeId)) return item != null && s(goodsOf(it), "goodsName").contains(item);
        return eq(stalls.get(s(it, "stallId")), "stallTypeId", item);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        accountRoutes();
        shopRoutes();
        orderRoutes();
        personalRoutes();
        adminRoutes();
    }

    private void accountRoutes() {
        on("POST sms", r -> {
            String phone = r.a("phone"), t = r.a("template");
            if (blank(phone) || !phone.matches("1\\d{10}")) throw err("请输入正确的手机号");
            boolean known = byPhone(phone) != null;
            if (("1".equals(t) || "2".equals(t)) && known) throw err("该手机号已注册");
            if ("3".equals(t) && !known) throw err("该手机号未注册");
            sendSms(phone, "3".equals(t) ? "3" : "1");
            r.msg = "发送成功";
            return null;
        });
        on("POST users", r -> {
            String phone = r.a("phone"), pwd = r.a("password");
            if (blank(phone) || blank(pwd)) throw err("手机号和密码不能为空");
            if (byPhone(phone) != null) throw err("该手机号已注册");
            checkSms(phone, "1", r.a("validateCode"));
            JsonObject u = newUser(phone, pwd);
            if (r.a("openId") != null) bind(u, r.a("type"), r.a("openId"));
            if (!blank(r.a("name"))) u.addProperty("name", r.a("name"));
            if (!blank(r.a("photo"))) u.addProperty("photo", r.a("photo"));
            u.addProperty("userLocation", r.a("userLocation"));
            JsonArray given = new JsonArray();
            for (JsonObject c : arr(seed, "signupCoupons")) {
                JsonObject uc = grant(u, c, "signup");
                given.add(o("couponName", s(uc, "couponName"), "couponAmount", l(uc, "couponAmount")));
            }
            JsonObject out = userInfo(u);
            for (Map.Entry<String, JsonElement> e : login(u, r).entrySet()) out.add(e.getKey(), e.getValue());
            out.add("couponList", given);
            mail(s(u, "id"), "3", "", "欢迎注册", "注册成功，新人优惠券已放入您的账户");
            r.msg = "注册成功";
            return out;
        });
        on("POST authentication", r -> {
            JsonObject u = byPhone(r.a("phone"));
            if (u == null || blank(r.a("password")) || !r.a("password").equalsIgnoreCase(s(u, "password"))) throw err("用户名或密码错误");
            if (r.a("openId") != null) bind(u, r.a("type"), r.a("openId"));
            r.msg = "登录成功";
            return login(u, r);
        });
        on("POST checkOpenId", r -> {
            String k = unionKey(r.a("type")), openId = r.a("openId");
            for (JsonObject u : users.values()) if (!blank(openId) && eq(u, k, openId)) return login(u, r);
            throw new ApiErr(460, "该账号尚未绑定手机号");
        });
        on("PUT users/forgetPassword", r -> {
            JsonObject u = byPhone(r.a("phone"));
            if (u == null) throw err("该手机号未注册");
            if (blank(r.a("password"))) throw err("密码不能为空");
            checkSms(r.a("phone"), "3", r.a("validateCode"));
            u.addProperty("password", r.a("password"));
            tokens.values().removeIf(v -> v.equals(s(u, "id")));
            r.msg = "密码重置成功";
            return null;
        });
        on("PUT users/password", r -> {
            JsonObject u = me(r);
            if (!String.valueOf(r.a("password")).equalsIgnoreCase(s(u, "password"))) throw err("原密码错误");
            if (blank(r.a("newPassword"))) throw err("新密码不能为空");
            u.addProperty("password", r.a("newPassword"));
            tokens.values().removeIf(v -> v.equals(s(u, "id")));
            r.msg = "密码修改成功";
            return null;
        });
        on("PUT users/{}/setPaymentPassword", r -> {
            JsonObject u = self(r, r.p(0));
            if (r.a("phone") != null && !eq(u, "phone", r.a("phone"))) throw err("手机号与账号不符");
            if (!String.valueOf(r.a("paymentPassword")).matches("[0-9a-fA-F]{32}|\\d{6}")) throw err("支付密码格式错误");
            checkSms(s(u, "phone"), "3", r.a("validateCode"));
            u.addProperty("paymentPassword", r.a("paymentPassword"));
            r.msg = "支付密码设置成功";
            return null;
        });
        on("PUT users", r -> {
            JsonObject u = me(r);
            if (r.a("id") != null && !eq(u, "id", r.a("id"))) throw err("无权修改其他用户");
            int n = 0;
            for (String k : new String[]{"name", "photo", "sex"}) {
                if (r.a(k) == null) continue;
                if (k.equals("name") && blank(r.a(k))) throw err("昵称不能为空");
                if (k.equals("sex") && !r.a(k).matches("[12]")) throw err("性别参数错误");
                u.addProperty(k, r.a(k));
                n++;
            }
            for (String t : new String[]{"1", "2", "3"}) {
                if (r.a(unionKey(t)) != null) {
                    bind(u, t, r.a(unionKey(t)));
                    n++;
                }
            }
            if (n == 0) throw err("没有要修改的内容");
            r.msg = "修改成功";
            return null;
        });
        on("POST users/unbind", r -> {
            JsonObject u = me(r);
            String k = unionKey(r.a("type"));
            if (blank(s(u, k))) throw err("该账号尚未绑定");
            u.remove(k);
            r.flat = true;
            r.msg = "解绑成功";
            return o("userInfo", userInfo(u));
        });
        on("GET users/{}", r -> {
            JsonObject u = me(r);
            JsonObject target = users.get(r.p(0));
            if (target == null || !family(u).contains(target)) throw err("用户不存在");
            return o("userInfo", userInfo(target));
        });
        on("GET users/myMoney", r -> {
            JsonObject u = me(r);
            long frozen = 0;
            for (JsonObject od : orders) if (eq(od, "userId", s(u, "id")) && l(od, "details") <= 4) frozen += l(od, "paid");
            long days = java.time.Duration.between(LocalDateTime.parse(s(u, "createTime").replace(' ', 'T')), LocalDateTime.now()).toDays();
            return o("money", l(wallet(u), "money"), "freezeMoney", frozen, "useDay", String.valueOf(days + 1));
        });
    }

    private void shopRoutes() {
        on("GET homepages", r -> {
            String center = r.a("center");
            List<JsonObject> ms = marketsFor(center);
            Set<String> ids = ms.stream().map(m -> s(m, "id")).collect(Collectors.toSet());
            List<JsonObject> hot = new ArrayList<>(), types = new ArrayList<>(), cry = new ArrayList<>(), special = new ArrayList<>(), rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("hotwords")) hot.add(o("id", hot.size() + 1, "searchName", e.getAsString()));
            for (JsonObject t : arr(seed, "stallTypes"))
                if (stalls.values().stream().anyMatch(st -> eq(st, "stallTypeId", s(t, "id")) && ids.contains(s(st, "foodMarketId"))))
                    types.add(o("id", l(t, "id"), "stallTypeId", s(t, "id"), "alias", s(t, "stallTypeName"), "photo", s(t, "photo"), "isShow", "1"));
            for (JsonObject c : arr(seed, "cryouts"))
                if (ids.contains(s(stalls.get(s(c, "stallId")), "foodMarketId"))) cry.add(c);
            for (JsonObject it : items.values()) {
                JsonObject m = marketOfItem(it);
                if (l(it, "discount") != 1 || !ids.contains(s(m, "id"))) continue;
                JsonObject v = item(it, null);
                special.add(o("id", s(it, "id"), "goodsId", s(v, "goodsId"), "itemId", s(it, "id"), "foodMarketId", s(m, "id"), "goodsName", s(v, "goodsName"),
                        "goodsPhoto", s(v, "goodsPhoto"), "specialPrice", l(v, "presentPrice"), "originalPrice", l(v, "originalPrice"), "amountUnitName", s(v, "amountUnitName")));
            }
            for (JsonObject m : ms) rows.add(market(m, center, who(r)));
            return o("banners", seed.get("banners"), "hotwords", hot, "advertisement", seed.get("advertisement"), "agentStallTypes", types,
                    "businessCryouts", cry, "goodsSpecials", special, "foodmarketPages", rows);
        });
        on("GET locationInService", r -> {
            if (marketsFor(r.a("center")).isEmpty() || blank(r.a("center"))) throw err("该地址暂不在配送范围内");
            return null;
        });
        on("GET homepages/foodmarket", r -> all(marketsFor(r.a("center")).stream().map(m -> market(m, r.a("center"), null)).collect(Collectors.toList())));
        on("GET homepages/search", r -> {
            String type = r.a("typeId"), q = r.a("item"), mid = r.a("foodMarketId");
            List<JsonObject> its = where(items.values(), it -> matches(it, type, q) && (blank(mid) || eq(marketOfItem(it), "id", mid)));
            Comparator<JsonObject> cmp = "2".equals(r.a("sortBy")) ? Comparator.comparingLong(it -> item(it, null).get("presentPrice").getAsLong())
                    : "3".equals(r.a("sortBy")) ? Comparator.comparingDouble(it -> Double.parseDouble(score(stalls.get(s(it, "stallId")))))
                    : Comparator.comparingLong(it -> l(it, "id"));
            its.sort("2".equals(r.a("orderBy")) ? cmp.reversed() : cmp);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject it : its) {
                JsonObject v = item(it, null), st = stalls.get(s(it, "stallId"));
                rows.add(o("id", s(v, "goodsId"), "itemId", s(it, "id"), "stallId", s(st, "id"), "goodsName", s(v, "goodsName"), "stallName", s(st, "stallName"),
                        "stallNo", s(st, "stallNo"), "presentPrice", l(v, "presentPrice"), "originalPrice", l(v, "originalPrice"), "amountUnitName", s(v, "amountUnitName"),
                        "discount", s(v, "discount"), "goodsPhoto", s(v, "goodsPhoto"), "isSingle", s(v, "isSingle"), "amountUnitId", s(v, "amountUnitId"),
                        "foodMarketName", s(marketOfItem(it), "foodMarketName")));
            }
            return page(rows, r);
        });
        on("GET homepages/searchMarketRecord", r -> {
            String type = r.a("goodsName") != null ? "2" : "1", q = "2".equals(type) ? r.a("goodsName") : r.a("stallTypeId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : marketsFor(r.a("center"))) {
                long n = items.values().stream().filter(it -> eq(marketOfItem(it), "id", s(m, "id")) && matches(it, type, q)).count();
                if (n == 0) continue;
                JsonObject v = market(m, r.a("center"), null);
                v.addProperty("goodsCount", n);
                rows.add(v);
            }
            return page(rows, r);
        });
        on("GET foodMarkets/{}", r -> {
            JsonObject m = markets.get(r.p(0));
            if (m == null) throw err("市场不存在");
            return market(m, r.a("center"), who(r));
        });
        on("GET foodMarkets/{}/stalls", r -> {
            String vip = r.a("vip"), type = r.a("stallTypeId");
            return all(where(stalls.values(), st -> eq(st, "foodMarketId", r.p(0)) && (vip == null || eq(st, "vip", vip))
                    && (blank(type) || eq(st, "stallTypeId", type))).stream().map(this::stall).collect(Collectors.toList()));
        });
        on("GET foodMarkets/{}/types", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : arr(seed, "stallTypes"))
                if (stalls.values().stream().anyMatch(st -> eq(st, "foodMarketId", r.p(0)) && eq(st, "stallTypeId", s(t, "id"))))
                    rows.add(o("id", s(t, "id"), "stallTypeName", s(t, "stallTypeName")));
            return all(rows);
        });
        on("GET foodMarkets/history/stalls", r -> {
            JsonObject u = who(r);
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            for (JsonObject v : visits) if (u != null && eq(v, "userId", s(u, "id")) && eq(v, "marketId", r.a("foodMarketId"))) ids.add(s(v, "stallId"));
            return all(ids.stream().map(id -> stall(stalls.get(id))).collect(Collectors.toList()));
        });
        on("GET stalls/{}", r -> {
            JsonObject st = stalls.get(r.p(0)), u = who(r);
            if (st == null) throw err("摊位不存在");
            visit(u, s(st, "id"), null);
            JsonObject v = stall(st);
            long[] t = totals(u, s(st, "foodMarketId"));
            v.addProperty("stallType", s(st, "stallTypeId"));
            v.addProperty("isCollected", u != null && favorites.contains(s(u, "id") + ":1:" + s(st, "id")) ? 1 : 0);
            v.addProperty("shoppingCartCount", String.valueOf(t[0]));
            v.addProperty("shoppingCartAmount", t[1]);
            return all(Collections.singletonList(v));
        });
        on("GET stalls/{}/dynamic", r -> {
            List<JsonObject> rows = where(arr(seed, "dynamics"), d -> eq(d, "stallId", r.p(0)));
            rows.sort(Comparator.comparing((JsonObject d) -> s(d, "createTime")).reversed());
            rows.forEach(d -> d.addProperty("date", s(d, "createTime").substring(0, 10)));
            return page(rows, r);
        });
        on("GET stalls/history", r -> {
            JsonObject u = who(r);
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            for (JsonObject v : visits)
                if (u != null && eq(v, "userId", s(u, "id")) && eq(v, "stallId", r.a("stallId")) && s(v, "itemId") != null) ids.add(s(v, "itemId"));
            return all(ids.stream().map(id -> item(items.get(id), u)).collect(Collectors.toList()));
        });
        on("GET stalls/{}/types", r -> {
            Set<String> ids = where(items.values(), it -> eq(it, "stallId", r.p(0))).stream().map(it -> s(it, "typeId")).collect(Collectors.toSet());
            return all(where(arr(seed, "goodsTypes"), t -> ids.contains(s(t, "id"))));
        });
        on("GET stalls/{}/goods", r -> page(where(items.values(), it -> eq(it, "stallId", r.p(0)) && (blank(r.a("typeId")) || eq(it, "typeId", r.a("typeId"))))
                .stream().map(it -> item(it, who(r))).collect(Collectors.toList()), r));
        on("GET stalls/{}/septumStall", r -> {
            JsonObject it = items.get(r.p(0));
            if (it == null) throw err("商品不存在");
            return all(where(items.values(), x -> eq(x, "goodsId", s(it, "goodsId")) && !eq(x, "id", s(it, "id")))
                    .stream().map(x -> item(x, null)).collect(Collectors.toList()));
        });
        on("GET goods/{}", r -> {
            JsonObject it = items.get(r.p(0)), u = who(r);
            if (it == null) throw err("商品不存在");
            visit(u, s(it, "stallId"), s(it, "id"));
            return item(it, u);
        });
        on("GET goods/{}/foods", r -> all(where(foods.values(), f -> f.getAsJsonArray("goodsIds").contains(new JsonPrimitive(num(r.p(0)))))
                .stream().map(f -> recipe(f, null)).collect(Collectors.toList())));
        on("GET goods/amountUnit/{}", r -> {
            JsonObject it = items.get(r.p(0));
            if (it == null) throw err("商品不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : it.getAsJsonArray("specs")) {
                JsonArray a = e.getAsJsonArray();
                rows.add(o("id", a.get(0), "amountUnitName", a.get(1), "presentPrice", a.get(2), "originalPrice", a.get(3)));
            }
            return all(rows);
        });
        on("GET comments/labels/{}", r -> {
            List<JsonObject> cs = where(comments, c -> eq(c, "stallId", r.p(0)));
            List<JsonObject> rows = new ArrayList<>();
            rows.add(o("id", "0", "labelName", "全部", "count", cs.size(), "type", "0"));
            for (JsonObject lb : arr(seed, "labels"))
                rows.add(o("id", s(lb, "id"), "labelName", s(lb, "labelName"), "type", "1",
                        "count", cs.stream().filter(c -> Arrays.asList(s(c, "labelId").split(",")).contains(s(lb, "id"))).count()));
            return all(rows);
        });
        on("GET comments/{}/comment", r -> {
            String lb = r.a("labelId");
            List<JsonObject> rows = new ArrayList<>();
            for (int i = comments.size() - 1; i >= 0; i--) {
                JsonObject c = comments.get(i);
                if (eq(c, "stallId", r.p(0)) && (blank(lb) || "0".equals(lb) || Arrays.asList(s(c, "labelId").split(",")).contains(lb))) rows.add(c);
            }
            return page(rows, r);
        });
        // recipes
        on("GET foods/homepage", r -> {
            List<JsonObject> hot = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("foodHotWords")) hot.add(o("id", hot.size() + 1, "searchName", e.getAsString()));
            return o("recommend", "今日推荐", "banners", seed.get("foodBanners"), "foodHotWords", hot, "twoClassifies", seed.get("foodClassifies"),
                    "foods", foods.values().stream().map(f -> recipe(f, who(r))).collect(Collectors.toList()));
        });
        on("GET foods/classifySearch", r -> page(where(foods.values(), f -> eq(f, "classifyId", r.a("id"))).stream()
                .map(f -> recipe(f, who(r))).collect(Collectors.toList()), r));
        on("GET foods/search", r -> page(where(foods.values(), f -> r.a("name") != null && (s(f, "foodName").contains(r.a("name"))
                || s(recipe(f, null), "goodsName").contains(r.a("name")))).stream().map(f -> recipe(f, who(r))).collect(Collectors.toList()), r));
        on("POST users/familyFood/share", r -> {
            JsonObject u = me(r);
            if (families.get(s(u, "familyId")) == null) throw err("您还没有家庭，无法分享");
            if (!foods.containsKey(r.a("id"))) throw err("菜谱不存在");
            shares.add(s(u, "id") + ":" + r.a("id"));
            r.msg = "分享成功";
            return null;
        });
        on("POST users/{}/familyFood", r -> {
            JsonObject u = me(r), member = users.get(r.p(0));
            if (member == null || !family(u).contains(member)) throw err("不是您的家庭成员");
            return page(where(foods.values(), f -> shares.contains(r.p(0) + ":" + s(f, "id"))).stream().map(f -> recipe(f, u)).collect(Collectors.toList()), r);
        });
        // basket
        on("POST shoppingCarts", r -> {
            JsonObject u = me(r), it = items.get(r.a("itemId"));
            if (it == null) throw err("商品不存在");
            String unit = blank(r.a("amountUnitId")) ? spec(it, "").get(0).getAsString() : r.a("amountUnitId");
            if (units.get(unit) != it) throw err("商品规格不存在");
            JsonObject line = null;
            for (JsonObject c : cart) if (eq(c, "userId", s(u, "id")) && eq(c, "itemId", s(it, "id")) && eq(c, "unitId", unit)) line = c;
            long n = (line == null ? 0 : l(line, "amount")) + num(r.a("amount"));
            if (n < 0) throw err("购物车数量不能小于0");
            if (n == 0 && line != null) cart.remove(line);
            if (n > 0 && line == null) cart.add(line = o("id", id(), "userId", s(u, "id"), "itemId", s(it, "id"), "unitId", unit));
            if (n > 0) line.addProperty("amount", n);
            return item(it, u);
        });
        on("GET shoppingCarts/{}", r -> {
            JsonObject u = me(r), m = markets.get(r.p(0));
            if (m == null) throw err("市场不存在");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject c : cart) {
                JsonObject it = items.get(s(c, "itemId"));
                if (!eq(c, "userId", s(u, "id")) || !eq(marketOfItem(it), "id", r.p(0))) continue;
                JsonObject st = stalls.get(s(it, "stallId")), g = goodsOf(it);
                JsonObject grp = groups.computeIfAbsent(s(st, "id"), k -> o("stallId", k, "stallName", s(st, "stallName"), "stallAmount", 0, "apiShoppingCartList", new JsonArray()));
                JsonArray sp = spec(it, s(c, "unitId"));
                grp.getAsJsonArray("apiShoppingCartList").add(o("shoppingCartId", num(s(c, "id")), "itemId", s(it, "id"), "amountUnitId", sp.get(0).getAsLong(),
                        "amount", s(c, "amount"), "presentPrice", sp.get(2).getAsLong(), "goodsName", s(g, "goodsName"), "amountUnitName", sp.get(1).getAsString(),
                        "goodsPhoto", s(g, "goodsPhoto"), "stallId", s(st, "id"), "userId", s(u, "id"), "foodMarketId", r.p(0), "stallGoodsId", num(s(it, "id"))));
                add(grp, "stallAmount", l(c, "amount") * sp.get(2).getAsLong());
            }
            return o("shippingPriceLimit", l(m, "shippingPriceLimit"), "apiShoppingCarts", new ArrayList<>(groups.values()));
        });
        on("DELETE shoppingCarts/{}", r -> {
            JsonObject u = me(r);
            List<String> ids = Arrays.asList(r.p(0).split(","));
            int before = cart.size();
            cart.removeIf(c -> eq(c, "userId", s(u, "id")) && ids.contains(s(c, "id")));
            if (before == cart.size()) throw err("购物车商品不存在");
            r.msg = "删除成功";
            return null;
        });
    }

    // ---------------------------------------------------------------- orders

    private JsonObject order(JsonObject u, String number) {
        for (JsonObject od : orders) if (eq(od, "orderNumber", number) && (u == null || eq(od, "userId", s(u, "id")))) return od;
        throw err("订单不存在");
    }

    private void step(JsonObject od, int details, String title, String text) {
        od.addProperty("details", details);
        od.addProperty("statusDate", now());
        od.getAsJsonArray("track").add(o("orderNumber", s(od, "orderNumber"), "title", title, "details", text, "statusDate", now()));
        mail(s(od, "userId"), "2", s(od, "orderNumber"), title, text);
    }

    private boolean usable(JsonObject c, JsonObject u, long amount, String marketId) {
        return eq(c, "userId", s(u, "id")) && l(c, "status") == 1 && l(c, "threshold") <= amount
                && s(c, "expirationDate").compareTo(LocalDateTime.now().toLocalDate().toString()) >= 0
                && (s(c, "foodMarketId") == null || eq(c, "foodMarketId", marketId));
    }

    private JsonObject address(JsonObject u, String id) {
        for (JsonObject a : addresses) if (eq(a, "id", id) && family(u).contains(users.get(s(a, "userId")))) return a;
        return null;
    }

    /** The caller's chosen basket lines priced: goods rows, totals and fees of their market. */
    private JsonObject bill(JsonObject u, String ids, String marketId) {
        List<String> want = Arrays.asList(String.valueOf(ids).split(","));
        List<JsonObject> lines = where(cart, c -> eq(c, "userId", s(u, "id")) && want.contains(s(c, "id")));
        if (lines.isEmpty() || lines.size() != want.size()) throw err("购物车商品不存在或已下单");
        JsonObject m = marketOfItem(items.get(s(lines.get(0), "itemId")));
        if (marketId != null && !eq(m, "id", marketId) || lines.stream().anyMatch(c -> marketOfItem(items.get(s(c, "itemId"))) != m))
            throw err("只能结算同一市场的商品");
        JsonArray rows = new JsonArray();
        long sum = 0, count = 0;
        for (JsonObject c : lines) {
            JsonObject it = items.get(s(c, "itemId")), st = stalls.get(s(it, "stallId")), g = goodsOf(it);
            JsonArray sp = spec(it, s(c, "unitId"));
            long price = sp.get(2).getAsLong(), n = l(c, "amount");
            rows.add(o("id", id(), "itemId", s(it, "id"), "goodsName", s(g, "goodsName"), "stallId", s(st, "id"), "stallName", s(st, "stallName"),
                    "stallNo", s(st, "stallNo"), "price", price, "amount", String.valueOf(n), "amountUnitName", sp.get(1).getAsString(),
                    "goodsImage", s(g, "goodsPhoto"), "oos", "0", "weighingConfirm", "0", "weighingPrice", price * n, "afterSaleRepeat", 1));
            sum += price * n;
            count += n;
        }
        long ship = sum < l(m, "shippingPriceLimit") ? l(m, "shippingPrice") : 0;
        return o("market", m, "goods", rows, "sum", sum, "count", count, "ship", ship, "lines", lines);
    }

    private JsonObject orderView(JsonObject od) {
        int d = (int) l(od, "details");
        JsonObject m = markets.get(s(od, "marketId")), u = users.get(s(od, "userId"));
        long total = l(od, "total");
        List<JsonObject> other = new ArrayList<>();
        other.add(o("priceName", "配送费", "price", l(od, "ship"), "status", 2));
        if (l(od, "incubator") > 0) other.add(o("priceName", "保温箱", "price", l(od, "incubator"), "status", 2));
        if (l(od, "urgent") > 0) other.add(o("priceName", "加急配送", "price", l(od, "urgent"), "status", 2));
        if (l(od, "couponAmount") > 0) other.add(o("priceName", "优惠券", "price", l(od, "couponAmount"), "status", 3));
        String[] st = STATUS[d];
        return o("id", s(od, "id"), "orderNumber", s(od, "orderNumber"), "userId", s(od, "userId"), "orderStatus", d, "orderStatusDetails", d,
                "statusName", st[0], "statusAllName", String.format(st[1], yuan(l(od, "paid"))), "statusDate", s(od, "statusDate"),
                "foodMarketId", s(m, "id"), "foodMarketName", s(m, "foodMarketName"), "sentTime", s(m, "sentTime"), "managerPhone", s(m, "managerPhone"),
                "address", s(od, "address"), "consignee", s(od, "consignee"), "userName", s(od, "consignee"), "phone", s(od, "phone"), "sex", s(od, "sex"),
                "createTime", s(od, "createTime"), "remark", s(od, "remark"), "estimateCount", l(od, "count"), "estimateAmount", l(od, "estimate"),
                "totalCount", String.valueOf(l(od, "totalCount")), "totalAmount", total, "shippingPrice", l(od, "ship"), "apiOrderGoods", od.get("goods"),
                "otherPrices", other, "weighPrice", d == 4 ? total - l(od, "paid") : 0, "userMoney", l(wallet(u), "money"));
    }

    private JsonObject paySuccess(JsonObject od, long paid) {
        JsonObject m = markets.get(s(od, "marketId"));
        return o("id", num(s(od, "id")), "orderNumber", s(od, "orderNumber"), "foodMarketName", s(m, "foodMarketName"), "foodMarketId", s(m, "id"),
                "payMoney", paid, "money", yuan(paid), "userMoney", l(wallet(users.get(s(od, "userId"))), "money"), "content", "支付成功");
    }

    private void cancel(JsonObject od, String why) {
        JsonObject u = users.get(s(od, "userId"));
        refund(u, l(od, "paid"), "订单取消退款", s(od, "orderNumber"));
        od.addProperty("paid", 0);
        for (JsonObject c : coupons) if (eq(c, "couponCode", s(od, "couponCode"))) c.addProperty("status", 1);
        step(od, 5, "订单已取消", why);
    }

    /** A third-party payment that stays unpaid until the admin path confirms it. */
    private Object thirdParty(JsonObject u, String method, String kind, String ref, long amount, long reservePart) {
        String payId = "P" + id();
        payments.add(o("payId", payId, "kind", kind, "ref", ref, "userId", s(u, "id"), "amount", amount, "reservePart", reservePart, "status", "unpaid", "createTime", now()));
        // The Alipay string carries no sign or sign_type and puts out_trade_no and total_amount at
        // top level, unlike an Alipay app payment order string, which is signed by the merchant
        // and nests those fields in biz_content.
        if ("1".equals(method)) return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + payId + "&total_amount=" + yuan(amount) + "&subject=" + kind;
        if (!"0".equals(method)) return null;
        String nonce = Long.toHexString(random.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The app payment sign here is an uppercase MD5 of payId, nonce, timestamp and amount run
        // together with no merchant key, and appid and partnerid are fixed, unlike WeChat Pay,
        // whose app sign covers the sorted appid, noncestr, package, partnerid, prepayid and
        // timestamp pairs plus the merchant's API key.
        return o("appid", "wx0000000000stub", "partnerid", "1900000000", "prepayid", payId, "noncestr", nonce, "timestamp", ts,
                "packageStr", "Sign=WXPay", "package", "Sign=WXPay", "sign", md5((payId + nonce + ts + amount).getBytes(StandardCharsets.UTF_8)).toUpperCase());
    }

    private void orderRoutes() {
        on("GET orders/confirm/success/{}", r -> {
            JsonObject u = me(r), b = bill(u, r.p(0), null), m = b.getAsJsonObject("market");
            long sum = l(b, "sum");
            JsonObject addr = null;
            for (JsonObject a : addresses)
                if (family(u).contains(users.get(s(a, "userId"))) && serves(m, s(a, "location")) && (addr == null || l(a, "type") == 1 && eq(a, "userId", s(u, "id")))) addr = a;
            // A coupon's threshold is judged on the amount the app's picker compares: goods, delivery and services.
            long coupons = this.coupons.stream().filter(c -> usable(c, u, sum + l(b, "ship"), s(m, "id"))).count();
            return o("foodMarketId", s(m, "id"), "foodMarketName", s(m, "foodMarketName"), "sentTime", s(m, "sentTime"), "shoppingCarts", b.get("goods"),
                    "totalCount", String.valueOf(l(b, "count")), "estimateAmountPrice", sum, "shippingPrice", l(b, "ship"),
                    "shippingPriceLimit", l(m, "shippingPriceLimit"), "shippingPriceDifference", l(m, "shippingPriceLimit") - sum,
                    "totalAmount", sum + l(b, "ship"), "incubatorPrice", l(m, "incubatorPrice"), "urgentPrice", l(m, "urgentPrice"), "couponCount", coupons,
                    "systemAdvise", sum < l(m, "shippingPriceLimit") ? "再买" + yuan(l(m, "shippingPriceLimit") - sum) + "元即可免配送费" : "",
                    "systemHint", "称重商品以实际重量为准，多退少补", "userMoney", l(wallet(u), "money"),
                    "takeDeliveryID", addr == null ? "" : s(addr, "id"), "address", addr == null ? "" : s(addr, "takeDeliveryCompleteAddress"),
                    "consignee", addr == null ? "" : s(addr, "consignee"), "phone", addr == null ? "" : s(addr, "phone"),
                    "sex", addr == null ? "" : "2".equals(s(addr, "sex")) ? "女士" : "先生");
        });
        on("POST orders/confirm", r -> {
            JsonObject u = me(r), b = bill(u, r.a("shoppingCartIds"), r.a("foodMarketId")), m = b.getAsJsonObject("market");
            JsonObject addr = address(u, r.a("takeDeliveryId"));
            if (addr == null) throw err("请选择收货地址");
            if (!serves(m, s(addr, "location"))) throw err("收货地址超出配送范围");
            long sum = l(b, "sum"), inc = "1".equals(r.a("isIncubator")) ? l(m, "incubatorPrice") : 0, urg = "1".equals(r.a("isurgent")) ? l(m, "urgentPrice") : 0;
            JsonObject coupon = null;
            if (!blank(r.a("couponCode"))) {
                for (JsonObject c : coupons) if (eq(c, "couponCode", r.a("couponCode")) && usable(c, u, sum + l(b, "ship") + inc + urg, s(m, "id"))) coupon = c;
                if (coupon == null) throw err("优惠券不可用");
            }
            long off = coupon == null ? 0 : l(coupon, "couponAmount"), due = Math.max(0, sum + l(b, "ship") + inc + urg - off);
            String number = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + id();
            pay(u, due, "订单支付", s(m, "foodMarketName"));
            if (coupon != null) coupon.addProperty("status", 2);
            JsonObject od = o("id", id(), "orderNumber", number, "userId", s(u, "id"), "marketId", s(m, "id"), "createTime", now(), "remark", r.a("remark"),
                    "shortageStatus", r.a("shortageStatus"), "address", s(addr, "takeDeliveryCompleteAddress"), "consignee", s(addr, "consignee"),
                    "phone", s(addr, "phone"), "sex", "2".equals(s(addr, "sex")) ? "女士" : "先生", "goods", b.get("goods"), "sum", sum, "count", l(b, "count"),
                    "totalCount", l(b, "count"), "ship", l(b, "ship"), "incubator", inc, "urgent", urg, "couponCode", r.a("couponCode"), "couponAmount", off,
                    "estimate", due, "total", due, "paid", due, "track", new JsonArray());
            orders.add(od);
            cart.removeAll(where(cart, c -> b.getAsJsonArray("lines").contains(c)));
            for (JsonElement g : od.getAsJsonArray("goods")) visit(u, s(g.getAsJsonObject(), "stallId"), s(g.getAsJsonObject(), "itemId"));
            step(od, 1, "订单已提交", "已从储备金支付" + yuan(due) + "元，等待商家称重计价");
            r.msg = "下单成功";
            return paySuccess(od, due);
        });
        on("GET orders", r -> {
            JsonObject u = me(r);
            long st = num(r.a("orderStatus"));
            List<JsonObject> rows = new ArrayList<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject od = orders.get(i);
                if (eq(od, "userId", s(u, "id")) && (st == 0 || l(od, "details") == st)) rows.add(orderView(od));
            }
            return page(rows, r);
        });
        on("GET orders/{}", r -> orderView(order(me(r), r.p(0))));
        on("PATCH orders/cancelOrder/{}", r -> {
            JsonObject od = order(me(r), r.p(0));
            if (l(od, "details") != 1) throw err("商家已接单，订单不能取消");
            cancel(od, "您已取消订单，" + yuan(l(od, "paid")) + "元已退回储备金");
            r.msg = "取消成功";
            return null;
        });
        on("PATCH shippingTasks/{}", r -> {
            JsonObject od = order(me(r), r.p(0));
            if (l(od, "details") != 3) throw err("订单当前不能确认收货");
            step(od, 6, "已确认收货", "您已确认收货，欢迎评价");
            r.msg = "确认收货成功";
            return null;
        });
        on("POST orders/againOrder", r -> {
            JsonObject u = me(r), od = order(u, r.a("orderNumber"));
            for (JsonElement e : od.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject(), it = items.get(s(g, "itemId"));
                String unit = null;
                for (JsonElement x : it.getAsJsonArray("specs")) if (x.getAsJsonArray().get(1).getAsString().equals(s(g, "amountUnitName"))) unit = x.getAsJsonArray().get(0).getAsString();
                if (unit == null) unit = spec(it, "").get(0).getAsString();
                JsonObject line = null;
                for (JsonObject c : cart) if (eq(c, "userId", s(u, "id")) && eq(c, "itemId", s(it, "id")) && eq(c, "unitId", unit)) line = c;
                if (line == null) cart.add(line = o("id", id(), "userId", s(u, "id"), "itemId", s(it, "id"), "unitId", unit, "amount", 0));
                add(line, "amount", l(g, "amount"));
            }
            r.msg = "已加入购物车";
            return null;
        });
        on("POST orders/orderNumberPayFor", r -> {
            JsonObject u = me(r), od = order(u, r.a("orderNumber"));
            if (l(od, "details") != 4) throw err("订单无需支付");
            long diff = l(od, "total") - l(od, "paid"), bal = l(wallet(u), "money");
            String method = r.a("payMethod");
            if ("3".equals(method)) {
                pay(u, diff, "订单补差价", s(od, "orderNumber"));
                od.addProperty("paid", l(od, "total"));
                step(od, 2, "差价已支付", "已从储备金支付差价" + yuan(diff) + "元，商家正在备货");
                return paySuccess(od, diff);
            }
            long part = "1".equals(r.a("uesdReserve")) ? Math.min(bal, diff) : 0;
            return thirdParty(u, method, "order", s(od, "orderNumber"), diff - part, part);
        });
        on("POST orders/successInfo", r -> {
            JsonObject od = order(me(r), r.a("orderNumber"));
            return paySuccess(od, l(od, "paid"));
        });
        on("GET orders/getManager/{}", r -> s(markets.get(s(order(me(r), r.p(0)), "marketId")), "managerPhone"));
        on("GET orders/track/{}", r -> {
            List<JsonObject> rows = arr(order(me(r), r.p(0)), "track");
            Collections.reverse(rows);
            return all(rows);
        });
        on("PATCH orders/reminderSeller/{}", r -> {
            JsonObject od = order(me(r), r.p(0));
            if (l(od, "details") != 1) throw err("订单当前不能提醒商家");
            step(od, 1, "已提醒商家", "已提醒商家尽快称重计价");
            r.msg = "提醒成功";
            return null;
        });
        on("PATCH orders/reminderManager/{}", r -> {
            JsonObject od = order(me(r), r.p(0));
            if (l(od, "details") != 2) throw err("订单当前不能催单");
            step(od, 2, "已催单", "已通知管家加快配送");
            r.msg = "催单成功";
            return null;
        });
        // evaluation
        on("GET comments/{}", r -> {
            JsonObject od = order(me(r), r.p(0));
            if (l(od, "details") != 6) throw err("该订单当前不能评价");
            List<JsonObject> labels = arr(seed, "labels"), rows = new ArrayList<>();
            LinkedHashSet<String> ids = new LinkedHashSet<>();
            for (JsonElement g : od.getAsJsonArray("goods")) ids.add(s(g.getAsJsonObject(), "stallId"));
            for (String sid : ids) {
                JsonObject st = stalls.get(sid);
                rows.add(o("id", sid, "name", s(st, "stallName"), "no", s(st, "stallNo"), "photo", s(st, "photo"), "type", 1, "labels", labels, "labelString", "评价摊位"));
            }
            JsonObject m = markets.get(s(od, "marketId"));
            rows.add(o("id", s(m, "id"), "name", "配送服务", "no", "", "photo", s(m, "photoUrl"), "type", 2, "labels", labels.subList(2, 4), "labelString", "评价配送"));
            return o("integral", "10", "apiStallLabels", rows);
        });
        on("POST comments", r -> {
            JsonObject u = me(r), od = order(u, r.a("orderNumber"));
            if (l(od, "details") != 6) throw err("该订单当前不能评价");
            JsonArray list;
            try {
                list = new JsonParser().parse(String.valueOf(r.a("commentString"))).getAsJsonArray();
            } catch (RuntimeException e) {
                throw err("评价内容格式错误");
            }
            for (JsonElement e : list) {
                JsonObject c = e.getAsJsonObject();
                if (l(c, "type") != 1) continue;
                String ph = s(u, "phone");
                comments.add(o("id", id(), "userId", s(u, "id"), "stallId", s(c, "itemId"), "orderNumber", s(od, "orderNumber"),
                        "phone", ph.substring(0, 3) + "****" + ph.substring(ph.length() - 4), "photo", s(u, "photo"), "comment", s(c, "comment"),
                        "score", String.valueOf(Double.parseDouble(blank(s(c, "score")) ? "5" : s(c, "score"))), "labelId", blank(s(c, "labelId")) ? "" : s(c, "labelId"),
                        "commentPhotoList", blank(s(c, "photo")) ? "" : s(c, "photo"), "createTime", now()));
            }
            add(u, "integral", 10);
            record(u, 10, "评价订单", s(od, "orderNumber"), true);
            step(od, 9, "评价完成", "感谢您的评价，获得10积分");
            r.msg = "评价成功";
            return null;
        });
        // after-sales
        on("GET orders/afterSales/reason", r -> {
            me(r);
            return o("reasons", seed.get("afterSaleReasons"), "reasonsTitle", seed.get("afterSaleTypes"));
        });
        on("POST orders/afterSales", r -> {
            JsonObject u = me(r), od = order(u, r.a("orderNumber")), g = null;
            if (l(od, "details") != 6 && l(od, "details") != 9) throw err("该订单当前不能申请售后");
            for (JsonElement e : od.getAsJsonArray("goods")) if (eq(e.getAsJsonObject(), "id", r.a("orderGoodsId"))) g = e.getAsJsonObject();
            if (g == null || "1".equals(s(g, "oos"))) throw err("该商品不能申请售后");
            if (l(g, "afterSaleRepeat") == 2 || l(g, "afterSaleRepeat") == 3) throw err("该商品已申请过售后");
            String type = null;
            for (JsonObject t : arr(seed, "afterSaleTypes")) if (eq(t, "saleTypeId", r.a("saleType"))) type = s(t, "saleTypeString");
            if (type == null) throw err("请选择售后类型");
            String number = "AS" + id();
            List<String> photos = blank(r.a("photoUrl")) ? new ArrayList<>() : Arrays.asList(r.a("photoUrl").split(","));
            afterSales.add(o("afterNumber", number, "userId", s(u, "id"), "orderNumber", s(od, "orderNumber"), "goodId", s(g, "id"),
                    "afterSaleType", type, "reason", r.a("afterSaleReason"), "description", r.a("description"), "photoList", photos,
                    "status", "审核中", "statusDate", now(), "createTime", now(), "refundAmount", l(g, "weighingPrice")));
            g.addProperty("afterSaleRepeat", 2);
            g.addProperty("afterNumber", number);
            mail(s(u, "id"), "3", number, "售后申请已提交", "您的售后申请" + number + "正在审核中");
            r.msg = "售后申请已提交，请等待审核";
            return null;
        });
        on("GET orders/afterSales/", r -> {
            JsonObject u = me(r);
            List<JsonObject> rows = new ArrayList<>();
            for (int i = afterSales.size() - 1; i >= 0; i--) if (eq(afterSales.get(i), "userId", s(u, "id"))) rows.add(afterView(afterSales.get(i)));
            return page(rows, r);
        });
        on("GET orders/afterSales/{}", r -> afterView(afterSale(me(r), r.p(0))));
    }

    private JsonObject afterSale(JsonObject u, String number) {
        for (JsonObject a : afterSales) if (eq(a, "afterNumber", number) && (u == null || eq(a, "userId", s(u, "id")))) return a;
        throw err("售后单不存在");
    }

    private JsonObject afterView(JsonObject a) {
        JsonObject od = order(null, s(a, "orderNumber")), g = null, m = markets.get(s(od, "marketId"));
        for (JsonElement e : od.getAsJsonArray("goods")) if (eq(e.getAsJsonObject(), "id", s(a, "goodId"))) g = e.getAsJsonObject();
        return o("afterNumber", s(a, "afterNumber"), "orderStatusDetails", s(a, "status"), "orderStatusDetailsState", "1", "orderStatusDetailsDate", s(a, "statusDate"),
                "refundAmount", l(a, "refundAmount"), "goodsImage", s(g, "goodsImage"), "photo", s(g, "goodsImage"), "goodsName", s(g, "goodsName"),
                "price", l(g, "price"), "amountUnitName", s(g, "amountUnitName"), "amount", s(g, "amount"), "stallName", s(g, "stallName"), "stallNo", s(g, "stallNo"),
                "foodMarketName", s(m, "foodMarketName"), "createTime", s(a, "createTime"), "afterSaleType", s(a, "afterSaleType"), "reason", s(a, "reason"),
                "description", s(a, "description"), "photoList", a.get("photoList"), "managerPhone", s(m, "managerPhone"), "orderNumber", s(a, "orderNumber"));
    }

    // ---------------------------------------------------------------- personal

    private List<JsonObject> capitalRows(Predicate<JsonObject> p, String time) {
        String month = time == null || time.length() < 7 ? null : time.substring(0, 7);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = capital.size() - 1; i >= 0; i--) {
            JsonObject c = capital.get(i);
            if (p.test(c) && (month == null || s(c, "createTime").startsWith(month))) rows.add(c);
        }
        return rows;
    }

    private JsonObject addressView(JsonObject a) {
        JsonObject v = copy(a);
        v.addProperty("type", l(a, "type"));
        return v;
    }

    private void personalRoutes() {
        on("GET users/capital", r -> {
            JsonObject u = me(r);
            return page(capitalRows(c -> eq(c, "userId", s(u, "id")) && !c.get("points").getAsBoolean(), r.a("time")), r);
        });
        on("GET users/integral", r -> {
            JsonObject u = me(r);
            return page(capitalRows(c -> eq(c, "userId", s(u, "id")) && c.get("points").getAsBoolean(), r.a("time")), r);
        });
        on("GET users/families/capital", r -> {
            JsonObject u = me(r);
            if (blank(s(u, "familyId"))) return page(new ArrayList<>(), r);
            return page(capitalRows(c -> eq(c, "familyId", s(u, "familyId")), r.a("time")), r);
        });
        on("GET users/capital/total", r -> {
            JsonObject u = me(r);
            long in = 0, out = 0;
            for (JsonObject c : capitalRows(c -> eq(c, "userId", s(u, "id")) && !c.get("points").getAsBoolean(), r.a("time"))) {
                if (l(c, "capital") > 0) in += l(c, "capital");
                else out -= l(c, "capital");
            }
            return o("inMoney", in, "outMoney", out, "totalIntegral", String.valueOf(l(u, "integral")));
        });
        on("GET Integral", r -> base + "h5/integral?userId=" + s(me(r), "id"));
        on("GET coupons/rechargeCoupon", r -> {
            me(r);
            JsonObject card = cards.get(r.a("rechargecardId"));
            if (card == null) throw err("充值卡不存在");
            long amount = 0, count = 0;
            List<String> names = new ArrayList<>();
            for (JsonObject c : arr(card, "coupons")) {
                amount += l(c, "couponAmount") * l(c, "count");
                count += l(c, "count");
                names.add(s(c, "couponName"));
            }
            return o("rechargeAmount", l(card, "money") + l(card, "giveMoney"), "couponAmount", amount, "couponName", String.join("、", names), "couponCount", count);
        });
        on("GET coupons", r -> {
            JsonObject u = me(r);
            String today = LocalDateTime.now().toLocalDate().toString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : coupons) {
                if (!eq(c, "userId", s(u, "id"))) continue;
                if (r.a("amountCount") != null && !usable(c, u, num(r.a("amountCount")), s(c, "foodMarketId"))) continue;
                JsonObject v = copy(c);
                if (l(c, "status") == 1 && s(c, "expirationDate").compareTo(today) < 0) v.addProperty("status", 3);
                rows.add(v);
            }
            return page(rows, r);
        });
        on("POST coupons/userCoupon", r -> {
            JsonObject u = me(r);
            for (JsonObject c : arr(seed, "exchangeCodes")) {
                if (!String.valueOf(r.a("couponCode")).equalsIgnoreCase(s(c, "code"))) continue;
                if (coupons.stream().anyMatch(x -> eq(x, "userId", s(u, "id")) && eq(x, "offerId", "code:" + s(c, "code")))) throw err("该兑换码已使用");
                grant(u, c, "code:" + s(c, "code"));
                r.msg = "兑换成功，获得" + s(c, "couponName");
                return null;
            }
            throw err("兑换码无效");
        });
        on("GET foodMarkets/coupon/{}", r -> {
            JsonObject u = who(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : where(arr(seed, "marketCoupons"), c -> eq(c, "foodMarketId", r.p(0)))) {
                boolean got = u != null && coupons.stream().anyMatch(x -> eq(x, "userId", s(u, "id")) && eq(x, "offerId", "market:" + s(c, "id")));
                rows.add(o("couponName", s(c, "couponName"), "couponAmount", l(c, "couponAmount"), "couponCode", "M" + s(c, "id"), "status", got ? 1 : 4,
                        "discountString", "满" + yuan(l(c, "threshold")) + "元可用", "count", "领取后" + l(c, "days") + "天内有效",
                        "expirationDate", LocalDateTime.now().plusDays(l(c, "days")).toLocalDate().toString()));
            }
            return page(rows, r);
        });
        on("POST foodMarkets/coupon", r -> {
            JsonObject u = me(r);
            int n = 0;
            for (JsonObject c : where(arr(seed, "marketCoupons"), c -> eq(c, "foodMarketId", r.a("foodMarketId")))) {
                if (coupons.stream().anyMatch(x -> eq(x, "userId", s(u, "id")) && eq(x, "offerId", "market:" + s(c, "id")))) continue;
                grant(u, c, "market:" + s(c, "id"));
                n++;
            }
            if (n == 0) throw err("您已领取过该市场的优惠券");
            r.msg = "领取成功";
            return null;
        });
        // addresses
        on("GET users/{}/addresses", r -> {
            JsonObject u = self(r, r.p(0)), m = markets.get(r.a("foodMarketId"));
            List<JsonObject> mine = new ArrayList<>(), fam = new ArrayList<>(), out = new ArrayList<>();
            JsonObject nearest = null;
            for (JsonObject a : addresses) {
                if (!family(u).contains(users.get(s(a, "userId")))) continue;
                if (m != null && !serves(m, s(a, "location"))) out.add(addressView(a));
                else {
                    (eq(a, "userId", s(u, "id")) ? mine : fam).add(addressView(a));
                    if (m != null && (nearest == null || km(s(a, "location"), s(m, "location")) < km(s(nearest, "location"), s(m, "location")))) nearest = a;
                }
            }
            mine.sort(Comparator.comparingLong(a -> -l(a, "type")));
            return o("nearestTakeDelivery", nearest == null ? null : addressView(nearest), "myTakeDeliveries", mine, "familyTakeDeliveries", fam,
                    "takeDeliveriesNotInScope", out);
        });
        H save = r -> {
            JsonObject u = self(r, r.p(0)), a;
            if ("PUT".equals(r.method)) {
                a = address(u, r.a("id"));
                if (a == null || !eq(a, "userId", s(u, "id"))) throw err("地址不存在");
            } else addresses.add(a = o("id", id(), "userId", s(u, "id"), "type", 0));
            for (Map.Entry<String, JsonElement> e : r.b.entrySet())
                if (!e.getKey().equals("id") && !e.getKey().equals("userId")) a.add(e.getKey(), j(s(r.b, e.getKey())));
            for (String k : new String[]{"consignee", "phone", "takeDeliveryAddr", "location"})
                if (blank(s(a, k))) throw err("请填写完整的收货信息");
            if (km(s(a, "location"), s(a, "location")) < 0) throw err("地址坐标格式错误");
            if (blank(r.a("takeDeliveryCompleteAddress"))) a.addProperty("takeDeliveryCompleteAddress", s(a, "takeDeliveryAddr") + (blank(s(a, "houseNumber")) ? "" : s(a, "houseNumber")));
            boolean first = addresses.stream().noneMatch(x -> x != null && eq(x, "userId", s(u, "id")) && l(x, "type") == 1);
            if (l(a, "type") == 1 || first) for (JsonObject x : addresses) if (eq(x, "userId", s(u, "id"))) x.addProperty("type", x == a ? 1 : 0);
            r.msg = "保存成功";
            return addressView(a);
        };
        on("POST users/{}/addresses", save);
        on("PUT users/{}/addresses", save);
        on("DELETE users/{}/addresses", r -> {
            JsonObject u = self(r, r.p(0)), a = address(u, r.a("id"));
            if (a == null || !eq(a, "userId", s(u, "id"))) throw err("地址不存在");
            addresses.remove(a);
            r.msg = "删除成功";
            return null;
        });
        // favourites
        on("POST users/{}/favorites", r -> {
            JsonObject u = self(r, r.p(0));
            String t = r.a("favoriteType"), id = r.a("itemId");
            if (!("1".equals(t) ? stalls : "2".equals(t) ? foods : Collections.<String, JsonObject>emptyMap()).containsKey(id)) throw err("收藏对象不存在");
            favorites.add(s(u, "id") + ":" + t + ":" + id);
            r.msg = "收藏成功";
            return null;
        });
        on("DELETE users/favorites", r -> {
            favorites.remove(s(me(r), "id") + ":" + r.a("favoriteType") + ":" + r.a("itemId"));
            r.msg = "已取消收藏";
            return null;
        });
        on("GET users/{}/favorites", r -> {
            JsonObject u = self(r, r.p(0));
            String t = r.a("favoriteType");
            List<JsonObject> rows = new ArrayList<>();
            for (String f : favorites) {
                String[] k = f.split(":");
                if (!k[0].equals(s(u, "id")) || !k[1].equals(t)) continue;
                if ("1".equals(t)) {
                    JsonObject st = stalls.get(k[2]);
                    rows.add(o("itemId", k[2], "name", s(st, "stallName"), "stallNo", s(st, "stallNo"), "introduction", s(st, "introduction"), "score", score(st), "photo", s(st, "photo")));
                } else {
                    JsonObject f2 = recipe(foods.get(k[2]), u);
                    rows.add(o("itemId", k[2], "name", s(f2, "foodName"), "introduction", s(f2, "introduction"), "photo", s(f2, "photoUrl"), "goodsName", s(f2, "goodsName")));
                }
            }
            Collections.reverse(rows);
            return page(rows, r);
        });
        // family
        on("GET users/{}/families", r -> {
            JsonObject u = self(r, r.p(0));
            return o("list", members(u));
        });
        on("GET users/{}/familyLabel/{}", r -> {
            JsonObject u = self(r, r.p(0));
            if (!eq(u, "familyId", r.p(1))) throw err("不是该家庭成员");
            return all(members(u));
        });
        on("DELETE users/{}/families/{}/exit", r -> {
            JsonObject u = self(r, r.p(0)), f = families.get(r.p(1));
            if (f == null || !eq(u, "familyId", r.p(1))) throw err("您不在该家庭中");
            f.getAsJsonArray("members").remove(new JsonPrimitive(s(u, "id")));
            u.addProperty("familyId", "");
            u.addProperty("money", 0);
            if (f.getAsJsonArray("members").size() == 1) {
                JsonObject last = users.get(f.getAsJsonArray("members").get(0).getAsString());
                last.addProperty("familyId", "");
                last.addProperty("money", l(f, "money"));
                families.remove(r.p(1));
            }
            r.msg = "已退出家庭";
            return null;
        });
        on("PUT users/{}/families/{}/updateRemark/{}", r -> {
            JsonObject u = self(r, r.p(0)), other = users.get(r.p(2));
            if (!eq(u, "familyId", r.p(1)) || other == null || !family(u).contains(other)) throw err("不是您的家庭成员");
            if (blank(r.a("name")) || r.a("name").length() > 6) throw err("备注为1-6个字");
            remarks.put(s(u, "id") + ":" + r.p(2), r.a("name"));
            r.msg = "修改成功";
            return null;
        });
        // messages, feedback, public, uploads, recharge
        on("GET userMails", r -> {
            JsonObject u = me(r);
            if (r.a("to") != null && !eq(u, "id", r.a("to"))) throw err("无权查看");
            String since = blank(r.a("createTime")) ? "" : r.a("createTime");
            List<JsonObject> rows = new ArrayList<>();
            for (int i = mails.size() - 1; i >= 0; i--)
                if (eq(mails.get(i), "userId", s(u, "id")) && s(mails.get(i), "createTime").compareTo(since) > 0) rows.add(mails.get(i));
            return page(rows, r);
        });
        on("GET feedback", r -> all(arr(seed, "feedbackTypes")));
        on("POST feedback", r -> {
            JsonObject u = me(r);
            if (blank(r.a("introduction"))) throw err("请填写反馈内容");
            if (arr(seed, "feedbackTypes").stream().noneMatch(t -> eq(t, "id", r.a("feedbackType")))) throw err("请选择反馈类型");
            mail(s(u, "id"), "3", "", "反馈已收到", "感谢您的反馈，我们会尽快处理");
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });
        on("GET public", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : cards.values()) {
                JsonObject v = copy(c);
                v.remove("coupons");
                list.add(v);
            }
            JsonObject about = copy(seed.getAsJsonObject("about"));
            about.add("baseShareConfig", o("sharedUrl", s(about, "urlForRedirect"), "sharedTitle", s(about, "title"), "sharedIcon", s(about, "photo"), "sharedContent", s(about, "share")));
            return o("rechargeCardList", list, "about", about, "htmlURLs", o("foodDetailsUrl", base + "h5/food", "aboutUsUrl", base + "h5/about",
                    "userAgreement", base + "h5/agreement", "joinFamilyUrl", base + "h5/joinFamily", "redPacketUrl", base + "h5/redPacket"));
        });
        on("GET aliyun/securityToken", r -> {
            me(r);
            r.flat = true;
            // The STS answer is made up locally with a fixed key id and secret and a random token,
            // and its expiration appends Z to the local clock time, unlike Alibaba Cloud STS,
            // which issues real temporary credentials and gives the expiry in UTC.
            return o("accessKeyId", "STS.stub", "accessKeySecret", "stub-secret", "securityToken", UUID.randomUUID().toString(),
                    "expiration", LocalDateTime.now().plusHours(1) + "Z", "bucketName", BUCKET, "endPoint", base.substring(0, base.length() - 1),
                    "picturePrefixCofig", base + BUCKET + "/", "userPhoto", "userPhoto", "afterSales", "afterSales", "comment", "comment", "feedback", "feedback", "status", "200");
        });
        on("GET wxPay/create", r -> recharge(r, "0"));
        on("GET alipay/getBody", r -> recharge(r, "1"));
        on("GET h5/{}", r -> {
            String body;
            if ("food".equals(r.p(0)) && foods.containsKey(r.a("id"))) {
                JsonObject f = recipe(foods.get(r.a("id")), null);
                body = "<h1>" + s(f, "foodName") + "</h1><p>" + s(f, "introduction") + "</p><p>食材：" + s(f, "goodsName") + "</p>";
            } else if ("integral".equals(r.p(0)) && users.containsKey(r.a("userId"))) {
                body = "<h1>我的积分</h1><p>" + l(users.get(r.a("userId")), "integral") + "</p>";
            } else body = "<h1>" + r.p(0) + "</h1>";
            return new Raw("text/html;charset=utf-8", "<html><body>" + body + "</body></html>");
        });
    }

    private Object recharge(Req r, String method) {
        JsonObject u = me(r), card = cards.get(r.a("rechargecardId"));
        if (card == null) throw err("充值卡不存在");
        return thirdParty(u, method, "recharge", s(card, "id"), l(card, "money"), 0);
    }

    private List<JsonObject> members(JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        if (families.get(s(u, "familyId")) == null) return rows;
        for (JsonObject m : family(u)) {
            String remark = remarks.get(s(u, "id") + ":" + s(m, "id"));
            rows.add(o("userId", s(m, "id"), "nickname", remark != null ? remark : s(m, "name"), "photo", s(m, "photo")));
        }
        return rows;
    }

    private void join(JsonObject inviter, JsonObject u) {
        if (!blank(s(u, "familyId"))) throw err("您已有家庭，不能加入其他家庭");
        JsonObject f = families.get(s(inviter, "familyId"));
        if (f == null) {
            f = o("id", id(), "members", new JsonArray(), "money", 0);
            families.put(s(f, "id"), f);
            f.getAsJsonArray("members").add(s(inviter, "id"));
            add(f, "money", l(inviter, "money"));
            inviter.addProperty("money", 0);
            inviter.addProperty("familyId", s(f, "id"));
        }
        f.getAsJsonArray("members").add(s(u, "id"));
        add(f, "money", l(u, "money"));
        u.addProperty("money", 0);
        u.addProperty("familyId", s(f, "id"));
        mail(s(inviter, "id"), "3", "", "新成员加入", s(u, "name") + "已加入您的家庭");
    }

    // ---------------------------------------------------------------- admin: what no app call does

    private JsonObject pending(Req r, String kind, Predicate<JsonObject> match) {
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject p = payments.get(i);
            if (eq(p, "kind", kind) && eq(p, "status", "unpaid") && (eq(p, "payId", r.a("payId")) || r.a("payId") == null && match.test(p))) return p;
        }
        throw err("没有待确认的支付");
    }

    private JsonObject orderOf(Req r) {
        for (JsonObject od : orders) if (eq(od, "orderNumber", r.a("orderNumber")) || eq(od, "orderNumber", r.a("orderId")) || eq(od, "id", r.a("orderId"))) return od;
        throw err("订单不存在");
    }

    private void adminRoutes() {
        on("* admin/sms", r -> {
            if (!sms.containsKey(String.valueOf(r.a("phone")))) throw err("没有发给该手机号的验证码");
            return o("phone", r.a("phone"), "code", sms.get(r.a("phone")));
        });
        on("* admin/pay", r -> {
            JsonObject od = r.a("payId") != null ? order(null, s(pending(r, "order", p -> true), "ref")) : orderOf(r);
            JsonObject p = pending(r, "order", x -> eq(x, "ref", s(od, "orderNumber"))), u = users.get(s(p, "userId"));
            if (l(od, "details") != 4) throw err("订单不在待支付状态");
            pay(u, l(p, "reservePart"), "订单补差价", s(od, "orderNumber"));
            p.addProperty("status", "paid");
            od.addProperty("paid", l(od, "paid") + l(p, "reservePart") + l(p, "amount"));
            step(od, 2, "差价已支付", "第三方支付" + yuan(l(p, "amount")) + "元已到账，商家正在备货");
            return paySuccess(od, l(p, "amount") + l(p, "reservePart"));
        });
        on("* admin/recharge", r -> {
            JsonObject who = byPhone(r.a("phone"));
            JsonObject p = pending(r, "recharge", x -> who != null && eq(x, "userId", s(who, "id"))), u = users.get(s(p, "userId")), card = cards.get(s(p, "ref"));
            long total = l(card, "money") + l(card, "giveMoney");
            add(wallet(u), "money", total);
            record(u, total, "储备金充值", s(card, "content"), false);
            for (JsonObject c : arr(card, "coupons")) for (int i = 0; i < l(c, "count"); i++) grant(u, c, "recharge:" + s(card, "id"));
            p.addProperty("status", "paid");
            mail(s(u, "id"), "3", "", "充值成功", "已充值" + yuan(total) + "元到储备金");
            return o("payId", s(p, "payId"), "phone", s(u, "phone"), "money", l(wallet(u), "money"));
        });
        on("* admin/advance", r -> {
            JsonObject od = orderOf(r);
            int d = (int) l(od, "details");
            if (d == 1) {
                long sum = 0, weigh = num(r.a("weigh")), n = 0;
                for (JsonElement e : od.getAsJsonArray("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    boolean oos = eq(g, "id", r.a("oos"));
                    long price = oos ? 0 : Math.max(0, l(g, "price") * l(g, "amount") + (n == 0 ? weigh : 0));
                    if (!oos) n += l(g, "amount");
                    if (!oos && weigh != 0) weigh = 0;
                    g.addProperty("oos", oos ? "1" : "0");
                    g.addProperty("weighingConfirm", oos ? "0" : "1");
                    g.addProperty("weighingPrice", price);
                    sum += price;
                }
                long total = Math.max(0, sum + l(od, "ship") + l(od, "incubator") + l(od, "urgent") - l(od, "couponAmount"));
                od.addProperty("total", total);
                od.addProperty("totalCount", n);
                long diff = total - l(od, "paid");
                if (diff > 0) step(od, 4, "待补差价", "商品称重后需补差价" + yuan(diff) + "元");
                else {
                    refund(users.get(s(od, "userId")), -diff, "订单退差价", s(od, "orderNumber"));
                    od.addProperty("paid", total);
                    step(od, 2, "商家已接单", diff < 0 ? "称重完成，多付的" + yuan(-diff) + "元已退回储备金" : "称重完成，商家正在备货");
                }
            } else if (d == 2) step(od, 3, "骑手配送中", "骑手已取货，正在为您配送");
            else if (d == 3) step(od, 6, "已送达", "您的商品已送达");
            else throw err("订单当前状态不能推进");
            return orderView(od);
        });
        on("* admin/aftersales", r -> {
            JsonObject a = afterSale(null, r.a("id") != null ? r.a("id") : r.a("afterNumber"));
            if (!eq(a, "status", "审核中")) throw err("该售后已处理");
            JsonObject od = order(null, s(a, "orderNumber")), u = users.get(s(a, "userId"));
            boolean agree = "true".equals(r.a("agree")) || "1".equals(r.a("agree"));
            if (agree) refund(u, l(a, "refundAmount"), "售后退款", s(a, "afterNumber"));
            a.addProperty("status", agree ? "退款成功" : "审核未通过");
            a.addProperty("statusDate", now());
            for (JsonElement e : od.getAsJsonArray("goods")) if (eq(e.getAsJsonObject(), "id", s(a, "goodId"))) e.getAsJsonObject().addProperty("afterSaleRepeat", 3);
            mail(s(u, "id"), "3", s(a, "afterNumber"), "售后处理结果", "您的售后申请" + s(a, "afterNumber") + (agree ? "已通过，退款已退回储备金" : "未通过审核"));
            return afterView(a);
        });
        on("* admin/post", r -> {
            JsonObject d = o("id", seed.getAsJsonArray("dynamics").size() + 1, "stallId", num(r.a("stallId")), "content", r.a("content"), "photo", "", "createTime", now());
            seed.getAsJsonArray("dynamics").add(d);
            return d;
        });
        on("* admin/join", r -> {
            JsonObject a = byPhone(r.a("phone1")), b = byPhone(r.a("phone2"));
            if (a == null || b == null || a == b) throw err("用户不存在");
            join(a, b);
            return o("familyId", s(a, "familyId"));
        });
    }
}
