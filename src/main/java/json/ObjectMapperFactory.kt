/*
 * Gives each caller a fresh mapper from jacksonObjectMapper, so configuring one caller's mapper
 * never changes another's.
 */
package json

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * Builds a Jackson mapper that knows Kotlin classes (constructor parameters, default values,
 * nullability); callers configure it further.
 */
object ObjectMapperFactory {
    @JvmStatic
    fun create(): ObjectMapper = jacksonObjectMapper()
}
