// The local back-end: ONE small HTTP server on a loopback port (JDK com.sun.net.httpserver) that stands in for
// the app's own REST back-end and the outside web APIs it calls (Unsplash, Naver search and short URLs,
// AccuWeather, the link shortener). It keeps its state in memory (see Endpoints) and answers every endpoint the
// app's Retrofit interfaces declare, whatever host the request was meant for: start() returns the base URL,
// redirect() is the OkHttp interceptor that sends any non-loopback request here, url() rewrites one URL.
package me.thedaybefore.localbackend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class LocalBackend {
    private static HttpServer server;
    private static String baseUrl;
    private static Endpoints endpoints;

    private LocalBackend() {
    }

    /** Starts the server (once) on 127.0.0.1, on the port in system property localbackend.port or a free one. */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            int port = Integer.getInteger("localbackend.port", 0);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the local back-end", e);
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        endpoints = new Endpoints(baseUrl);
        // What an admin put on the back-end for this run: system property localbackend.seed names a JSON file
        // {"catalogue name": content, ...} (names as in Endpoints, e.g. bootstrapPopups, inAppMessages, initial).
        String seedFile = System.getProperty("localbackend.seed");
        if (seedFile != null) {
            try {
                String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(seedFile)), StandardCharsets.UTF_8);
                for (Map.Entry<String, JsonElement> e : com.google.gson.JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                    endpoints.catalogue.put(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + seedFile, e);
            }
        }
        server.createContext("/", LocalBackend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        // started from a daemon thread so that the server's dispatcher thread does not keep the JVM alive
        Thread starter = new Thread(server::start, "local-backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
        endpoints = null;
    }

    /** The base URL ("http://127.0.0.1:port/") while running, else null. */
    public static synchronized String baseUrl() {
        return baseUrl;
    }

    /** Replaces what a catalogue list (banners, notices, unsplash, ...) serves; the names are in Endpoints. */
    public static synchronized void seed(String catalogue, JsonElement json) {
        if (endpoints == null) start();
        endpoints.catalogue.put(catalogue, json);
    }

    /** Copies of what the app sent out (notifications, templates, pending tasks, install and analytics hits). */
    public static synchronized java.util.List<com.google.gson.JsonObject> sent() {
        if (endpoints == null) return new java.util.ArrayList<>();
        synchronized (endpoints) {
            return new java.util.ArrayList<>(endpoints.sent);
        }
    }

    /** The URL pointed at this server (same path and query) while it runs; otherwise the URL as given. */
    public static String url(String original) {
        String base = baseUrl();
        HttpUrl u = original == null ? null : HttpUrl.parse(original);
        if (base == null || u == null || isLocal(u.host())) return original;
        HttpUrl b = HttpUrl.get(base);
        return u.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build().toString();
    }

    /** An OkHttp interceptor that sends every request for another host to this server while it runs. */
    public static Interceptor redirect() {
        return chain -> {
            Request request = chain.request();
            String base = baseUrl();
            if (base == null || isLocal(request.url().host())) return chain.proceed(request);
            HttpUrl b = HttpUrl.get(base);
            HttpUrl target = request.url().newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build();
            return chain.proceed(request.newBuilder().url(target).header("X-Original-Host", request.url().host()).build());
        };
    }

    private static boolean isLocal(String host) {
        return host.equals("127.0.0.1") || host.equals("localhost");
    }

    /** One request as the endpoints see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final byte[] body;
        final String authorization;
        final String originalHost;
        String[] groups = new String[0];

        Call(String method, URI uri, byte[] body, String contentType, String authorization, String originalHost) {
            this.method = method;
            this.path = uri.getRawPath();
            this.body = body;
            this.authorization = authorization;
            this.originalHost = originalHost;
            parse(uri.getRawQuery(), query);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), form);
            }
        }

        private static void parse(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String group(int i) {
            return URLDecoder.decode(groups[i], StandardCharsets.UTF_8);
        }

        String q(String name) {
            return query.get(name);
        }
    }

    /** What an endpoint answers. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        Reply(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8), null);
        }

        static Reply json(JsonElement json) {
            return json(200, json);
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body, null);
        }

        static Reply redirect(String location) {
            return new Reply(302, "text/plain", new byte[0], location);
        }

        static Reply empty(int status) {
            return new Reply(status, "text/plain", new byte[0], null);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(ex.getRequestBody());
            Call call = new Call(ex.getRequestMethod(), ex.getRequestURI(), body, ex.getRequestHeaders().getFirst("Content-Type"),
                    ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("X-Original-Host"));
            Endpoints e;
            synchronized (LocalBackend.class) {
                e = endpoints;
            }
            reply = e.answer(call);
        } catch (Exception e) {
            reply = Reply.json(500, Endpoints.error(500, String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        boolean noBody = reply.body.length == 0 || ex.getRequestMethod().equals("HEAD") || reply.status == 204;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
