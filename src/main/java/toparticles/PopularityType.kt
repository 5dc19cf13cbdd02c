/*
 * Lists three popularity measures: most read, most commented, most shared.
 */
package toparticles

enum class PopularityType {
	MOST_READ,
	MOST_COMMENTED,
	MOST_SHARED
}
