/*
 * A generic supplier whose get returns a value of type T.
 */
package de.eltetro.sso.tools

interface Provider<T> {
    fun get(): T
}
