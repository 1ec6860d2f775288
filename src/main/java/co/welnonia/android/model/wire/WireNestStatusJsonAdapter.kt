/*
 * Converts WireNestStatus to and from a JSON object of seven keys, using one Moshi adapter per
 * value type and sharing the string and boolean adapters between properties of the same type. idx
 * and peek have no default, so their presence is tracked with flags and a missing key becomes an
 * error. The other five keys are optional; each one seen clears its bit in a mask, and that mask
 * decides which constructor builds the result. All null and missing-key messages are gathered
 * before any object is built.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestStatus>() {
    /**
     * selectName indexes follow this order, from 0 for idx through 6 for is_recommended; -1 means
     * an unrecognised key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idx", "peek", "title", "details", "nest_icon", "icon_background_color",
        "is_recommended")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idx")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "peek")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nestIconAdapter: JsonAdapter<NestIcon?> = moshi.adapter(NestIcon::class.java, emptySet(), "nestIcon")
    private val themedColorsAdapter: JsonAdapter<WireThemedColors?> = moshi.adapter(WireThemedColors::class.java, emptySet(), "iconBackgroundColor")

    override fun fromJson(reader: JsonReader): WireNestStatus? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var idx: Int? = null
        // Set only when idx arrived as an explicit null, so the missing-property check below does
        // not add a second message for the same key.
        var idx_set = false
        var peek: Boolean? = null
        var peek_set = false
        var title: String? = null
        var details: String? = null
        var nestIcon: NestIcon? = null
        var iconBackgroundColor: WireThemedColors? = null
        // Starts at false like the constructor default, so this local is never null even when
        // is_recommended is absent.
        var isRecommended = false
        // Bits 0x4 to 0x40 track title through is_recommended; bits 0x1 and 0x2 are never cleared
        // because idx and peek have no default.
        var _mask0 = -1
        while (reader.hasNext()) {
            val _index = reader.selectName(options)
            when (_index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                        idx_set = true
                    } else {
                        idx = value
                    }
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("peek", "peek", reader).message
                        peek_set = true
                    } else {
                        peek = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    _mask0 = _mask0 and 0x4.inv()
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = value
                    }
                    _mask0 = _mask0 and 0x8.inv()
                }
                4 -> {
                    // An explicit null for nest_icon is stored as null and still counts as
                    // present, so no error is recorded.
                    nestIcon = nestIconAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x10.inv()
                }
                5 -> {
                    iconBackgroundColor = themedColorsAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x20.inv()
                }
                6 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("isRecommended", "is_recommended", reader).message
                    } else {
                        isRecommended = value
                    }
                    _mask0 = _mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Reaching here means idx was absent rather than null, so no message has been recorded for
        // it yet.
        if (!idx_set && idx == null) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (!peek_set && peek == null) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // -125 is -1 with bits 0x4 through 0x40 cleared (0x7C is 124), which happens only when all
        // five optional keys appeared. With only idx and peek in the JSON, the mask stays -1 and
        // every optional property falls back to its default.
        return if (_mask0 == -125) {
            WireNestStatus(
                idx = idx!!,
                peek = peek!!,
                title = title!!,
                details = details!!,
                nestIcon = nestIcon,
                iconBackgroundColor = iconBackgroundColor,
                isRecommended = isRecommended
            )
        } else {
            // the synthetic constructor fills in defaults for the properties missing from the JSON
            WireNestStatus::class.java.getDeclaredConstructor(
                Int::class.java,
                Boolean::class.java,
                String::class.java,
                String::class.java,
                NestIcon::class.java,
                WireThemedColors::class.java,
                Boolean::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(idx, peek, title, details, nestIcon, iconBackgroundColor, isRecommended, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: WireNestStatus?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        // Every property is written, the optional ones included, in the same order as the read
        // options.
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value.peek)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.name("nest_icon")
        nestIconAdapter.toJson(writer, value.nestIcon)
        writer.name("icon_background_color")
        themedColorsAdapter.toJson(writer, value.iconBackgroundColor)
        writer.name("is_recommended")
        booleanAdapter.toJson(writer, value.isRecommended)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestStatus)"
}
