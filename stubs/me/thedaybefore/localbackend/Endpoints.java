// Part of the local back-end (see LocalBackend): the state it keeps in memory (rooms, invites, memos, albums and
// their PDF jobs, uploads, short links, event entries, sent notifications) and one handler per endpoint of the
// app's Retrofit interfaces (AdminApi, AlbumApi, ConnectionApi, DecorationsApi, EmoticonApi, MemoApi, PostApi,
// ApiService, BackgroundApiService, FirstScreenApiService/AccuWeatherApi, MediationApiService,
// MesurementProtocolService) and of the link shortener. A route matches the end of the path, whatever the host
// or base path the app used.
package me.thedaybefore.localbackend;

import static me.thedaybefore.localbackend.Json.arr;
import static me.thedaybefore.localbackend.Json.obj;
import static me.thedaybefore.localbackend.Json.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import me.thedaybefore.localbackend.LocalBackend.Call;
import me.thedaybefore.localbackend.LocalBackend.Reply;

final class Endpoints {
    private interface Handler {
        Reply handle(Call c);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("^(?:/.*)?" + path + "$");
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final String base;
    final Map<String, JsonElement> catalogue = new ConcurrentHashMap<>();

    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<String, JsonObject> invites = new LinkedHashMap<>();
    private final Map<Long, JsonObject> memos = new LinkedHashMap<>();
    private final Map<Long, JsonObject> albums = new LinkedHashMap<>();
    private final Map<Long, JsonObject> jobs = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Map<String, String> shortLinks = new LinkedHashMap<>();
    private final Set<String> eventEntries = new HashSet<>();
    private final Set<String> deletedUsers = new HashSet<>();
    /** Notifications, templates, pending tasks, install and analytics hits the app sent, for tests to read. */
    final List<JsonObject> sent = new ArrayList<>();
    private long nextId = 1;
    private final Random random = new Random(7);

    Endpoints(String base) {
        this.base = base;
        Catalogue.fill(catalogue, base, System.currentTimeMillis());
        admin();
        albumsAndUploads();
        connection();
        memos();
        appService();
        outside();
    }

    synchronized Reply answer(Call c) {
        for (Route r : routes) {
            if (!r.method.equals("*") && !r.method.equals(c.method)) continue;
            Matcher m = r.pattern.matcher(c.path);
            if (!m.matches()) continue;
            c.groups = new String[m.groupCount()];
            for (int i = 0; i < c.groups.length; i++) c.groups[i] = m.group(i + 1);
            return r.handler.handle(c);
        }
        return Reply.json(404, error(404, "No endpoint for " + c.method + " " + c.path));
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    static JsonObject error(int code, String message) {
        return obj("code", code, "message", message, "detail", obj("localizedFailureTitleKey", null, "localizedFailureMessageKey", null));
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private Reply list(String name) {
        return Reply.json(catalogue.getOrDefault(name, new JsonArray()));
    }

    private static Reply ok() {
        return Reply.json(obj("isSuccess", true));
    }

    /** The uid in a "Bearer <unsigned JWT>" header, as the Firebase Auth stand-in issues them. */
    private static String uid(Call c) {
        if (c.authorization == null) return null;
        String[] parts = c.authorization.replaceFirst("^Bearer\\s+", "").split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return str(claims, "uid");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String customToken(String uid) {
        Base64.Encoder b = Base64.getUrlEncoder().withoutPadding();
        String claims = obj("uid", uid, "iat", now() / 1000).toString();
        return b.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }

    // ---- admin content, decorations, emoticons, posts, images ----

    private void admin() {
        on("GET", "/inAppMessages/trigger/app_open", c -> list("inAppMessages"));
        on("GET", "/inAppMessages/([^/]+)", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : catalogue.get("inAppMessages").getAsJsonArray()) {
                if (c.group(0).equals(str(e.getAsJsonObject(), "id"))) out.add(e);
            }
            return Reply.json(out);
        });
        on("GET", "/banners", c -> list("banners"));
        on("GET", "/notices", c -> list("notices"));
        on("GET", "/couple-anniversaries", c -> list("coupleAnniversaries"));
        on("GET", "/firestoreQuery-inAppMessage", c -> list("inAppMessages"));
        on("GET", "/content-pages/home", c -> list("contentPagesHome"));
        on("GET", "/content-pages", c -> list("contentPages"));
        on("GET", "/decorations/(backgroundEffect|heartIcon)", c -> list(c.group(0)));
        on("GET", "/app/bootstrap", c -> {
            String created = Json.iso(now() - 86_400_000L);
            return Reply.json(obj("uiIndicator", obj("backgroundEffect", obj("id", 2, "createdAt", created),
                            "heartIcon", obj("id", 12, "createdAt", created), "notice", obj("id", 2, "createdAt", created)),
                    "popups", catalogue.getOrDefault("bootstrapPopups",
                            obj("noticeDialog", null, "welcomeBottomSheet", new JsonArray(), "imageBottomSheet", new JsonArray()))));
        });
        on("GET", "/emoticons", c -> list("emoticons"));
        on("GET", "/posts/(\\d+)", c -> {
            for (JsonElement e : catalogue.get("posts").getAsJsonArray()) {
                if (c.group(0).equals(str(e.getAsJsonObject(), "id"))) return Reply.json(e);
            }
            return Reply.json(404, error(404, "No post " + c.group(0)));
        });
        on("GET", "/posts", c -> list("posts"));
        on("GET", "/img/([^/]+)\\.png", c -> {
            int w = Math.min(2048, Math.max(1, parse(c.q("w"), 64))), h = Math.min(2048, Math.max(1, parse(c.q("h"), 64)));
            return Reply.bytes("image/png", Media.png(c.group(0), w, h));
        });
        on("GET", "/web/(.+)", c -> Reply.bytes("text/html; charset=utf-8",
                ("<html><body><h1>" + c.group(0) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---- albums, PDF jobs, presigned uploads ----

    private void albumsAndUploads() {
        on("GET", "/albums/sample-templates", c -> list("albumTemplates"));
        on("GET", "/albums/templates/([^/]+)/([^/]+)\\.html", c -> Reply.bytes("text/html; charset=utf-8",
                ("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><div class=\"album-" + c.group(1)
                        + "\"><h1>" + c.group(0) + "</h1><div id=\"photos\"></div></div></body></html>").getBytes(StandardCharsets.UTF_8)));
        on("GET", "/albums/pdf/(\\d+)", c -> {
            JsonObject job = jobs.get(Long.parseLong(c.group(0)));
            if (job == null) return Reply.json(404, error(404, "No job " + c.group(0)));
            advance(job);
            return Reply.json(job);
        });
        on("PATCH", "/albums/pdf/(\\d+)/saved", c -> {
            JsonObject job = jobs.get(Long.parseLong(c.group(0)));
            if (job == null) return Reply.json(404, error(404, "No job " + c.group(0)));
            job.addProperty("savedAt", Json.iso(now()));
            syncLatestJob(job);
            return Reply.json(obj("jobId", job.get("jobId"), "savedAt", job.get("savedAt")));
        });
        on("GET", "/albums", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : albums.values()) {
                if (c.q("roomId") == null || c.q("roomId").equals(str(a, "roomId"))) {
                    // A look at the album list is a look at each album's latest job: it moves on as the server works.
                    JsonObject job = jobs.get(a.getAsJsonObject("latestJob").get("jobId").getAsLong());
                    if (job != null) advance(job);
                    a.addProperty("expired", OffsetDateTime.parse(str(a, "expiresAt")).toInstant().toEpochMilli() <= now());
                    out.add(a);
                }
            }
            return Reply.json(obj("albums", out, "quota", quota(c.q("roomId"), c.q("subscriptionStatus"))));
        });
        on("POST", "/albums", c -> {
            JsonObject req = Json.body(c);
            String roomId = str(req, "roomId");
            if (quota(roomId, c.q("subscriptionStatus")).get("remaining").getAsInt() <= 0) {
                return Reply.json(429, error(429, "Album quota used up for this period"));
            }
            long albumId = nextId++, jobId = nextId++, t = now();
            JsonObject job = obj("jobId", jobId, "albumId", albumId, "status", "PENDING", "pdfUrl", null, "pdfUrlExpiresIn", null,
                    "savedAt", null, "sizeBytes", null, "startedAt", null, "finishedAt", null, "createdAt", Json.iso(t));
            jobs.put(jobId, job);
            JsonObject album = obj("albumId", albumId, "roomId", roomId, "title", str(req, "title"), "coverType", str(req, "coverType"),
                    "layoutType", str(req, "layoutType"), "coverOptions", req.has("coverOptions") ? req.get("coverOptions") : obj(),
                    "stories", req.has("stories") ? req.get("stories") : arr(), "createdAt", Json.iso(t), "updatedAt", Json.iso(t),
                    "expiresAt", Json.iso(t + 30L * 86_400_000L), "expired", false,
                    "latestJob", obj("jobId", jobId, "status", "PENDING", "finishedAt", null, "savedAt", null));
            albums.put(albumId, album);
            JsonObject resp = album.deepCopy();
            resp.remove("latestJob");
            resp.remove("expiresAt");
            resp.remove("expired");
            resp.addProperty("jobId", jobId);
            resp.addProperty("status", "PENDING");
            return Reply.json(resp);
        });
        on("POST", "/albums/cover/presigned-url", c -> {
            String key = "album-covers/" + str(Json.body(c), "roomId") + "/" + UUID.randomUUID();
            return Reply.json(obj("uploadUrl", base + "uploads/" + key, "key", key));
        });
        on("PUT", "/uploads/(.+)", c -> {
            uploads.put(c.group(0), c.body);
            return Reply.empty(200);
        });
        on("GET", "/uploads/(.+)", c -> {
            byte[] data = uploads.get(c.group(0));
            return data == null ? Reply.json(404, error(404, "No upload " + c.group(0))) : Reply.bytes(guessType(c.group(0)), data);
        });
        on("GET", "/files/albums/(\\d+)\\.pdf", c -> {
            JsonObject album = albums.get(Long.parseLong(c.group(0)));
            return album == null ? Reply.json(404, error(404, "No album")) : Reply.bytes("application/pdf", Media.pdf(str(album, "title")));
        });
    }

    private static String guessType(String name) {
        String t = java.net.URLConnection.guessContentTypeFromName(name);
        return t != null ? t : "application/octet-stream";
    }

    private JsonObject quota(String roomId, String subscriptionStatus) {
        int limit = subscriptionStatus != null && !subscriptionStatus.isEmpty() && !subscriptionStatus.equalsIgnoreCase("free")
                && !subscriptionStatus.equalsIgnoreCase("none") ? 10 : 1;
        OffsetDateTime monthStart = OffsetDateTime.now(ZoneOffset.UTC).withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        int used = 0;
        for (JsonObject a : albums.values()) {
            if ((roomId == null || roomId.equals(str(a, "roomId"))) && !OffsetDateTime.parse(str(a, "createdAt")).isBefore(monthStart)) used++;
        }
        return obj("period", "MONTH", "limit", limit, "used", used, "remaining", Math.max(0, limit - used),
                "resetsAt", monthStart.plusMonths(1).toInstant().toString());
    }

    /** Each look at a job moves it one step: PENDING, RUNNING, DONE. */
    private void advance(JsonObject job) {
        String status = str(job, "status");
        if ("PENDING".equals(status)) {
            job.addProperty("status", "RUNNING");
            job.addProperty("startedAt", Json.iso(now()));
        } else if ("RUNNING".equals(status)) {
            long albumId = job.get("albumId").getAsLong();
            job.addProperty("status", "DONE");
            job.addProperty("finishedAt", Json.iso(now()));
            job.addProperty("pdfUrl", base + "files/albums/" + albumId + ".pdf");
            job.addProperty("pdfUrlExpiresIn", 3600);
            job.addProperty("sizeBytes", Media.pdf(str(albums.get(albumId), "title")).length);
        }
        syncLatestJob(job);
    }

    private void syncLatestJob(JsonObject job) {
        JsonObject album = albums.get(job.get("albumId").getAsLong());
        if (album == null) return;
        album.add("latestJob", obj("jobId", job.get("jobId"), "status", job.get("status"), "finishedAt", job.get("finishedAt"),
                "savedAt", job.get("savedAt")));
        album.addProperty("updatedAt", Json.iso(now()));
    }

    // ---- rooms, invites, connection ----

    private JsonObject room(String roomId) {
        return rooms.computeIfAbsent(roomId, id -> obj("id", id, "creator", null, "accessUsers", arr(), "status", "single",
                "option", obj("isYMDStyle", false, "isStartFromZero", false, "isProfileSwapped", false),
                "couple", obj("backgroundMode", "single", "backgroundPhotoPaths", arr(), "selectedBackgroundPhotoFilename", null),
                "insertTimestamp", Json.ts(now()), "updateTimestamp", Json.ts(now()), "reconnection", null));
    }

    private static boolean contains(JsonArray a, String v) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(v)) return true;
        return false;
    }

    private JsonObject reConnectionInfo(JsonObject room) {
        return obj("creator", room.get("creator"), "option", room.get("option"), "insertTimestamp", room.get("insertTimestamp"),
                "accessUsers", room.get("accessUsers"), "couple", room.get("couple"), "updateTimestamp", room.get("updateTimestamp"),
                "id", room.get("id"), "status", room.get("status"), "reconnection", room.get("reconnection"));
    }

    /** One answer shaped for both ConnectionLinkInfo and PairingData. */
    private JsonObject linkInfo(JsonObject invite, String me, String message) {
        JsonArray linked = invite.getAsJsonArray("linkedUsers");
        String status = str(invite, "status");
        return obj("id", invite.get("inviteCode"), "inviteCode", invite.get("inviteCode"), "roomId", invite.get("roomId"),
                "status", status, "linkedUsers", linked, "linkedCount", linked.size(), "message", message,
                "insertTimestamp", invite.get("insertTimestamp"), "updateTimestamp", invite.get("updateTimestamp"),
                "disconnectTimestamp", invite.get("disconnectTimestamp"), "userMeStatus", me == null ? null : status,
                "userPartnerStatus", linked.size() > 1 ? status : null);
    }

    private static java.util.Date date(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : new java.util.Date(e.getAsJsonObject().get("seconds").getAsLong() * 1000L);
    }

    /** As the real back-end does, keeps the invite's document in Firestore's "connections" (the app listens there). */
    private static void mirror(JsonObject invite) {
        List<String> linked = new ArrayList<>();
        for (JsonElement e : invite.getAsJsonArray("linkedUsers")) linked.add(e.getAsString());
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("roomId", str(invite, "roomId"));
        doc.put("inviteCode", str(invite, "inviteCode"));
        doc.put("status", str(invite, "status"));
        doc.put("linkedUsers", linked);
        doc.put("linkedCount", linked.size());
        doc.put("insertTimestamp", date(invite, "insertTimestamp"));
        doc.put("updateTimestamp", date(invite, "updateTimestamp"));
        doc.put("invitedTimestamp", date(invite, "invitedTimestamp"));
        doc.put("disconnectTimestamp", date(invite, "disconnectTimestamp"));
        doc.put("inviteUrl", str(invite, "inviteUrl"));
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("connections").document(str(invite, "inviteCode"))
                .set(doc, com.google.firebase.firestore.SetOptions.merge());
    }

    /** The member's status in the room's "users" collection, as the real back-end keeps it. */
    private static void roomUser(String roomId, String userId, String status, Integer order) {
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("id", userId);
        doc.put("status", status);
        doc.put("updateTimestamp", new java.util.Date(now())); // when the member's status changed (the partner's app compares it)
        if (order != null) doc.put("order", order);
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("rooms").document(roomId).collection("users").document(userId)
                .set(doc, com.google.firebase.firestore.SetOptions.merge());
    }

    private Reply link(Call c) {
        JsonObject req = Json.body(c);
        String code = str(req, "inviteCode"), invitee = str(req, "inviteeUserId");
        JsonObject invite = code == null ? null : invites.get(code);
        if (invite == null) return Reply.json(404, error(404, "Invite code not found"));
        JsonObject room = room(str(invite, "roomId"));
        // A member of the room's ended connection takes up the partner's request to reconnect: the same connection links again.
        boolean back = "unlinked".equals(str(invite, "status")) && contains(invite.getAsJsonArray("linkedUsers"), String.valueOf(invitee))
                && "waiting".equals(str(room, "reconnection"));
        if (!back && !"waiting".equals(str(invite, "status"))) return Reply.json(409, error(409, "Invite is " + str(invite, "status")));
        if (!back && (invitee == null || invitee.equals(str(invite, "creator")))) return Reply.json(409, error(409, "Cannot connect to yourself"));
        if (!back) invite.getAsJsonArray("linkedUsers").add(invitee);
        invite.addProperty("status", "linked");
        invite.add("updateTimestamp", Json.ts(now()));
        if (back) {
            invite.add("disconnectTimestamp", com.google.gson.JsonNull.INSTANCE);
            room.add("reconnection", com.google.gson.JsonNull.INSTANCE);
        }
        if (!contains(room.getAsJsonArray("accessUsers"), invitee)) room.getAsJsonArray("accessUsers").add(invitee);
        room.addProperty("status", "linked");
        room.add("updateTimestamp", Json.ts(now()));
        mirror(invite);
        roomUser(str(invite, "roomId"), str(invite, "creator"), "linked", back ? null : 0);
        for (JsonElement u : invite.getAsJsonArray("linkedUsers")) {
            if (!u.getAsString().equals(str(invite, "creator"))) roomUser(str(invite, "roomId"), u.getAsString(), "linked", back ? null : 1);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("roomId", str(invite, "roomId"));
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document(invitee)
                .set(user, com.google.firebase.firestore.SetOptions.merge());
        return Reply.json(linkInfo(invite, invitee, "linked"));
    }

    private void connection() {
        on("POST", "/connection_v2/invite", c -> {
            JsonObject req = Json.body(c);
            String userId = str(req, "userId"), roomId = str(req, "roomId");
            for (JsonObject old : invites.values()) {
                if ("waiting".equals(str(old, "status")) && userId != null && userId.equals(str(old, "creator"))) {
                    old.addProperty("status", "canceled");
                    mirror(old);
                }
            }
            for (JsonObject past : invites.values()) {
                if (userId != null && String.valueOf(roomId).equals(str(past, "roomId")) && "unlinked".equals(str(past, "status"))
                        && contains(past.getAsJsonArray("linkedUsers"), userId)) {
                    // A member of the room's ended connection asks the partner back: the room keeps its one connection
                    // (the app reads the room's connection as the first of its documents) and the code the app shares,
                    // and the member waits in the room (the partner's app sees that in the room's users).
                    JsonObject room = room(roomId);
                    room.addProperty("reconnection", "waiting");
                    room.add("updateTimestamp", Json.ts(now()));
                    roomUser(roomId, userId, "waiting", null);
                    JsonObject resp = linkInfo(past, userId, "invited");
                    resp.addProperty("inviteUrl", str(past, "inviteUrl"));
                    resp.add("invitedTimestamp", past.get("invitedTimestamp"));
                    return Reply.json(resp);
                }
            }
            String code;
            do {
                code = Integer.toString(10_000_000 + random.nextInt(90_000_000)); // the app takes 8-character codes
            } while (invites.containsKey(code));
            long t = now();
            JsonObject invite = obj("inviteCode", code, "roomId", roomId, "creator", userId, "status", "waiting", "linkedUsers", arr(userId),
                    "insertTimestamp", Json.ts(t), "invitedTimestamp", Json.ts(t), "updateTimestamp", Json.ts(t), "disconnectTimestamp", null,
                    "socialMetaTag", req.get("socialMetaTag"), "inviteUrl", base + "invite/" + code);
            invites.put(code, invite);
            mirror(invite);
            JsonObject room = room(roomId);
            if (room.get("creator").isJsonNull()) room.addProperty("creator", userId);
            if (userId != null && !contains(room.getAsJsonArray("accessUsers"), userId)) room.getAsJsonArray("accessUsers").add(userId);
            room.addProperty("status", "waiting");
            if (userId != null) roomUser(roomId, userId, "waiting", null); // the inviter now waits for a partner
            JsonObject resp = linkInfo(invite, userId, "invited");
            resp.add("historyDeletedUsers", arr());
            resp.addProperty("inviteUrl", base + "invite/" + code);
            resp.add("invitedTimestamp", invite.get("invitedTimestamp"));
            return Reply.json(resp);
        });
        on("GET", "/invite/([^/]+)", c -> Reply.redirect("thedaycouple://invite?code=" + c.group(0)));
        on("POST", "/connection/isConnectable", c -> {
            JsonObject req = Json.body(c);
            JsonObject invite = invites.get(String.valueOf(str(req, "inviteCode")));
            if (invite == null) return Reply.json(404, error(404, "Invite code not found"));
            if (!"waiting".equals(str(invite, "status"))) return Reply.json(409, error(409, "Invite is " + str(invite, "status")));
            if (String.valueOf(str(req, "inviteeUserId")).equals(str(invite, "creator"))) return Reply.json(409, error(409, "Cannot connect to yourself"));
            return Reply.json(linkInfo(invite, null, "connectable"));
        });
        on("POST", "/connection_v3/link", this::link);
        on("PUT", "/connection_v2/unlink", c -> {
            String userId = c.q("userId"), roomId = c.q("roomId");
            JsonObject room = roomId == null ? null : rooms.get(roomId);
            if (room == null) return Reply.json(404, error(404, "Room not found"));
            room.addProperty("status", "unlinked");
            room.add("updateTimestamp", Json.ts(now()));
            JsonObject result = obj("roomId", roomId, "inviteCode", null, "status", "unlinked", "linkedUsers", room.get("accessUsers"),
                    "userMeStatus", "unlinked", "userPartnerStatus", "unlinked");
            for (JsonObject invite : invites.values()) {
                if (roomId.equals(str(invite, "roomId")) && "linked".equals(str(invite, "status"))) {
                    invite.addProperty("status", "unlinked");
                    invite.add("disconnectTimestamp", Json.ts(now()));
                    result.add("inviteCode", invite.get("inviteCode"));
                    mirror(invite);
                }
            }
            room.addProperty("lastLeftUser", userId);
            if (userId != null) roomUser(roomId, userId, "unlinked", null);
            return Reply.json(result);
        });
        on("POST", "/connection/inviteCancel", c -> {
            JsonObject req = Json.body(c);
            for (JsonObject invite : invites.values()) {
                if ("waiting".equals(str(invite, "status")) && String.valueOf(str(req, "roomId")).equals(str(invite, "roomId"))) {
                    invite.addProperty("status", "canceled");
                    invite.add("updateTimestamp", Json.ts(now()));
                    mirror(invite);
                }
            }
            return ok();
        });
        on("GET", "/connection/latestSingleRoom", c -> {
            JsonObject latest = null;
            for (JsonObject room : rooms.values()) {
                if (contains(room.getAsJsonArray("accessUsers"), String.valueOf(c.q("userId"))) && "unlinked".equals(str(room, "status"))) latest = room;
            }
            return latest == null ? Reply.json(404, error(404, "No single room")) : Reply.json(reConnectionInfo(latest));
        });
        on("POST", "/connection/reconnectionWaiting(Cancel)?", c -> {
            JsonObject room = rooms.get(String.valueOf(str(Json.body(c), "roomId")));
            if (room == null) return Reply.json(404, error(404, "Room not found"));
            room.addProperty("reconnection", c.groups[0] == null ? "waiting" : null);
            room.add("updateTimestamp", Json.ts(now()));
            return Reply.json(reConnectionInfo(room));
        });
        on("POST", "/fcm/sendTemplate", c -> record("template", c, new JsonPrimitive("ok")));
        on("POST", "/connection_v2/addPendingTask", c -> record("pendingTask", c, new JsonPrimitive("ok")));
        on("POST", "/migration/roomAndCoupleBackgrounds", c -> ok());
        on("POST", "/rooms/([^/]+)", c -> {
            JsonObject room = room(c.group(0));
            String userId = str(Json.body(c), "userId");
            if (room.get("creator").isJsonNull()) room.addProperty("creator", userId);
            if (userId != null && !contains(room.getAsJsonArray("accessUsers"), userId)) room.getAsJsonArray("accessUsers").add(userId);
            return ok();
        });
        on("PATCH", "/rooms/([^/]+)/couple", c -> {
            JsonObject req = Json.body(c), couple = room(c.group(0)).getAsJsonObject("couple");
            for (String k : new String[]{"backgroundMode", "selectedBackgroundPhotoFilename"}) if (req.has(k)) couple.add(k, req.get(k));
            return ok();
        });
        on("PUT", "/rooms/([^/]+)/couple/backgroundPhotoOrder", c -> {
            JsonArray names = Json.body(c).getAsJsonArray("filenames");
            JsonObject couple = room(c.group(0)).getAsJsonObject("couple");
            JsonArray ordered = new JsonArray();
            if (names != null) for (JsonElement n : names) ordered.add(photoUrl(c.group(0), n.getAsString()));
            for (JsonElement p : couple.getAsJsonArray("backgroundPhotoPaths")) if (!contains(ordered, p.getAsString())) ordered.add(p);
            couple.add("backgroundPhotoPaths", ordered);
            return ok();
        });
        on("POST", "/rooms/([^/]+)/couple/backgroundPhotos", c -> {
            JsonObject req = Json.body(c), couple = room(c.group(0)).getAsJsonObject("couple");
            JsonArray images = req.has("images") && req.get("images").isJsonArray() ? req.getAsJsonArray("images") : new JsonArray();
            for (JsonElement e : images) {
                JsonObject image = e.getAsJsonObject();
                String name = str(image, "filename") != null ? str(image, "filename") : UUID.randomUUID() + ".jpg";
                String data = str(image, "imageData");
                uploads.put("rooms/" + c.group(0) + "/couple/" + name, data == null ? new byte[0] : Base64.getMimeDecoder().decode(data));
                String url = photoUrl(c.group(0), name);
                if (!contains(couple.getAsJsonArray("backgroundPhotoPaths"), url)) couple.getAsJsonArray("backgroundPhotoPaths").add(url);
            }
            if (req.has("selectedBackgroundPhotoFilename")) couple.add("selectedBackgroundPhotoFilename", req.get("selectedBackgroundPhotoFilename"));
            return Reply.json(obj("backgroundPhotoUrls", couple.get("backgroundPhotoPaths"),
                    "selectedBackgroundPhotoFilename", couple.get("selectedBackgroundPhotoFilename")));
        });
        on("DELETE", "/rooms/([^/]+)/couple/backgroundPhotos", c -> {
            JsonObject couple = room(c.group(0)).getAsJsonObject("couple");
            List<String> gone = new ArrayList<>();
            for (String n : String.valueOf(c.q("filenames")).split(",")) gone.add(photoUrl(c.group(0), n.trim()));
            JsonArray kept = new JsonArray();
            for (JsonElement p : couple.getAsJsonArray("backgroundPhotoPaths")) if (!gone.contains(p.getAsString())) kept.add(p);
            couple.add("backgroundPhotoPaths", kept);
            return ok();
        });
    }

    private String photoUrl(String roomId, String filename) {
        return base + "uploads/rooms/" + roomId + "/couple/" + filename;
    }

    /** As the real back-end does, keeps a notification sent to the partner in the room's Firestore "notifications" (the history). */
    private static void history(JsonObject req) {
        String roomId = str(req, "roomId"), receiver = str(req, "receiverId");
        if (roomId == null || receiver == null) return;
        Map<String, Object> doc = new LinkedHashMap<>();
        doc.put("messageBodyKey", str(req, "messageKey"));
        doc.put("messageBodyArgs", strings(req.get("messageArgs")));
        doc.put("messageArgsFormat", strings(req.get("messageArgsFormat")));
        doc.put("url", str(req, "url"));
        doc.put("tracking", str(req, "tracking"));
        doc.put("accessUsers", Arrays.asList(receiver));
        doc.put("insertTimestamp", new java.util.Date(now()));
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("rooms").document(roomId).collection("notifications").add(doc);
    }

    private static List<String> strings(JsonElement e) {
        if (e == null || !e.isJsonArray()) return null;
        List<String> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonNull() ? null : x.getAsString());
        return out;
    }

    private Reply record(String kind, Call c, JsonElement answer) {
        JsonObject hit = obj("kind", kind, "path", c.path, "query", c.query, "form", c.form);
        hit.add("body", Json.body(c));
        sent.add(hit);
        return Reply.json(answer);
    }

    // ---- shared memos ----

    private void memos() {
        on("GET", "/memos/editing-status", c -> Reply.json(obj("editingMemoIds", arr())));
        on("POST", "/memos/bulk-delete", c -> {
            JsonArray deleted = new JsonArray(), skipped = new JsonArray();
            JsonArray ids = Json.body(c).getAsJsonArray("ids");
            if (ids != null) for (JsonElement id : ids) (memos.remove(id.getAsLong()) != null ? deleted : skipped).add(id);
            return Reply.json(obj("deletedIds", deleted, "skippedIds", skipped));
        });
        on("POST", "/memos", c -> {
            JsonObject req = Json.body(c);
            long id = nextId++;
            String t = Json.iso(now());
            JsonObject memo = obj("id", id, "uuid", UUID.randomUUID().toString(), "roomId", str(req, "roomFirebaseId"), "title", str(req, "title"),
                    "content", req.get("content"), "contentText", str(req, "contentText"), "creator", uid(c), "createdAt", t, "updatedAt", t);
            memos.put(id, memo);
            return Reply.json(memo);
        });
        on("PUT", "/memos/(\\d+)", c -> {
            JsonObject memo = memos.get(Long.parseLong(c.group(0)));
            if (memo == null) return Reply.json(404, error(404, "No memo " + c.group(0)));
            JsonObject req = Json.body(c);
            for (String k : new String[]{"title", "content", "contentText"}) if (req.has(k)) memo.add(k, req.get(k));
            memo.addProperty("updatedAt", Json.iso(now()));
            return Reply.json(memo);
        });
        on("GET", "/memos", c -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject m : memos.values()) if (c.q("roomId") == null || c.q("roomId").equals(str(m, "roomId"))) found.add(m);
            String sort = String.valueOf(c.q("sortType")).toLowerCase();
            Comparator<JsonObject> order = sort.contains("title") ? Comparator.comparing(m -> String.valueOf(str(m, "title")))
                    : Comparator.comparing((JsonObject m) -> str(m, sort.contains("creat") ? "createdAt" : "updatedAt"))
                    .thenComparing(m -> m.get("id").getAsLong()).reversed();
            found.sort(order);
            int from = Math.max(0, parse(c.q("cursor"), 0)), size = "true".equals(c.q("all")) ? Integer.MAX_VALUE : 20;
            JsonArray page = new JsonArray();
            for (int i = from; i < found.size() && page.size() < size; i++) {
                JsonObject m = found.get(i);
                // A list row shows the memo's text; the editor's document stays with the memo.
                JsonElement content = m.has("contentText") && !m.get("contentText").isJsonNull() ? m.get("contentText") : m.get("content");
                page.add(obj("id", m.get("id"), "uuid", m.get("uuid"), "title", m.get("title"),
                        "content", content == null || content.isJsonNull() ? "" : content.isJsonPrimitive() ? content.getAsString() : content.toString(),
                        "createdAt", m.get("createdAt"), "updatedAt", m.get("updatedAt")));
            }
            int next = from + page.size();
            boolean more = next < found.size();
            return Reply.json(obj("total", found.size(), "list", page, "hasNext", more, "nextCursor", more ? String.valueOf(next) : null));
        });
    }

    // ---- ApiService: functions, store, events, receipts, token exchange ----

    private void appService() {
        on("GET", "/commerce/product/?", c -> Reply.json(catalogue.get("commerceProduct")));
        on("POST", "/event/[^/]*_status\\.php", c -> {
            boolean applied = eventEntries.contains(eventUser(c));
            return Reply.json(obj("RESULT", "S", "MSG", "ok", "apply_status", applied ? 1 : 0, "event_status", 1));
        });
        on("POST", "/event/[^/]*_entry\\.php", c -> {
            eventEntries.add(eventUser(c));
            return Reply.json(obj("RESULT", "S", "MSG", "ok", "apply_status", 1, "event_status", 1));
        });
        on("POST", "/[^/]+\\.php", c -> {
            sent.add(obj("kind", "php", "path", c.path, "query", c.query, "form", c.form));
            return Reply.json(obj("RESULT", "S", "MSG", "ok"));
        });
        on("GET", "/revenueCat/customers/([^/]+)/activate", c -> Reply.json(obj("success", true, "userId", c.group(0))));
        on("DELETE", "/admin/v2/delete/([^/]+)", c -> {
            String uid = c.group(0);
            deletedUsers.add(uid);
            com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document(uid).delete();
            for (JsonObject room : rooms.values()) {
                JsonArray kept = new JsonArray();
                for (JsonElement u : room.getAsJsonArray("accessUsers")) if (!u.getAsString().equals(uid)) kept.add(u);
                room.add("accessUsers", kept);
            }
            return Reply.json(obj("RESULT", "S", "MSG", "deleted"));
        });
        on("POST", "/notification/notificationSend", c -> {
            history(Json.body(c));
            return record("notification", c, obj("status", "success"));
        });
        on("POST", "/receipt/verifySubscription", c -> {
            JsonObject req = Json.body(c);
            String t = String.valueOf(now());
            // purchases are never active here: the receipt has already expired
            return Reply.json(obj("startTimeMillis", t, "expiryTimeMillis", t, "autoRenewing", false, "priceCurrencyCode", "USD",
                    "priceAmountMicros", "0", "countryCode", "US", "developerPayload", "", "cancelReason", 1, "orderId", str(req, "packageName"),
                    "purchaseType", 0, "acknowledgementState", 0, "kind", "androidpublisher#subscriptionPurchase", "sku", str(req, "skuId")));
        });
        on("POST", "/receipt/verifyProduct", c -> {
            JsonObject req = Json.body(c);
            return Reply.json(obj("purchaseTimeMillis", String.valueOf(now()), "purchaseState", 1, "consumptionState", 0, "developerPayload", "",
                    "orderId", str(req, "packageName"), "purchaseType", 0, "acknowledgementState", 0, "kind", "androidpublisher#productPurchase",
                    "regionCode", "US", "sku", str(req, "skuId")));
        });
        on("POST", "/(kakao|line)/verifyToken", c -> {
            String accessToken = str(Json.body(c), "token");
            if (accessToken == null || accessToken.isEmpty() || accessToken.equals("-1")) return Reply.json(401, error(401, "token error"));
            String uid = c.group(0) + ":" + UUID.nameUUIDFromBytes(accessToken.getBytes(StandardCharsets.UTF_8)).toString().substring(0, 8);
            return Reply.json(obj("token", accessToken, "firebase_token", customToken(uid)));
        });
        on("GET", "/static/ad", c -> Reply.json(catalogue.get("adMediation")));
        on("GET", "/static/(initial|notice)", c -> Reply.json(catalogue.get("initial")));
        on("GET", "/mediation/install.*", c -> record("install", c, obj("result", "ok")));
        on("POST", "/(?:mp/)?collect", c -> {
            sent.add(obj("kind", "analytics", "path", c.path, "query", c.query));
            return Reply.empty(204);
        });
        on("POST", "/makeLink", c -> {
            JsonObject req = Json.body(c);
            String hash = shortHash(String.valueOf(str(req, "deeplink")));
            shortLinks.put(hash, str(req, "deeplink"));
            return Reply.json(obj("status", 200, "shortUrl", base + "l/" + hash));
        });
        on("POST", "/perfectLink", c -> {
            String url = String.valueOf(str(Json.body(c), "url"));
            String hash = url.substring(url.lastIndexOf('/') + 1);
            String deeplink = shortLinks.get(hash);
            return deeplink == null ? Reply.json(404, obj("status", 404, "originalUrl", url, "deeplink", ""))
                    : Reply.json(obj("status", 200, "originalUrl", url, "deeplink", deeplink));
        });
        on("GET", "/(?:l|s)/([^/]+)", c -> {
            String target = shortLinks.get(c.group(0));
            return target == null ? Reply.json(404, error(404, "Unknown short link")) : Reply.redirect(target);
        });
    }

    private static String eventUser(Call c) {
        for (String k : new String[]{"userId", "user_id", "uid", "id"}) {
            if (c.query.containsKey(k)) return c.query.get(k);
            if (c.form.containsKey(k)) return c.form.get(k);
        }
        return String.valueOf(c.query);
    }

    private static String shortHash(String s) {
        return UUID.nameUUIDFromBytes(s.getBytes(StandardCharsets.UTF_8)).toString().substring(0, 7);
    }

    // ---- outside web APIs: Unsplash, Naver, AccuWeather, lockscreen themes ----

    private void outside() {
        // The collection id in the path is never read, so every collection pages through the same
        // 30 catalogue photos, whereas Unsplash returns each collection's own photos. Paging
        // starts at (page - 1) * per_page. For example, page 2 with per_page 10 gives photos 11 to
        // 20, and page 4 gives an empty array. per_page has no upper limit here, while Unsplash
        // caps it at 30.
        on("GET", "/collections/([^/]+)/photos", c -> {
            JsonArray all = catalogue.get("unsplash").getAsJsonArray();
            int per = Math.max(1, parse(c.q("per_page"), 10)), page = Math.max(1, parse(c.q("page"), 1));
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * per; i < all.size() && out.size() < per; i++) out.add(all.get(i));
            return Reply.json(out);
        });
        // This only looks the photo up in the catalogue and returns its full-size URL. Unsplash
        // also counts a download when this endpoint is called; nothing is counted or recorded
        // here.
        on("GET", "/photos/([^/]+)/download", c -> {
            for (JsonElement e : catalogue.get("unsplash").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (c.group(0).equals(str(p, "id"))) return Reply.json(obj("url", p.getAsJsonObject("urls").get("full")));
            }
            return Reply.json(404, obj("errors", arr("Couldn't find Photo")));
        });
        // Every query is judged not adult (adult 0, no items), while Naver's check decides from
        // the query text.
        on("GET", "/v1/search/adult", c -> Reply.json(obj("adult", 0, "lastBuildDate", rfc1123(), "total", 0, "start", 1, "display", 0, "items", arr())));
        // Results are generated rather than searched for, unlike Naver. There is one entry per
        // number from start, with at most min(display, 30) entries, each pointing at a generated
        // PNG named from the query's hash code, and total stays 30 whatever start is. For example,
        // query "cat" with display 10 and start 5 gives items numbered 5 to 14.
        on("GET", "/v1/search/image", c -> {
            String q = String.valueOf(c.q("query"));
            int display = Math.min(100, Math.max(1, parse(c.q("display"), 10))), start = Math.max(1, parse(c.q("start"), 1));
            JsonArray items = new JsonArray();
            for (int i = start; i < start + Math.min(display, 30); i++) {
                String name = "naver-" + Math.abs(q.hashCode()) + "-" + i;
                items.add(obj("title", q + " " + i, "link", Catalogue.img(base, name, 800, 1200), "thumbnail", Catalogue.img(base, name, 200, 300),
                        "sizeheight", "1200", "sizewidth", "800"));
            }
            return Reply.json(obj("lastBuildDate", rfc1123(), "total", 30, "start", start, "display", items.size(), "items", items));
        });
        // Unlike Naver's shortener, the short URL points back at this server under s/, where the
        // GET /(l|s)/ route redirects to the stored URL. The hash is the first seven characters of
        // a name-based UUID of the URL, so the same URL always gets the same hash and a repeat
        // overwrites its entry with the same value.
        on("GET", "/v1/util/shorturl", c -> {
            String url = c.q("url");
            if (url == null || url.isEmpty()) return Reply.json(400, obj("code", 400, "message", "url is required", "result", obj()));
            String hash = shortHash(url);
            shortLinks.put(hash, url);
            return Reply.json(obj("code", 200, "message", "ok", "result", obj("hash", hash, "url", base + "s/" + hash, "orgUrl", url)));
        });
        // Conditions are computed, not observed as AccuWeather's are. icon() and temperature()
        // derive them from the location key, the day of the year and the current UTC+9 hour, so
        // repeated calls within one hour give the same values. The Fahrenheit figure is the
        // Celsius one converted and rounded.
        on("GET", "/currentconditions/v1/([^/]+?)(?:\\.json)?", c -> Reply.json(arr(weatherNow(c.group(0)))));
        // Each of the 24 entries starts one hour after the current UTC+9 hour. Precipitation
        // probability is fixed at 60 for the shower and rain icons (12 and 18) and at 0 otherwise,
        // where AccuWeather forecasts it.
        on("GET", "/forecasts/v1/hourly/24hour/([^/]+?)(?:\\.json)?", c -> {
            JsonArray hours = new JsonArray();
            OffsetDateTime t = OffsetDateTime.now(ZoneOffset.ofHours(9)).truncatedTo(ChronoUnit.HOURS);
            for (int i = 1; i <= 24; i++) {
                OffsetDateTime at = t.plusHours(i);
                int icon = icon(c.group(0), at);
                hours.add(obj("DateTime", at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochDateTime", at.toEpochSecond(),
                        "WeatherIcon", icon, "IconPhrase", phrase(icon), "IsDaylight", at.getHour() >= 6 && at.getHour() < 19,
                        "Temperature", obj("Value", temperature(c.group(0), at), "Unit", "C", "UnitType", 17),
                        "PrecipitationProbability", icon >= 12 ? 60 : 0, "MobileLink", base + "web/weather/" + c.group(0), "Link", base + "web/weather/" + c.group(0)));
            }
            return Reply.json(hours);
        });
        // Each day's minimum is its 14:00 temperature minus 7, and the night is always icon 33,
        // Clear, whatever the key; AccuWeather forecasts both. The headline text is fixed as well.
        on("GET", "/forecasts/v1/daily/5day/([^/]+?)(?:\\.json)?", c -> {
            JsonArray days = new JsonArray();
            OffsetDateTime t = OffsetDateTime.now(ZoneOffset.ofHours(9)).truncatedTo(ChronoUnit.DAYS).plusHours(7);
            for (int i = 0; i < 5; i++) {
                OffsetDateTime at = t.plusDays(i);
                double temp = temperature(c.group(0), at.withHour(14));
                days.add(obj("Date", at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochDate", at.toEpochSecond(),
                        "Temperature", obj("Minimum", obj("Value", temp - 7, "Unit", "C", "UnitType", 17), "Maximum", obj("Value", temp, "Unit", "C", "UnitType", 17)),
                        "Day", obj("Icon", icon(c.group(0), at.withHour(12)), "IconPhrase", phrase(icon(c.group(0), at.withHour(12)))),
                        "Night", obj("Icon", 33, "IconPhrase", "Clear"), "MobileLink", base + "web/weather/" + c.group(0)));
            }
            return Reply.json(obj("Headline", obj("EffectiveDate", t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "Text", "Pleasant this week", "Category", ""),
                    "DailyForecasts", days));
        });
        // Alerts are always an empty array here, whatever the location.
        on("GET", "/alerts/v1/([^/]+?)(?:\\.json)?", c -> Reply.json(arr()));
        on("GET", "/airquality/v1/.*?/([^/]+?)(?:\\.json)?", c -> {
            // Air quality comes from the key's hash code, not from measurements. pm10 is 20 +
            // |hash % 40|, so it lies between 20 and 59, and PM2.5 is half of it by integer
            // division. For example, a remainder of 15 gives pm10 35 (Moderate) and pm25 17.
            int pm10 = 20 + Math.abs(c.group(0).hashCode() % 40), pm25 = pm10 / 2;
            return Reply.json(obj("Date", OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochDate", now() / 1000,
                    "Index", pm10, "ParticleMatter", pm10, "Category", pm10 <= 30 ? "Good" : "Moderate",
                    "Pollutants", arr(obj("Type", "PM2_5", "Name", "PM2.5", "Index", pm25, "Concentration", obj("Value", pm25, "Unit", "µg/m³")),
                            obj("Type", "PM10", "Name", "PM10", "Index", pm10, "Concentration", obj("Value", pm10, "Unit", "µg/m³")))));
        });
        on("GET", "/locations/v1/cities/geoposition/search(?:\\.json)?", c -> {
            // No real place is looked up. A q of "lat,lng" becomes a key by rounding each
            // coordinate to tenths. For example, q 37.57,126.98 gives (376 * 3600 + 1270) %
            // 1000000 = 354870, so the name is "City 354870". A q without exactly two parts falls
            // back to fixed coordinates, and an unparsable number counts as 0. The country is
            // always Korea, where AccuWeather returns the place it found.
            String[] ll = String.valueOf(c.q("q")).split(",");
            double lat = ll.length == 2 ? parseDouble(ll[0]) : 37.57, lng = ll.length == 2 ? parseDouble(ll[1]) : 126.98;
            String key = String.valueOf(Math.abs((Math.round(lat * 10) * 3600 + Math.round(lng * 10)) % 1_000_000));
            return Reply.json(obj("Key", key, "LocalizedName", "City " + key, "EnglishName", "City " + key, "Type", "City",
                    "Country", obj("ID", "KR", "LocalizedName", "Korea"), "GeoPosition", obj("Latitude", lat, "Longitude", lng)));
        });
        on("GET", "/lockscreen[^/]*/themes?(?:\\.json)?", c -> list("lockscreenThemes"));
        // This serves a bare "ok" page in place of Google's sign-in page, and no request parameter
        // is checked.
        on("GET", "/o/oauth2/v2/auth", c -> Reply.bytes("text/html; charset=utf-8", "<html><body>ok</body></html>".getBytes(StandardCharsets.UTF_8)));
        on("GET", "/([A-Za-z0-9_-]+)", c -> {
            for (JsonElement e : catalogue.get("albumTemplates").getAsJsonArray()) {
                if (c.group(0).equals(str(e.getAsJsonObject(), "key"))) {
                    return Reply.redirect(e.getAsJsonObject().getAsJsonObject("previewHtml").get("cover").getAsString());
                }
            }
            return Reply.json(404, error(404, "No endpoint for GET " + c.path));
        });
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String rfc1123() {
        return DateTimeFormatter.RFC_1123_DATE_TIME.format(OffsetDateTime.now(ZoneOffset.ofHours(9)));
    }

    private JsonObject weatherNow(String key) {
        OffsetDateTime at = OffsetDateTime.now(ZoneOffset.ofHours(9)).truncatedTo(ChronoUnit.SECONDS);
        int icon = icon(key, at);
        double c = temperature(key, at);
        return obj("LocalObservationDateTime", at.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), "EpochTime", at.toEpochSecond(),
                "WeatherText", phrase(icon), "WeatherIcon", icon, "HasPrecipitation", icon >= 12, "IsDayTime", at.getHour() >= 6 && at.getHour() < 19,
                "Temperature", obj("Metric", obj("Value", c, "Unit", "C", "UnitType", 17),
                        "Imperial", obj("Value", Math.round(c * 9 / 5 + 32), "Unit", "F", "UnitType", 18)),
                "MobileLink", base + "web/weather/" + key, "Link", base + "web/weather/" + key);
    }

    private static final int[] ICONS = {1, 2, 3, 4, 6, 7, 12, 18};
    private static final List<String> PHRASES = Arrays.asList("Sunny", "Mostly sunny", "Partly sunny", "Intermittent clouds",
            "Mostly cloudy", "Cloudy", "Showers", "Rain");

    /**
     * One of the eight ICONS is picked from the hash of the key, the day of the year and the
     * quarter of the day (hour / 6). A place therefore keeps the same icon through each six-hour
     * block.
     */
    private static int icon(String key, OffsetDateTime at) {
        return ICONS[Math.abs((key + at.getDayOfYear() + at.getHour() / 6).hashCode()) % ICONS.length];
    }

    private static String phrase(int icon) {
        for (int i = 0; i < ICONS.length; i++) if (ICONS[i] == icon) return PHRASES.get(i);
        return "Clear";
    }

    /**
     * The seasonal term runs from 0 around day 15 to 24 half a year later, and the daily term runs
     * from -4 at 03:00 to +4 at 15:00. Both are added to 0 to 2 from the key's hash and the sum is
     * rounded to one decimal. For example, day 15 at 03:00 gives 0 - 4 plus 0 to 2, which is -4.0
     * to -2.0.
     */
    private static double temperature(String key, OffsetDateTime at) {
        double seasonal = 12 - 12 * Math.cos(2 * Math.PI * (at.getDayOfYear() - 15) / 365.0);
        double daily = -4 * Math.cos(2 * Math.PI * (at.getHour() - 3) / 24.0);
        return Math.round((seasonal + daily + Math.abs(key.hashCode() % 3)) * 10) / 10.0;
    }
}
