// Stand-in for the app's backend server: HTTP on 127.0.0.1, routing, the JSON envelope and served files.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's backend as a local server: every endpoint of ResourceApiService (paths as declared there)
 * plus user/register, user/findpwd and user/logoff. Answers are HTTP 200 with
 * {"code":200,"msg":"成功","data":...}; refusals carry another code (401 for a missing or unknown "token" header).
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private record Route(String method, Pattern path, Function<Api.Req, Object> fn) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Path filesDir;
    private final List<Route> routes = new ArrayList<>();
    private final boolean verbose = Boolean.getBoolean("stub.verbose");

    private StubServer(int port, Path seed) throws IOException {
        store = new Store(seed);
        filesDir = seed.toAbsolutePath().getParent();
        Api a = new Api(store, this);
        // resources
        on("POST", "res-ext/list", a::resourceList);
        on("POST", "res-type/getlistmtc", a::brandResources);
        on("POST", "res-ext/listid", a::search);
        on("POST", "res-ext/listScreening", a::screening);
        on("POST", "category/list", a::categories);
        on("POST", "category/gettitle", a::categoryTitles);
        on("POST", "res-type/getmtcList", a::brands);
        on("POST", "res-ext/user/star-list", a::starList);
        on("POST", "res/star/batch", a::collectBatch);
        on("POST", "res-ext/history-list", a::history);
        on("POST", "res/([^/]+)/([^/]+)", a::collect);
        on("GET", "res-ext/([^/]+)", a::detail);
        on("POST", "brain-ext/list2", a::games);
        // accounts
        on("POST", "user/login-auth", a::loginAuth);
        on("POST", "user/accountlogin", a::accountLogin);
        on("POST", "phone-user/login", a::phoneLogin);
        on("POST", "user/register", a::register);
        on("POST", "user/findpwd", a::findPassword);
        on("POST", "user/logoff", a::logoff);
        on("PUT", "user/phone/account", a::bindPhone);
        on("GET", "user/me", a::getMe);
        on("PUT", "user/me", a::updateMe);
        on("GET", "user/informationAes/([^/]+)", a::personalInfo);
        on("POST", "user/([^/]+)", a::sendCode);
        // community
        on("POST", "circle/categoryadd", a::publish);
        on("PUT", "circle/categoryupdate/([^/]+)", a::updatePost);
        on("POST", "circle/UserList", a::posts);
        on("GET", "circle/details/([^/]+)", a::postDetail);
        on("POST", "circle/thumb", a::thumb);
        on("POST", "comments/circle", a::addComment);
        on("POST", "comments/listCircle", a::comments);
        on("POST", "kudos/cancel", a::kudos);
        on("POST", "userFollow/saveUserFollow", a::follow);
        on("GET", "userFollow/del/([^/]+)", a::unfollow);
        on("POST", "feedback", a::feedback);
        on("POST", "message/list-pc", a::notices);
        on("POST", "message/total", a::noticeCount);
        on("POST", "file/batch/import", a::upload);
        // points and VIP
        on("POST", "task/listTask", a::taskList);
        on("POST", "task/tasktype", a::taskByType);
        on("POST", "task/getfinish", a::finishTask);
        on("POST", "app/sign-in/countnum", a::signInState);
        on("POST", "app/sign-in/task", a::signInToday);
        on("GET", "usetexp/getUserExpUserId/([^/]+)", a::points);
        on("POST", "products/list", a::products);
        on("POST", "products/getid", a::productDetail);
        on("POST", "products/convert", a::exchange);
        on("POST", "pointsLog/listproducts", a::exchangeRecords);
        on("GET", "member-level/list", a::memberLevels);
        on("GET", "member-level/listid", a::recommendedLevels);
        on("POST", "order", a::order);
        // app config and reports
        on("POST", "app-v/check", a::appVersion);
        on("POST", "viewapp/getSecond", a::viewedToday);
        on("POST", "viewapp", a::viewReport);
        on("POST", "accesslog/getuser", a::report);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    private void on(String method, String path, Function<Api.Req, Object> fn) {
        routes.add(new Route(method, Pattern.compile(path), fn));
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port), seeded from the file in -Dstub.seed. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8765"));
        StubServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("[stub-server] running at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            if (method.equals("GET") && path.matches("/(img|media|files)/[^/]+")) {
                serveFile(ex, path);
                return;
            }
            String norm = path.replaceAll("^/+|/+$", "");
            Object data;
            int code = 200;
            String msg = "成功";
            try {
                Api.Req r = request(ex, norm);
                Function<Api.Req, Object> fn = null;
                for (Route rt : routes) {
                    Matcher m = rt.path.matcher(norm);
                    if (rt.method.equals(method) && m.matches()) {
                        r.pathArgs = new String[m.groupCount()];
                        for (int i = 0; i < r.pathArgs.length; i++) r.pathArgs[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
                        fn = rt.fn;
                        break;
                    }
                }
                if (fn == null) throw new Api.Fail(404, "接口不存在");
                synchronized (store) {
                    data = fn.apply(r);
                }
            } catch (RuntimeException e) {
                Api.Fail f = e instanceof Api.Fail ? (Api.Fail) e
                        : e instanceof JsonParseException ? Api.fail("请求格式错误") : new Api.Fail(500, "服务器错误");
                if (f.code == 500) e.printStackTrace();
                code = f.code;
                msg = f.getMessage();
                data = null;
            }
            if (verbose || code == 500) System.out.println("[stub-server] " + method + " " + path + " -> " + code + " " + msg);
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", code);
            env.put("msg", msg);
            env.put("data", data);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            if (verbose) e.printStackTrace();
        }
    }

    private Api.Req request(HttpExchange ex, String path) throws IOException {
        Api.Req r = new Api.Req();
        r.path = path;
        r.token = ex.getRequestHeaders().getFirst("token");
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            r.parts = multipart(body, type);
        } else {
            r.body = Api.parse(new String(body, StandardCharsets.UTF_8));
            if (r.body.has("param") && r.body.get("param").isJsonObject()) r.param = r.body.getAsJsonObject("param");
            else r.param = new JsonObject();
        }
        return r;
    }

    /** multipart/* bodies (OkHttp's MultipartBody defaults to multipart/mixed); bytes are kept 1:1 through ISO-8859-1. */
    private static List<Api.Part> multipart(byte[] body, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw Api.fail("请求格式错误");
        List<Api.Part> parts = new ArrayList<>();
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + bm.group(1)))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (!chunk.startsWith("\r\n") || headEnd < 0) continue;
            Api.Part p = new Api.Part();
            String head = new String(chunk.substring(0, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            Matcher n = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head),
                    t = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(head);
            if (n.find()) p.name = n.group(1);
            if (f.find()) p.fileName = f.group(1);
            if (t.find()) p.contentType = t.group(1);
            String data = chunk.substring(headEnd + 4);
            p.bytes = (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(StandardCharsets.ISO_8859_1);
            parts.add(p);
        }
        return parts;
    }

    static String mime(String name, String declared) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (declared != null && !declared.isEmpty() && !declared.startsWith("multipart/")) return declared;
        return "application/octet-stream";
    }

    /** /img/x and /media/x from the folders beside the seed file; /files/id from uploads. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        String dir = p[1], name = URLDecoder.decode(p[2], StandardCharsets.UTF_8);
        byte[] bytes = null;
        String type = mime(name, null);
        if (dir.equals("files")) {
            synchronized (store) {
                Store.StoredFile f = store.files.get(name);
                if (f != null) {
                    bytes = f.bytes;
                    type = f.contentType;
                }
            }
        } else {
            Path f = filesDir.resolve(dir).resolve(name).normalize();
            if (f.startsWith(filesDir.resolve(dir)) && Files.isRegularFile(f)) bytes = Files.readAllBytes(f);
        }
        if (bytes == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }
}
