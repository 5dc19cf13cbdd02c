/*
 * Single shared ActivityState instance that carries no data.
 */
package app.binding.views

object Idle : ActivityState()
