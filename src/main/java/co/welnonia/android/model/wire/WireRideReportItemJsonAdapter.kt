/*
 * Reads and writes WireRideReportItem with Moshi for the four keys status, title, icon_name and
 * icon. fromJson reads each matched key with the nullable adapter for its type and clears that
 * key's bit in mask0, skipping every other key. The final mask picks the plain constructor when
 * all four keys were seen, otherwise the reflective defaults constructor. toJson writes those four
 * keys only.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.RideReportIcon
import co.welnonia.android.model.constant.RideReportStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRideReportItemJsonAdapter(moshi: Moshi) : JsonAdapter<WireRideReportItem>() {

    /**
     * Each name's index is the branch selectName returns; a key outside these four takes -1 and is
     * skipped together with its value.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "icon_name", "icon")

    private val nullableRideReportStatusAdapter: JsonAdapter<RideReportStatus?> =
        moshi.adapter(RideReportStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableRideReportIconAdapter: JsonAdapter<RideReportIcon?> =
        moshi.adapter(RideReportIcon::class.java, emptySet(), "iconName")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
        moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(WireRideReportItem)"

    override fun fromJson(reader: JsonReader): WireRideReportItem? {
        var errors: Set<String?> = emptySet()
        var status: RideReportStatus? = null
        var title: String? = null
        var iconName: RideReportIcon? = null
        var icon: ClientIcon? = null
        // Every property here is nullable, so a key sent as null still clears its bit:
        // present-but-null and absent both end as null, reached by different constructor paths.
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
                    status = nullableRideReportStatusAdapter.fromJson(reader)
                    // 0x1.inv() is 0xfffffffe, clearing bit 0; the branches below clear bits 1, 2
                    // and 3 the same way.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    iconName = nullableRideReportIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 means bits 0 to 3 were all cleared, so every one of the four keys appeared.
        // The named-argument call leaves imageAsset, imageTitle and imageCaption at their declared
        // defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireRideReportItem(
                status = status,
                title = title,
                iconName = iconName,
                icon = icon
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireRideReportItem::class.java.getDeclaredConstructor(
            RideReportStatus::class.java,
            String::class.java,
            RideReportIcon::class.java,
            ClientIcon::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            status,
            title,
            iconName,
            icon,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WireRideReportItem?) {
        // A null value goes to NullValueThrower.throwNullValue before the object is opened.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("status")
        nullableRideReportStatusAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("icon_name")
        nullableRideReportIconAdapter.toJson(writer, value_.iconName)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
