/*
 * Converts WirePastWorkOrderRepair to and from JSON through Moshi, reading keys in any order and
 * tracking the ones seen in a bitmask. Unlike on the work order, all four properties are non-null
 * here. A JSON null for any of them, mechanic included, therefore yields an error message instead
 * of a value, and the messages are reported together once the object is consumed.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("UNCHECKED_CAST", "ConvertToStringTemplate")
class WirePastWorkOrderRepairJsonAdapter(moshi: Moshi) : JsonAdapter<WirePastWorkOrderRepair>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    /**
     * The type is non-null: unlike in WirePastWorkOrder, a repair's mechanic may not be null.
     */
    private val wireMechanicAdapter: JsonAdapter<WireMechanic>

    private val dateTimeAdapter: JsonAdapter<DateTime>

    init {
        // This order must match branches 0 to 3 in fromJson, since selectName returns a name's
        // index in this list.
        options = JsonReader.Options.of("id", "repair_type_name", "mechanic", "completed_at")
        // One String adapter serves both id and repair_type_name.
        stringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
        wireMechanicAdapter = moshi.adapter(WireMechanic::class.java, emptySet<Annotation>(), "mechanic")
        dateTimeAdapter = moshi.adapter(DateTime::class.java, emptySet<Annotation>(), "completedAt")
    }

    override fun fromJson(reader: JsonReader): WirePastWorkOrderRepair? {
        // Error messages for properties that were present but null
        var _missingProperties: Set<String?> = emptySet<String>()
        reader.beginObject()

        var id: String? = null
        var repairTypeName: String? = null
        var mechanic: WireMechanic? = null
        var completedAt: DateTime? = null
        // A cleared bit marks a property that was read
        var _mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // Nulls are gathered rather than reported at once, so one failure lists every
                    // null property of this object.
                    if (value == null) {
                        val message = Util.unexpectedNull("id",
                                "id", reader).message
                        _missingProperties += message
                    } else {
                        id = value
                    }
                    // The bit is cleared even for null values, so the mask tracks keys seen.
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        val message = Util.unexpectedNull("repairTypeName",
                                "repair_type_name", reader).message
                        _missingProperties += message
                    } else {
                        repairTypeName = value
                    }
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    val value = wireMechanicAdapter.fromJson(reader)
                    // A null mechanic is an error here, whereas the WirePastWorkOrder adapter
                    // stores it; an absent mechanic key instead defaults to WireMechanic().
                    if (value == null) {
                        val message = Util.unexpectedNull("mechanic",
                                "mechanic", reader).message
                        _missingProperties += message
                    } else {
                        mechanic = value
                    }
                    _mask = _mask and 0x4.inv()
                }
                3 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        val message =
                                Util.unexpectedNull("completedAt", "completed_at",
                                reader).message
                        _missingProperties += message
                    } else {
                        completedAt = value
                    }
                    _mask = _mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName discards the whole value of an unknown key, nested
                    // objects included, so the following keys are read from the right place.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all four keys clears bits 0x1 to 0x8 from -1, giving -0x10 (-16). With no
        // messages, every local has then been set, so the !! calls hold. Otherwise missing values
        // take the data class defaults: for example, reading only id gives -2, and completedAt
        // becomes the parse time.
        if (_missingProperties.size == 0) {
            // All properties read: no defaults are needed
            return if (_mask == -0x10) WirePastWorkOrderRepair(id!!, repairTypeName!!, mechanic!!,
                    completedAt!!) else WirePastWorkOrderRepair(
                    id = id ?: "",
                    repairTypeName = repairTypeName ?: "",
                    mechanic = mechanic ?: WireMechanic(),
                    completedAt = completedAt ?: DateTime.now()
            )
        } else {
            // The messages are joined one per line and passed to JsonErrorThrower.fail; null is
            // returned if that call comes back.
            JsonErrorThrower.fail(_missingProperties.joinToString("\n"))
            return null
        }
    }

    /**
     * Keys are always written in this fixed order, whatever their order when read; a null value
     * goes to NullValueThrower.fail.
     */
    override fun toJson(writer: JsonWriter, value: WirePastWorkOrderRepair?) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("repair_type_name")
            stringAdapter.toJson(writer, value.repairTypeName)
            writer.name("mechanic")
            wireMechanicAdapter.toJson(writer, value.mechanic)
            writer.name("completed_at")
            dateTimeAdapter.toJson(writer, value.completedAt)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WirePastWorkOrderRepair").append(')')
    }
}
