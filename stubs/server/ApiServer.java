package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's HTTP API server, for runs and tests on this machine: answers the form
 * POSTs of core/ApiClient (CONFIG, CONTENT, PHOTO_RAND, UPDATE_VIEW) with JSON built from
 * config.properties and photos.tsv in a data folder, and serves that folder's files by GET. It
 * listens on 127.0.0.1 only, keeps view counts in memory and needs nothing but the JDK.
 */
public class ApiServer {

    private static final int PAGE_SIZE = 3;

    public final Properties config = new Properties();

    private final File dataDir;
    private final List<Photo> photos = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile String baseUrl;

    private static final class Photo {
        int id;
        String thumb;
        String image;
        int width;
        int height;
        long duration;
        final AtomicInteger view = new AtomicInteger();
    }

    public ApiServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        try (Reader reader = Files.newBufferedReader(new File(dataDir, "config.properties").toPath(),
                StandardCharsets.UTF_8)) {
            config.load(reader);
        }
        // One photo per line: id, thumb, image, width, height, duration, view, tab separated.
        List<String> lines = Files.readAllLines(new File(dataDir, "photos.tsv").toPath(),
                StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            try {
                Photo photo = new Photo();
                photo.id = Integer.parseInt(f[0].trim());
                photo.thumb = f[1].trim();
                photo.image = f[2].trim();
                photo.width = Integer.parseInt(f[3].trim());
                photo.height = Integer.parseInt(f[4].trim());
                photo.duration = Long.parseLong(f[5].trim());
                photo.view.set(Integer.parseInt(f[6].trim()));
                photos.add(photo);
            } catch (RuntimeException e) {
                throw new IOException("bad line " + (i + 1) + " in photos.tsv", e);
            }
        }
    }

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdown();
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String verb = exchange.getRequestMethod();
            if ("POST".equals(verb)) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String json = answer(parseForm(body));
                if (json == null) {
                    send(exchange, 400, "text/plain", "bad request".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
                }
            } else if ("GET".equals(verb)) {
                serveFile(exchange);
            } else {
                send(exchange, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Returns the JSON answer, or null when the request is bad (400). */
    private String answer(Map<String, String> form) {
        String method = form.get("method");
        if ("CONFIG".equals(method)) {
            return "{\"version\":" + configInt("version")
                    + ",\"package\":" + quote(config.getProperty("package", ""))
                    + ",\"size\":" + configInt("size")
                    + ",\"admob\":" + configInt("admob")
                    + ",\"airpush\":" + configInt("airpush")
                    + ",\"startapp\":" + configInt("startapp") + "}";
        }
        if ("CONTENT".equals(method)) {
            int page = number(form.get("page"));
            if (page < 0) {
                return null;
            }
            long from = (long) page * PAGE_SIZE;
            List<Photo> list = new ArrayList<>();
            for (long i = from; i < from + PAGE_SIZE && i < photos.size(); i++) {
                list.add(photos.get((int) i));
            }
            return data(list);
        }
        if ("PHOTO_RAND".equals(method)) {
            List<Photo> list = new ArrayList<>();
            if (!photos.isEmpty()) {
                list.add(photos.get(ThreadLocalRandom.current().nextInt(photos.size())));
            }
            return data(list);
        }
        if ("UPDATE_VIEW".equals(method)) {
            int id = number(form.get("id"));
            for (Photo photo : photos) {
                if (photo.id == id) {
                    photo.view.incrementAndGet();
                    return "{}";
                }
            }
            return null;
        }
        return null;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        File file = new File(dataDir, name);
        // Plain names in the data folder only: no separators, no "..", no hidden files.
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")
                || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private String data(List<Photo> list) {
        StringBuilder sb = new StringBuilder("{\"data\":[");
        for (int i = 0; i < list.size(); i++) {
            Photo p = list.get(i);
            if (i > 0) {
                sb.append(',');
            }
            sb.append("{\"id\":").append(p.id)
                    .append(",\"thumb\":").append(quote(baseUrl + p.thumb))
                    .append(",\"image\":").append(quote(baseUrl + p.image))
                    .append(",\"width\":").append(p.width)
                    .append(",\"height\":").append(p.height)
                    .append(",\"duration\":").append(p.duration)
                    .append(",\"view\":").append(p.view.get())
                    .append('}');
        }
        return sb.append("]}").toString();
    }

    private int configInt(String key) {
        return Integer.parseInt(config.getProperty(key, "").trim());
    }

    /** Returns the number, or -1 when missing or not a number. */
    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println(new ApiServer(dir).start(port));
    }
}
