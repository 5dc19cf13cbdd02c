package firebase.installations

/**
 * An installation id with its auth token.
 *
 * @property fid The Firebase Installation ID (FID).
 * @property authToken An auth token for the installation.
 */
data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
