/*
 * Two-valued outcome of a load: either Success or Failure.
 */
package aps.metrics

enum class LoadResult {
    Success,
    Failure
}
