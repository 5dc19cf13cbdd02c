/*
 * The three environments a build can belong to: debug, QA testing or release.
 */
package app.build

enum class BuildEnvironment {
    DEBUG,
    QA_TESTING,
    RELEASE
}
