/*
 * Reads and writes OrderItemViewDetail as a JSON object with the keys detail and color. fromJson
 * records in mask0 which keys appeared and reports a null detail as an error. It builds the value
 * directly when both keys were seen, or through the defaults constructor otherwise. toJson writes
 * both keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OrderItemViewDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OrderItemViewDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("detail", "color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "detail")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): OrderItemViewDetail? {
        var errors: Set<String?> = emptySet()
        var detail: String? = null
        var color: Int? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null detail adds an error and leaves detail unset; the bit is still
                    // cleared below.
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("detail", "detail", reader).message
                    } else {
                        detail = value
                    }
                    mask0 = (mask0 and -2)
                }
                1 -> {
                    color = nullableIntAdapter.fromJson(reader)
                    mask0 = (mask0 and -3)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -4 means bits 0 and 1 are both cleared. Example: {"color": 5} leaves bit 0 set, so
            // mask0 is -3 and the defaults constructor fills detail with an empty string.
            return if (mask0 == -4) {
                OrderItemViewDetail(
                    detail!!,
                    color)
            } else {
                // Missing properties are filled in by the synthetic constructor that applies the defaults.
                val localConstructor = OrderItemViewDetail::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // The set bits in mask0 pick which parameters take their defaults; the null fills
                // the marker slot.
                localConstructor.newInstance(detail, color, mask0, null)
            }
        }
        // Reached only when a null detail was read; an absent detail is not an error in this
        // adapter.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OrderItemViewDetail?) {
        if (value == null) {
            NullValueThrower.a()
        } else {
            // Both keys are always written; whether a null color appears depends on the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("detail")
            stringAdapter.toJson(writer, value.detail)
            writer.name("color")
            nullableIntAdapter.toJson(writer, value.color)
            writer.endObject()
        }
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(42)
        stringBuilder.append("GeneratedJsonAdapter(").append("OrderItemViewDetail").append(')')
        return stringBuilder.toString()
    }
}
