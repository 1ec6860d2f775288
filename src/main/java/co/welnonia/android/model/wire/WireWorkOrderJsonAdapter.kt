/*
 * Converts WireWorkOrder to and from a JSON object with five keys, using one adapter per property
 * type taken from Moshi. fromJson skips unknown keys and records errors for JSON null in id,
 * status or created_at, while mechanic and session_id may be null. mask0 records which keys
 * appeared. When all five appear, the primary constructor is used; otherwise the code repeats the
 * data class defaults by hand. toJson writes every key, including nulls, in the order of options.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.WorkOrderStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireWorkOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWorkOrder>() {
    /**
     * The indices 0 to 4 that selectName returns follow this order, and the when branches depend
     * on it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "mechanic", "session_id", "created_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val workOrderStatusAdapter: JsonAdapter<WorkOrderStatus> =
        moshi.adapter(WorkOrderStatus::class.java, emptySet(), "status")

    private val nullableWireMechanicAdapter: JsonAdapter<WireMechanic?> =
        moshi.adapter(WireMechanic::class.java, emptySet(), "mechanic")

    /**
     * Same String type as stringAdapter, but its results go into properties that accept null, so a
     * JSON null passes through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
                "sessionId")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(),
            "createdAt")

    override fun fromJson(reader: JsonReader): WireWorkOrder? {
        var id: String? = null
        var status: WorkOrderStatus? = null
        var mechanic: WireMechanic? = null
        var sessionId: String? = null
        var createdAt: DateTime? = null
        // Keys clear bits 1, 2, 4, 8 and 0x10 in the order of options, and the mask is used only
        // to tell whether all keys were present.
        var mask0 = -1
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = workOrderStatusAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null for mechanic is stored as is and is not reported.
                    mechanic = nullableWireMechanicAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        // The message names both the Kotlin property createdAt and the JSON key
                        // created_at, since the two differ.
                        errors += Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = value
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // -1 & ~0x1F is -32, so all five keys were present and, with no errors, the three
            // required values are non-null.
            if (mask0 == -32) {
                WireWorkOrder(id!!, status!!, mechanic, sessionId, createdAt!!)
            } else {
                // These fallbacks must match the defaults in WireWorkOrder. A missing created_at
                // takes the time of parsing, and a status that is absent becomes
                // WorkOrderStatus.UNKNOWN.
                WireWorkOrder(
                    id = id ?: "",
                    status = status ?: WorkOrderStatus.UNKNOWN,
                    mechanic = mechanic,
                    sessionId = sessionId,
                    createdAt = createdAt ?: DateTime.now()
                )
            }
        } else {
            // Messages are newline-joined for JsonErrorThrower.fail, and null is returned only if
            // that call returns.
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireWorkOrder?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("status")
            workOrderStatusAdapter.toJson(writer, value.status)
            writer.name("mechanic")
            nullableWireMechanicAdapter.toJson(writer, value.mechanic)
            writer.name("session_id")
            nullableStringAdapter.toJson(writer, value.sessionId)
            writer.name("created_at")
            dateTimeAdapter.toJson(writer, value.createdAt)
            writer.endObject()
        } else {
            // A null work order reaches NullValueThrower.fail instead of being written as JSON
            // null.
            NullValueThrower.fail()
        }
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WireWorkOrder").append(')')
    }
}
