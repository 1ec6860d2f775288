/*
 * Reads and writes WireWarehouseStatus as JSON with Moshi over five keys. fromJson maps each
 * recognised name to an index, decodes its value with a child adapter and clears that key's bit in
 * a mask, while unknown names are skipped together with their values. When the object closes and
 * all five low bits are cleared, the constructor is called directly. Otherwise a cached reflective
 * defaults constructor fills in the missing fields. toJson writes all five keys in options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireWarehouseStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireWarehouseStatus>() {
    /**
     * The index order here, idx 0 through icon_background_color 4, must match the when branches
     * and mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "title", "details", "icon", "icon_background_color")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "idx")

    /**
     * A single String adapter serves both title and details.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val iconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    private val iconBackgroundColorAdapter: JsonAdapter<WireThemedColors?> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "iconBackgroundColor")

    @Volatile
    private var constructorRef: Constructor<WireWarehouseStatus>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WireWarehouseStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): WireWarehouseStatus {
        var result0: Int? = 0
        var result1: String? = null
        var result2: String? = null
        var result3: ClientIcon? = null
        var result4: WireThemedColors? = null
        // Bits 0 to 4 follow the parameter order idx, title, details, icon, icon_background_color.
        // Each bit starts set and is cleared once its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
                    // 0xFFFF_FFFE is the complement of bit 0, so this clears only the idx bit. The
                    // later branches clear bits 1 through 4 the same way.
                    mask0 = mask0 and 0xFFFF_FFFE.toInt()
                }
                1 -> {
                    result1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                    mask0 = mask0 and 0xFFFF_FFFD.toInt()
                }
                2 -> {
                    result2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details",
                        reader)
                    mask0 = mask0 and 0xFFFF_FFFB.toInt()
                }
                3 -> {
                    // Unlike idx, title and details, a null here is stored as is, matching the
                    // nullable parameter.
                    result3 = iconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF_FFF7.toInt()
                }
                4 -> {
                    result4 = iconBackgroundColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF_FFEF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFF_FFE0 means all five low bits are cleared. For example, JSON with only "idx" and
        // "title" leaves bits 2, 3 and 4 set, giving mask 0xFFFF_FFFC. The details, icon and
        // background colour then come from their defaults through reflection.
        if (mask0 == 0xFFFF_FFE0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return WireWarehouseStatus(
                idx = result0!!,
                title = result1 as String,
                details = result2 as String,
                icon = result3,
                iconBackgroundColor = result4
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<WireWarehouseStatus> = this.constructorRef ?:
            WireWarehouseStatus::class.java.getDeclaredConstructor(Int::class.java,
                String::class.java, String::class.java, ClientIcon::class.java,
                WireThemedColors::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The arguments follow the parameter order, then the mask, then null for the marker. A
            // null result1 or result2 is replaced by "" wherever its mask bit is set.
            return localConstructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WireWarehouseStatus?) {
        // A null value throws, so callers writing optional statuses need the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("icon_background_color")
        iconBackgroundColorAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.endObject()
    }
}
