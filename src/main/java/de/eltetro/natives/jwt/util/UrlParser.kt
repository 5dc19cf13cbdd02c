package de.eltetro.natives.jwt.util

/**
 * Splits a path string into the last endpoint and the base url
 */
internal class UrlParser(fullPath: String) {

    /**
     * For "a/b/c" this is 4: baseUrl "a/b/" keeps the slash, endpoint "c". No slash gives 0.
     */
    private val oneAfterSlashIndex = fullPath.lastIndexOf('/') + 1

    val endpoint: String by lazy {
        fullPath.substring(oneAfterSlashIndex, fullPath.length)
    }

    val baseUrl: String by lazy {
        fullPath.substring(0, oneAfterSlashIndex)
    }
}
