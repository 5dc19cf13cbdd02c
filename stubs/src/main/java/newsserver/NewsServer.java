// Stand-in for the app's web backends: a small local HTTP server (JDK HttpServer) that answers the paths of the
// widget API (the remote-config endpoint_* keys), weather, stock exchange and consent vendor list from the data files
// in resources/newsserver, so that runs and tests of the app point at this machine (http://localhost:<port>/).
package newsserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Paths (relative to the base URL, as in src/main/res/raw/remote_config_defaults.json): startpage?configuration,
 * topnews, section/{sectionId}?limit, article/{articleId}, newsticker?limit, videos, videostage, livetv,
 * mediathek?limit, search?query, author/{authorId}, author/{authorId}/vita, topic/{topicId}, topics?topicIds,
 * stories/{sectionId}, comments?sortBy&page and mycomments (the signed-in user's, both need the sign-in's token),
 * opinion/{articleId} (PUT, a signed-in user's vote),
 * scoreboard/{competitionId}, sportsdata/{competitionId} (the sports data widget's url), widgetIndex, widgetIndex/blarz; app_geo_json_2.asp?lat&lon,
 * mobile_export.asp?stFrag, tcfv2/vendor-list/vendor-purpose-mapping/?siteId; remote-config, the values that the
 * Remote Config stand-in fetches (system property firebase.remoteconfig.url), pointing the endpoints at this server
 * (remote-config?key=value: with that value);
 * remote-config/v2, the same with the values of remote_config_v2.json added (its endpoints: v2/startpage,
 * v2/section/{sectionId}, those pages in the new generation's widget kinds); the sign-in service's paths (SignIn).
 */
public final class NewsServer {
    private final HttpServer server;
    private final Pages pages = new Pages();
    private final SignIn signIn = new SignIn();

    private NewsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on localhost; port 0 takes a free port. */
    public static NewsServer start(int port) throws IOException {
        return new NewsServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://localhost:<port>/, the base URL the endpoint paths are relative to. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** The sign-in service, to which a test gives its users. */
    public SignIn signIn() {
        return signIn;
    }

    /** The signed-in users' votes counted on the article's opinion: likes (like true) or dislikes. */
    public int votes(String articleId, boolean like) {
        return pages.votes(articleId, like);
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server on the port given (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        NewsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("News backend stand-in at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (Boolean.getBoolean("newsserver.log")) System.err.println("newsserver: " + exchange.getRequestURI());
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (signIn.handle(exchange, path, query)) return;
            if (!exchange.getRequestMethod().equals(path.startsWith("opinion/") ? "PUT" : "GET")) {
                send(exchange, 405, null);
                return;
            }
            String[] parts = path.split("/");
            // v2/<path>: the same page in the new generation's widget kinds (the endpoints of remote-config/v2)
            boolean v2 = parts[0].equals("v2") && parts.length > 1;
            if (v2) parts = Arrays.copyOfRange(parts, 1, parts.length);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String user = signIn.user(authorization);
            boolean signedIn = user != null;
            JsonNode body;
            switch (parts[0]) {
                case "startpage": body = parts.length == 1 ? pages.startpage(query.get("configuration"), baseUrl()) : null; break;
                case "topnews": body = parts.length == 1 ? pages.topNews() : null; break;
                case "section": body = parts.length == 2 ? pages.section(parts[1], limit(query)) : null; break;
                case "article": body = parts.length == 2 ? pages.article(parts[1], signIn.plus(authorization)) : null; break;
                case "newsticker": body = parts.length == 1 ? pages.newsticker(limit(query)) : null; break;
                case "videos": case "videostage": case "livetv": case "mediathek":
                    body = parts.length == 1 ? pages.videos(parts[0], limit(query)) : null;
                    break;
                case "search": body = parts.length == 1 ? pages.search(query.get("query")) : null; break;
                case "author":
                    boolean vita = parts.length == 3 && parts[2].equals("vita");
                    body = parts.length == 2 || vita ? pages.author(parts[1], vita) : null;
                    break;
                case "topic": body = parts.length == 2 ? pages.topicPage(parts[1]) : null; break;
                case "topics": body = parts.length == 1 ? pages.topicNames(query.get("topicIds")) : null; break;
                case "stories": body = parts.length == 2 ? pages.stories(parts[1]) : null; break;
                case "comments": case "mycomments":
                    if (!signedIn) {
                        send(exchange, 401, null);
                        return;
                    }
                    body = parts.length != 1 ? null : parts[0].equals("mycomments") ? pages.myComments(user)
                            : pages.commentsDetails(user, query.get("sortBy"), query.containsKey("page") ? Integer.parseInt(query.get("page")) : 0);
                    break;
                case "opinion":
                    if (!signedIn) {
                        send(exchange, 401, null);
                        return;
                    }
                    body = parts.length == 2 ? pages.vote(parts[1], user, Pages.MAPPER.readTree(exchange.getRequestBody()).path("like")) : null;
                    break;
                case "sportsdata": body = parts.length == 2 ? pages.sportsData(parts[1]) : null; break;
                case "scoreboard": body = parts.length == 2 ? pages.scoreboard(parts[1]) : null; break;
                case "widgetIndex":
                    boolean blarz = parts.length == 2 && parts[1].equals("blarz");
                    body = parts.length == 1 || blarz ? pages.widgetIndex(blarz) : null;
                    break;
                case "app_geo_json_2.asp":
                    body = pages.weather(Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
                    break;
                case "mobile_export.asp": body = pages.stocks(query.get("stFrag")); break;
                case "remote-config":
                    // remote-config/v2: the same config with the new generation's section pages switched on
                    body = parts.length == 1 ? pages.remoteConfig(baseUrl())
                            : path.equals("remote-config/v2") ? pages.remoteConfigV2(baseUrl()) : null;
                    // values in the query (key=value) replace those of the data
                    if (body != null) query.forEach(((ObjectNode) body)::put);
                    break;
                case "tcfv2":
                    body = path.equals("tcfv2/vendor-list/vendor-purpose-mapping") ? pages.vendors(query.get("siteId")) : null;
                    break;
                default: body = null;
            }
            if (v2 && body != null) body = pages.v2(body);
            send(exchange, body == null ? 404 : 200, body);
        } catch (IllegalArgumentException | NullPointerException e) {
            // a missing or malformed query value
            send(exchange, 400, null);
        }
    }

    private static Integer limit(Map<String, String> query) {
        return query.containsKey("limit") ? Integer.valueOf(query.get("limit")) : null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    static void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : Pages.MAPPER.writeValueAsBytes(body);
        if (body != null) exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
