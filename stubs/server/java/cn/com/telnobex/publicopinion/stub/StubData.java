/*
 * Stand-in for the monitoring backend, which cannot be had here: the data behind StubServer. The
 * seed (seed.json) is loaded once at start; what the calls change (follows, proofs, reads, warn
 * types, deleted posts, channels, profiles, passwords, trial requests) lives in memory for the life
 * of the process. Callers hold the lock of this object while they read or change it.
 */
package cn.com.telnobex.publicopinion.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class StubData {

    static final String NEW = "NEW";
    static final String POSITIVE = "POSITIVE";
    static final String NEGATIVE = "NEGATIVE";

    static final class User {
        int id;
        String loginName;
        String password;
        String nickname;
        String email;
        String phone;
        String orgName;
        String industry;
        String portrait;
        String msgNoticeTime;
        String servicePhone;
        String dataRange;
        int remainingDays;
        int proofQuota;
        /** NEW, POSITIVE, NEGATIVE or T:topicId, in tab order. */
        List<String> channels;
        transient byte[] header;
        transient String headerType;
        transient int headerVersion;
        /** Post urn to the time it was followed, proved, read. */
        transient Map<String, Long> follows = new LinkedHashMap<>();
        transient Map<String, Long> proofs = new LinkedHashMap<>();
        transient Map<String, Long> reads = new HashMap<>();
        transient Set<Integer> casesRead = new HashSet<>();
    }

    static final class Topic {
        int id;
        String name;
        /** "T" a topic, "L" a list of topics. */
        String type;
        List<Topic> nodes;
        transient Topic parent;

        boolean isLeaf() {
            return nodes == null || nodes.isEmpty();
        }
    }

    static final class Post {
        String urn;
        List<Integer> topicIds;
        String title;
        String summary;
        String source;
        String mediaType;
        String pn;
        String warnType;
        double hoursAgo;
        boolean today;
        List<String> images;
        Double replyHoursAgo;
        transient long createdAt;
        transient long repliedAt;
    }

    static final class Case {
        int id;
        String shortName;
        String description;
        int caseLevel;
        int rate;
        int state;
        boolean isPublic;
        List<Integer> tagIds;
        String keywords;
        int province;
        int city;
        int county;
        double hoursAgo;
        int lastUpdateBy;
        String image;
        transient long updateTime;
    }

    static final class Tag {
        int id;
        String tagName;
    }

    static final class MediaType {
        String code;
        String name;
    }

    private static final class Seed {
        JsonObject appVersion;
        List<User> users;
        List<Topic> topics;
        List<MediaType> mediaTypes;
        List<Post> posts;
        List<Tag> caseTags;
        List<Case> cases;
    }

    final JsonObject appVersion;
    final List<User> users;
    final List<Topic> topics;
    final Map<Integer, Topic> topicsById = new LinkedHashMap<>();
    final List<MediaType> mediaTypes;
    final List<Post> posts;
    final Map<String, Post> postsByUrn = new LinkedHashMap<>();
    final List<Tag> tags;
    final List<Case> cases;
    /** Topic id ("" for every list) to the urns deleted from that topic. */
    final Map<String, Set<String>> deleted = new HashMap<>();
    final List<Map<String, String>> trials = new ArrayList<>();

    private StubData(Seed seed, long now) {
        appVersion = seed.appVersion;
        users = seed.users;
        topics = seed.topics;
        mediaTypes = seed.mediaTypes;
        posts = seed.posts;
        tags = seed.caseTags;
        cases = seed.cases;
        index(topics, null);
        long startOfToday = startOfDay(now, 0);
        for (Post p : posts) {
            p.createdAt = now - Math.round(p.hoursAgo * 3_600_000);
            if (p.today && p.createdAt < startOfToday) {
                // Just after midnight: squeeze the post into the first minutes of today, in order.
                p.createdAt = startOfToday + Math.round((24 - p.hoursAgo) * 10_000);
            }
            p.repliedAt = p.replyHoursAgo == null ? p.createdAt : now - Math.round(p.replyHoursAgo * 3_600_000);
            postsByUrn.put(p.urn, p);
        }
        for (Case c : cases) {
            c.updateTime = now - Math.round(c.hoursAgo * 3_600_000);
        }
    }

    /**
     * Loads the seed from the system property stub.seed, else stubs/server/seed.json under the
     * working directory, else seed.json on the classpath.
     */
    static StubData load() {
        try (Reader reader = openSeed()) {
            return new StubData(new Gson().fromJson(reader, Seed.class), System.currentTimeMillis());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub seed", e);
        }
    }

    private static Reader openSeed() throws IOException {
        String property = System.getProperty("stub.seed");
        Path path = property != null ? Path.of(property) : Path.of("stubs", "server", "seed.json");
        if (property != null || Files.exists(path)) {
            return Files.newBufferedReader(path, StandardCharsets.UTF_8);
        }
        InputStream in = StubData.class.getResourceAsStream("/seed.json");
        if (in == null) {
            in = StubData.class.getResourceAsStream("seed.json");
        }
        if (in == null) {
            throw new IOException("no seed.json found (set -Dstub.seed=...)");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    private void index(List<Topic> list, Topic parent) {
        if (list == null) {
            return;
        }
        for (Topic t : list) {
            t.parent = parent;
            topicsById.put(t.id, t);
            index(t.nodes, t);
        }
    }

    static long startOfDay(long millis, int daysLater) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = java.time.Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().plusDays(daysLater);
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    User userByLogin(String loginName) {
        return users.stream().filter(u -> u.loginName.equals(loginName)).findFirst().orElse(null);
    }

    /** The topic with this id ("" or null: none, meaning every post). */
    Topic topic(String id) {
        try {
            return id == null || id.isBlank() ? null : topicsById.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The ids of a topic and all below it. */
    Set<Integer> subtree(Topic t) {
        Set<Integer> ids = new HashSet<>();
        List<Topic> todo = new ArrayList<>(List.of(t));
        while (!todo.isEmpty()) {
            Topic next = todo.remove(todo.size() - 1);
            ids.add(next.id);
            if (next.nodes != null) {
                todo.addAll(next.nodes);
            }
        }
        return ids;
    }

    /**
     * Whether the post shows in the list of topic t (null: the list of every post): it must sit
     * in t or below, and must not have been deleted from t, from a topic above t, or from the
     * list of every post.
     */
    boolean inTopic(Post p, Topic t) {
        if (deleted.getOrDefault("", Set.of()).contains(p.urn)) {
            return false;
        }
        if (t == null) {
            return true;
        }
        for (Topic up = t; up != null; up = up.parent) {
            if (deleted.getOrDefault(String.valueOf(up.id), Set.of()).contains(p.urn)) {
                return false;
            }
        }
        Set<Integer> ids = subtree(t);
        return p.topicIds.stream().anyMatch(ids::contains);
    }

    /**
     * The posts of app/posts.do, newest first. topic null lists every post; warnType null leaves
     * warnings out of it, "A" takes any warned post, another value that warn type; keyword terms
     * (split on white space) must all be in the title or summary; pn is a set of the letters P, N,
     * C (empty: all); mediaTypes a comma list of codes (empty: all); time "1" today, "2" the last
     * seven days.
     */
    List<Post> findPosts(Topic topic, String warnType, String keyword, String pn, String mediaTypes, String time,
                         long now) {
        List<Predicate<Post>> tests = new ArrayList<>();
        tests.add(p -> inTopic(p, topic));
        if (warnType != null && !warnType.isEmpty()) {
            tests.add(p -> p.warnType != null && (warnType.equals("A") || warnType.equals(p.warnType)));
        }
        List<String> terms = terms(keyword);
        if (!terms.isEmpty()) {
            tests.add(p -> terms.stream().allMatch(term -> contains(p.title, term) || contains(p.summary, term)));
        }
        Set<String> sentiments = new HashSet<>();
        for (char c : (pn == null ? "" : pn.toUpperCase(Locale.ROOT)).toCharArray()) {
            if (c == 'P' || c == 'N' || c == 'C') {
                sentiments.add(String.valueOf(c));
            }
        }
        if (!sentiments.isEmpty()) {
            tests.add(p -> sentiments.contains(p.pn));
        }
        Set<String> media = commaSet(mediaTypes);
        if (!media.isEmpty()) {
            tests.add(p -> media.contains(p.mediaType));
        }
        if ("1".equals(time)) {
            long from = startOfDay(now, 0);
            tests.add(p -> p.createdAt >= from);
        } else if ("2".equals(time)) {
            long from = now - 7L * 24 * 3_600_000;
            tests.add(p -> p.createdAt >= from);
        }
        List<Post> found = new ArrayList<>();
        for (Post p : posts) {
            if (tests.stream().allMatch(test -> test.test(p))) {
                found.add(p);
            }
        }
        found.sort(NEWEST_FIRST);
        return found;
    }

    static final Comparator<Post> NEWEST_FIRST =
            Comparator.comparingLong((Post p) -> -p.createdAt).thenComparing(p -> p.urn);

    /**
     * The cases of app/case/list.do, sorted by orderType: "2" by rate, "3" by importance
     * (caseLevel), otherwise by update time; ties go to the most recently updated. Empty filters
     * let everything through; tagIds keeps cases that have any of them; isPublic "0" keeps only
     * the non-public cases; a region id of 0 means any; text terms must all be found in the
     * case's name, description, keywords or tag names.
     */
    List<Case> findCases(String orderType, Set<Integer> levels, Set<Integer> rates, Set<Integer> tagIds,
                         String isPublic, int province, int city, int county, String text) {
        List<String> terms = terms(text);
        List<Case> found = new ArrayList<>();
        for (Case c : cases) {
            if ((levels.isEmpty() || levels.contains(c.caseLevel))
                    && (rates.isEmpty() || rates.contains(c.rate))
                    && (tagIds.isEmpty() || c.tagIds.stream().anyMatch(tagIds::contains))
                    && (!"0".equals(isPublic) || !c.isPublic)
                    && (province == 0 || province == c.province)
                    && (city == 0 || city == c.city)
                    && (county == 0 || county == c.county)
                    && terms.stream().allMatch(term -> contains(c.shortName, term) || contains(c.description, term)
                    || contains(c.keywords, term) || contains(tagNames(c), term))) {
                found.add(c);
            }
        }
        Comparator<Case> recent = Comparator.comparingLong(c -> -c.updateTime);
        Comparator<Case> order = recent;
        if ("2".equals(orderType)) {
            order = Comparator.comparingInt((Case c) -> -c.rate).thenComparing(recent);
        } else if ("3".equals(orderType)) {
            order = Comparator.comparingInt((Case c) -> -c.caseLevel).thenComparing(recent);
        }
        found.sort(order);
        return found;
    }

    String tagNames(Case c) {
        List<String> names = new ArrayList<>();
        for (Integer id : c.tagIds) {
            tags.stream().filter(t -> t.id == id).findFirst().ifPresent(t -> names.add(t.tagName));
        }
        return String.join(",", names);
    }

    String mediaName(String code) {
        return mediaTypes.stream().filter(m -> m.code.equals(code)).map(m -> m.name).findFirst().orElse(code);
    }

    static List<String> terms(String text) {
        if (text == null || text.isBlank()) {
            return Collections.emptyList();
        }
        return Arrays.asList(text.trim().split("\\s+"));
    }

    static Set<String> commaSet(String list) {
        Set<String> set = new LinkedHashSet<>();
        if (list != null) {
            for (String part : list.split(",")) {
                if (!part.isBlank()) {
                    set.add(part.trim());
                }
            }
        }
        return set;
    }

    private static boolean contains(String text, String term) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }
}
