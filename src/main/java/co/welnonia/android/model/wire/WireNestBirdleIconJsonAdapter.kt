/*
 * Converts WireNestBirdleIcon to and from JSON with Moshi. It matches keys by position in a fixed
 * options table and passes each value to a typed adapter that is created once in the constructor.
 * fromJson collects messages for null values in a set instead of stopping at the first one. It
 * then either builds the object or passes the joined messages to JsonErrorThrower. A bit mask
 * records which keys appeared, so keys that are absent take the data class defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WireNestBirdleIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireNestBirdleIcon>() {

    /**
     * The order matters: selectName returns 0 for "icon" and 1 for "count", and the when branches
     * in fromJson depend on those indices.
     */
    private val options = JsonReader.Options.of("icon", "count")
    private val nestIconAdapter: JsonAdapter<NestIcon> =
            moshi.adapter(NestIcon::class.java, setOf<Annotation>(), "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(), "count")

    override fun fromJson(reader: JsonReader): WireNestBirdleIcon? {
        var icon: NestIcon? = null
        var count = 0

        // A bit stays set while its property is absent, so the constructor default applies
        var mask0 = -1

        reader.beginObject()
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = nestIconAdapter.fromJson(reader)
                    if (value == null) {
                        // A null value is recorded instead of thrown, so the rest of the object is
                        // still read and every problem is reported together.
                        errors = errors + Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = value
                    }
                    // The bit is cleared even when the value was null, because the recorded error
                    // already stops construction.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("count", "count", reader).message
                    } else {
                        count = value
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name and its
                    // value must both be skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xfffffffc means bits 0 and 1 were both cleared, so both keys appeared with non-null
            // values. For example, {"count":3} leaves 0xfffffffe and takes the else branch, which
            // gives icon UNKNOWN and count 3.
            return if (mask0 == 0xfffffffc.toInt()) {
                WireNestBirdleIcon(
                        icon = icon!!,
                        count = count
                )
            } else {
                WireNestBirdleIcon(
                        icon = icon ?: NestIcon.UNKNOWN,
                        count = count
                )
            }
        }
        // The messages are joined with newlines into a single report, and duplicate messages have
        // already collapsed in the set.
        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNestBirdleIcon?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("icon")
        nestIconAdapter.toJson(writer, value.icon)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestBirdleIcon)"
}
