/*
 * Helpers for tweak rows: parseTweakValue turns dialog text into the tweak's number or string
 * type, and getEnumClassNameFromNullable names the enum class for reflection.
 */
package co.welnonia.android.app.feature.settings

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType

@Suppress("UNCHECKED_CAST")
internal fun parseTweakValue(s: String?, kc: KClass<*>): Any? {
    // Null, unparsable text or an unsupported class give null; "12" with Long::class gives 12L.
    return when (kc) {
        Int::class -> s?.toIntOrNull() as? Int
        Long::class -> s?.toLongOrNull() as? Long
        Float::class -> s?.toFloatOrNull() as? Float
        Double::class -> s?.toDoubleOrNull() as? Double
        String::class -> s as? String
        else -> null
    }
}

fun KType.getEnumClassNameFromNullable(): String {
    // Rebuilding the type from its classifier drops the nullable marker before it becomes text.
    return classifier?.createType().toString()
}
