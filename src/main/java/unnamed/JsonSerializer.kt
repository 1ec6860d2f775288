package unnamed

import kotlin.reflect.KClass

/**
 * Turns values into JSON text and JSON text back into values of a given class.
 */
interface JsonSerializer {
    fun serialize(value: Any?): String

    fun <T : Any> fromJson(json: String, type: KClass<T>): T?
}
