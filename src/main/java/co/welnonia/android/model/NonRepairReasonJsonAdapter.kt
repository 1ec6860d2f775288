/*
 * Reads and writes NonRepairReason JSON with Moshi, including nested subreasons. Each of the four
 * keys clears its bit of mask0 as it is read. A null reason or selected is gathered in errors,
 * while a missing one takes the class default through the default-arguments constructor. toJson
 * writes the four keys in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NonRepairReasonJsonAdapter(moshi: Moshi) : JsonAdapter<NonRepairReason>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("reason", "display", "selected", "subreasons")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "selected")

    /**
     * Each element of subreasons is read by the adapter Moshi holds for NonRepairReason, so nested
     * reasons go through the same checks, as deep as the JSON nests them.
     */
    private val nullableListOfNonRepairReasonAdapter: JsonAdapter<List<NonRepairReason>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NonRepairReason::class.java), emptySet(), "subreasons")

    override fun toString(): String = "GeneratedJsonAdapter(NonRepairReason)"

    override fun fromJson(reader: JsonReader): NonRepairReason? {
        var errors: Set<String?> = emptySet()
        var reason: String? = null
        var display: String? = null
        // Initialised to false, not null, so the reflective call can hand a value to the primitive
        // boolean parameter when the key is absent; the set bit 2 then makes the constructor use
        // the default of false.
        var selected: Boolean? = false
        var subreasons: List<NonRepairReason>? = null
        // Bits: 0 is reason, 1 is display, 2 is selected and 3 is subreasons.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("reason", "reason", reader).message
                    } else {
                        reason = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("selected", "selected", reader).message
                    } else {
                        selected = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // An explicit null here is kept as null, unlike reason and selected, where it
                    // is an error.
                    subreasons = nullableListOfNonRepairReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 means all four low bits are cleared. Example: {"reason":"x","selected":true}
        // clears bits 0 and 2, giving 0xfffffffa; display and subreasons then default to null.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return NonRepairReason(
                reason = reason as String,
                display = display,
                selected = selected as Boolean,
                subreasons = subreasons
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return NonRepairReason::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            reason,
            display,
            selected,
            subreasons,
            mask0,
            null
        )
    }

    /**
     * Writes reason, display, selected and subreasons in that order, with nested subreasons
     * written through the list adapter.
     */
    override fun toJson(writer: JsonWriter, value_: NonRepairReason?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.name("subreasons")
        nullableListOfNonRepairReasonAdapter.toJson(writer, value_.subreasons)
        writer.endObject()
    }
}
