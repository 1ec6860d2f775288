/*
 * Reads and writes WireServiceCenterStatus as a JSON object with six snake_case keys. fromJson
 * takes the keys in any order, stores each value through the adapter for its type, and clears one
 * bit of a mask for each key it sees. status and require_notes must not be null; a null for either
 * is collected as a message instead of stopping the read. Once the object ends, the collected
 * messages are handed on together, and then the mask picks the plain constructor or the
 * default-arguments one.
 */
package co.welnonia.android.model.wire

import android.graphics.Color
import co.welnonia.android.model.constant.ServiceCenterStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.android.parcel.Parcelize
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireServiceCenterStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WireServiceCenterStatus>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "color", "require_notes", "singular_hint_text", "bulk_hint_text")

    /**
     * The type is non-null, but fromJson can still return null for a JSON null, and the status
     * branch checks for that.
     */
    private val serviceCenterStatusAdapter: JsonAdapter<ServiceCenterStatus> =
        moshi.adapter(ServiceCenterStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "color")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "requireNotes")

    override fun toString(): String = "GeneratedJsonAdapter(WireServiceCenterStatus)"

    override fun fromJson(reader: JsonReader): WireServiceCenterStatus? {
        // Holds one message per non-null property that was found null. A body with both status and
        // require_notes null therefore reports both problems at once, not only the first.
        var errors: Set<String?> = emptySet()
        var status: ServiceCenterStatus? = null
        var title: String? = null
        var color: Int? = null
        // Starts as false rather than null. When require_notes is absent, this value still fills
        // the primitive boolean slot of the reflective constructor call, where a null could not be
        // unboxed.
        var requireNotes: Boolean? = false
        var singularHintText: String? = null
        var bulkHintText: String? = null
        // Bits 0 to 5 follow the options order; 0x3f covers all six, so the complete mask is
        // 0xffffffc0.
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
                    val result = serviceCenterStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    // The bit is cleared even for a null, so a null status counts as present; the
                    // error gathered above is what rejects it.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    color = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("requireNotes", "require_notes", reader).message
                    } else {
                        requireNotes = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    singularHintText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    bulkHintText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so the whole object is consumed before the messages are
        // handed on, one per line.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Example: a body with only status and title clears bits 0 and 1, giving 0xfffffffc. The
        // defaults then apply, so color becomes Color.BLACK and requireNotes false. An explicit
        // "color": null instead clears bit 2 and leaves color null.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireServiceCenterStatus(
                status = status as ServiceCenterStatus,
                title = title,
                color = color,
                requireNotes = requireNotes as Boolean,
                singularHintText = singularHintText,
                bulkHintText = bulkHintText
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireServiceCenterStatus::class.java.getDeclaredConstructor(
            ServiceCenterStatus::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            status,
            title,
            color,
            requireNotes,
            singularHintText,
            bulkHintText,
            mask0,
            null
        )
    }

    /**
     * Writes the six keys in options order through the same adapters fromJson uses; a null value_
     * goes to NullValueThrower and is never written.
     */
    override fun toJson(writer: JsonWriter, value_: WireServiceCenterStatus?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("status")
        serviceCenterStatusAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("color")
        nullableIntAdapter.toJson(writer, value_.color)
        writer.name("require_notes")
        booleanAdapter.toJson(writer, value_.requireNotes)
        writer.name("singular_hint_text")
        nullableStringAdapter.toJson(writer, value_.singularHintText)
        writer.name("bulk_hint_text")
        nullableStringAdapter.toJson(writer, value_.bulkHintText)
        writer.endObject()
    }
}
