/*
 * Converts WireFlightSheetCampaign to and from JSON, dispatching each of five keys to an adapter
 * obtained from Moshi at construction. fromJson tracks which keys appeared in a bit mask and
 * collects errors when icon or icon_background_color is JSON null. It then builds the object
 * through the primary constructor if every key appeared, or through the default-argument
 * constructor otherwise. toJson writes all five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetCampaignJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireFlightSheetCampaign>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaign_name",
            "icon",
            "icon_background_color",
            "message",
            "description")

    /**
     * One instance serves campaign_name, message and description, all of which may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "campaignName")

    /**
     * A null from this adapter is rejected in fromJson because icon is non-null in the data class.
     */
    private val clientIconAdapter: JsonAdapter<ClientIcon> =
            moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "iconBackgroundColor")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WireFlightSheetCampaign").append(')')
    }

    override fun fromJson(reader: JsonReader): WireFlightSheetCampaign? {
        var localDoubleBrace: Set<String?> = emptySet()
        reader.beginObject()
        // -1 sets every bit; keys clear 1, 2, 4, 8 and 16 in options order, so any bit left set
        // marks an absent key.
        var mask: Int = -1
        var campaignName: String? = null
        var icon: ClientIcon? = null
        var iconBackgroundColor: WireThemedColors? = null
        var message: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name and its value are
                    // both skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaignName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    val it: ClientIcon? = clientIconAdapter.fromJson(reader)
                    if (it != null) {
                        icon = it
                    } else {
                        // An explicit null is an error, not a request for the default: icon stays
                        // null while its bit is still cleared below, and the collected message
                        // later blocks construction.
                        localDoubleBrace += Util.unexpectedNull(
                                "icon",
                                "icon",
                                reader
                        )
                                .message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    val it: WireThemedColors? = wireThemedColorsAdapter.fromJson(reader)
                    if (it != null) {
                        iconBackgroundColor = it
                    } else {
                        localDoubleBrace += Util.unexpectedNull(
                                "iconBackgroundColor",
                                "icon_background_color",
                                reader
                        )
                                .message
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Any recorded null error skips both constructors, and the joined messages go to
        // JsonErrorThrower.a instead.
        if (localDoubleBrace.size == 0) {
            // Only -32 (-1 with the low five bits cleared) means every key was read, so icon and
            // iconBackgroundColor are non-null here. Example: an object holding only
            // icon_background_color leaves the mask at -1 & ~4 = -5, and the reflective call then
            // gives icon ClientIcon.UNKNOWN and the three strings null.
            if (mask == -32) {
                return WireFlightSheetCampaign(campaignName = campaignName,
                        icon = icon!!,
                        iconBackgroundColor = iconBackgroundColor!!,
                        message = message,
                        description = description)
            }
            // Properties missing from the JSON take the constructor defaults selected by the mask
            return WireFlightSheetCampaign::class.java.getDeclaredConstructor(
                    String::class.java,
                    ClientIcon::class.java,
                    WireThemedColors::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(campaignName, icon, iconBackgroundColor, message, description, mask, null)
        } else {
            JsonErrorThrower.a(localDoubleBrace.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter,
            value: WireFlightSheetCampaign?) {
        // A null campaign writes nothing and is handed to NullValueThrower.a.
        if (value != null) {
            // Required values go through non-null adapters; whether the null strings appear in the
            // output depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("campaign_name")
            nullableStringAdapter.toJson(writer, value.campaignName)
            writer.name("icon")
            clientIconAdapter.toJson(writer, value.icon)
            writer.name("icon_background_color")
            wireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value.message)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value.description)
            writer.endObject()
            return
        }
        NullValueThrower.a()
    }
}
