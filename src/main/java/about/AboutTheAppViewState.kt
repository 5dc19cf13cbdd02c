/*
 * Immutable view state holding one version string, empty by default.
 */
package about

data class AboutTheAppViewState(
  val versionNumber: String = "",
)
