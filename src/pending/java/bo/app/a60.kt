/*
 * Holds a path type and a remote URL, printed as a RemotePath.
 */
package bo.app

internal data class a60(
  @JvmField val a: b60,
  @JvmField val b: String,
) {
  override fun toString(): String = "RemotePath(pathType=$a, remoteUrl=$b)"
}
