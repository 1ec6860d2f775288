/*
 * Reads and writes WireZoneAssignmentGroup as a JSON object with Moshi, handing each field to a
 * per-type adapter fetched when this adapter is built. fromJson walks the object once, storing
 * each known field and clearing that field's bit in a presence mask. Along the way it gathers
 * every null-value and missing-field message into one set instead of stopping at the first. After
 * the object closes, any messages go to JsonErrorThrower as one text; otherwise the mask chooses
 * between the plain constructor and Kotlin's default-arguments constructor. toJson writes all six
 * fields in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneAssignmentGroupJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneAssignmentGroup>() {

    /**
     * The position of each name here is the index selectName returns and the when in fromJson
     * matches on, so the two must change together; a name not in the list comes back as -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "color", "description", "empty_text", "release_assignments", "capped_zone_reservation_groups")

    /**
     * One String adapter serves both title and empty_text; the last argument names the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
        moshi.adapter(WireThemedColors::class.java, emptySet(), "color")

    /**
     * Used for description, the one field here whose JSON null is stored instead of being recorded
     * as an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Types.newParameterizedType builds the full List<WireZoneAssignmentReleaseAssignment> type,
     * so Moshi resolves the element adapter rather than treating the value as a raw List.
     */
    private val listOfWireZoneAssignmentReleaseAssignmentAdapter: JsonAdapter<List<WireZoneAssignmentReleaseAssignment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireZoneAssignmentReleaseAssignment::class.java), emptySet(), "releaseAssignments")

    private val listOfWireZoneAssignmentCappedReservationGroupAdapter: JsonAdapter<List<WireZoneAssignmentCappedReservationGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WireZoneAssignmentCappedReservationGroup::class.java), emptySet(), "cappedZoneReservationGroups")

    override fun toString(): String = "GeneratedJsonAdapter(WireZoneAssignmentGroup)"

    override fun fromJson(reader: JsonReader): WireZoneAssignmentGroup? {
        // Collects every null and missing-field message; as a Set, two identical messages collapse
        // into one.
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var color: WireThemedColors? = null
        var description: String? = null
        var emptyText: String? = null
        var releaseAssignments: List<WireZoneAssignmentReleaseAssignment>? = null
        var cappedZoneReservationGroups: List<WireZoneAssignmentCappedReservationGroup>? = null
        // Presence mask: it starts with every bit set, and reading a field clears its bit (title
        // 0x1, color 0x2, description 0x4, empty_text 0x8, release_assignments 0x10,
        // capped_zone_reservation_groups 0x20); a bit still set afterwards means that name never
        // appeared.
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
                        // A JSON null in a required field is recorded and the local stays null;
                        // because the bit is still cleared below, the later missingProperty check
                        // adds no second message for the same field.
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null still clears bit 0x4, so an object with every name present
                    // takes the plain constructor with description = null.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("emptyText", "empty_text", reader).message
                    } else {
                        emptyText = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = listOfWireZoneAssignmentReleaseAssignmentAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("releaseAssignments", "release_assignments", reader).message
                    } else {
                        releaseAssignments = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = listOfWireZoneAssignmentCappedReservationGroupAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("cappedZoneReservationGroups", "capped_zone_reservation_groups", reader).message
                    } else {
                        cappedZoneReservationGroups = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Only title, color and empty_text are checked, since the other three have defaults in
        // WireZoneAssignmentGroup and their set bits are left for the default-arguments
        // constructor.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("title", "title", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("color", "color", reader).message
        }
        if (mask0 and 0x8 != 0) {
            errors = errors + Util.missingProperty("emptyText", "empty_text", reader).message
        }
        // The messages are joined with newlines, so one bad object reports all its problems at
        // once; for example a null title plus a missing color gives two lines.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffc0 is -1 with bits 0x1 through 0x20 cleared, and the casts narrow the nullable
        // locals to the constructor's types. Otherwise mask0 goes to the synthetic constructor,
        // where each set bit means use that parameter's default: with only description absent the
        // mask is 0xffffffc4 and description becomes null. That constructor is looked up by
        // reflection on every such call.
        if (mask0 == 0xffffffc0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireZoneAssignmentGroup(
                title = title as String,
                color = color as WireThemedColors,
                description = description,
                emptyText = emptyText as String,
                releaseAssignments = releaseAssignments as List<WireZoneAssignmentReleaseAssignment>,
                cappedZoneReservationGroups = cappedZoneReservationGroups as List<WireZoneAssignmentCappedReservationGroup>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireZoneAssignmentGroup::class.java.getDeclaredConstructor(
            String::class.java,
            WireThemedColors::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            color,
            description,
            emptyText,
            releaseAssignments,
            cappedZoneReservationGroups,
            mask0,
            null
        )
    }

    /**
     * Writes all six names, description included even when null; whether it shows as JSON null
     * depends on the writer's serializeNulls setting. NullValueThrower.throwNullValue must return
     * Nothing for value_ to be used as non-null below.
     */
    override fun toJson(writer: JsonWriter, value_: WireZoneAssignmentGroup?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("color")
        wireThemedColorsAdapter.toJson(writer, value_.color)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("empty_text")
        stringAdapter.toJson(writer, value_.emptyText)
        writer.name("release_assignments")
        listOfWireZoneAssignmentReleaseAssignmentAdapter.toJson(writer, value_.releaseAssignments)
        writer.name("capped_zone_reservation_groups")
        listOfWireZoneAssignmentCappedReservationGroupAdapter.toJson(writer, value_.cappedZoneReservationGroups)
        writer.endObject()
    }
}
