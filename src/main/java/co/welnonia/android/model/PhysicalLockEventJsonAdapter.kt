/*
 * Reads and writes PhysicalLockEvent. Neither of its two properties has a default, so both keys
 * are required. fromJson records a message for each null value and, after the object ends, for
 * each key never seen. It then hands all messages together to JsonErrorThrower, and the
 * constructor call at the end assumes none were recorded.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PhysicalLockEventJsonAdapter(moshi: Moshi) : JsonAdapter<PhysicalLockEvent>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bird_id", "event_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    private val physicalLockEventKindAdapter: JsonAdapter<PhysicalLockEventKind> =
        moshi.adapter(PhysicalLockEventKind::class.java, emptySet(), "eventType")

    override fun toString(): String = "GeneratedJsonAdapter(PhysicalLockEvent)"

    override fun fromJson(reader: JsonReader): PhysicalLockEvent? {
        var errors: Set<String?> = emptySet()
        var birdId: String? = null
        var eventType: PhysicalLockEventKind? = null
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
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                    } else {
                        birdId = result
                    }
                    // Clearing the bit even for a null value keeps a null key from also counting
                    // as missing, so it yields one message, not two.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = physicalLockEventKindAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("eventType", "event_type", reader).message
                    } else {
                        eventType = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // A bit still set means its key never appeared. Example: {"bird_id": null} gives an
        // unexpectedNull message for birdId while clearing bit 0. Bit 1 stays set, which adds a
        // missingProperty message for eventType, and the two messages are joined by a newline.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("eventType", "event_type", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The casts hold only when both keys were read with non-null values. Here the mask records
        // only presence, because neither property has a default.
        return PhysicalLockEvent(
            birdId = birdId as String,
            eventType = eventType as PhysicalLockEventKind
        )
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalLockEvent?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value_.birdId)
        writer.name("event_type")
        physicalLockEventKindAdapter.toJson(writer, value_.eventType)
        writer.endObject()
    }
}
