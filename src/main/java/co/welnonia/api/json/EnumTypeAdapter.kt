package co.welnonia.api.json

import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * Mantains the ability for Enums to have a missing or unrecognized value
 */
class EnumTypeAdapter<E : Enum<E>>
/**
 * Constructor for EnumTypeAdapter
 *
 * @param clazz the class of the enum
 * @param unknown the enum name whose constant is used when a value doesn't match
 *
 * @throws DuplicateSerializedNameException thrown if there is a duplication with names already in use
 */
(clazz: Class<E>, unknown: String = "UNKNOWN") : TypeAdapter<E>() {
    private val defaultName: String = unknown
    private val keyToConstant = HashMap<Key, E>()
    private val constantToName = HashMap<E, String>()

    init {
        val constants = clazz.enumConstants
        if (constants != null) {
            for (constant in constants) {

                val name = constant.name
                var annotation: SerializedName? = null
                try {
                    annotation = clazz.getField(name).getAnnotation(SerializedName::class.java)
                } catch (e: NoSuchFieldException) {
                    // constants without a field keep the default name
                }

                // Without @SerializedName the lower-cased constant name is used, so SHIPPED is
                // written as "shipped".
                val serializedName = annotation?.value ?: constant.name.toLowerCase()
                if (keyToConstant.put(toKey(serializedName), constant) != null) {
                    throwDuplicateName(serializedName)
                }
                constantToName[constant] = serializedName
                if (annotation != null) {
                    // Alternates are lower-cased because read lower-cases the incoming string
                    // before lookup.
                    for (alternate in annotation.alternate.map { it.toLowerCase() }) {
                        if (keyToConstant.put(toKey(alternate), constant) != null) {
                            throwDuplicateName(alternate)
                        }
                    }
                }
                // The fallback constant is also keyed by the fallback name itself. This put
                // overwrites without a duplicate check.
                if (constant.name.equals(defaultName, ignoreCase = true)) {
                    keyToConstant[toKey(defaultName)] = constant
                }
            }
        }

    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): E? {
        // A JSON null reads as null, not as the fallback constant.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val first = reader.nextString()
        val key = toKey(first.toLowerCase())
        var constant: E? = keyToConstant[key]
        // Unrecognized strings map to the fallback constant, or to null when the enum has no
        // constant with that name.
        if (constant == null) {
            constant = keyToConstant[toKey(defaultName)]
        }
        return constant
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: E?) {
        // Always writes the primary serialized name, never an alternate.
        writer.value(if (value == null) null else constantToName[value])
    }
}


private fun throwDuplicateName(name: String): Nothing {
    throw DuplicateSerializedNameException(name)
}

private fun toKey(value: String): Key = Key.createKey(value)
