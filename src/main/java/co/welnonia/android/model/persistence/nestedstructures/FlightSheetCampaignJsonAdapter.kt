/*
 * Reads and writes FlightSheetCampaign JSON and tracks which of the five keys appeared, so that
 * absent ones get the class's defaults. fromJson records each key's presence in a bit mask, one
 * bit per options index. It collects null-value messages for icon and icon_background_color, the
 * two non-nullable properties, while the three string keys accept null. After the object closes,
 * either every key was present and all read values go straight in, or the missing ones are
 * replaced by the same defaults the data class declares. toJson writes all five keys in order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetCampaignJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightSheetCampaign>() {
    /**
     * Indices 0 to 4 here are both the when branches in fromJson and the bit positions in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaign_name", "icon",
        "icon_background_color", "message", "description")

    /**
     * Shared by campaign_name, message and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "campaignName")

    private val clientIconAdapter: JsonAdapter<ClientIcon> =
        moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")

    private val themedColorsAdapter: JsonAdapter<ThemedColors> =
        moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "iconBackgroundColor")

    public override fun fromJson(reader: JsonReader): FlightSheetCampaign? {
        var errors: Set<String?> = emptySet()
        var campaignName: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: ThemedColors? = null
        var message: String? = null
        var description: String? = null

        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaignName = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0. Each branch below clears the bit matching its options index,
                    // whether or not the value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val value_ = this.clientIconAdapter.fromJson(reader)
                    // A present null icon is an error, not a fallback to ClientIcon.UNKNOWN; the
                    // bit is still cleared below.
                    if (value_ == null) {
                        errors = errors +
                            Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = value_
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    val value_ = this.themedColorsAdapter.fromJson(reader)
                    if (value_ == null) {
                        errors = errors +
                            Util.unexpectedNull("iconBackgroundColor", "icon_background_color",
                                reader).message
                    } else {
                        iconBackgroundColor = value_
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was seen. Because
            // errors is empty, each present non-nullable property was stored, so the !! assertions
            // hold.
            return if (mask0 == 0xffffffe0.toInt()) {
                FlightSheetCampaign(
                    campaignName = campaignName,
                    icon = icon!!,
                    iconBackgroundColor = iconBackgroundColor!!,
                    message = message,
                    description = description
                )
            } else {
                // Example: only icon and message arrive, clearing bits 0x2 and 0x8, so mask0 is
                // 0xfffffff5. icon uses the read value, while bit 0x4 is still set, so
                // iconBackgroundColor becomes ThemedColors().
                FlightSheetCampaign(
                    campaignName = campaignName,
                    icon = if ((mask0 and 0x2) != 0) ClientIcon.UNKNOWN else icon!!,
                    iconBackgroundColor = if ((mask0 and 0x4) != 0) ThemedColors() else
                        iconBackgroundColor!!,
                    message = message,
                    description = description
                )
            }
        }
        // The null return is reached only if throwError returns normally.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    public override fun toJson(writer: JsonWriter, value_: FlightSheetCampaign?): Unit {
        if (value_ == null) {
            // A null campaign goes to NullValueThrower rather than being written as JSON null.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("campaign_name")
        this.nullableStringAdapter.toJson(writer, value_.campaignName)
        writer.name("icon")
        this.clientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_background_color")
        this.themedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FlightSheetCampaign").append(')')
    }
}
