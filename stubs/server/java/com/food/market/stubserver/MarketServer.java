// Stand-in for the app's backend: the HTTP side (routing, request parsing, the {code, message, data} envelope, picture objects).
package com.food.market.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MarketServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One API call as the handlers see it. */
    static final class Req {
        String method;
        List<String> p;
        final Map<String, String> q = new HashMap<>();
        JsonObject b = new JsonObject();
        String token;
        String msg = "成功";
        boolean flat;

        String p(int i) {
            return p.get(i);
        }

        /** A body field, else a query parameter; ids sent as numbers come back as plain strings. */
        String a(String k) {
            String v = Store.s(b, k);
            return v != null ? v : q.get(k);
        }
    }

    /** A reply that is not the envelope (web pages). */
    static final class Raw {
        final String type;
        final byte[] body;

        Raw(String type, String body) {
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Store store;

    private MarketServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    public static MarketServer start(int port) {
        try {
            MarketServer s = new MarketServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        MarketServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Market stand-in server at " + s.baseUrl());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            path = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            Object[] route = store.find(method, path);
            if (route == null) {
                object(ex, method, "/" + path, body);
                return;
            }
            Req r = new Req();
            r.method = method;
            r.p = (List<String>) route[1];
            r.token = ex.getRequestHeaders().getFirst("token");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String kv : query.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                r.b = new JsonParser().parse(text).getAsJsonObject();
            } else if (text.contains("=")) {
                for (String kv : text.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.b.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            JsonObject env = new JsonObject();
            Object out;
            try {
                synchronized (store) {
                    out = ((Store.H) route[0]).h(r);
                }
            } catch (Store.ApiErr e) {
                env.addProperty("code", e.code);
                env.addProperty("message", e.getMessage());
                send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (out instanceof Raw) {
                send(ex, 200, ((Raw) out).type, ((Raw) out).body);
                return;
            }
            env.addProperty("code", 200);
            env.addProperty("message", r.msg);
            if (out instanceof Store.Page) {
                Store.Page pg = (Store.Page) out;
                env.add("data", pg.rows);
                env.add("pagenation", Store.o("total", pg.total, "pageNum", pg.num, "pageSize", pg.size));
            } else {
                JsonElement data = Store.j(out);
                env.add("data", data);
                if (r.flat && data.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) env.add(e.getKey(), e.getValue());
                }
            }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject env = Store.o("code", 500, "message", "服务器错误: " + e);
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** What the OSS SDK puts (path style /bucket/object, or /object) is kept and served back. */
    private void object(HttpExchange ex, String method, String path, byte[] body) throws IOException {
        String prefix = "/" + Store.BUCKET + "/";
        String other = path.startsWith(prefix) ? path.substring(prefix.length() - 1) : prefix + path.substring(1);
        // A write is stored without checking any signature header, whereas OSS checks the request
        // signature unless the bucket allows anonymous writes; a POST body is kept whole, where
        // OSS form upload takes the file part out of a multipart body.
        if ("PUT".equals(method) || "POST".equals(method)) {
            objects.put(path, body);
            objects.put(other, body);
            ex.getResponseHeaders().add("ETag", "\"" + Store.md5(body).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(ex, 200, null, new byte[0]);
            return;
        }
        byte[] data = objects.get(path);
        // A missing object gets a JSON body rather than OSS's XML error, and status 404 only when
        // the last path segment holds a dot, otherwise 200; OSS answers 404 for any missing key.
        if (data == null || !("GET".equals(method) || "HEAD".equals(method))) {
            boolean file = path.substring(path.lastIndexOf('/')).contains(".");
            send(ex, file ? 404 : 200, "application/json;charset=utf-8",
                    GSON.toJson(Store.o("code", 404, "message", "接口不存在: " + method + " " + path)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The type is guessed from the extension, with JPEG for anything that is not .png or .gif,
        // whereas OSS returns the Content-Type stored at upload.
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
        send(ex, 200, type, "HEAD".equals(method) ? new byte[0] : data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }
}
