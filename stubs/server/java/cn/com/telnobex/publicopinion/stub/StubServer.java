/*
 * Stand-in for the monitoring backend, which cannot be had here: a small HTTP server that answers
 * every call of the app's POpinionApis (and the web pages its web views open) from the seed data
 * in seed.json, computing each answer from that data and from what earlier calls changed. Login
 * starts a session (cookie JSESSIONID); every call but login, the trial form, images and share
 * pages answers success:false, code "999" without one.
 *
 * Run: java -cp <gson.jar>:<classes> cn.com.telnobex.publicopinion.stub.StubServer <port>
 * In tests: StubServer server = StubServer.start(0); ... server.port() ... server.stop();
 */
package cn.com.telnobex.publicopinion.stub;

import cn.com.telnobex.publicopinion.stub.StubData.Case;
import cn.com.telnobex.publicopinion.stub.StubData.Post;
import cn.com.telnobex.publicopinion.stub.StubData.Topic;
import cn.com.telnobex.publicopinion.stub.StubData.User;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

public final class StubServer {

    private static final String LOGIN_INVALID = "登录失效，请重新登录";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final StubData data = StubData.load();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, Function<Req, Object>> api = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        routes();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("StubServer listening on http://127.0.0.1:" + stub.port() + "/");
    }

    /** Starts a server on 127.0.0.1 with a fresh copy of the seed; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        stub.server.start();
        return stub;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- test accessors ----

    /** Each request's method and target (path and query) so far, as "POST /app/user/login.do?". */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The trial requests sent so far, each with name, phone and company. */
    public List<Map<String, String>> trialRequests() {
        synchronized (data) {
            return new ArrayList<>(data.trials);
        }
    }

    /** A user's channel tabs by name, in order (for example 最新, 正面, 负面, 高校). */
    public List<String> channels(String loginName) {
        synchronized (data) {
            List<String> names = new ArrayList<>();
            for (String key : data.userByLogin(loginName).channels) {
                names.add(channelName(key));
            }
            return names;
        }
    }

    /** The urns of the posts a user follows, in the order they were followed. */
    public List<String> follows(String loginName) {
        synchronized (data) {
            return new ArrayList<>(data.userByLogin(loginName).follows.keySet());
        }
    }

    /** The urns of the posts a user saved proofs of, in the order they were saved. */
    public List<String> proofs(String loginName) {
        synchronized (data) {
            return new ArrayList<>(data.userByLogin(loginName).proofs.keySet());
        }
    }

    // ---- HTTP plumbing ----

    /** One request: normalised path, query and form parameters, session user, raw body. */
    private static final class Req {
        String path;
        Map<String, List<String>> params = new LinkedHashMap<>();
        User user;
        String host;
        String contentType;
        byte[] body;
        long now = System.currentTimeMillis();

        String get(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String get(String name, String fallback) {
            String value = get(name);
            return value == null ? fallback : value;
        }

        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name, "").trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** Every value of a repeated parameter, each also split at commas. */
        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            for (String value : params.getOrDefault(name, List.of())) {
                out.addAll(StubData.commaSet(value));
            }
            return out;
        }

        Set<Integer> ints(String name) {
            Set<Integer> out = new LinkedHashSet<>();
            for (String value : all(name)) {
                try {
                    out.add(Integer.parseInt(value));
                } catch (NumberFormatException ignored) {
                    // not a number: no such filter value
                }
            }
            return out;
        }
    }

    /** An answer other than JSON: a page, an image. */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            Req req = new Req();
            java.net.URI uri = ex.getRequestURI();
            String rawPath = uri.getRawPath() == null ? "" : uri.getRawPath();
            if (uri.getScheme() == null && uri.getRawAuthority() != null) {
                rawPath = "/" + uri.getRawAuthority() + rawPath; // "//app/..." reads as an authority
            }
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
            req.path = path.replaceAll("/{2,}", "/").replaceAll("^/+", "").replaceAll("[\\s?]+$", "");
            parseParams(ex.getRequestURI().getRawQuery(), req.params);
            req.host = ex.getRequestHeaders().getFirst("Host");
            req.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            req.body = ex.getRequestBody().readAllBytes();
            if (req.contentType != null && req.contentType.startsWith("application/x-www-form-urlencoded")) {
                parseParams(new String(req.body, StandardCharsets.UTF_8), req.params);
            }
            String cookies = String.join(";", ex.getRequestHeaders().getOrDefault("Cookie", List.of()));
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("JSESSIONID") && sessions.containsKey(kv[1])) {
                    req.user = data.user(sessions.get(kv[1]));
                }
            }
            Object answer;
            synchronized (data) {
                answer = route(req, ex);
            }
            byte[] bytes;
            int status = 200;
            String type = "application/json; charset=utf-8";
            if (answer instanceof Raw) {
                Raw raw = (Raw) answer;
                status = raw.status;
                type = raw.type;
                bytes = raw.bytes;
            } else {
                bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            send(ex, status, type, bytes);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(fail("500", "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseParams(String raw, Map<String, List<String>> params) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private Object route(Req req, HttpExchange ex) {
        String p = req.path;
        if (p.equals("app/user/login.do")) {
            return login(req, ex);
        }
        if (p.equals("trial/app/save.do")) {
            return trial(req);
        }
        if (p.startsWith("img/")) {
            return image(p.substring(4));
        }
        if (p.startsWith("app/user/header/")) {
            return header(p.substring("app/user/header/".length()));
        }
        if (p.startsWith("app/share/") && p.endsWith(".html")) {
            return sharePage(p.substring("app/share/".length(), p.length() - 5));
        }
        Function<Req, Object> call = api.get(p);
        boolean page = p.startsWith("app/post/") || p.startsWith("app/case/caseDetail/")
                || p.equals("app/po/statistic/index.do");
        if (call == null && !page) {
            return fail("404", "接口不存在：" + p);
        }
        if (req.user == null) {
            return page ? html(401, "登录失效", "<p>" + LOGIN_INVALID + "</p>") : fail("999", LOGIN_INVALID);
        }
        if (p.startsWith("app/post/")) {
            return postPage(req, p.substring("app/post/".length()).replaceAll("\\.do$", ""));
        }
        if (p.startsWith("app/case/caseDetail/")) {
            return casePage(req, p.substring("app/case/caseDetail/".length()).replaceAll("\\.do$", ""));
        }
        if (page) {
            return statisticsPage(req);
        }
        return call.apply(req);
    }

    private static Map<String, Object> envelope(boolean success, String code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("code", code);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> ok(String msg, Object data) {
        Map<String, Object> m = envelope(true, "0", msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        return fail("1", msg);
    }

    private static Map<String, Object> fail(String code, String msg) {
        return envelope(false, code, msg);
    }

    // ---- the API ----

    private void routes() {
        api.put("topic/allTopic.do", this::allTopics);
        api.put("topic/tree.do", req -> {
            Map<String, Object> answer = envelope(true, "0", "成功");
            answer.put("topics", tree(data.topics));
            return answer;
        });
        api.put("app/user/channels.do", req -> ok("成功", channelBeans(req.user.channels)));
        api.put("app/user/channel/save.do", this::saveChannels);
        api.put("app/posts.do", this::posts);
        api.put("myConcern/save.do", this::follow);
        api.put("myConcern/myConcernList.do", req -> myList(req, req.user.follows));
        api.put("myConcern/delete.do", this::unfollow);
        api.put("myProof/save.do", this::saveProof);
        api.put("myProof/proofList.do", req -> myList(req, req.user.proofs));
        api.put("myProof/remaining.do", req -> ok("成功", remainingProofs(req.user)));
        api.put("po/warnType.do", this::warn);
        api.put("po/deleteTopic.do", this::deleteFromTopic);
        api.put("app/user/info.do", req -> ok("成功", profile(req)));
        api.put("app/user/update.do", this::updateProfile);
        api.put("app/user/uploadHeader.do", this::uploadHeader);
        api.put("app/user/changePwd.do", this::changePassword);
        api.put("app/user/updateNotice.do", this::updateNotice);
        api.put("com/mediaType.do", req -> ok("成功", data.mediaTypes));
        api.put("app/case/list.do", this::cases);
        api.put("app/case/findTag.do", req -> ok("成功", data.tags));
        api.put("app/share/po.do", this::share);
        // POHttpUrl.CHECKVERSION is a full URL; its path is answered too, should it reach us.
        api.put("p/e246dd3b9c8a", req -> ok("成功", data.appVersion));
    }

    private Object login(Req req, HttpExchange ex) {
        String name = req.get("loginName", "").trim();
        String password = req.get("password", "");
        if (name.isEmpty() || password.isEmpty()) {
            return fail("请输入用户名和密码");
        }
        User user = data.userByLogin(name);
        if (user == null || !user.password.equals(password)) {
            return fail("用户名或密码错误");
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, user.id);
        ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("loginName", user.loginName);
        info.put("nickname", user.nickname);
        info.put("industry", user.industry);
        return ok("登录成功", info);
    }

    private Object trial(Req req) {
        String name = req.get("name", "").trim();
        String phone = req.get("phone", "").trim();
        String company = req.get("company", "").trim();
        if (name.isEmpty()) {
            return fail("请输入姓名");
        }
        if (phone.isEmpty()) {
            return fail("请输入手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        if (company.isEmpty()) {
            return fail("请输入单位名称");
        }
        data.trials.add(Map.of("name", name, "phone", phone, "company", company));
        return envelope(true, "0", "申请已提交，我们会尽快与您联系");
    }

    private Object allTopics(Req req) {
        List<Map<String, Object>> list = channelBeans(List.of(StubData.NEW, StubData.POSITIVE, StubData.NEGATIVE));
        List<String> keys = new ArrayList<>();
        for (Topic t : data.topicsById.values()) {
            if ("T".equals(t.type)) {
                keys.add("T:" + t.id);
            }
        }
        list.addAll(channelBeans(keys));
        return ok("成功", list);
    }

    private String channelName(String key) {
        switch (key) {
            case StubData.NEW:
                return "最新";
            case StubData.POSITIVE:
                return "正面";
            case StubData.NEGATIVE:
                return "负面";
            default:
                Topic t = data.topic(key.substring(2));
                return t == null ? key : t.name;
        }
    }

    /** TabChannelsBean.DataBean items: id, topicId (0 for the three fixed tabs), name, channelType. */
    private List<Map<String, Object>> channelBeans(List<String> keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String key : keys) {
            int id = key.startsWith("T:") ? Integer.parseInt(key.substring(2)) : 0;
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", id);
            bean.put("topicId", id);
            bean.put("name", channelName(key));
            bean.put("channelType", key.startsWith("T:") ? "TOPIC" : key);
            list.add(bean);
        }
        return list;
    }

    /** channel = the JSON array of TabChannelsBean.DataBean items the app's channel editor sends. */
    private Object saveChannels(Req req) {
        List<String> keys = new ArrayList<>();
        try {
            for (JsonElement element : JsonParser.parseString(req.get("channel", "")).getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                String type = item.has("channelType") && !item.get("channelType").isJsonNull()
                        ? item.get("channelType").getAsString() : "TOPIC";
                String key;
                if (type.equals(StubData.NEW) || type.equals(StubData.POSITIVE) || type.equals(StubData.NEGATIVE)) {
                    key = type;
                } else {
                    int id = item.has("topicId") ? item.get("topicId").getAsInt() : 0;
                    if (id == 0 && item.has("id")) {
                        id = item.get("id").getAsInt();
                    }
                    if (data.topic(String.valueOf(id)) == null) {
                        return fail("频道不存在：" + id);
                    }
                    key = "T:" + id;
                }
                if (!keys.contains(key)) {
                    keys.add(key);
                }
            }
        } catch (RuntimeException e) {
            return fail("频道格式错误");
        }
        req.user.channels = keys;
        return ok("保存成功", null);
    }

    private List<Map<String, Object>> tree(List<Topic> topics) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Topic t : topics == null ? List.<Topic>of() : topics) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("id", t.id);
            node.put("name", t.name);
            node.put("type", t.type);
            node.put("isLeaf", t.isLeaf());
            node.put("nodes", tree(t.nodes));
            list.add(node);
        }
        return list;
    }

    private Object posts(Req req) {
        String topicId = req.get("topicId", "");
        Topic topic = data.topic(topicId);
        if (topic == null && !topicId.isBlank()) {
            return fail("频道不存在：" + topicId);
        }
        List<Post> found = data.findPosts(topic, req.get("warnType"), req.get("keyword"), req.get("pn"),
                req.get("mediaTypes"), req.get("time"), req.now);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : pageOf(found, req)) {
            list.add(postItem(req, p));
        }
        return ok("成功", list);
    }

    private static <T> List<T> pageOf(List<T> all, Req req) {
        int page = Math.max(1, req.getInt("currentPage", 1));
        int size = Math.min(100, Math.max(1, req.getInt("pageSize", 15)));
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** A post as the list beans read it (ChannelListInfoBean, EarlyWarningListBean, SearchListInfoBean). */
    private Map<String, Object> postItem(Req req, Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("postUrn", p.urn);
        m.put("title", p.title);
        m.put("summary", p.summary);
        m.put("pn", p.pn);
        m.put("warnType", p.warnType);
        m.put("isReceipt", req.user.proofs.containsKey(p.urn));
        m.put("isConcerned", req.user.follows.containsKey(p.urn));
        m.put("createdAt", p.createdAt);
        m.put("entitySectionName", p.source);
        m.put("mediaType", p.mediaType);
        m.put("mediaTypeName", data.mediaName(p.mediaType));
        m.put("images", imageUrls(req, p));
        m.put("readed", req.user.reads.containsKey(p.urn) ? 1 : 0);
        m.put("topicIds", p.topicIds);
        return m;
    }

    private String imageUrls(Req req, Post p) {
        if (p.images == null || p.images.isEmpty()) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        for (String name : p.images) {
            urls.add(hostUrl(req) + "img/" + name);
        }
        return String.join(",", urls);
    }

    private String hostUrl(Req req) {
        return "http://" + (req.host != null ? req.host : "127.0.0.1:" + port()) + "/";
    }

    /** The posts named by postUrns (repeated or comma-separated), or null if one is unknown. */
    private List<Post> postsOf(Req req, String param) {
        List<Post> list = new ArrayList<>();
        for (String urn : new LinkedHashSet<>(req.all(param))) {
            Post p = data.postsByUrn.get(urn);
            if (p == null) {
                return null;
            }
            list.add(p);
        }
        return list;
    }

    private Object follow(Req req) {
        List<Post> posts = postsOf(req, "postUrns");
        if (posts == null) {
            return fail("文章不存在");
        }
        if (posts.isEmpty()) {
            return fail("请选择要关注的文章");
        }
        for (Post p : posts) {
            req.user.follows.putIfAbsent(p.urn, req.now);
        }
        return ok("关注成功", null);
    }

    private Object unfollow(Req req) {
        List<String> urns = req.all("urns");
        if (urns.isEmpty()) {
            return fail("请选择要取消关注的文章");
        }
        int removed = 0;
        for (String urn : urns) {
            removed += req.user.follows.remove(urn) != null ? 1 : 0;
        }
        return removed == 0 ? fail("未关注所选文章") : ok("取消关注成功", null);
    }

    private int remainingProofs(User user) {
        return Math.max(0, user.proofQuota - user.proofs.size());
    }

    private Object saveProof(Req req) {
        List<Post> posts = postsOf(req, "postUrns");
        if (posts == null) {
            return fail("文章不存在");
        }
        posts.removeIf(p -> req.user.proofs.containsKey(p.urn));
        if (posts.isEmpty()) {
            return fail("该信息已经被存证");
        }
        if (posts.size() > remainingProofs(req.user)) {
            return fail("存证次数不足，剩余" + remainingProofs(req.user) + "次");
        }
        for (Post p : posts) {
            req.user.proofs.put(p.urn, req.now);
        }
        return ok("存证成功", null);
    }

    /**
     * A page of the user's follows or proofs. order: "1" most recently followed (or proved), "2"
     * newest post, "3" most recent reply, "4" most recently read by the user (unread last).
     */
    private Object myList(Req req, Map<String, Long> marked) {
        List<Post> posts = new ArrayList<>();
        for (String urn : marked.keySet()) {
            posts.add(data.postsByUrn.get(urn));
        }
        Map<String, Long> reads = req.user.reads;
        switch (req.get("order", "1")) {
            case "2":
                posts.sort(StubData.NEWEST_FIRST);
                break;
            case "3":
                posts.sort((a, b) -> Long.compare(b.repliedAt, a.repliedAt));
                break;
            case "4":
                posts.sort((a, b) -> Long.compare(reads.getOrDefault(b.urn, 0L), reads.getOrDefault(a.urn, 0L)));
                break;
            default:
                posts.sort((a, b) -> Long.compare(marked.get(b.urn), marked.get(a.urn)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Post p : pageOf(posts, req)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("postUrn", p.urn);
            item.put("title", p.title);
            item.put("summary", p.summary);
            item.put("images", imageUrls(req, p));
            item.put("createTime", p.createdAt);
            item.put("markTime", marked.get(p.urn));
            item.put("replyTime", p.repliedAt);
            item.put("entitySectionName", p.source);
            item.put("pn", p.pn);
            list.add(item);
        }
        int size = Math.min(100, Math.max(1, req.getInt("pageSize", 15)));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("currentPage", Math.max(1, req.getInt("currentPage", 1)));
        page.put("pageSize", size);
        page.put("totalCount", posts.size());
        page.put("totalPage", (posts.size() + size - 1) / size);
        page.put("list", list);
        Map<String, Object> answer = envelope(true, "0", "成功");
        answer.put("page", page);
        return answer;
    }

    /** warnType "" takes the warning off (the early-warning list's delete). */
    private Object warn(Req req) {
        List<Post> posts = postsOf(req, "postUrns");
        if (posts == null) {
            return fail("文章不存在");
        }
        if (posts.isEmpty()) {
            return fail("请选择要预警的文章");
        }
        String type = req.get("warnType", "").trim();
        for (Post p : posts) {
            p.warnType = type.isEmpty() ? null : type;
        }
        return ok(type.isEmpty() ? "已取消预警" : "预警成功", null);
    }

    private Object deleteFromTopic(Req req) {
        String topicId = req.get("topicId", "").trim();
        if (!topicId.isEmpty() && data.topic(topicId) == null) {
            return fail("频道不存在：" + topicId);
        }
        List<Post> posts = postsOf(req, "postUrns");
        if (posts == null) {
            return fail("文章不存在");
        }
        if (posts.isEmpty()) {
            return fail("请选择要删除的文章");
        }
        for (Post p : posts) {
            data.deleted.computeIfAbsent(topicId, k -> new LinkedHashSet<>()).add(p.urn);
        }
        return ok("删除成功", null);
    }

    private Map<String, Object> profile(Req req) {
        User u = req.user;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("loginName", u.loginName);
        m.put("nickname", u.nickname);
        m.put("email", u.email);
        m.put("phone", u.phone);
        m.put("orgName", u.orgName);
        m.put("header", u.header != null
                ? hostUrl(req) + "app/user/header/" + u.id + ".png?v=" + u.headerVersion
                : hostUrl(req) + "img/" + u.portrait);
        m.put("msgNoticeTime", u.msgNoticeTime);
        m.put("servicePhone", u.servicePhone);
        m.put("remainingDays", u.remainingDays);
        m.put("dataRange", u.dataRange);
        return m;
    }

    /** A parameter left out keeps the old value. */
    private Object updateProfile(Req req) {
        String nickname = req.get("nickname", req.user.nickname).trim();
        String email = req.get("email", req.user.email).trim();
        String phone = req.get("phone", req.user.phone).trim();
        if (nickname.isEmpty()) {
            return fail("昵称不能为空");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return fail("邮箱格式不正确");
        }
        if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
            return fail("手机号格式不正确");
        }
        req.user.nickname = nickname;
        req.user.email = email;
        req.user.phone = phone;
        return ok("修改成功", null);
    }

    /** multipart/form-data; the first part with a file name is the new portrait. */
    private Object uploadHeader(Req req) {
        String type = req.contentType == null ? "" : req.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            return fail("请上传头像图片");
        }
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // the CRLF before the delimiter
            if (headers.contains("filename=") && end > headersEnd + 4) {
                byte[] bytes = java.util.Arrays.copyOfRange(body, headersEnd + 4, end);
                req.user.header = bytes;
                req.user.headerType = headers.replaceAll("(?is).*Content-Type:\\s*([^\\r\\n]+).*", "$1");
                if (!req.user.headerType.contains("/")) {
                    req.user.headerType = "image/png";
                }
                req.user.headerVersion++;
                return ok("上传成功", profile(req).get("header"));
            }
            start = next;
        }
        return fail("请上传头像图片");
    }

    private static int indexOf(byte[] haystack, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private Object changePassword(Req req) {
        String old = req.get("pwd", "");
        String fresh = req.get("newPwd", "");
        if (!req.user.password.equals(old)) {
            return fail("原密码错误");
        }
        if (fresh.length() < 6) {
            return fail("新密码不能少于6位");
        }
        if (!fresh.equals(req.get("confirmPwd", ""))) {
            return fail("两次输入的新密码不一致");
        }
        req.user.password = fresh;
        return ok("修改成功", null);
    }

    private Object updateNotice(Req req) {
        String time = req.get("time", "").trim();
        if (!time.matches("\\d{1,4}")) {
            return fail("通知间隔无效");
        }
        req.user.msgNoticeTime = String.valueOf(Integer.parseInt(time));
        return ok("设置成功", null);
    }

    private Object cases(Req req) {
        List<Case> found = data.findCases(req.get("orderType", "1"), req.ints("caseLevel"), req.ints("rate"),
                req.ints("tagId"), req.get("isPublic", "1"), req.getInt("province", 0), req.getInt("city", 0),
                req.getInt("county", 0), req.get("text"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Case c : pageOf(found, req)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("caseId", c.id);
            m.put("shortName", c.shortName);
            m.put("description", c.description);
            m.put("rate", c.rate);
            m.put("caseLevel", c.caseLevel);
            m.put("state", c.state);
            m.put("isPublic", c.isPublic);
            m.put("lastUpdateBy", c.lastUpdateBy);
            m.put("readed", req.user.casesRead.contains(c.id));
            m.put("images", "img/" + c.image);
            m.put("updateTime", c.updateTime);
            m.put("tagName", data.tagNames(c));
            m.put("keyword", c.keywords);
            m.put("province", c.province);
            m.put("city", c.city);
            m.put("county", c.county);
            list.add(m);
        }
        return ok("成功", list);
    }

    /**
     * data is the URL of the post's share page, which the app hands to the share dialog as the
     * link; title and text ride along beside it.
     */
    private Object share(Req req) {
        Post p = data.postsByUrn.get(req.get("postUrn", ""));
        if (p == null) {
            return fail("文章不存在");
        }
        Map<String, Object> answer = ok("成功", hostUrl(req) + "app/share/" + p.urn + ".html");
        answer.put("title", p.title);
        answer.put("text", p.summary);
        return answer;
    }

    // ---- pages and images ----

    private static Raw html(int status, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>";
        return new Raw(status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s == null ? ""
                : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    private static String sentiment(String pn) {
        return "P".equals(pn) ? "正面" : "N".equals(pn) ? "负面" : "中性";
    }

    /** app/post/<urn>.do[?keyword=]: the post, keyword terms marked; reading it marks it read. */
    private Object postPage(Req req, String urn) {
        Post p = data.postsByUrn.get(urn);
        if (p == null) {
            return html(404, "文章不存在", "<p>文章不存在</p>");
        }
        req.user.reads.put(p.urn, req.now);
        String title = esc(p.title);
        String summary = esc(p.summary);
        for (String term : StubData.terms(req.get("keyword"))) {
            String t = esc(term);
            title = title.replace(t, "<em style=\"color:red\">" + t + "</em>");
            summary = summary.replace(t, "<em style=\"color:red\">" + t + "</em>");
        }
        StringBuilder body = new StringBuilder("<h2 id=\"title\">").append(title).append("</h2><p class=\"meta\">")
                .append(esc(p.source)).append(" · ").append(esc(data.mediaName(p.mediaType))).append(" · ")
                .append(time(p.createdAt)).append(" · ").append(sentiment(p.pn))
                .append(p.warnType != null ? " · 已预警" : "").append("</p><p id=\"summary\">").append(summary)
                .append("</p>");
        if (p.images != null) {
            for (String name : p.images) {
                body.append("<img style=\"width:100%\" src=\"/img/").append(esc(name)).append("\">");
            }
        }
        return html(200, p.title, body.toString());
    }

    /** app/case/caseDetail/<id>.do: the case; reading it marks it read. */
    private Object casePage(Req req, String id) {
        Case c = data.cases.stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst().orElse(null);
        if (c == null) {
            return html(404, "案例不存在", "<p>案例不存在</p>");
        }
        req.user.casesRead.add(c.id);
        String shareUrl = hostUrl(req) + "app/case/caseDetail/" + c.id + ".do";
        String body = "<p><a href=\"javascript:window.thinkThank&&thinkThank.goBack()\">返回</a> "
                + "<a href=\"javascript:window.thinkThank&&thinkThank.toShare('" + esc(shareUrl) + "')\">分享</a></p>"
                + "<h2 id=\"title\">" + esc(c.shortName) + "</h2><p class=\"meta\">重要性 " + c.caseLevel
                + " 星 · 处置评级 " + c.rate + " 星 · " + (c.state == 1 ? "进行中" : "已结束") + " · "
                + (c.isPublic ? "公开" : "非公开") + " · 更新于 " + time(c.updateTime) + "</p><p>标签："
                + esc(data.tagNames(c)) + "</p><p id=\"description\">" + esc(c.description)
                + "</p><img style=\"width:100%\" src=\"/img/" + esc(c.image) + "\">";
        return html(200, c.shortName, body);
    }

    /** app/po/statistic/index.do?startDate=&endDate=&topicId=: counts of the posts in that time. */
    private Object statisticsPage(Req req) {
        long from = 0;
        long to = Long.MAX_VALUE;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        try {
            from = day.parse(req.get("startDate", "")).getTime();
            to = StubData.startOfDay(day.parse(req.get("endDate", "")).getTime(), 1);
        } catch (java.text.ParseException e) {
            // a missing or wrong date leaves that end open
        }
        Topic topic = data.topic(req.get("topicId"));
        Map<String, Integer> bySentiment = new LinkedHashMap<>();
        for (String name : List.of("正面", "负面", "中性")) {
            bySentiment.put(name, 0);
        }
        Map<String, Integer> byMedia = new LinkedHashMap<>();
        int total = 0;
        for (Post p : data.findPosts(topic, null, null, null, null, null, req.now)) {
            if (p.createdAt >= from && p.createdAt < to) {
                total++;
                bySentiment.merge(sentiment(p.pn), 1, Integer::sum);
                byMedia.merge(data.mediaName(p.mediaType), 1, Integer::sum);
            }
        }
        StringBuilder body = new StringBuilder("<h2>").append(topic == null ? "全部频道" : esc(topic.name))
                .append(" 统计分析</h2><p>").append(esc(req.get("startDate", ""))).append(" 至 ")
                .append(esc(req.get("endDate", ""))).append("，共 <b id=\"total\">").append(total)
                .append("</b> 条</p><table>");
        bySentiment.putAll(byMedia);
        bySentiment.forEach((k, v) -> body.append("<tr><td>").append(esc(k)).append("</td><td>").append(v)
                .append("</td></tr>"));
        return html(200, "统计分析", body.append("</table>").toString());
    }

    private Object sharePage(String urn) {
        Post p = data.postsByUrn.get(urn);
        if (p == null) {
            return html(404, "文章不存在", "<p>文章不存在</p>");
        }
        return html(200, p.title, "<h2>" + esc(p.title) + "</h2><p>" + esc(p.source) + " · " + time(p.createdAt)
                + "</p><p>" + esc(p.summary) + "</p>");
    }

    private Object header(String name) {
        User u = data.user(parseIntOr(name.replaceAll("\\..*$", ""), -1));
        if (u == null || u.header == null) {
            return html(404, "无头像", "<p>无头像</p>");
        }
        return new Raw(200, u.headerType, u.header);
    }

    private static int parseIntOr(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** img/<name>: a plain picture coloured after its name, so each image of the seed differs. */
    private Object image(String name) {
        byte[] png = images.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            int hash = n.hashCode();
            g.setColor(new Color(80 + (hash & 0x7f), 80 + ((hash >> 8) & 0x7f), 80 + ((hash >> 16) & 0x7f)));
            g.fillRect(0, 0, 160, 100);
            g.setColor(Color.WHITE);
            g.fillOval(55, 25, 50, 50);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
        return new Raw(200, "image/png", png);
    }
}
