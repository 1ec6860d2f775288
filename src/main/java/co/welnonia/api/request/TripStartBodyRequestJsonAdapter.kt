/*
 * Reads and writes TripStartBodyRequest as a JSON object with one nullable integer key. fromJson
 * records in mask0 whether that key appeared at all, even with a null value, and uses this to
 * choose between the primary constructor and the reflective default-arguments constructor. toJson
 * always writes the key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("NullableBooleanElvis", "DEPRECATION", "unused")
internal class TripStartBodyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TripStartBodyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("vehicles_to_drop_count")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "vehiclesToDropCount")


    override fun fromJson(reader: JsonReader): TripStartBodyRequest? {
        var result0: Int? = null

        // Bit 0 stands for the only parameter; a value of -1 means "not seen, apply its default".
        var mask0 = -1
        var errors = setOf<String>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = nullableIntAdapter.fromJson(reader)

                    // Unset the corresponding bit if this argument is being set.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }

        // A mask of -2 means the key was read, so result0 (possibly null) is passed directly; -1
        // leaves the value to the default-arguments constructor, whose declared default is also
        // null.
        return if (mask0 == -2) {
            TripStartBodyRequest(
                result0
            )
        } else {
            // Defaults of the unset arguments come from the synthetic default-arguments constructor.
            val constructor = TripStartBodyRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
            )

            constructor.newInstance(
                result0,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TripStartBodyRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()

        writer.name("vehicles_to_drop_count")
        // A null count still goes through the nullable adapter, which writes JSON null; the writer
        // drops that value and its name unless it is set to serialize nulls.
        nullableIntAdapter.toJson(writer, value.vehiclesToDropCount)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TripStartBodyRequest)"
    }
}
