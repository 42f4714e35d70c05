/*
 * A stand-in for the app's web services and its audio host, which are not reachable here, so that
 * the app and its tests can run against this machine.
 *
 * It answers the posts the app makes (.../postservice.svc/<name>) with the text its callers parse,
 * and serves audio files (ArabicAudio/..., TranslationAudio/..., ArabicAudio/WordAudio/...) from a folder.
 * The promo-code endpoints stand for a licence server and always refuse.
 *
 * Run from the project root:  java stubs/server/StubServer.java [port] [folder] [version]
 * then start the app with -Dislamconnector.server=http://127.0.0.1:<port>/
 * Places for the location search are read from places.csv on the class path, else from
 * stubs/server/places.csv under the working directory.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final String DEFAULT_VERSION = "14.3";

    private final HttpServer server;
    private final Path filesDir;
    private final String version;
    private final List<String[]> places = new ArrayList<>();
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private final List<String> ratings = Collections.synchronizedList(new ArrayList<>());

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port, Path filesDir) throws IOException {
        return start(port, filesDir, DEFAULT_VERSION);
    }

    public static StubServer start(int port, Path filesDir, String version) throws IOException {
        return new StubServer(port, filesDir, version);
    }

    private StubServer(int port, Path filesDir, String version) throws IOException {
        this.filesDir = filesDir.toAbsolutePath().normalize();
        this.version = version;
        InputStream resource = StubServer.class.getResourceAsStream("/places.csv");
        try (InputStream in = resource != null ? resource : Files.newInputStream(Path.of("stubs", "server", "places.csv"))) {
            // name,latitude,longitude,elevation,time zone hours,DST difference; first line is the header
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
                if (!line.isBlank() && !line.startsWith("name,")) places.add(line.split(","));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the islamconnector.server property. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Bodies of FeedbackRequest posts, in order received. */
    public List<String> feedback() {
        synchronized (feedback) { return new ArrayList<>(feedback); }
    }

    /** Bodies of ExecuteFeedbackResponse (rating) posts, in order received. */
    public List<String> ratings() {
        synchronized (ratings) { return new ArrayList<>(ratings); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if ("POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String reply = service(path.substring(path.lastIndexOf('/') + 1), body);
                send(ex, reply == null ? 404 : 200, "application/json; charset=utf-8",
                        reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8));
            } else {
                Path file = filesDir.resolve(path.substring(1)).normalize();
                if (file.startsWith(filesDir) && Files.isRegularFile(file)) {
                    send(ex, 200, path.endsWith(".mp3") ? "audio/mpeg" : path.endsWith(".xml") ? "text/xml" : "application/octet-stream", Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
            }
        }
    }

    /** The reply text for a service, or null when there is no such service. */
    private String service(String name, String body) {
        switch (name) {
            case "getAppCurrentVersion":
                return quote(version);
            case "ClockRequest":
                // year-month-day-hour-minute-second-millisecond, local time, month from 1
                return quote(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS").format(new Date()));
            case "OTPRequest":
            case "VerifyOTPRequest":
                return quote("0 : Invalid promo code.");
            case "FeedbackRequest":
                feedback.add(body);
                return quote("1 : Your request sucessfully entertained!");
            case "ExecuteFeedbackResponse":
                ratings.add(body);
                return quote("1 : Your request sucessfully entertained!");
            case "getLocationCordinates":
                return location(field(body, "SearchLocation"), field(body, "Latitude"), field(body, "Longitude"));
            default:
                return null;
        }
    }

    /** A place whose name matches the search text, else one within a degree of the coordinates. */
    private String location(String search, String lat, String lon) {
        String s = search.trim().toLowerCase();
        for (int i = 0; i < places.size(); i++) {
            String name = places.get(i)[0].toLowerCase();
            if (!s.isEmpty() && (s.contains(name) || name.contains(s))) return place(i);
        }
        try {
            double la = Double.parseDouble(lat.trim()), lo = Double.parseDouble(lon.trim());
            for (int i = 0; i < places.size(); i++) {
                if (Math.abs(Double.parseDouble(places.get(i)[1]) - la) <= 1 && Math.abs(Double.parseDouble(places.get(i)[2]) - lo) <= 1) return place(i);
            }
        } catch (NumberFormatException e) {
            // no usable coordinates
        }
        // an empty Latitude means "not found" to the caller
        return "{\"Id\":0,\"SearchLocation\":\"\",\"Latitude\":\"\",\"Longitude\":\"\",\"Elevation\":0,\"TimeZone\":0,\"TimeZoneDiff\":0}";
    }

    private String place(int i) {
        String[] p = places.get(i);
        return "{\"Id\":" + (i + 1) + ",\"SearchLocation\":" + quote(p[0]) + ",\"Latitude\":" + quote(p[1]) + ",\"Longitude\":" + quote(p[2])
                + ",\"Elevation\":" + p[3] + ",\"TimeZone\":" + p[4] + ",\"TimeZoneDiff\":" + p[5] + "}";
    }

    /** The string value of a top-level field in a flat JSON object, or "" when absent. */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return "";
        Matcher e = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuilder sb = new StringBuilder();
        while (e.find()) {
            String c = e.group(1);
            String r = c.length() == 5 ? String.valueOf((char) Integer.parseInt(c.substring(1), 16))
                    : c.equals("n") ? "\n" : c.equals("t") ? "\t" : c.equals("r") ? "\r" : c;
            e.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        e.appendTail(sb);
        return sb.toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path folder = Path.of(args.length > 1 ? args[1] : ".");
        StubServer s = start(port, folder, args.length > 2 ? args[2] : DEFAULT_VERSION);
        System.out.println("Serving " + s.url() + " with files from " + s.filesDir + "; version " + s.version);
    }
}
