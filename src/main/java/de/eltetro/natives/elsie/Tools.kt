package de.eltetro.natives.elsie

import java.util.UUID
import kotlin.reflect.KClass

object Tools {

    /**
     * Generates a descriptive id of the form "<random UUID>-<simple name of T>".
     */
    @JvmStatic
    inline fun <reified T> descriptiveUuid() =
        Tools.descriptiveUuid(T::class.java)

    /**
     * Each call yields a new random id, and the suffix only labels it.
     */
    @JvmStatic
    fun <T> descriptiveUuid(type: Class<T>): String =
        "${UUID.randomUUID()}-${type.simpleName}"

    @JvmStatic
    fun <T : Any> descriptiveUuid(type: KClass<T>): String =
        "${UUID.randomUUID()}-${type.simpleName}"
}
