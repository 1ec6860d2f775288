/*
 * Converts PrivateBirdAdHocPairingConfig to and from a JSON object whose only key holds a map from
 * model names to booleans. fromJson reads that map through a parameterized adapter and skips
 * unknown names. It clears a mask bit when the key appears and collects a message if the map is
 * null. With no errors, the mask decides between passing the read map and using the constructor
 * default.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [PrivateBirdAdHocPairingConfig]
 */
class PrivateBirdAdHocPairingConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateBirdAdHocPairingConfig>() {

    /**
     * Index 0 is the only match; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("allowed_models")

    /**
     * The map type uses the boxed Boolean because a generic type argument cannot be a primitive.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, Boolean>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType), emptySet(), "allowedModels")

    override fun fromJson(reader: JsonReader): PrivateBirdAdHocPairingConfig? {
        var errors: Set<String?> = emptySet()
        // Starts null and gets a value only in the non-null branch below.
        var allowedModels: Map<String, Boolean>? = null
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    // A null value is collected as an error
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("allowedModels", "allowed_models", reader).message
                    } else {
                        allowedModels = value
                    }
                    // Duplicate keys clear the same bit again, and the later map replaces the
                    // earlier one.
                    mask = mask and 1.inv()
                }
                -1 -> reader.let {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // A cleared mask bit marks a property that was read; otherwise the default is used
            return if (mask == -2) {
                // The non-null assertion holds here because a mask of -2 means the key was read,
                // and an empty error set means its value was not null.
                PrivateBirdAdHocPairingConfig(allowedModels!!)
            } else {
                PrivateBirdAdHocPairingConfig()
            }
        }
        // Reached only when the map value was null; the collected messages are joined with
        // newlines.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: PrivateBirdAdHocPairingConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("allowed_models")
            mapOfNullableKNullableVAdapter.toJson(writer, value.allowedModels)
            writer.endObject()
            return
        }
        // Reached only for a null config; the object writing above is skipped.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PrivateBirdAdHocPairingConfig)"
    }

}
