/*
 * Per-edge padding flags that are each null unless set, so an unset edge differs from false.
 */
package de.eltetro.natives.elsie.model.style

data class Padding(
    val top: Boolean? = null,
    val left: Boolean? = null,
    val bottom: Boolean? = null,
    val right: Boolean? = null
)
