package com.societyconnect.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.societyconnect.server.Wire.Refusal;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the society server behind app.society.api.SocietyApi (the app's one server, which
 * can't be had here). A small working server on 127.0.0.1 (JDK HttpServer): it keeps the society
 * (residents, visitors, service staff and helpers, categories, guard accounts) in memory from
 * society-seed.json and answers each POST the app makes under /public/index.php/api/ with the
 * response model the app parses, changing the state as the call asks (see {@link Calls}). Pictures
 * it is sent are kept and served back with GET at the path it returned, relative to the base URL.
 *
 * <p>Tests: {@code SocietyServer server = new SocietyServer(); String url = server.start();} (a free
 * port; url ends in "/", set it as BaseUrls.BaseUrl), {@link #state()} to read the society, and
 * {@link #stop()}. On its own: {@code main [port]} prints the base URL and serves until stopped.
 */
public final class SocietyServer {
    public static final String SEED = "/society-seed.json";
    private static final String UPLOADS = "uploads/";

    private final SocietyState state;
    private final Calls calls;
    private HttpServer http;
    private ExecutorService pool;

    /** A server on the seed in this module's resources. */
    public SocietyServer() {
        this(SocietyServer.class.getResourceAsStream(SEED));
    }

    /** A server on the given seed (JSON in the form of society-seed.json). */
    public SocietyServer(InputStream seed) {
        try (InputStreamReader in = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            state = Wire.GSON.fromJson(in, SocietyState.class);
        } catch (IOException e) {
            throw new IllegalStateException("Can't read the seed", e);
        }
        state.loaded();
        calls = new Calls(state);
    }

    /** Starts on a free port of 127.0.0.1; returns the base URL. */
    public String start() {
        return start(0);
    }

    /** Starts on the given port of 127.0.0.1 (0: a free one); returns the base URL. */
    public synchronized String start(int port) {
        if (http != null) return baseUrl();
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Can't listen on 127.0.0.1:" + port, e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "society-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    /** "http://127.0.0.1:PORT/": SocietyApi's @POST paths start with "/", so they replace its path. */
    public synchronized String baseUrl() {
        if (http == null) throw new IllegalStateException("Not started");
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    /** The society as the calls left it. */
    public SocietyState state() {
        return state;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/" + UPLOADS)) {
                byte[] file = state.uploads().get(path.substring(1));
                if (file == null) {
                    send(ex, 404, "text/plain", "No such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, type == null ? "application/octet-stream" : type, file);
                }
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject body;
            try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement e = JsonParser.parseReader(in);
                if (!e.isJsonObject()) throw new IllegalArgumentException("not an object");
                body = e.getAsJsonObject();
            } catch (RuntimeException bad) {
                sendJson(ex, new Calls.Reply(400, Calls.failure(Calls.Failure.STATUS, "Invalid JSON body").json));
                return;
            }
            sendJson(ex, calls.call(path, body));
        } finally {
            ex.close();
        }
    }

    private static void sendJson(HttpExchange ex, Calls.Reply reply) throws IOException {
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            if (h.getValue() != null) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        send(ex, reply.code, "application/json; charset=utf-8", reply.body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Keeps a picture sent as Base64 (Android's Base64.DEFAULT breaks lines) under
     * uploads/NAME.EXT; returns that path, which GET serves relative to the base URL.
     */
    static String keepUpload(SocietyState state, String name, String base64, String ext) {
        if (ext == null || !ext.matches("[A-Za-z0-9]{1,5}")) throw new Refusal("Missing or invalid file extension");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Refusal("Invalid image data");
        }
        if (bytes.length == 0) throw new Refusal("Invalid image data");
        String path = UPLOADS + name + "." + ext.toLowerCase();
        state.uploads.put(path, bytes);
        return path;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 0;
        SocietyServer server = new SocietyServer();
        String url = server.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Society server stand-in: " + url);
        System.out.flush();
        Thread.currentThread().join();
    }
}
