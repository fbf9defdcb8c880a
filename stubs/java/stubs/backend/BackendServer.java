// Stand-in for the app's backend servers (site attributes, update check and APK download,
// analytics, device data, push token), which cannot be had here: answers from data the run
// gives it and records every request it receives.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class BackendServer {

    /** One request as received. */
    public static final class Request {
        public final String method, path, body;

        Request(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + body;
        }
    }

    private static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;

        Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving. */
    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        // The dispatcher thread inherits daemon status from the thread that starts the server.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers every request whose path starts with {@code path} (longest registered prefix wins). */
    public void answer(String path, int status, String contentType, byte[] body) {
        answers.put(path, new Answer(status, contentType, body == null ? new byte[0] : body));
    }

    public void answer(String path, int status, String json) {
        answer(path, status, "application/json; charset=utf-8",
                json == null ? null : json.getBytes(StandardCharsets.UTF_8));
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public List<Request> requests(String pathPrefix) {
        List<Request> out = new ArrayList<>();
        for (Request r : requests()) if (r.path.startsWith(pathPrefix)) out.add(r);
        return out;
    }

    /**
     * Loads answers from a folder: each regular file answers its relative path with a leading "/"
     * (minus a trailing ".json"), status 200; an optional status.properties maps paths to statuses.
     */
    public void load(File dir) throws IOException {
        Path root = dir.toPath();
        Properties statuses = new Properties();
        File statusFile = new File(dir, "status.properties");
        if (statusFile.isFile()) {
            try (InputStream in = new FileInputStream(statusFile)) {
                statuses.load(in);
            }
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).toList();
        }
        for (Path file : files) {
            if (file.equals(statusFile.toPath())) continue;
            String name = "/" + root.relativize(file).toString().replace(File.separatorChar, '/');
            String type = name.endsWith(".json") ? "application/json; charset=utf-8"
                    : name.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
            if (name.endsWith(".json")) name = name.substring(0, name.length() - ".json".length());
            String status = statuses.getProperty(name);
            answer(name, status == null ? 200 : Integer.parseInt(status.trim()), type, Files.readAllBytes(file));
        }
        for (String name : statuses.stringPropertyNames()) {
            if (!answers.containsKey(name)) {
                answer(name, Integer.parseInt(statuses.getProperty(name).trim()), "text/plain", null);
            }
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String method = exchange.getRequestMethod();
            synchronized (requests) {
                requests.add(new Request(method, path, body));
            }
            System.out.println("backend <- " + method + " " + path + " "
                    + (body.length() > 300 ? body.substring(0, 300) + "..." : body));

            Answer answer = null;
            String best = null;
            for (Map.Entry<String, Answer> e : answers.entrySet()) {
                if (path.startsWith(e.getKey()) && (best == null || e.getKey().length() > best.length())) {
                    best = e.getKey();
                    answer = e.getValue();
                }
            }
            if (answer == null) answer = new Answer(404, "text/plain", new byte[0]);
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
            boolean empty = answer.body.length == 0 || method.equals("HEAD")
                    || answer.status == 204 || answer.status == 304;
            exchange.sendResponseHeaders(answer.status, empty ? -1 : answer.body.length);
            if (!empty) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer.body);
                }
            }
        }
    }
}
