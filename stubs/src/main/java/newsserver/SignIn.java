// Stand-in for the sign-in service of the app's session (app/auth/Config.kt): the login form's answer and the endpoints
// that the app calls after the login page: the JSON web keys, the session refresh and the user info. It makes an RSA
// key pair at start and signs the session tokens (asid cookie) of the users that a test gave it with that key; the
// news server checks the tokens of its signed-in answers here. Served by NewsServer on each sign-in host.
package newsserver;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Paths: login (POST, form fields email and password; query returnTo): the session cookies asid and asrf for the
 * base domain and a redirect to returnTo, or 401 for unknown credentials; .well-known/jwks.json; api/refresh (POST,
 * asrf cookie): a new asid; api/userinfo (Authorization: Bearer asid).
 */
public final class SignIn {
    private static final String KEY_ID = "local-1";
    private static final long TOKEN_SECONDS = 3600;

    private final KeyPair keys;
    private final Map<String, String[]> users = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();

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

    /** The email of the user whose valid session token the Authorization header carries, otherwise null. */
    synchronized String user(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        try {
            String email = Jwts.parserBuilder().setSigningKey(keys.getPublic()).build()
                    .parseClaimsJws(authorization.substring("Bearer ".length())).getBody().getSubject();
            return users.containsKey(email) ? email : null;
        } catch (JwtException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Answers the request if its path is one of the sign-in service's; false otherwise. */
    synchronized boolean handle(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String method = exchange.getRequestMethod();
        switch (path) {
            case "login":
                if (!method.equals("POST")) return false;
                Map<String, String> form = NewsServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String[] user = users.get(form.get("email"));
                if (user == null || !user[0].equals(form.get("password"))) {
                    NewsServer.send(exchange, 401, null);
                    return true;
                }
                String refreshToken = UUID.randomUUID().toString();
                refreshTokens.put(refreshToken, form.get("email"));
                setSession(exchange, form.get("email"));
                exchange.getResponseHeaders().add("Set-Cookie", cookie(exchange, "asrf", refreshToken, 30 * 24 * 3600));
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
                String signedIn = user(exchange.getRequestHeaders().getFirst("Authorization"));
                if (signedIn == null) {
                    NewsServer.send(exchange, 401, null);
                    return true;
                }
                NewsServer.send(exchange, 200, Pages.MAPPER.createObjectNode().put("user_id", signedIn)
                        .put("email", signedIn).put("first_name", users.get(signedIn)[1]).put("last_name", users.get(signedIn)[2]));
                return true;
            default:
                return false;
        }
    }

    /** The session token of the user, signed with this service's key, as the asid cookie. */
    private void setSession(HttpExchange exchange, String email) {
        String token = Jwts.builder().setHeaderParam("kid", KEY_ID).setSubject(email).claim("subOrigin", "as")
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
