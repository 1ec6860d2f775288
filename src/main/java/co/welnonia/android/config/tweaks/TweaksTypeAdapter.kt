/*
 * Converts a Tweaks collection to and from a JSON array of objects that each hold a key, a type
 * name and a value. writeTweaks walks tweaks(), skips entries whose value is null, and picks the
 * JSON value form by comparing the tweak type's string with Kotlin type names, using the constant
 * name for enums. read takes the same array back, turns each type name into a KClass to choose the
 * matching reader call, and gathers key/value pairs into a map. That map goes to the Tweaks given
 * to the constructor through restoreTweaks.
 */
package co.welnonia.android.config.tweaks

import co.welnonia.android.config.tweaks.dsl.Tweaks
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass
import kotlin.reflect.full.createType

class TweaksTypeAdapter(private val tweaks: Tweaks) : TypeAdapter<Tweaks>() {

    companion object {

        private const val TWEAK_KEY = "key"
        private const val TWEAK_TYPE = "type"
        private const val TWEAK_VALUE = "value"

    }

    override fun write(writer: JsonWriter, value: Tweaks?) {
        writeTweaks(writer, value!!)
    }

    @Throws(java.io.IOException::class)
    override fun read(reader: JsonReader): Tweaks {

        reader.beginArray()

        // When a key appears twice in the array, the later entry replaces the earlier one.
        val tweaksMap = HashMap<String, Any?>()
        while (reader.hasNext()) {
            reader.beginObject()
            var key: String? = null
            var type: KClass<*>? = null
            var value: Any? = null

            while (reader.hasNext()) {
                val name = reader.nextName()
                when (name) {
                    TWEAK_KEY -> key = reader.nextString()
                    // Type strings are KType string forms, so Int gives "kotlin.Int". Any other
                    // name is loaded with Class.forName, which is how enum types are found; a name
                    // with no loadable class throws.
                    TWEAK_TYPE -> type = when (val typeName = reader.nextString()) {
                        Int::class.createType().toString() -> Int::class
                        String::class.createType().toString() -> String::class
                        Boolean::class.createType().toString() -> Boolean::class
                        Long::class.createType().toString() -> Long::class
                        Float::class.createType().toString() -> Float::class
                        Double::class.createType().toString() -> Double::class
                        else -> Class.forName(typeName).kotlin
                    }
                    // This choice needs type to be set already, and writeTweaks always writes type
                    // before value. Floats are read as doubles and then narrowed.
                    TWEAK_VALUE -> value = when (type) {
                        Int::class -> reader.nextInt()
                        String::class -> reader.nextString()
                        Boolean::class -> reader.nextBoolean()
                        Long::class -> reader.nextLong()
                        Float::class -> reader.nextDouble().toFloat()
                        Double::class -> reader.nextDouble()
                        else -> readEnum(reader, type)
                    }
                }
                // Value is the last field written, so the loop stops once it is read and endObject
                // closes the object. An entry whose value comes back null, such as an unknown enum
                // name, is left out of the map.
                if (key != null && value != null) {
                    tweaksMap.put(key, value)
                    break
                }
            }
            reader.endObject()
        }
        reader.endArray()

        tweaks.restoreTweaks(tweaksMap)
        return tweaks
    }

    /**
     * Returns the enum constant whose name matches the JSON string. For a non-enum class it skips
     * the value so the reader stays in step, and it returns null when there is no match.
     */
    private fun readEnum(reader: JsonReader, kotlinType: KClass<*>?): Any? {

        val cls = kotlinType?.java ?: return null

        if (cls.isEnum()) {
            val enumName = reader.nextString()
            val options: Array<*> = cls.getEnumConstants() ?: return null
            for (item in options) {
                if (enumName == (item as? Enum<*>)?.name) {
                    return item
                }
            }
        } else {
            reader.skipValue()
        }

        return null
    }

    fun writeTweaks(writer: JsonWriter, tweaks: Tweaks) {

        writer.beginArray()
        // Example: key "debug" with Boolean true is written as
        // {"key":"debug","type":"kotlin.Boolean","value":true}.
        tweaks.tweaks().filter { it.value != null }.forEach {
            writer.beginObject()
            writer.name(TWEAK_KEY).value(it.key)
            writer.name(TWEAK_TYPE).value(it.type.toString())

            val valueWriter = writer.name(TWEAK_VALUE)
            val tweakType = it.type.toString()
            val tweakValue = it.value
            if (tweakType == Int::class.createType().toString()) {
                valueWriter.value(tweakValue as Int)
            } else if (tweakType == String::class.createType().toString()) {
                valueWriter.value(tweakValue as String)
            } else if (tweakType == Boolean::class.createType().toString()) {
                valueWriter.value(tweakValue as Boolean)
            } else if (tweakType == Float::class.createType().toString()) {
                valueWriter.value(tweakValue as Float)
            } else if (tweakType == Long::class.createType().toString()) {
                valueWriter.value(tweakValue as Long)
            } else if (tweakType == Double::class.createType().toString()) {
                valueWriter.value(tweakValue as Double)
            } else if (writeEnum(valueWriter, it.type.toString(), tweakValue)) {
                // enum value already written by writeEnum
            } else {
                // A type that is neither primitive nor enum is still written with a JSON null
                // value, and read later drops that entry.
                valueWriter.nullValue()
            }

            writer.endObject()
        }
        writer.endArray()
    }

    /**
     * Returns true only after the enum name has been written.
     */
    private fun writeEnum(valueWriter: JsonWriter, type: String, value: Any?): Boolean {
        if (Class.forName(type).isEnum()) {
            valueWriter.value((value as Enum<*>).name)
            return true
        }
        return false
    }

}
