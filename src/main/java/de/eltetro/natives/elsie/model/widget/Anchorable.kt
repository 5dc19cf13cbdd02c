/*
 * Lets any implementing type expose an optional anchor, which is null when absent.
 */
package de.eltetro.natives.elsie.model.widget

import de.eltetro.natives.elsie.model.Anchor

interface Anchorable {
    val anchor: Anchor?
}
