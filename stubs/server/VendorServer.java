/*
 * Test stand-in for the vendor's web servers (updates.example, app.example, backgrounds.example,
 * icons-server.example, vendor.example): one HTTPS server answering, from its own data folder, exactly what
 * the app asks of them:
 *   GET  /projects/s2a/versions                 -> {"items":[{"version":..,"description":..},..]}  (data/versions.json)
 *   GET  /projects/s2a/upgrade                  -> {"last_version_s2a":..,"last_description_s2a":..} (newest of them)
 *   GET  /api/projects/s2a/backgrounds/download -> {"items":[url,..]}  one url per file in data/backgrounds/
 *   GET  /projects/s2a/icons-touch/download     -> {"items":[url,..]}  one url per file in data/icons/
 *   GET  /backgrounds/<file>, /icons/<file>     -> the image itself
 *   POST /projects/s2a/logs/<id> (multipart, field "logs") -> stored as data/logs/<id>/<time>.txt; answers JSON
 * Urls are built on the Host the request came to, so they resolve through the same hosts file.
 * Run from the project root:  java stubs/server/VendorServer.java [port=443] [dataDir=stubs/server/data] [address=127.0.0.1]
 * Key and certificate: keystore.p12 (key, alias "vendor") and truststore.p12 (the certificate only), next to this
 * file; password of both: changeit. The certificate covers all the names above, localhost and 127.0.0.1.
 * A test JVM reaches it with: -Djdk.net.hosts.file=stubs/server/hosts
 *   -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 */
import com.sun.net.httpserver.*;
import javax.net.ssl.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;

public class VendorServer {
    static final char[] PASSWORD = "changeit".toCharArray();
    static Path data;

    public static void main(String[] args) throws Exception {
        String src = System.getProperty("jdk.launcher.sourcefile");
        Path home = src != null ? Paths.get(src).toAbsolutePath().getParent() : Paths.get("stubs/server");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        data = (args.length > 1 ? Paths.get(args[1]) : home.resolve("data")).toAbsolutePath();
        String address = args.length > 2 ? args[2] : "127.0.0.1";

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(home.resolve("keystore.p12"))) { ks.load(in, PASSWORD); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", VendorServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("VendorServer listening on https://" + address + ":" + port + "/ serving " + data);
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String base = "https://" + Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("localhost");
            Matcher m;
            if (method.equals("GET") && path.equals("/projects/s2a/versions")) {
                send(ex, 200, "application/json", Files.readAllBytes(data.resolve("versions.json")));
            } else if (method.equals("GET") && path.equals("/projects/s2a/upgrade")) {
                String[] newest = null;
                for (String[] v : versions()) if (newest == null || compare(v[0], newest[0]) > 0) newest = v;
                if (newest == null) { json(ex, 404, "{\"error\":\"no versions\"}"); return; }
                json(ex, 200, "{\"last_version_s2a\":\"" + newest[0] + "\",\"last_description_s2a\":\"" + newest[1] + "\"}");
            } else if (method.equals("GET") && path.equals("/api/projects/s2a/backgrounds/download")) {
                json(ex, 200, list("backgrounds", base));
            } else if (method.equals("GET") && path.equals("/projects/s2a/icons-touch/download")) {
                json(ex, 200, list("icons", base));
            } else if (method.equals("GET") && (m = Pattern.compile("/(backgrounds|icons)/([\\w.-]+)").matcher(path)).matches()
                    && Files.isRegularFile(data.resolve(m.group(1)).resolve(m.group(2)))) {
                Path file = data.resolve(m.group(1)).resolve(m.group(2));
                send(ex, 200, Optional.ofNullable(Files.probeContentType(file)).orElse("application/octet-stream"), Files.readAllBytes(file));
            } else if (method.equals("POST") && (m = Pattern.compile("/projects/s2a/logs/([\\w.-]+)").matcher(path)).matches()) {
                String logs = multipartField(ex, "logs");
                if (logs == null) { json(ex, 400, "{\"status\":\"error\",\"error\":\"multipart field 'logs' missing\"}"); return; }
                Path dir = Files.createDirectories(data.resolve("logs").resolve(m.group(1)));
                Path file = dir.resolve(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS").format(new Date()) + ".txt");
                Files.write(file, logs.getBytes(StandardCharsets.ISO_8859_1));
                json(ex, 200, "{\"status\":\"ok\",\"id\":\"" + m.group(1) + "\",\"file\":\"" + file.getFileName() + "\",\"bytes\":" + Files.size(file) + "}");
            } else {
                json(ex, 404, "{\"error\":\"not found\",\"path\":\"" + path.replaceAll("[\"\\\\]", "") + "\"}");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** [version, description (still JSON-escaped)] of every item in versions.json. */
    static List<String[]> versions() throws IOException {
        String text = Files.readString(data.resolve("versions.json"));
        Pattern field = Pattern.compile("\"(version|description)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
        List<String[]> out = new ArrayList<>();
        for (Matcher item = Pattern.compile("\\{[^{}]*\\}").matcher(text); item.find(); ) {
            String[] v = new String[]{null, ""};
            for (Matcher f = field.matcher(item.group()); f.find(); ) v[f.group(1).equals("version") ? 0 : 1] = f.group(2);
            if (v[0] != null) out.add(v);
        }
        return out;
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static int num(String s) { String d = s.replaceAll("\\D.*", ""); return d.isEmpty() ? 0 : Integer.parseInt(d); }

    static String list(String folder, String base) throws IOException {
        StringJoiner items = new StringJoiner(",", "{\"items\":[", "]}");
        try (var files = Files.list(data.resolve(folder))) {
            files.filter(Files::isRegularFile).map(p -> p.getFileName().toString()).filter(n -> n.matches("[\\w.-]+"))
                 .sorted().forEach(n -> items.add("\"" + base + "/" + folder + "/" + n + "\""));
        }
        return items.toString();
    }

    /** The value of one multipart/form-data field (bytes kept as ISO-8859-1 chars), or null. */
    static String multipartField(HttpExchange ex, String name) throws IOException {
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!type.startsWith("multipart/form-data") || !b.find()) return null;
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !Pattern.compile("(?i)content-disposition:[^\r\n]*[; ]name=\"" + Pattern.quote(name) + "\"")
                    .matcher(part.substring(0, split)).find()) continue;
            String value = part.substring(split + 4);
            return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
        }
        return null;
    }

    static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }
}
