/*
 * Converts WireOperatorActivityLogDetails to and from JSON for Moshi. fromJson walks the object
 * once and dispatches each key through options to a delegate adapter for its type. It records
 * which of the eight properties it saw in the bitmask mask0 and gathers every unexpected null into
 * one error. It then builds the object, either directly or through the Kotlin default-arguments
 * constructor so that absent keys take the class defaults. toJson writes all eight keys in a fixed
 * order.
 */
package co.welnonia.android.model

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

class WireOperatorActivityLogDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorActivityLogDetails>() {

    /**
     * The index order here is the contract: position n selects when-branch n and bit 1 shl n of
     * mask0. Adding, removing or reordering a key means changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_activities", "shift_average", "tasks_per_hour", "is_on_duty", "started_at", "ended_at", "summary", "formatted_date")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "totalActivities")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "shiftAverage")

    private val listOfWireTaskEntryAdapter: JsonAdapter<List<WireTaskEntry>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireTaskEntry::class.java), emptySet(), "tasksPerHour")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOnDuty")

    /**
     * A single DateTime adapter serves both started_at and ended_at.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "startedAt")

    private val listOfWireSummaryItemAdapter: JsonAdapter<List<WireSummaryItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireSummaryItem::class.java), emptySet(), "summary")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "formattedDate")

    override fun toString(): String = "GeneratedJsonAdapter(WireOperatorActivityLogDetails)"

    override fun fromJson(reader: JsonReader): WireOperatorActivityLogDetails? {
        var errors: Set<String?> = emptySet()
        // The primitive properties start at 0, 0.0 and false rather than null because they are
        // passed to the reflective constructor as int, double and boolean primitives, which cannot
        // take null. When their key is absent, the mask makes that constructor use the class
        // default anyway.
        var totalActivities: Int? = 0
        var shiftAverage: Double? = 0.0
        var tasksPerHour: List<WireTaskEntry>? = null
        var isOnDuty: Boolean? = false
        var startedAt: DateTime? = null
        var endedAt: DateTime? = null
        var summary: List<WireSummaryItem>? = null
        var formattedDate: String? = null
        // mask0 starts with all 32 bits set, and each key read clears its bit. A set bit therefore
        // marks a property that is still missing, which is exactly the meaning the
        // default-arguments constructor gives it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not listed.
            // A key repeated in the object is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        // A null for a non-null property is recorded rather than raised at once,
                        // so all bad keys are reported together. The bit is still cleared, so a
                        // null key is never silently replaced by its default.
                        errors = errors + Util.unexpectedNull("totalActivities", "total_activities", reader).message
                    } else {
                        totalActivities = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = doubleAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("shiftAverage", "shift_average", reader).message
                    } else {
                        shiftAverage = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = listOfWireTaskEntryAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tasksPerHour", "tasks_per_hour", reader).message
                    } else {
                        tasksPerHour = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("isOnDuty", "is_on_duty", reader).message
                    } else {
                        isOnDuty = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // The result is stored without a null check, so whatever the adapter returns,
                    // null included, reaches the nullable property.
                    startedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    endedAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = listOfWireSummaryItemAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("summary", "summary", reader).message
                    } else {
                        summary = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    formattedDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // The collected messages are joined one per line and passed to
        // JsonErrorThrower.throwDataException before any object is built.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff00 is -1 with the low eight bits cleared, one per property, so it matches only
        // when every key was present. With no error recorded, each present non-null key stored a
        // value, so the casts below find no null. For example, an object holding only
        // total_activities and summary clears 0x1 and 0x40 and leaves 0xffffffbe. That takes the
        // reflective path, where the constructor is looked up on each such call, and every other
        // property gets its default.
        if (mask0 == 0xffffff00.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireOperatorActivityLogDetails(
                totalActivities = totalActivities as Int,
                shiftAverage = shiftAverage as Double,
                tasksPerHour = tasksPerHour as List<WireTaskEntry>,
                isOnDuty = isOnDuty as Boolean,
                startedAt = startedAt,
                endedAt = endedAt,
                summary = summary as List<WireSummaryItem>,
                formattedDate = formattedDate
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireOperatorActivityLogDetails::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Double::class.javaPrimitiveType,
            List::class.java,
            Boolean::class.javaPrimitiveType,
            DateTime::class.java,
            DateTime::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            totalActivities,
            shiftAverage,
            tasksPerHour,
            isOnDuty,
            startedAt,
            endedAt,
            summary,
            formattedDate,
            mask0,
            null
        )
    }

    /**
     * A null value is passed to NullValueThrower.throwNullValue. Otherwise each of the eight names
     * is written in declaration order, followed by its value through the matching delegate
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WireOperatorActivityLogDetails?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("total_activities")
        intAdapter.toJson(writer, value_.totalActivities)
        writer.name("shift_average")
        doubleAdapter.toJson(writer, value_.shiftAverage)
        writer.name("tasks_per_hour")
        listOfWireTaskEntryAdapter.toJson(writer, value_.tasksPerHour)
        writer.name("is_on_duty")
        booleanAdapter.toJson(writer, value_.isOnDuty)
        writer.name("started_at")
        nullableDateTimeAdapter.toJson(writer, value_.startedAt)
        writer.name("ended_at")
        nullableDateTimeAdapter.toJson(writer, value_.endedAt)
        writer.name("summary")
        listOfWireSummaryItemAdapter.toJson(writer, value_.summary)
        writer.name("formatted_date")
        nullableStringAdapter.toJson(writer, value_.formattedDate)
        writer.endObject()
    }
}
