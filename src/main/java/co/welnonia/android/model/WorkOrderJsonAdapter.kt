/*
 * Reads and writes WorkOrder JSON for seven keys, from id through repairs, with one Moshi adapter
 * per property type fetched when the adapter is built. fromJson skips unknown keys, clears a mask
 * bit for each known key, and records an error when id, status, created_at, issues or repairs
 * arrives as JSON null. The mask then picks the plain or the default-arguments constructor. notes
 * appears neither in options nor in toJson, so it is never read from or written to JSON, and every
 * decoded order carries the default for notes.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.WorkOrderStatus
import co.welnonia.android.model.wire.WireMechanic
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WorkOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrder>() {

    /**
     * These seven names cover every WorkOrder property except notes, so an incoming "notes" key
     * gets -1 from selectName and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status", "mechanic", "session_id", "created_at", "issues", "repairs")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val workOrderStatusAdapter: JsonAdapter<WorkOrderStatus> =
        moshi.adapter(WorkOrderStatus::class.java, emptySet(), "status")

    private val nullableWireMechanicAdapter: JsonAdapter<WireMechanic?> =
        moshi.adapter(WireMechanic::class.java, emptySet(), "mechanic")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sessionId")

    /**
     * created_at is decoded by whatever adapter this Moshi instance returns for DateTime; a JSON
     * null there is an error, not a missing value.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "createdAt")

    private val listOfIssueAdapter: JsonAdapter<List<Issue>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Issue::class.java), emptySet(), "issues")

    private val listOfLegacyRepairAdapter: JsonAdapter<List<LegacyRepair>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LegacyRepair::class.java), emptySet(), "repairs")

    override fun toString(): String = "GeneratedJsonAdapter(WorkOrder)"

    /**
     * Builds one WorkOrder from the current JSON object; the reader must be positioned at that
     * object's start.
     */
    override fun fromJson(reader: JsonReader): WorkOrder? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var status: WorkOrderStatus? = null
        var mechanic: WireMechanic? = null
        var sessionId: String? = null
        var createdAt: DateTime? = null
        var issues: List<Issue>? = null
        var repairs: List<LegacyRepair>? = null
        // Only bits 0 to 6 are ever cleared; bit 7 belongs to notes and stays set.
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
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = workOrderStatusAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                    } else {
                        status = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    mechanic = nullableWireMechanicAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // An absent created_at is not an error: its bit stays set and the constructor
                    // supplies DateTime(), the time of decoding.
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("createdAt", "created_at", reader).message
                    } else {
                        createdAt = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // An empty array is accepted; only a JSON null for issues is reported.
                    val result = listOfIssueAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("issues", "issues", reader).message
                    } else {
                        issues = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = listOfLegacyRepairAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("repairs", "repairs", reader).message
                    } else {
                        repairs = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 has bits 0 to 6 clear and bit 7 set, meaning all seven keys arrived. An order
        // sent without "mechanic" leaves 0xffffff84, so it takes the reflective path, which passes
        // null for notes with bit 7 set so that notes also gets its default.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return WorkOrder(
                id = id as String,
                status = status as WorkOrderStatus,
                mechanic = mechanic,
                sessionId = sessionId,
                createdAt = createdAt as DateTime,
                issues = issues as List<Issue>,
                repairs = repairs as List<LegacyRepair>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WorkOrder::class.java.getDeclaredConstructor(
            String::class.java,
            WorkOrderStatus::class.java,
            WireMechanic::class.java,
            String::class.java,
            DateTime::class.java,
            List::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            status,
            mechanic,
            sessionId,
            createdAt,
            issues,
            repairs,
            null,
            mask0,
            null
        )
    }

    /**
     * Writes the seven keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: WorkOrder?) {
        // The call ends the method for a null order, which is what lets value_ be used below
        // without a null check.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        workOrderStatusAdapter.toJson(writer, value_.status)
        writer.name("mechanic")
        nullableWireMechanicAdapter.toJson(writer, value_.mechanic)
        writer.name("session_id")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("created_at")
        dateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("issues")
        listOfIssueAdapter.toJson(writer, value_.issues)
        // repairs is the last key written, and no "notes" key follows, so JSON written here never
        // contains notes.
        writer.name("repairs")
        listOfLegacyRepairAdapter.toJson(writer, value_.repairs)
        writer.endObject()
    }
}
