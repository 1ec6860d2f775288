/*
 * Converts WirePastWorkOrder to and from JSON through Moshi, using one delegate adapter per
 * property that init looks up once. fromJson reads keys in any order and records which keys
 * appeared in a bitmask. It also collects a message for each JSON null on a non-null property.
 * Afterwards it either builds the object or hands the messages to JsonErrorThrower, and toJson
 * writes all five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("UNCHECKED_CAST", "ConvertToStringTemplate")
class WirePastWorkOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WirePastWorkOrder>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val dateTimeAdapter: JsonAdapter<DateTime>

    private val wireMechanicAdapter: JsonAdapter<WireMechanic?>

    private val listOfWirePastWorkOrderRepairAdapter: JsonAdapter<List<WirePastWorkOrderRepair>>

    private val listOfWireWorkOrderNoteAdapter: JsonAdapter<List<WireWorkOrderNote>>

    init {
        // Each name's position is the index selectName returns, so this order must match branches
        // 0 to 4 in fromJson, or values land in the wrong properties.
        options = JsonReader.Options.of("id", "completed_at", "mechanic", "repairs", "notes")
        stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
        dateTimeAdapter = moshi.adapter(DateTime::class.java, emptySet<Annotation>(), "completedAt")
        // The type is nullable because mechanic is the only property whose JSON null is kept
        // rather than reported.
        wireMechanicAdapter = moshi.adapter(WireMechanic::class.java, emptySet<Annotation>(), "mechanic")
        listOfWirePastWorkOrderRepairAdapter =
                moshi.adapter(Types.newParameterizedType(List::class.java, WirePastWorkOrderRepair::class.java),
                emptySet<Annotation>(), "repairs")
        listOfWireWorkOrderNoteAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                WireWorkOrderNote::class.java), emptySet<Annotation>(), "notes")
    }

    override fun fromJson(reader: JsonReader): WirePastWorkOrder? {
        // Error messages for properties that were present but null
        var _missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()

        var id: String? = null
        var completedAt: DateTime? = null
        var mechanic: WireMechanic? = null
        var repairs: List<WirePastWorkOrderRepair>? = null
        var notes: List<WireWorkOrderNote>? = null
        // A cleared bit marks a property that was read
        var _mask: Int = -1
        while (reader.hasNext()) {
            // Returns the options index of a known key, else -1; a repeated key is read again, and
            // its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A null id is not stored; its message is collected instead, so that all such
                    // nulls are reported together after the whole object is consumed.
                    if (value == null) {
                        val message = Util.unexpectedNull("id",
                                "id", reader).message
                        _missingProperties += message
                    } else {
                        id = value
                    }
                    // The bit is cleared even for a null value, so the mask records keys seen, not
                    // values accepted.
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        val message =
                                Util.unexpectedNull("completedAt", "completed_at",
                                reader).message
                        _missingProperties += message
                    } else {
                        completedAt = value
                    }
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    // A null mechanic is stored as it is, with no message.
                    mechanic = wireMechanicAdapter.fromJson(reader)
                    _mask = _mask and 0x4.inv()
                }
                3 -> {
                    val value = listOfWirePastWorkOrderRepairAdapter.fromJson(reader)
                    if (value == null) {
                        val message = Util.unexpectedNull("repairs",
                                "repairs", reader).message
                        _missingProperties += message
                    } else {
                        repairs = value
                    }
                    _mask = _mask and 0x8.inv()
                }
                4 -> {
                    val value = listOfWireWorkOrderNoteAdapter.fromJson(reader)
                    if (value == null) {
                        val message = Util.unexpectedNull("notes",
                                "notes", reader).message
                        _missingProperties += message
                    } else {
                        notes = value
                    }
                    _mask = _mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five keys clears bits 0x1 to 0x10 from -1, leaving -0x20 (-32). With no
        // messages, every non-null local has then been set, so the !! calls hold. A missing key
        // takes the named-argument path instead: for example, reading only id and completed_at
        // gives -4. That path fills each gap with the data class default, and completedAt then
        // becomes DateTime.now() at parse time.
        if (_missingProperties.size == 0) {
            // All properties read: no defaults are needed
            return if (_mask == -0x20) WirePastWorkOrder(id!!, completedAt!!, mechanic, repairs!!,
                    notes!!) else WirePastWorkOrder(
                    id = id ?: "",
                    completedAt = completedAt ?: DateTime.now(),
                    mechanic = mechanic,
                    repairs = repairs ?: emptyList(),
                    notes = notes ?: emptyList()
            )
        } else {
            // The messages are joined one per line and passed to JsonErrorThrower.fail; null is
            // returned if that call comes back.
            JsonErrorThrower.fail(_missingProperties.joinToString("\n"))
            return null
        }
    }

    /**
     * Writes every key in the data class order, mechanic included even when null; a null value
     * writes nothing and goes to NullValueThrower.fail.
     */
    override fun toJson(writer: JsonWriter, value: WirePastWorkOrder?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("completed_at")
            dateTimeAdapter.toJson(writer, value.completedAt)
            writer.name("mechanic")
            wireMechanicAdapter.toJson(writer, value.mechanic)
            writer.name("repairs")
            listOfWirePastWorkOrderRepairAdapter.toJson(writer, value.repairs)
            writer.name("notes")
            listOfWireWorkOrderNoteAdapter.toJson(writer, value.notes)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    /**
     * The 44 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WirePastWorkOrder").append(')')
    }
}
