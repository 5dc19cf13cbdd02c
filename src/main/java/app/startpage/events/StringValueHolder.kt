/*
 * Mutable box around one string that callers can share and reassign by reference.
 */
package app.startpage.events

class StringValueHolder {
    var value = ""
}
