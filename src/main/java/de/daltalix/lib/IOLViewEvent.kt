/*
 * Wraps a single view event type, and Appeared is the only type defined.
 */
package de.daltalix.lib

/**
 * A view event of the newer measurement interface.
 */
class IOLViewEvent(val type: IOLViewEventType) {

    enum class IOLViewEventType {
        Appeared
    }
}
