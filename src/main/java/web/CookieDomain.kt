/*
 * Reduces a URL's host to its last two dot-separated labels; a one-label host such as localhost
 * comes back unchanged.
 */
package web

import android.net.Uri

/**
 * The domain a URL's cookies belong to: the last two labels of its host (www.example.com gives
 * example.com).
 */
class CookieDomain(val domain: String) {

    companion object {
        /**
         * Null when the URL has no host.
         */
        fun fromUrl(url: String): CookieDomain? =
            Uri.parse(url).host?.split('.')?.takeLast(2)?.joinToString(".")?.let { CookieDomain(it) }
    }
}
