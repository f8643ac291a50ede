// Stand-in for the app's backend server: the in-memory store, seeded at start from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/** All state of the stand-in server. Every access is made while holding the store's monitor. */
public final class Store {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class User {
        public String id, type, account = "", phone = "", password, nickName = "", headImgUrl = "", signature = "",
                ageGroup = "", city = "", unionInfo = "", device = "", appId = "", source = "", createTime = "";
        public int sex, age, points, level;
        public final Set<String> following = new LinkedHashSet<>();
        public final LinkedList<String> stars = new LinkedList<>(), history = new LinkedList<>();
        public final Set<String> signDays = new HashSet<>(), viewDays = new HashSet<>();
        /** taskId -> {status, day (yyyy-MM-dd) of the last change} */
        public final Map<String, String[]> tasks = new HashMap<>();
    }

    public static final class Post {
        public String id, userId, content = "", imgUrl = "", tags = "", auditType = "0", appType = "2", createTime;
        public long seq;
        public int viewTimes, shareTimes, baseThumbTimes, baseShareTimes;
        public Set<String> thumbs = new LinkedHashSet<>();
    }

    public static final class Comment {
        public String id, circleId, userId, text, createTime;
        public long seq;
        public Set<String> kudos = new LinkedHashSet<>();
    }

    public static final class Message {
        public String id, userId, text, createTime;
        public int type;
        public boolean read;
    }

    public static final class StoredFile {
        public String id, name, contentType;
        public byte[] bytes;
    }

    public Clock clock = Clock.systemDefaultZone();
    private long seq;
    public final JsonObject app;
    public final List<JsonObject> categories = new ArrayList<>(), goods = new ArrayList<>(), games = new ArrayList<>();
    public final Map<String, JsonObject> resources = new LinkedHashMap<>(), products = new LinkedHashMap<>(),
            taskDefs = new LinkedHashMap<>();
    public final List<String> taskGroups = new ArrayList<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    /** phone -> {code, expiry millis} */
    public final Map<String, String[]> smsCodes = new HashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final Map<String, StoredFile> files = new HashMap<>();
    public final List<Map<String, Object>> exchanges = new ArrayList<>(), orders = new ArrayList<>(),
            feedbacks = new ArrayList<>(), reports = new ArrayList<>();

    public Store(Path seedFile) {
        JsonObject seed;
        try {
            seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed file not readable: " + seedFile.toAbsolutePath(), e);
        }
        app = seed.has("app") ? seed.getAsJsonObject("app") : new JsonObject();
        for (JsonElement e : arr(seed, "categories")) categories.add(e.getAsJsonObject());
        for (JsonElement g : arr(seed, "resources")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement i : arr(group, "items")) {
                JsonObject r = new JsonObject();
                for (String k : group.keySet()) if (!k.equals("items")) r.add(k, group.get(k));
                i.getAsJsonObject().entrySet().forEach(en -> r.add(en.getKey(), en.getValue()));
                if (!r.has("parentId")) r.addProperty("parentId", categoryParent(str(r, "type")));
                if (!r.has("createTime")) r.addProperty("createTime", now());
                r.addProperty("seq", ++seq);
                resources.put(str(r, "id"), r);
            }
        }
        for (JsonElement e : arr(seed, "products")) products.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : arr(seed, "memberLevels")) goods.add(e.getAsJsonObject());
        for (JsonElement e : arr(seed, "games")) games.add(e.getAsJsonObject());
        for (JsonElement g : arr(seed, "tasks")) {
            JsonObject group = g.getAsJsonObject();
            taskGroups.add(str(group, "title"));
            for (JsonElement t : arr(group, "items")) {
                JsonObject def = t.getAsJsonObject();
                def.addProperty("group", str(group, "title"));
                taskDefs.put(str(def, "id"), def);
            }
        }
        for (JsonElement e : arr(seed, "users")) {
            User u = StubServer.GSON.fromJson(e, User.class);
            if (u.type == null) u.type = "0";
            if (u.phone.isEmpty()) u.phone = u.account;
            users.put(u.id, u);
        }
        for (JsonElement e : arr(seed, "follows")) users.get(e.getAsJsonArray().get(0).getAsString()).following.add(e.getAsJsonArray().get(1).getAsString());
        for (JsonElement e : arr(seed, "posts")) {
            Post p = StubServer.GSON.fromJson(e, Post.class);
            p.seq = nextSeq();
            posts.put(p.id, p);
            for (JsonElement c : arr(e.getAsJsonObject(), "comments")) {
                Comment cm = StubServer.GSON.fromJson(c, Comment.class);
                cm.id = newId();
                cm.seq = nextSeq();
                cm.circleId = p.id;
                comments.put(cm.id, cm);
            }
        }
    }

    // ---- helpers used by the endpoint code ----

    static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String categoryParent(String id) {
        for (JsonObject c : categories) if (str(c, "id").equals(id)) return str(c, "parentId");
        return "";
    }

    long nextSeq() { return ++seq; }

    String newId() { return UUID.randomUUID().toString(); }

    public String today() { return LocalDate.now(clock).toString(); }

    public String now() { return LocalDateTime.now(clock).format(TIME); }

    User newUser(String id, String type) {
        User u = new User();
        u.id = id;
        u.type = type;
        u.createTime = now();
        users.put(u.id, u);
        return u;
    }

    Post newPost(String id, String userId, String content, String imgUrl, String tags) {
        Post p = new Post();
        p.id = id;
        p.seq = nextSeq();
        p.userId = userId;
        p.content = content;
        p.imgUrl = imgUrl;
        p.tags = tags;
        p.createTime = now();
        posts.put(p.id, p);
        return p;
    }

    Comment newComment(String circleId, String userId, String text) {
        Comment c = new Comment();
        c.id = newId();
        c.seq = nextSeq();
        c.circleId = circleId;
        c.userId = userId;
        c.text = text;
        c.createTime = now();
        comments.put(c.id, c);
        return c;
    }

    void message(String userId, int type, String text) {
        Message m = new Message();
        m.id = newId();
        m.userId = userId;
        m.type = type;
        m.text = text;
        m.createTime = now();
        messages.add(m);
    }

    String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    User byAccount(String account) {
        if (account == null || account.isEmpty()) return null;
        for (User u : users.values()) if (account.equals(u.account) || account.equals(u.phone)) return u;
        return null;
    }

    void deleteUser(User u) {
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        for (User o : users.values()) o.following.remove(u.id);
        for (Post p : posts.values()) if (p.userId.equals(u.id)) p.auditType = "3";
        comments.values().removeIf(c -> c.userId.equals(u.id));
        messages.removeIf(m -> m.userId.equals(u.id));
    }

    /** Status of a task for a user; a daily task last changed on another day counts as 0 again. */
    int taskStatus(User u, JsonObject def) {
        String[] st = u.tasks.get(str(def, "id"));
        if (st == null) return 0;
        if (def.has("daily") && def.get("daily").getAsBoolean() && !today().equals(st[1])) return 0;
        return Integer.parseInt(st[0]);
    }

    void setTaskStatus(User u, String taskId, int status) {
        u.tasks.put(taskId, new String[]{String.valueOf(status), today()});
    }

    JsonObject taskOfType(String taskType) {
        for (JsonObject d : taskDefs.values()) if (str(d, "taskType").equals(taskType)) return d;
        return null;
    }

    // ---- read access for tests ----

    /** The SMS code last issued for the phone and still unused, or null. */
    public synchronized String smsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null ? null : c[0];
    }

    public synchronized User userById(String id) { return users.get(id); }

    public synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized User userByAccount(String account) { return byAccount(account); }

    public synchronized int points(String userId) {
        User u = users.get(userId);
        return u == null ? 0 : u.points;
    }

    /** Current status (0 to do, 1 to claim, 2 done) of a task for a user. */
    public synchronized int taskStatus(String userId, String taskId) {
        User u = users.get(userId);
        JsonObject d = taskDefs.get(taskId);
        return u == null || d == null ? 0 : taskStatus(u, d);
    }

    public synchronized String taskIdOfType(String taskType) {
        JsonObject d = taskOfType(taskType);
        return d == null ? null : str(d, "id");
    }
}
