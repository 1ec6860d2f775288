/*
 * Reads and writes NestBirdleIcon as a JSON object with keys icon and count, both required.
 * fromJson consumes the whole object. It records an unexpected-null message for an explicit null
 * and a missing-property message for an absent key, and it constructs the value only when no
 * message was recorded. Otherwise all messages go to JsonErrorThrower together. toJson writes icon
 * and then count.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestBirdleIconJsonAdapter(moshi: Moshi) : JsonAdapter<NestBirdleIcon>() {
    /**
     * Index 0 is icon and index 1 is count; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "count")
    private val nestIconAdapter: JsonAdapter<NestIcon> = moshi.adapter(NestIcon::class.java, emptySet<Annotation>(), "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "count")

    override fun fromJson(reader: JsonReader): NestBirdleIcon? {
        var set: Set<String?> = emptySet()
        reader.beginObject()
        // Each flag marks an explicit null that is already reported, so the missing-property
        // checks below skip that field instead of reporting it twice.
        var iconMissing = 0
        var countMissing = 0
        var icon0: NestIcon? = null
        var count0: Int? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val nestIcon: Any? = nestIconAdapter.fromJson(reader)
                    if (nestIcon == null) {
                        set += Util.unexpectedNull("icon", "icon", reader).message
                        iconMissing = 1
                    } else {
                        icon0 = nestIcon as NestIcon
                    }
                }

                1 -> {
                    val i0: Any? = intAdapter.fromJson(reader)
                    if (i0 == null) {
                        set += Util.unexpectedNull("count", "count", reader).message
                        countMissing = 1
                    } else {
                        count0 = i0 as Int
                    }
                }
            }
        }
        reader.endObject()
        if (iconMissing == 0 && icon0 == null) {
            set += Util.missingProperty("icon", "icon", reader).message
        }
        if (countMissing == 0 && count0 == null) {
            set += Util.missingProperty("count", "count", reader).message
        }
        // For example, {"count":2,"extra":1} skips extra and then reports icon as missing, so
        // nothing is built. {"icon":null,"count":null} gives two unexpected-null messages and no
        // missing ones.
        if (set.size == 0) {
            return NestBirdleIcon(icon = icon0!!, count = count0!!)
        } else {
            JsonErrorThrower.a(set.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: NestBirdleIcon?) {
        if (value_ == null) {
            // Nothing is written to the writer for null input.
            NullValueThrower.a()
        } else {
            writer.beginObject()
            writer.name("icon")
            nestIconAdapter.toJson(writer, value_.icon)
            writer.name("count")
            intAdapter.toJson(writer, value_.count)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestBirdleIcon)"
}
