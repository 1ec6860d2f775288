/*
 * Converts between JSON objects and BirdModelFilter values with Moshi. fromJson reads model and
 * description in any order through one shared String adapter. A null value for either key counts
 * as an error, and the messages are gathered and passed to JsonErrorThrower after the object
 * closes. Otherwise a two-bit mask chooses the direct constructor when both keys were seen, or the
 * cached synthetic constructor so that a missing key takes its declared default. toJson writes
 * both keys in options order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("DEPRECATION")
class BirdModelFilterJsonAdapter(moshi: Moshi) : JsonAdapter<BirdModelFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("model", "description")

    /**
     * Shared by both keys; the model label passed here only names the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "model")

    override fun fromJson(reader: JsonReader): BirdModelFilter? {
        // Bit 0 marks model and bit 1 marks description; both read gives -4.
        var mask0 = -1

        reader.beginObject()

        var model: String? = null
        var description: String? = null
        var _errors: Set<String?> = emptySet()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val modelResult = stringAdapter.fromJson(reader)
                    if (modelResult == null) {
                        // A JSON null is rejected because both properties are non-null; the bit is
                        // still cleared so the key counts as seen.
                        _errors += Util.unexpectedNull("model", "model", reader).message
                    } else {
                        model = modelResult
                    }
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    val descriptionResult = stringAdapter.fromJson(reader)
                    if (descriptionResult == null) {
                        _errors += Util.unexpectedNull("description", "description", reader).message
                    } else {
                        description = descriptionResult
                    }
                    mask0 = mask0 and 0x02.inv()
                }
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        if (_errors.size > 0) {
            JsonErrorThrower.throwError(_errors.joinToString("\n"))
            return null
        }

        // Example: if description is absent, only bit 0 is cleared, so mask0 is -2 and the
        // synthetic constructor gives description its declared default.
        return if (mask0 == -4) {
            // All parameters have their values, invoke the constructor.
            @Suppress("UNCHECKED_CAST")
            BirdModelFilter(
                model!!,
                description!!)
        } else {
            // Invoke the synthetic constructor so that missing parameters take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BirdModelFilter> =
                this.constructorRef ?: BirdModelFilter::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                    // Reflection runs once per adapter instance; isAccessible allows the
                    // reflective call.
                    this.constructorRef = it
                    it.isAccessible = true
                }

            localConstructor.newInstance(
                model,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BirdModelFilter?) {
        if (value == null) {
            // Null input goes to NullValueThrower instead of producing JSON null; return ends the
            // call if that comes back.
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("model")
        // Keys are written in the same order as options, so serialized output round-trips through
        // fromJson.
        stringAdapter.toJson(writer, value.model)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    private var constructorRef: Constructor<BirdModelFilter>? = null


    override fun toString(): String = "GeneratedJsonAdapter(BirdModelFilter)"
}
