/*
 * Converts BountyFlightSheetDetails to and from JSON with Moshi. fromJson matches each name
 * against options, reads values through per-type adapters, and clears one mask0 bit per property
 * found. After the object closes, it adds a message for each required property that was null or
 * missing and reports them all at once. It then builds the value with the plain constructor or,
 * when map_button_overrides was absent, with the default-arguments constructor. toJson writes all
 * four names in order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetHeader
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetMapButtonOverrides
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetDetails>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("bounty_id", "map_button_overrides", "header", "sections")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bountyId")

    private val nullableBountyFlightSheetMapButtonOverridesAdapter: JsonAdapter<BountyFlightSheetMapButtonOverrides?> =
        moshi.adapter(BountyFlightSheetMapButtonOverrides::class.java, emptySet(), "mapButtonOverrides")

    private val bountyFlightSheetHeaderAdapter: JsonAdapter<BountyFlightSheetHeader> =
        moshi.adapter(BountyFlightSheetHeader::class.java, emptySet(), "header")

    /**
     * Built from a parameterized List type, so each element is read as BountyFlightSheetSection.
     */
    private val listOfBountyFlightSheetSectionAdapter: JsonAdapter<List<BountyFlightSheetSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BountyFlightSheetSection::class.java), emptySet(), "sections")

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetDetails)"

    override fun fromJson(reader: JsonReader): BountyFlightSheetDetails? {
        var errors: Set<String?> = emptySet()
        var bountyId: String? = null
        var mapButtonOverrides: BountyFlightSheetMapButtonOverrides? = null
        var header: BountyFlightSheetHeader? = null
        var sections: List<BountyFlightSheetSection>? = null
        // Bit i stays set until option i is seen; the checks after endObject and the constructor
        // choice both read it.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("bountyId", "bounty_id", reader).message
                    } else {
                        bountyId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Optional: a null or absent value adds no error.
                    mapButtonOverrides = nullableBountyFlightSheetMapButtonOverridesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = bountyFlightSheetHeaderAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("header", "header", reader).message
                    } else {
                        header = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = listOfBountyFlightSheetSectionAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("sections", "sections", reader).message
                    } else {
                        sections = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Only bits 0x1, 0x4 and 0x8 are checked, because mapButtonOverrides may be missing. For
        // example, JSON with "header": null and no "sections" gives two messages, unexpected null
        // for header and missing sections, reported together.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("bountyId", "bounty_id", reader).message
        }
        if (mask0 and 0x4 != 0) {
            errors = errors + Util.missingProperty("header", "header", reader).message
        }
        if (mask0 and 0x8 != 0) {
            errors = errors + Util.missingProperty("sections", "sections", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 is -1 with the four low bits cleared. When errors is empty, only bit 0x2 can
        // still be set: for {"bounty_id":"b","header":{...},"sections":[]}, mask0 is 0xfffffff2,
        // so the default-arguments constructor uses the declared default null for
        // mapButtonOverrides.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return BountyFlightSheetDetails(
                bountyId = bountyId as String,
                mapButtonOverrides = mapButtonOverrides,
                header = header as BountyFlightSheetHeader,
                sections = sections as List<BountyFlightSheetSection>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return BountyFlightSheetDetails::class.java.getDeclaredConstructor(
            String::class.java,
            BountyFlightSheetMapButtonOverrides::class.java,
            BountyFlightSheetHeader::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            bountyId,
            mapButtonOverrides,
            header,
            sections,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BountyFlightSheetDetails?) {
        if (value_ == null) {
            // The reads of value_ below compile only because this call does not return.
            NullValueThrower.throwNullValue()
        }
        // mapButtonOverrides is named even when null; whether that name stays in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("bounty_id")
        stringAdapter.toJson(writer, value_.bountyId)
        writer.name("map_button_overrides")
        nullableBountyFlightSheetMapButtonOverridesAdapter.toJson(writer, value_.mapButtonOverrides)
        writer.name("header")
        bountyFlightSheetHeaderAdapter.toJson(writer, value_.header)
        writer.name("sections")
        listOfBountyFlightSheetSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
