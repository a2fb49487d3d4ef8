/*
 * Stand-in for the shop's HTTP server (www.shop.example, whose files are fetched from
 * www.chatshop.example), which can't be had. It does the real work on this machine:
 * - POST .../file!uplaodMsgImg.action and .../file!uploadAudio.action store the multipart part
 *   "imgFile" under files/ and answer {"error":0,"url":"/files/<name>"}, or a non-zero error when no
 *   file came;
 * - any other POST (the plug-ins' goods) is stored under goods/<n>/: its fields in fields.txt, one
 *   "name=value" a line, and its files beside them; it answers 200;
 * - GET serves any file under its folder (stored uploads, version.txt, the app package).
 * Start: java stubs/shopserver/ShopServer.java [port, 80] [folder, target/shop]
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final AtomicInteger COUNTER = new AtomicInteger();

    private final File folder;

    public ShopServer(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        File folder = new File(args.length > 1 ? args[1] : "target/shop").getAbsoluteFile();
        final ShopServer shop = new ShopServer(folder);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                shop.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("shop server on port " + port + ", folder " + folder);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET")) {
            File file = new File(folder, path);
            if (path.contains("..") || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
            return;
        }
        List<Part> parts = parse(readAll(exchange.getRequestBody()),
                exchange.getRequestHeaders().getFirst("Content-Type"));
        if (path.endsWith("file!uplaodMsgImg.action") || path.endsWith("file!uploadAudio.action")) {
            String answer = "{\"error\":1,\"message\":\"no imgFile\"}";
            for (Part part : parts) {
                if (part.name.equals("imgFile") && part.filename != null) {
                    String name = COUNTER.incrementAndGet() + "-" + System.currentTimeMillis() + "-" + safe(part.filename);
                    write(new File(folder, "files/" + name), part.data);
                    answer = "{\"error\":0,\"url\":\"/files/" + name + "\"}";
                }
            }
            respond(exchange, answer);
            return;
        }
        File goods = new File(folder, "goods/" + System.currentTimeMillis() + "-" + COUNTER.incrementAndGet());
        StringBuilder fields = new StringBuilder();
        for (Part part : parts) {
            if (part.filename == null) {
                fields.append(part.name).append('=').append(new String(part.data, StandardCharsets.UTF_8)).append('\n');
            } else {
                write(new File(goods, safe(part.name) + "-" + safe(part.filename)), part.data);
            }
        }
        write(new File(goods, "fields.txt"), fields.toString().getBytes(StandardCharsets.UTF_8));
        respond(exchange, "ok");
    }

    private static void respond(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void write(File file, byte[] data) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    private static String safe(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    static class Part {
        String name;
        String filename;
        byte[] data;
    }

    /** The parts of a multipart/form-data body; none when the body isn't one. */
    static List<Part> parse(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        // The first delimiter has no CRLF before it: search from a CRLF put in front.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(data, delimiter, start);
            int headersEnd = indexOf(data, headerEnd, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            Matcher name = NAME.matcher(headers);
            part.name = name.find() ? name.group(1) : "";
            Matcher filename = FILENAME.matcher(headers);
            part.filename = filename.find() ? filename.group(1) : null;
            part.data = Arrays.copyOfRange(data, headersEnd + headerEnd.length, next);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
