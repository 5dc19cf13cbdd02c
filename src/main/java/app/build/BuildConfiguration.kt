/*
 * Read-only build facts such as version, environment, SDK level and testing flag.
 */
package app.build

interface BuildConfiguration {
    val versionName: String
    val applicationId: String
    val environment: BuildEnvironment
    val versionCode: Int
    val sdkInt: Int
    val isTesting: Boolean
}
