// Stand-in for the app's backend server: the rule of every ResourceApiService endpoint.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Store.Comment;
import stubserver.Store.Message;
import stubserver.Store.Post;
import stubserver.Store.StoredFile;
import stubserver.Store.User;

import static stubserver.Store.str;

/** Endpoint handlers. Each takes a request and returns the envelope's data, or throws {@link Fail}. */
final class Api {
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(400, msg); }

    static final class Part {
        String name, fileName, contentType;
        byte[] bytes;
    }

    static final class Req {
        String path, token;
        String[] pathArgs = new String[0];
        JsonObject body = new JsonObject(), param = new JsonObject();
        List<Part> parts = new ArrayList<>();

        /** A field of "param", else of the body's top level; numbers and strings alike, trimmed. */
        String s(String k) {
            JsonElement e = param.has(k) ? param.get(k) : body.get(k);
            if (e == null || e.isJsonNull()) return "";
            if (e.isJsonArray()) {
                List<String> l = new ArrayList<>();
                e.getAsJsonArray().forEach(x -> l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
                return String.join(",", l);
            }
            return (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
        }

        String s(String... keys) {
            for (String k : keys) if (!s(k).isEmpty()) return s(k);
            return "";
        }

        int i(String k, int def) { return (int) num(s(k), def); }

        boolean has(String k) { return !s(k).isEmpty(); }
    }

    private final Store st;
    private final StubServer srv;
    private final SecureRandom random = new SecureRandom();

    Api(Store st, StubServer srv) {
        this.st = st;
        this.srv = srv;
    }

    // ================= common =================

    User me(Req r) {
        if (r.token == null || r.token.isEmpty()) throw new Fail(401, "请先登录");
        User u = st.userByToken(r.token);
        if (u == null) throw new Fail(401, "登录已失效，请重新登录");
        return u;
    }

    User opt(Req r) { return r.token == null ? null : st.userByToken(r.token); }

    /** Pages only when the body asks for it (pageNum or pageSize); pageNum below 1 counts as 1. */
    static <T> List<T> page(Req r, List<T> all) {
        if (!r.has("pageNum") && !r.has("pageSize")) return all;
        int num = Math.max(1, r.i("pageNum", 1)), size = r.i("pageSize", 10);
        if (size <= 0) size = 10;
        int from = (num - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Server-relative paths ("/img/a.png", "a|b" lists of them) become absolute URLs of this server. */
    String abs(String v) {
        if (v == null || v.isEmpty()) return "";
        return Arrays.stream(v.split("\\|", -1))
                .map(p -> p.startsWith("/") && !p.startsWith("//") ? srv.baseUrl() + p.substring(1) : p)
                .collect(Collectors.joining("|"));
    }

    /** The named fields of a seed object: text ones (URLs made absolute), then int ones. */
    Map<String, Object> copy(JsonObject o, String text, String ints) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : text.split(" ")) m.put(k, k.endsWith("Img") || k.endsWith("Url") || k.equals("url") ? abs(str(o, k)) : str(o, k));
        if (!ints.isEmpty()) for (String k : ints.split(" ")) m.put(k, (int) num(str(o, k), 0));
        return m;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String req(String v, String msg) {
        if (v == null || v.isEmpty()) throw fail(msg);
        return v;
    }

    static String phone(String v) {
        if (!v.matches("1\\d{10}")) throw fail(v.isEmpty() ? "请输入手机号" : "手机号格式不正确");
        return v;
    }

    static double num(String v, double def) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    // ================= resources =================

    private static final String[] RES_TEXT = ("id parentId name content contentType type note note2 createTime stDesc tags "
            + "coverImgUrl updateTime creatorId shareTime starTime tagsId tagsName thumbUpTime viewType watchTime").split(" "),
            RES_INT = ("orderNo level time baseViewTimes baseThumbTimes baseShareTimes baseStarTimes leafNodeCount viewTimes "
            + "thumbTimes shareTimes deleted isVip sticky shared thumbUp watched").split(" ");
    private static final Set<String> RES_INTERNAL = Set.of("seq", "letter");

    /** A resource as ResExtBean (and FilterBean: every field present, none null). */
    Map<String, Object> res(JsonObject r, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : RES_TEXT) m.put(k, "");
        for (String k : RES_INT) m.put(k, 0);
        m.put("list", new ArrayList<>());
        m.put("tagList", new ArrayList<>());
        for (Map.Entry<String, JsonElement> e : r.entrySet())
            if (!RES_INTERNAL.contains(e.getKey())) m.put(e.getKey(), e.getValue());
        m.put("updateTime", str(r, "updateTime").isEmpty() ? str(r, "createTime") : str(r, "updateTime"));
        m.put("coverImgUrl", abs(str(r, "coverImgUrl")));
        m.put("content", abs(str(r, "content")));
        String id = str(r, "id");
        m.put("starTimes", (int) st.users.values().stream().filter(x -> x.stars.contains(id)).count());
        m.put("star", u != null && u.stars.contains(id) ? 1 : 0);
        m.put("checked", false);
        m.put("visibility", false);
        m.put("select", false);
        return m;
    }

    List<Map<String, Object>> resList(List<JsonObject> l, Req r) {
        User u = opt(r);
        return page(r, l).stream().map(x -> res(x, u)).toList();
    }

    List<JsonObject> resWhere(Predicate<JsonObject> p) {
        return st.resources.values().stream().filter(p).toList();
    }

    /** By category: param.type (the resource's category) and/or param.parentId. */
    Predicate<JsonObject> byCategory(Req r) {
        String type = r.s("type"), pid = r.s("parentId");
        if (type.isEmpty() && pid.isEmpty()) throw fail("缺少分类参数");
        return x -> (type.isEmpty() || type.equals(str(x, "type"))) && (pid.isEmpty() || pid.equals(str(x, "parentId")));
    }

    JsonObject resource(String id) {
        JsonObject x = st.resources.get(id);
        if (x == null) throw new Fail(404, "资源不存在");
        return x;
    }

    Object resourceList(Req r) { return resList(resWhere(byCategory(r)), r); }

    Object search(Req r) {
        String key = r.s("nameLike").toLowerCase(Locale.ROOT), ct = r.s("contentType"), type = r.s("type");
        return resList(resWhere(x -> str(x, "name").toLowerCase(Locale.ROOT).contains(key)
                && (ct.isEmpty() || ct.equals(str(x, "contentType"))) && (type.isEmpty() || type.equals(str(x, "type")))), r);
    }

    /** Filter by category and by price (the number in the resource's "note") between stDescStart and stDescEnd. */
    Object screening(Req r) {
        Predicate<JsonObject> cat = byCategory(r);
        double lo = num(r.s("stDescStart"), Double.NEGATIVE_INFINITY), hi = num(r.s("stDescEnd"), Double.POSITIVE_INFINITY);
        return resList(resWhere(x -> {
            double price = num(str(x, "note"), Double.NaN);
            return cat.test(x) && price >= lo && price <= hi;
        }), r);
    }

    Object detail(Req r) {
        JsonObject x = resource(r.pathArgs[0]);
        x.addProperty("viewTimes", x.get("viewTimes") == null ? 1 : x.get("viewTimes").getAsInt() + 1);
        User u = opt(r);
        if (u != null) {
            u.history.remove(r.pathArgs[0]);
            u.history.addFirst(r.pathArgs[0]);
            while (u.history.size() > 100) u.history.removeLast();
        }
        return res(x, u);
    }

    Object history(Req r) {
        User u = me(r);
        return resList(u.history.stream().map(st.resources::get).filter(Objects::nonNull).toList(), r);
    }

    /** starType 1 collects, 2 un-collects. */
    void star(User u, String id, int type) {
        resource(id);
        if (type == 1) {
            if (!u.stars.contains(id)) u.stars.addFirst(id);
        } else if (type == 2) {
            u.stars.remove(id);
        } else throw fail("不支持的操作类型");
    }

    Object collect(Req r) {
        User u = me(r);
        star(u, r.pathArgs[0], (int) num(r.pathArgs[1], -1));
        return res(resource(r.pathArgs[0]), u);
    }

    Object collectBatch(Req r) {
        User u = me(r);
        List<String> ids = Arrays.stream(r.s("resIdList").split("[,|]")).map(String::trim).filter(s -> !s.isEmpty())
                .toList();
        if (ids.isEmpty()) throw fail("请选择要操作的内容");
        int type = r.i("starType", 2);
        for (String id : ids) if (type != 1 || st.resources.containsKey(id)) star(u, id, type == 1 ? 1 : type == 2 ? 2 : 0);
        return null;
    }

    Object starList(Req r) {
        User u = me(r);
        return resList(u.stars.stream().map(st.resources::get).filter(Objects::nonNull).toList(), r);
    }

    List<JsonObject> children(String parentId) {
        return st.categories.stream().filter(c -> str(c, "parentId").equals(parentId))
                .sorted(Comparator.comparingInt(c -> (int) num(str(c, "orderNo"), 0))).toList();
    }

    Object categories(Req r) {
        return children(req(r.s("parentId"), "缺少parentId")).stream().map(c -> {
            Map<String, Object> m = copy(c, "code dataCode detail id level name orderNo parentId", "");
            m.put("select", false);
            if (str(c, "code").isEmpty()) m.put("code", str(c, "id"));
            return m;
        }).toList();
    }

    Object categoryTitles(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject c : children(req(r.s("parentId"), "缺少parentId"))) {
            JsonObject x = new JsonObject();
            for (String k : new String[]{"id", "parentId", "name"}) x.addProperty(k, str(c, k));
            x.addProperty("type", str(c, "id"));
            x.addProperty("orderNo", (int) num(str(c, "orderNo"), 0));
            x.addProperty("leafNodeCount", children(str(c, "id")).size());
            out.add(res(x, null));
        }
        return out;
    }

    int views(JsonObject x) { return (int) (num(str(x, "baseViewTimes"), 0) + num(str(x, "viewTimes"), 0)); }

    Map<String, Object> brandItem(JsonObject x) {
        Map<String, Object> m = copy(x, "id creatorId createTime updateTime deleted name stDesc type level parentId viewType "
                + "coverImgUrl contentType content note note2 tags", "isVip");
        m.put("deleted", "0");
        m.put("updateTime", str(x, "createTime"));
        m.put("leafNodeCount", resWhere(c -> str(c, "parentId").equals(str(x, "id"))).size());
        return m;
    }

    static String letter(JsonObject b) {
        String l = str(b, "letter");
        if (l.isEmpty()) l = str(b, "name").isEmpty() ? "#" : str(b, "name").substring(0, 1);
        l = l.toUpperCase(Locale.ROOT);
        return l.matches("[A-Z]") ? l : "#";
    }

    /** Brand tab: "1" hot brands, "2" hot models, "3" price ranges (category 3611), then "4" one group per letter. */
    Object brands(Req r) {
        List<JsonObject> brands = resWhere(x -> "5".equals(str(x, "contentType")));
        List<JsonObject> models = resWhere(x -> "4".equals(str(x, "contentType"))
                && brands.stream().anyMatch(b -> str(b, "id").equals(str(x, "parentId"))));
        Map<String, Integer> pop = new HashMap<>();
        for (JsonObject b : brands) pop.put(str(b, "id"), views(b));
        for (JsonObject m : models) pop.merge(str(m, "parentId"), views(m), Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(map("type", "1", "baseListResp", brands.stream().sorted(Comparator.comparingInt(b -> -pop.get(str(b, "id"))))
                .limit(10).map(this::brandItem).toList()));
        out.add(map("type", "2", "baseListResp", models.stream().sorted(Comparator.comparingInt(m -> -views(m)))
                .limit(8).map(this::brandItem).toList()));
        out.add(map("type", "3", "baseListResp", resWhere(x -> "3611".equals(str(x, "type"))).stream()
                .map(this::brandItem).toList()));
        TreeMap<String, List<Object>> byLetter = new TreeMap<>();
        for (JsonObject b : brands) byLetter.computeIfAbsent(letter(b), l -> {
            JsonObject h = new JsonObject(); // the letter's header row
            h.addProperty("id", "letter-" + l);
            h.addProperty("name", l);
            h.addProperty("contentType", "6");
            return new ArrayList<>(List.of(brandItem(h)));
        }).add(brandItem(b));
        byLetter.values().forEach(g -> out.add(map("type", "4", "baseListResp", g)));
        return out;
    }

    Object brandResources(Req r) {
        String key = r.s("nameLike");
        return resList(resWhere(x -> "5".equals(str(x, "contentType")) && str(x, "name").contains(key)), r);
    }

    Object games(Req r) { return page(r, new ArrayList<>(st.games)); }

    // ================= accounts =================

    Map<String, Object> user(User u) {
        return map("id", u.id, "age", u.age, "ageGroup", u.ageGroup, "birthDate", "", "sex", u.sex, "account", u.account,
                "levelName", levelName(u.level), "headImgUrl", abs(u.headImgUrl), "nickName", u.nickName, "phone", u.phone,
                "signature", u.signature, "level", u.level, "type", u.type, "source", u.source, "huanxinName", "",
                "userLevel", u.level, "weChatPath", "", "dueTime", "", "unionInfo", u.unionInfo, "memberId", "",
                "appId", u.appId, "ifPermanent", "0", "city", u.city, "createTime", u.createTime);
    }

    String levelName(int level) {
        for (JsonObject g : st.goods) if (str(g, "code").equals(String.valueOf(level))) return str(g, "name");
        return "普通用户";
    }

    String token(User u, Req r) {
        if (!r.s("unionId").isEmpty()) u.device = r.s("unionId");
        if (!r.s("appId").isEmpty()) u.appId = r.s("appId");
        if (!r.s("channel").isEmpty()) u.source = r.s("channel");
        return st.login(u);
    }

    User account(String phone, String password) {
        User u = st.newUser(st.newId(), "0");
        u.account = phone;
        u.phone = phone.matches("1\\d{10}") ? phone : "";
        u.password = password;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        return u;
    }

    /** The guest (type "2", by device id) or WeChat user (type "3", by unionInfo); created on first login. */
    User byUnion(String type, String key, String nick) {
        for (User u : st.users.values()) if (type.equals(u.type) && key.equals(u.unionInfo)) return u;
        User u = st.newUser(st.newId(), type);
        u.unionInfo = key;
        u.nickName = nick + key.substring(Math.max(0, key.length() - 4));
        return u;
    }

    static String password(Req r) {
        String p = req(r.s("password"), "请输入密码");
        if (p.length() < 6) throw fail("密码不能少于6位");
        return p;
    }

    /** Checks and uses up the code that POST user/{phone} issued. */
    void useCode(String phone, String code) {
        String[] c = st.smsCodes.get(phone);
        if (code.isEmpty()) throw fail("请输入验证码");
        if (c == null) throw fail("请先获取验证码");
        if (st.clock.millis() > Long.parseLong(c[1])) {
            st.smsCodes.remove(phone);
            throw fail("验证码已过期，请重新获取");
        }
        if (!c[0].equals(code)) throw fail("验证码错误");
        st.smsCodes.remove(phone);
    }

    Object sendCode(Req r) {
        String phone = phone(r.pathArgs[0]);
        String code = String.format("%06d", random.nextInt(1_000_000));
        st.smsCodes.put(phone, new String[]{code, String.valueOf(st.clock.millis() + 5 * 60_000)});
        System.out.println("[stub-server] 短信验证码 " + phone + ": " + code);
        return "验证码已发送";
    }

    /** type "2" guest by device id, "3" WeChat by unionInfo, 1 phone + SMS code (or a re-login from the same device). */
    Object loginAuth(Req r) {
        switch (r.s("type")) {
            case "2":
                return token(byUnion("2", req(r.s("unionId", "unionInfo"), "缺少设备标识"), "游客"), r);
            case "3":
                return token(byUnion("3", req(r.s("unionInfo"), "缺少微信授权信息"), "微信用户"), r);
            case "1":
                return phoneLogin(r);
            default:
                throw fail("不支持的登录方式");
        }
    }

    /**
     * Phone login. With a verifyCode: checks it and logs in (creating the account, type "0", on first use).
     * Without one (the launch screen's silent re-login): only for an existing account whose last login came
     * from the same device (param.unionId).
     */
    Object phoneLogin(Req r) {
        String phone = phone(r.s("account", "phone")), code = r.s("verifyCode"), device = r.s("unionId");
        User u = st.byAccount(phone);
        if (code.isEmpty()) {
            if (u == null || device.isEmpty() || !device.equals(u.device)) throw fail("登录已过期，请使用验证码登录");
            return token(u, r);
        }
        useCode(phone, code);
        return token(u != null ? u : account(phone, null), r);
    }

    /** Account + password; the first login of an unknown account creates it with that password. */
    Object accountLogin(Req r) {
        String account = req(r.s("account", "phone"), "请输入账号"), pwd = req(r.s("password"), "请输入密码");
        User u = st.byAccount(account);
        if (u == null) return token(account(account, password(r)), r);
        if (u.password == null) throw fail("该账号未设置密码，请使用验证码登录");
        if (!u.password.equals(pwd)) throw fail("账号或密码错误");
        return token(u, r);
    }

    Object register(Req r) {
        String phone = phone(r.s("account", "phone")), pwd = password(r);
        if (st.byAccount(phone) != null) throw fail("该手机号已注册");
        if (r.has("verifyCode")) useCode(phone, r.s("verifyCode")); // the app's register screen sends none
        return token(account(phone, pwd), r);
    }

    Object findPassword(Req r) {
        String phone = phone(r.s("account", "phone")), pwd = password(r);
        User u = st.byAccount(phone);
        if (u == null) throw fail("该手机号未注册");
        useCode(phone, r.s("verifyCode"));
        u.password = pwd;
        return null;
    }

    Object logoff(Req r) {
        User u = me(r);
        String phone = phone(r.s("account", "phone"));
        if (!phone.equals(u.phone) && !phone.equals(u.account)) throw new Fail(403, "手机号与当前账号不符");
        useCode(phone, r.s("verifyCode"));
        st.deleteUser(u);
        return null;
    }

    Object bindPhone(Req r) {
        User u = me(r);
        String phone = phone(r.s("account", "phone"));
        User other = st.byAccount(phone);
        if (other != null && other != u) throw fail("该手机号已绑定其他账号");
        useCode(phone, r.s("verifyCode"));
        u.phone = phone;
        if (u.account.isEmpty()) u.account = phone;
        return user(u);
    }

    Object getMe(Req r) { return user(me(r)); }

    Object updateMe(Req r) {
        User u = me(r);
        if (r.param.has("nickName")) {
            String n = req(r.s("nickName"), "昵称不能为空");
            if (n.length() > 20) throw fail("昵称不能超过20个字");
            u.nickName = n;
        }
        if (r.param.has("headImgUrl")) u.headImgUrl = r.s("headImgUrl");
        if (r.param.has("sex")) u.sex = r.i("sex", u.sex);
        if (r.param.has("age")) u.age = r.i("age", u.age);
        if (r.param.has("ageGroup")) u.ageGroup = r.s("ageGroup");
        if (r.param.has("signature")) u.signature = r.s("signature");
        if (r.param.has("city")) u.city = r.s("city");
        return null;
    }

    User userAt(String id) {
        User u = st.users.get(id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    /** Public info, Base64 of its JSON in "data". fansCount = users they follow (shown "关注"), kudoCount = followers ("粉丝"). */
    Object personalInfo(Req r) {
        User u = userAt(r.pathArgs[0]), viewer = opt(r);
        long followers = st.users.values().stream().filter(x -> x.following.contains(u.id)).count();
        Map<String, Object> info = map("id", u.id, "headImgUrl", abs(u.headImgUrl), "nickName", u.nickName,
                "signature", u.signature, "fansCount", u.following.size(), "kudoCount", followers, "sex", u.sex,
                "isFollow", viewer != null && viewer.following.contains(u.id) ? 1 : 0, "city", u.city);
        String json = StubServer.GSON.toJson(info);
        return map("data", Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    Object follow(Req r) {
        User u = me(r), o = userAt(req(r.s("followUserId"), "缺少关注对象"));
        if (o == u) throw fail("不能关注自己");
        if (u.following.add(o.id)) st.message(o.id, 3, u.nickName + " 关注了你");
        return null;
    }

    Object unfollow(Req r) {
        me(r).following.remove(r.pathArgs[0]);
        return null;
    }

    // ================= community =================

    String tagNames(String tags) {
        return Arrays.stream(tags.split("\\|")).map(t -> st.categories.stream().filter(c -> str(c, "id").equals(t))
                .map(c -> str(c, "name")).findFirst().orElse(null)).filter(Objects::nonNull).collect(Collectors.joining("|"));
    }

    long commentCount(String postId) { return st.comments.values().stream().filter(c -> c.circleId.equals(postId)).count(); }

    Map<String, Object> post(Post p, User viewer) {
        User a = st.users.get(p.userId);
        return map("id", p.id, "auditNote", "", "auditType", p.auditType, "baseShareTimes", p.baseShareTimes,
                "baseThumbTimes", p.baseThumbTimes, "commentsVo", null, "commentsnum", String.valueOf(commentCount(p.id)),
                "content", p.content, "date", p.createTime, "headImgUrl", a == null ? "" : abs(a.headImgUrl),
                "imgUrl", abs(p.imgUrl), "nickName", a == null ? "已注销用户" : a.nickName, "origin", "",
                "shareTimes", p.shareTimes, "star", 0, "starTimes", 0, "tags", p.tags, "tagsName", tagNames(p.tags),
                "thumbTimes", p.thumbs.size(), "thumbUp", viewer != null && p.thumbs.contains(viewer.id) ? 1 : 0,
                "title", "", "userId", p.userId, "viewTimes", p.viewTimes, "watched", 0, "level", a == null ? 0 : a.level,
                "creatorId", p.userId, "createTime", p.createTime);
    }

    Post postAt(String id) {
        Post p = st.posts.get(id);
        if (p == null || "3".equals(p.auditType)) throw new Fail(404, "动态不存在或已删除");
        return p;
    }

    static Comparator<Post> NEWEST = Comparator.comparing((Post p) -> p.createTime).thenComparingLong(p -> p.seq).reversed();

    /** orderType 2: most thumbs first; otherwise newest first; param.userId: one author's posts. Deleted ones never. */
    Object posts(Req r) {
        String userId = r.s("userId");
        Comparator<Post> order = r.i("orderType", 0) == 2
                ? Comparator.comparingInt((Post p) -> -p.thumbs.size()).thenComparing(NEWEST) : NEWEST;
        List<Post> l = st.posts.values().stream().filter(p -> !"3".equals(p.auditType))
                .filter(p -> userId.isEmpty() || userId.equals(p.userId)).sorted(order).toList();
        User u = opt(r);
        return page(r, l).stream().map(p -> post(p, u)).toList();
    }

    Object postDetail(Req r) {
        Post p = postAt(r.pathArgs[0]);
        p.viewTimes++;
        return post(p, opt(r));
    }

    Object publish(Req r) {
        User u = me(r);
        String content = r.s("content"), img = r.s("imgUrl");
        if (content.isEmpty() && img.isEmpty()) throw fail("请输入要发布的内容");
        if (content.length() > 2000) throw fail("内容不能超过2000字");
        String tags = Arrays.stream(r.s("tags").split("\\|")).filter(t -> !t.isEmpty() && !tagNames(t).isEmpty())
                .collect(Collectors.joining("|"));
        Post p = st.newPost(st.newId(), u.id, content, img, tags);
        if (r.has("appType")) p.appType = r.s("appType");
        return null;
    }

    /** The author may delete (auditType 3) or edit content/imgUrl/tags; setting another audit state is refused. */
    Object updatePost(Req r) {
        User u = me(r);
        Post p = postAt(r.pathArgs[0]);
        if (!p.userId.equals(u.id)) throw new Fail(403, "无权操作该动态");
        String audit = r.s("auditType");
        if (!audit.isEmpty() && !audit.equals("3")) throw fail("不支持的操作");
        if (r.param.has("content")) p.content = r.s("content");
        if (r.param.has("imgUrl")) p.imgUrl = r.s("imgUrl");
        if (r.param.has("tags")) p.tags = r.s("tags");
        if (audit.equals("3")) p.auditType = "3";
        return null;
    }

    Object thumb(Req r) {
        User u = me(r);
        Post p = postAt(req(r.s("resId"), "缺少动态id"));
        boolean up = r.has("thumbUp") ? r.i("thumbUp", 0) == 1 : !p.thumbs.contains(u.id);
        if (up) {
            if (p.thumbs.add(u.id) && !p.userId.equals(u.id)) st.message(p.userId, 2, u.nickName + " 赞了你的动态");
        } else p.thumbs.remove(u.id);
        return post(p, u);
    }

    Map<String, Object> comment(Comment c, User viewer) {
        User a = st.users.get(c.userId);
        Post p = st.posts.get(c.circleId);
        Map<String, Object> entity = map("auditNote", "", "auditType", (int) num(p.auditType, 0), "baseStarTimes", 0,
                "baseThumbTimes", p.baseThumbTimes, "content", p.content, "id", p.id, "imgUrl", abs(p.imgUrl), "origin", "",
                "starTimes", 0, "tags", p.tags, "tagsName", tagNames(p.tags), "thumbTimes", p.thumbs.size(), "title", "",
                "userId", p.userId);
        int kudos = c.kudos.size();
        return map("auditNote", "", "auditType", 0, "circleEntity", entity, "circleId", c.circleId,
                "commentsTime", c.createTime, "commentsTotal", String.valueOf(commentCount(p.id)), "courseId", "",
                "courseName", "", "coverImgUrl", a == null ? "" : abs(a.headImgUrl), "date", c.createTime, "id", c.id,
                "isKudos", viewer != null && c.kudos.contains(viewer.id) ? 1 : 0, "kudosNum", kudos,
                "name", a == null ? "已注销用户" : a.nickName, "source", "", "stDesc", c.text, "thumbTimes", kudos,
                "kudosSum", kudos, "userId", c.userId);
    }

    Object addComment(Req r) {
        User u = me(r);
        Post p = postAt(req(r.s("circleId"), "缺少动态id"));
        String text = req(r.s("stDesc", "content"), "请输入评论内容");
        if (text.length() > 500) throw fail("评论不能超过500字");
        st.newComment(p.id, u.id, text);
        if (!p.userId.equals(u.id)) st.message(p.userId, 1, u.nickName + " 评论了你的动态：" + text);
        return null;
    }

    /** Comments of a post, newest first ("order":"asc" for oldest first), paged. */
    Object comments(Req r) {
        Post p = postAt(req(r.s("circleId"), "缺少动态id"));
        Comparator<Comment> c = Comparator.comparingLong(x -> x.seq);
        List<Comment> l = st.comments.values().stream().filter(x -> x.circleId.equals(p.id))
                .sorted("asc".equalsIgnoreCase(r.s("order")) ? c : c.reversed()).toList();
        User u = opt(r);
        return page(r, l).stream().map(x -> comment(x, u)).toList();
    }

    Object kudos(Req r) {
        User u = me(r);
        Comment c = st.comments.get(req(r.s("commentsId"), "缺少评论id"));
        if (c == null) throw new Fail(404, "评论不存在");
        boolean on = r.has("isKudos") ? r.i("isKudos", 0) == 1 : !c.kudos.contains(u.id);
        if (on) {
            if (c.kudos.add(u.id) && !c.userId.equals(u.id)) st.message(c.userId, 2, u.nickName + " 赞了你的评论");
        } else c.kudos.remove(u.id);
        return comment(c, u);
    }

    Object feedback(Req r) {
        User u = opt(r);
        String content = req(r.s("content"), "请填写反馈内容");
        st.feedbacks.add(map("id", st.newId(), "userId", u == null ? "" : u.id, "appId", r.s("appId"),
                "contact", r.s("contact"), "content", content, "createTime", st.now()));
        return null;
    }

    /** The token user's notices, newest first; those returned count as read. */
    Object notices(Req r) {
        User u = me(r);
        if (r.has("user_id") && !r.s("user_id").equals(u.id)) throw new Fail(403, "无权查看");
        List<Message> l = st.messages.stream().filter(m -> m.userId.equals(u.id)).collect(Collectors.toList());
        Collections.reverse(l);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Message m : page(r, l)) {
            m.read = true;
            out.add(map("id", m.id, "message", m.text, "type", m.type, "createTime", m.createTime));
        }
        return out;
    }

    Object noticeCount(Req r) {
        User u = me(r);
        return map("messageTotal", (int) st.messages.stream().filter(m -> m.userId.equals(u.id) && !m.read).count());
    }

    Object upload(Req r) {
        me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Part p : r.parts) {
            if (!"files".equals(p.name) || p.fileName == null) continue;
            StoredFile f = new StoredFile();
            String ext = p.fileName.contains(".") ? p.fileName.substring(p.fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            f.id = st.newId().replace("-", "").substring(0, 16) + (ext.isEmpty() ? "" : "." + ext);
            f.name = p.fileName;
            f.contentType = StubServer.mime(p.fileName, p.contentType);
            f.bytes = p.bytes;
            st.files.put(f.id, f);
            String path = "/files/" + f.id;
            out.add(map("contentType", f.contentType, "extName", ext, "id", f.id, "ifImg", f.contentType.startsWith("image/") ? 1 : 0,
                    "name", f.name, "path", path, "size", f.bytes.length, "thumbImgPath", path, "thumbImgUrl", abs(path), "url", abs(path)));
        }
        if (out.isEmpty()) throw fail("请选择要上传的文件");
        return out;
    }

    // ================= points and VIP =================

    Map<String, Object> task(JsonObject d, User u) {
        return map("id", str(d, "id"), "title", str(d, "title"), "status", st.taskStatus(u, d), "taskType", str(d, "taskType"),
                "points", (int) num(str(d, "points"), 0), "terms", str(d, "terms"), "daily", d.has("daily") && d.get("daily").getAsBoolean());
    }

    Object taskList(Req r) {
        User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String g : st.taskGroups)
            out.add(map("title", g, "listTaskVo", st.taskDefs.values().stream().filter(d -> g.equals(str(d, "group")))
                    .map(d -> task(d, u)).toList()));
        return out;
    }

    Object taskByType(Req r) {
        User u = me(r);
        JsonObject d = st.taskOfType(req(r.s("taskType"), "缺少任务类型"));
        if (d == null) throw new Fail(404, "任务不存在");
        return task(d, u);
    }

    /**
     * Moves a task one step: 0 (to do) -> 1 (to claim), or 1 -> 2 (done) adding its points. Sign-in (QD)
     * needs today's sign-in and usage time (SYSC) today's viewapp report before leaving 0.
     */
    Object finishTask(Req r) {
        User u = me(r);
        JsonObject d = st.taskDefs.get(req(r.s("id"), "缺少任务id"));
        if (d == null) throw new Fail(404, "任务不存在");
        int s = st.taskStatus(u, d);
        String type = str(d, "taskType");
        if (s == 0) {
            if (type.equals("QD") && !u.signDays.contains(st.today())) throw fail("今日尚未签到");
            if (type.equals("SYSC") && !u.viewDays.contains(st.today())) throw fail("使用时长未达到");
            st.setTaskStatus(u, str(d, "id"), 1);
        } else if (s == 1) {
            st.setTaskStatus(u, str(d, "id"), 2);
            u.points += (int) num(str(d, "points"), 0);
        } else throw fail(task(d, u).get("daily").equals(true) ? "今日任务已完成" : "任务已完成");
        return task(d, u);
    }

    Map<String, Object> signIn(User u) {
        JsonObject qd = st.taskOfType("QD");
        return map("id", qd == null ? "" : str(qd, "id"), "points", qd == null ? 0 : (int) num(str(qd, "points"), 0),
                "isFinish", u.signDays.contains(st.today()) ? 1 : 0, "countNum", u.signDays.size());
    }

    Object signInState(Req r) { return signIn(me(r)); }

    Object signInToday(Req r) {
        User u = me(r);
        if (!u.signDays.add(st.today())) throw fail("今日已签到");
        return signIn(u);
    }

    Object points(Req r) {
        User u = userAt(r.pathArgs[0]);
        return map("userId", u.id, "points", u.points);
    }

    Map<String, Object> product(JsonObject p) {
        return copy(p, "accountType endTime id pointsTotal productsImg productsName productsNumber productsType stDesc startTime "
                + "stockTotal", "productsPrice pointslog");
    }

    Object products(Req r) { return page(r, st.products.values().stream().map(this::product).toList()); }

    JsonObject productAt(String id) {
        JsonObject p = st.products.get(req(id, "缺少商品id"));
        if (p == null) throw new Fail(404, "商品不存在");
        return p;
    }

    Object productDetail(Req r) { return product(productAt(r.s("id"))); }

    /** Checks account, time, stock and points; deducts points and stock and records the exchange (processing). */
    Object exchange(Req r) {
        User u = me(r);
        JsonObject p = productAt(r.s("id"));
        String account = req(r.s("account"), "请输入领取账号"), type = str(p, "accountType").isEmpty() ? r.s("accoutType") : str(p, "accountType");
        if (!account.matches(type.equals("2") ? "[1-9]\\d{4,11}" : type.equals("1") ? "1\\d{10}" : "\\S+"))
            throw fail(type.equals("2") ? "QQ号格式不正确" : "手机号格式不正确");
        if (!str(p, "startTime").isEmpty() && st.now().compareTo(str(p, "startTime")) < 0) throw fail("兑换尚未开始");
        if (!str(p, "endTime").isEmpty() && st.now().compareTo(str(p, "endTime")) > 0) throw fail("兑换已结束");
        int stock = (int) num(str(p, "stockTotal"), 0), cost = (int) num(str(p, "pointsTotal"), 0);
        if (stock <= 0) throw fail("该商品已兑完");
        if (u.points < cost) throw fail("积分不足，还差" + (cost - u.points) + "积分");
        u.points -= cost;
        p.addProperty("stockTotal", String.valueOf(stock - 1));
        p.addProperty("pointslog", (int) num(str(p, "pointslog"), 0) + 1);
        Map<String, Object> rec = map("id", st.newId(), "userId", u.id, "productsId", str(p, "id"),
                "productsName", str(p, "productsName"), "account", account, "accoutType", type, "points", cost,
                "orderStatus", 0, "createTime", st.now());
        st.exchanges.add(rec);
        st.message(u.id, 4, "你已使用" + cost + "积分兑换" + str(p, "productsName") + "，正在处理");
        return rec;
    }

    Object exchangeRecords(Req r) {
        User u = me(r);
        List<Map<String, Object>> l = st.exchanges.stream().filter(x -> u.id.equals(x.get("userId"))).collect(Collectors.toList());
        Collections.reverse(l);
        return page(r, l);
    }

    Map<String, Object> goods(JsonObject g) {
        Map<String, Object> m = copy(g, "id creatorId createTime updateTime bgImgUrl name title category detail goodsStatus "
                + "goodId heavenPrice code validTimeType", "ifPermanent validTime");
        m.put("goodId", str(g, "id"));
        m.put("price", num(str(g, "price"), 0));
        m.put("originalPrice", num(str(g, "originalPrice"), 0));
        m.put("isSelect", false);
        return m;
    }

    Object memberLevels(Req r) { return st.goods.stream().map(this::goods).toList(); }

    Object recommendedLevels(Req r) {
        return st.goods.stream().filter(g -> !str(g, "heavenPrice").isEmpty()).map(this::goods).toList();
    }

    /** Creates an unpaid order for a member level; nothing here ever marks it paid. */
    Object order(Req r) {
        User u = me(r);
        String id = req(r.s("goodsId", "goodId", "memberLevelId", "id"), "缺少商品id");
        JsonObject g = st.goods.stream().filter(x -> str(x, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(404, "商品不存在"));
        Map<String, Object> o = map("id", st.newId(), "orderNo", st.now().replaceAll("\\D", "") + st.nextSeq(), "userId", u.id,
                "goodsId", id, "goodsName", str(g, "name"), "price", num(str(g, "price"), 0),
                "payChannel", r.s("payChannel", "payType", "channel"), "status", 0, "statusName", "待支付", "createTime", st.now());
        st.orders.add(o);
        return o;
    }

    // ================= app config and reports =================

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? (int) num(x[i], 0) : 0, i < y.length ? (int) num(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** The app's config, and an update (updateV) when the client's version or versionCode is older than the seed's. */
    Object appVersion(Req r) {
        JsonObject a = st.app;
        String latest = str(a, "version");
        boolean older = r.has("versionCode") && r.i("versionCode", 0) < (int) num(str(a, "versionCode"), 0)
                || !r.s("version", "versionName").isEmpty() && compareVersions(r.s("version", "versionName"), latest) < 0;
        Map<String, Object> m = copy(a, "adversionCode appConfig appId detail huawei id meizu millet name oppo platform samsung "
                + "startAdFlag tencent updateContent url vRemark vType version versionId vivo payCode functionCode qqContact "
                + "wxContact", "ifPay size ifContact freenum"), up = null;
        m.put("share", abs(str(a, "share"))); // the link that shares the app
        m.put("status", older ? "1" : "0");
        if (older) {
            up = copy(a, "appId platform onlineTime updateContent updateType url version", "size");
            up.putAll(map("id", str(a, "versionId"), "channel", r.s("channel"), "auditRemark", "", "remark", "", "status", "1"));
        }
        m.put("updateV", up);
        m.put("recAccountList", Store.arr(a, "recAccountList"));
        Map<String, Object> ch = copy(a, "appId functionCode payCode adversionCode", "freenum");
        ch.putAll(map("id", r.s("channel"), "channelName", r.s("channel")));
        m.put("sysAppChannelEntity", ch);
        return m;
    }

    Object viewedToday(Req r) { return map("viewSecond", me(r).viewDays.contains(st.today()) ? 1 : 0); }

    /** type 1 + viewIs 1: the user has used the app long enough today; the usage-time task (SYSC) becomes claimable. */
    Object viewReport(Req r) {
        User u = me(r);
        report(r, u);
        if (r.i("type", 0) == 1 && r.i("viewIs", 0) == 1) {
            u.viewDays.add(st.today());
            JsonObject d = st.taskOfType("SYSC");
            if (d != null && st.taskStatus(u, d) == 0) st.setTaskStatus(u, str(d, "id"), 1);
        }
        return map("viewSecond", u.viewDays.contains(st.today()) ? 1 : 0);
    }

    Object report(Req r) {
        report(r, opt(r));
        return null;
    }

    void report(Req r, User u) {
        st.reports.add(map("path", r.path, "userId", u == null ? "" : u.id, "body", r.body.toString(), "createTime", st.now()));
    }

    static JsonObject parse(String s) {
        if (s == null || s.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        if (!e.isJsonObject()) throw fail("请求格式错误");
        return e.getAsJsonObject();
    }
}
