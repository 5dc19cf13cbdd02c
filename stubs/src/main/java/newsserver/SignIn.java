// Stand-in for the sign-in service of the app's session (app/auth/Config.kt): the login and registration forms' answers
// and the endpoints that the app calls: the JSON web keys, the session refresh, the user info, the session of store
// receipts and the logout. It makes an RSA key pair at start and signs the session tokens (asid cookie) with that key;
// a token's claim "e" lists the entitlements of its account's products (products.json). The news server checks the
// tokens of its signed-in and premium answers here. Served by NewsServer on each sign-in host.
package newsserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Paths: login (POST, form fields email and password; query returnTo): the session cookies asid and asrf for the
 * base domain and a redirect to returnTo, or 401 for unknown credentials; register (POST, form fields email, password,
 * first_name and last_name): adds the user, then answers as login; .well-known/jwks.json; api/refresh (POST, asrf
 * cookie): a new asid; api/userinfo (Authorization: Bearer asid); api/google/session (POST, JSON packageName and
 * receiptData [{productId, purchaseToken}]): the receipts' products go to the signed-in user whose valid asid the
 * request carries, otherwise to a new buyer who is not signed in; a new session for that account and its
 * purchaseTokens; logout: the session's cookies expire and its refresh token is forgotten (204).
 */
public final class SignIn {
    private static final String KEY_ID = "local-1";
    private static final long TOKEN_SECONDS = 3600;
    /** The entitlement of the premium text (app/util3/UserStateKt.kt, hasPlusEntitlement). */
    private static final String PLUS = "weltplus";

    private final KeyPair keys;
    private final Map<String, String[]> users = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** The entitlements of each account that has products: users and buyers who are not signed in. */
    private final Map<String, Set<String>> entitlements = new HashMap<>();
    private final JsonNode products = Pages.load("products.json");

    SignIn() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user who can sign in with this email and password; the user info holds the names. */
    public synchronized void addUser(String email, String password, String firstName, String lastName) {
        users.put(email, new String[] {password, firstName, lastName});
    }

    /** A subscription to the product (products.json) for the user: its entitlements go into the user's next tokens. */
    public synchronized void subscribe(String email, String productId) {
        for (JsonNode entitlement : products.path(productId)) {
            entitlements.computeIfAbsent(email, e -> new TreeSet<>()).add(entitlement.asText());
        }
    }

    /** Whether the account holds a session: a refresh token that its login, registration or receipts gave it. */
    public synchronized boolean hasSession(String account) {
        return refreshTokens.containsValue(account);
    }

    /** The email of the user whose valid session token the Authorization header carries, otherwise null. */
    synchronized String user(String authorization) {
        Claims claims = claims(authorization);
        return claims != null && users.containsKey(claims.getSubject()) ? claims.getSubject() : null;
    }

    /** Whether the Authorization header carries a valid session token whose claim "e" lists the plus entitlement. */
    synchronized boolean plus(String authorization) {
        Claims claims = claims(authorization);
        return claims != null && Arrays.asList(String.valueOf(claims.get("e")).split(":")).contains(PLUS);
    }

    /** The claims of the valid session token that the Authorization header carries, otherwise null. */
    private Claims claims(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        try {
            return Jwts.parserBuilder().setSigningKey(keys.getPublic()).build()
                    .parseClaimsJws(authorization.substring("Bearer ".length())).getBody();
        } catch (JwtException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Answers the request if its path is one of the sign-in service's; false otherwise. */
    synchronized boolean handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String method = exchange.getRequestMethod();
        switch (path) {
            case "register":
            case "login":
                if (!method.equals("POST")) return false;
                Map<String, String> form = NewsServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (path.equals("register") && !users.containsKey(form.get("email"))) {
                    addUser(form.get("email"), form.get("password"), form.get("first_name"), form.get("last_name"));
                }
                String[] user = users.get(form.get("email"));
                if (user == null || !user[0].equals(form.get("password"))) {
                    NewsServer.send(exchange, 401, null);
                    return true;
                }
                startSession(exchange, form.get("email"));
                if (query.containsKey("returnTo")) exchange.getResponseHeaders().set("Location", query.get("returnTo"));
                NewsServer.send(exchange, query.containsKey("returnTo") ? 302 : 204, null);
                return true;
            case ".well-known/jwks.json":
                RSAPublicKey key = (RSAPublicKey) keys.getPublic();
                ObjectNode jwks = Pages.MAPPER.createObjectNode();
                jwks.putArray("keys").addObject().put("kty", "RSA").put("kid", KEY_ID).put("alg", "RS256").put("use", "sig")
                        .put("n", base64(key.getModulus().toByteArray())).put("e", base64(key.getPublicExponent().toByteArray()));
                NewsServer.send(exchange, 200, jwks);
                return true;
            case "api/refresh":
                String email = refreshTokens.get(cookieValue(exchange, "asrf"));
                if (email == null) {
                    NewsServer.send(exchange, 401, null);
                    return true;
                }
                setSession(exchange, email);
                NewsServer.send(exchange, 200, Pages.MAPPER.createObjectNode().put("expiresIn", TOKEN_SECONDS));
                return true;
            case "api/userinfo":
                Claims session = claims(exchange.getRequestHeaders().getFirst("Authorization"));
                String account = session == null ? null : session.getSubject();
                if (account == null || !users.containsKey(account) && !entitlements.containsKey(account)) {
                    NewsServer.send(exchange, 401, null);
                    return true;
                }
                ObjectNode info = Pages.MAPPER.createObjectNode().put("user_id", account);
                // a buyer who is not signed in has no email or name
                if (users.containsKey(account)) {
                    info.put("email", account).put("first_name", users.get(account)[1]).put("last_name", users.get(account)[2]);
                }
                NewsServer.send(exchange, 200, info);
                return true;
            case "api/google/session":
                if (!method.equals("POST")) return false;
                JsonNode receipts = Pages.MAPPER.readTree(exchange.getRequestBody());
                String buyer = user("Bearer " + cookieValue(exchange, "asid"));
                if (buyer == null) buyer = "buyer-" + UUID.randomUUID();
                ArrayNode purchaseTokens = Pages.MAPPER.createArrayNode();
                entitlements.computeIfAbsent(buyer, b -> new TreeSet<>());
                for (JsonNode receipt : receipts.path("receiptData")) {
                    subscribe(buyer, receipt.path("productId").asText());
                    purchaseTokens.add(receipt.path("purchaseToken").asText());
                }
                startSession(exchange, buyer);
                ObjectNode answer = Pages.MAPPER.createObjectNode();
                answer.set("purchaseTokens", purchaseTokens);
                NewsServer.send(exchange, 200, answer);
                return true;
            case "logout":
                refreshTokens.remove(cookieValue(exchange, "asrf"));
                exchange.getResponseHeaders().add("Set-Cookie", cookie(exchange, "asid", "", 0));
                exchange.getResponseHeaders().add("Set-Cookie", cookie(exchange, "asrf", "", 0));
                NewsServer.send(exchange, 204, null);
                return true;
            default:
                return false;
        }
    }

    /** A new session of the account: the asid cookie and the asrf cookie of a new refresh token. */
    private void startSession(HttpExchange exchange, String account) {
        String refreshToken = UUID.randomUUID().toString();
        refreshTokens.put(refreshToken, account);
        setSession(exchange, account);
        exchange.getResponseHeaders().add("Set-Cookie", cookie(exchange, "asrf", refreshToken, 30 * 24 * 3600));
    }

    /**
     * The session token of the account, signed with this service's key, as the asid cookie: a user's comes from the
     * sign-in (subOrigin "as"), a buyer's does not; claim "e" lists the account's entitlements, colon-separated.
     */
    private void setSession(HttpExchange exchange, String account) {
        String token = Jwts.builder().setHeaderParam("kid", KEY_ID).setSubject(account)
                .claim("subOrigin", users.containsKey(account) ? "as" : null)
                .claim("e", entitlements.containsKey(account) ? String.join(":", entitlements.get(account)) : null)
                .setExpiration(new Date(System.currentTimeMillis() + TOKEN_SECONDS * 1000))
                .signWith(keys.getPrivate(), SignatureAlgorithm.RS256).compact();
        exchange.getResponseHeaders().add("Set-Cookie", cookie(exchange, "asid", token, TOKEN_SECONDS));
    }

    /** A cookie for the whole base domain (the host's last two labels), which the app reads on each sign-in host. */
    private static String cookie(HttpExchange exchange, String name, String value, long maxAge) {
        String[] labels = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "").split("\\.");
        String domain = labels.length < 2 ? labels[0] : labels[labels.length - 2] + "." + labels[labels.length - 1];
        return name + "=" + value + "; Domain=" + domain + "; Path=/; Max-Age=" + maxAge + "; HttpOnly";
    }

    private static String cookieValue(HttpExchange exchange, String name) {
        String header = exchange.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String pair : header.split(";\\s*")) {
            if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
        }
        return null;
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
