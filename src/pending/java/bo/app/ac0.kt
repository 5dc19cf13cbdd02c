/*
 * Wraps a request as a value, printed as a TriggerDispatchStartedEvent.
 */
package bo.app

internal data class ac0(@JvmField val a: vy_2) {
  override fun toString(): String = "TriggerDispatchStartedEvent(request=$a)"
}
