/*
 * Converts NestAvailableSpaceDetail to and from a JSON object with keys count, colored_icon and
 * icon. Only count is required: fromJson reports a null or absent count and builds the object only
 * when no message was recorded. Both icons take whatever their adapters return, so an absent key
 * and an explicit null both end as null. toJson writes all three keys and passes null icons to
 * their adapters unchanged.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestAvailableSpaceDetailJsonAdapter(moshi: Moshi) : JsonAdapter<NestAvailableSpaceDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "colored_icon", "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "count")
    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon> = moshi.adapter(ColoredIcon::class.java, emptySet<Annotation>(), "coloredIcon")
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet<Annotation>(), "icon")

    override fun fromJson(reader: JsonReader): NestAvailableSpaceDetail? {
        var set: Set<String?> = emptySet()
        reader.beginObject()
        // Set to 1 when count held an explicit null, so the check after the loop does not add a
        // second, missing-property message for it.
        var countMissing = 0
        var count0: Int? = null
        var coloredIcon: ColoredIcon? = null
        var icon: ClientIcon? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val i: Any? = intAdapter.fromJson(reader)
                    if (i == null) {
                        set += Util.unexpectedNull("count", "count", reader).message
                        countMissing = 1
                    } else {
                        count0 = i as Int
                    }
                }

                // The adapter's result is stored directly with no null check; if a key repeats,
                // the last value wins.
                1 -> coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                2 -> icon = nullableClientIconAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        if (countMissing == 0 && count0 == null) {
            set += Util.missingProperty("count", "count", reader).message
        }
        // For example, {"icon":null} yields one missing-property message for count and the read
        // fails, while {"count":3} builds count 3 with both icons null.
        if (set.size == 0) {
            return NestAvailableSpaceDetail(
                count = count0!!,
                coloredIcon = coloredIcon,
                icon = icon
            )
        } else {
            // Messages are joined by newlines and handed over together, and null is returned after
            // the call.
            JsonErrorThrower.a(set.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: NestAvailableSpaceDetail?) {
        if (value_ == null) {
            NullValueThrower.a()
        } else {
            writer.beginObject()
            writer.name("count")
            intAdapter.toJson(writer, value_!!.count)
            writer.name("colored_icon")
            nullableColoredIconAdapter.toJson(writer, value_!!.coloredIcon)
            writer.name("icon")
            nullableClientIconAdapter.toJson(writer, value_!!.icon)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestAvailableSpaceDetail)"
}
