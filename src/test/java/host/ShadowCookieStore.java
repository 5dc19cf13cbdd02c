/*
 * Robolectric shadow that replaces CookieManager.getInstance with one process-wide store. The
 * store parses each Set-Cookie value with okhttp3 and answers lookups with okhttp3's own domain,
 * path and expiry matching. A single Store is created lazily on the first getInstance call and
 * shared by every caller. Robolectric's resetter drops it between tests.
 */
package host;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.ValueCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's web cookie store as a browser keeps it (RFC 6265, through okhttp3.Cookie): Robolectric's own store
 * files a cookie under the host that set it and ignores its Domain and Max-Age, so a cookie of the sign-in's base
 * domain would not reach the app's other sign-in hosts, nor would an expired one be removed.
 * Use with {@code @Config(shadows = ShadowCookieStore.class)}.
 */
@Implements(CookieManager.class)
public class ShadowCookieStore {
    private static Store store;

    /**
     * Robolectric runs this between tests, so the next test's first getInstance builds an empty
     * Store and no cookie carries over.
     */
    @Resetter
    public static void reset() {
        store = null;
    }

    @Implementation
    protected static synchronized CookieManager getInstance() {
        if (store == null) store = new Store();
        return store;
    }

    private static final class Store extends RoboCookieManager {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void setCookie(String url, String value) {
            HttpUrl at = HttpUrl.parse(url);
            // A URL that okhttp3 cannot parse, or a value it rejects, is dropped without any
            // error.
            Cookie cookie = at == null ? null : Cookie.parse(at, value);
            if (cookie == null) return;
            // A new cookie replaces any stored cookie with the same name, domain and path. So
            // "sid=; Max-Age=0" first removes the stored sid, and the next line then does not add
            // it, because its expiry is already past.
            cookies.removeIf(c -> c.name().equals(cookie.name()) && c.domain().equals(cookie.domain()) && c.path().equals(cookie.path()));
            // A cookie without Expires or Max-Age gets okhttp3's latest allowed date as expiresAt,
            // so session cookies are always kept.
            if (cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
        }

        @Override
        public synchronized String getCookie(String url) {
            HttpUrl at = HttpUrl.parse(url);
            StringJoiner header = new StringJoiner("; ");
            for (Cookie cookie : cookies) {
                // Expiry is checked again at read time, because a cookie can expire after it was
                // stored; an expired cookie stays in the list until it is replaced or cleared.
                if (at != null && cookie.matches(at) && cookie.expiresAt() > System.currentTimeMillis()) {
                    header.add(cookie.name() + "=" + cookie.value());
                }
            }
            // When no cookie matches, the result is null rather than an empty string.
            return header.length() == 0 ? null : header.toString();
        }

        @Override
        public synchronized void removeAllCookies(ValueCallback<Boolean> callback) {
            cookies.clear();
            if (callback != null) callback.onReceiveValue(true);
        }

        @Override
        public synchronized boolean hasCookies() {
            return !cookies.isEmpty();
        }
    }
}
