/*
 * Converts NestStatus to and from JSON with Moshi, using one delegate adapter per property type.
 * fromJson walks the object once and clears one bit in a mask for each key it sees. It gathers
 * null-value and missing-key problems into one set of messages, then builds NestStatus through
 * either its plain constructor or its default-arguments one. toJson writes all seven keys in a
 * fixed order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestStatusJsonAdapter(moshi: Moshi) : JsonAdapter<NestStatus>() {

    /**
     * selectName returns an index into this list, so this order must match the when branches in
     * fromJson: idx is 0 and is_recommended is 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("idx", "peek", "title", "details", "nest_icon", "icon_background_color", "is_recommended")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idx")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "peek")

    /**
     * Shared by title and details.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableNestIconAdapter: JsonAdapter<NestIcon?> =
        moshi.adapter(NestIcon::class.java, emptySet(), "nestIcon")

    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> =
        moshi.adapter(ThemedColors::class.java, emptySet(), "iconBackgroundColor")

    override fun toString(): String = "GeneratedJsonAdapter(NestStatus)"

    override fun fromJson(reader: JsonReader): NestStatus? {
        var errors: Set<String?> = emptySet()
        // Primitive-typed properties start at 0 or false rather than null because newInstance
        // below unboxes them into primitive parameters, where null would be rejected; the
        // synthetic constructor ignores the value whenever that property's mask bit is still set.
        var idx: Int? = 0
        var peek: Boolean? = false
        var title: String? = null
        var details: String? = null
        var nestIcon: NestIcon? = null
        var iconBackgroundColor: ThemedColors? = null
        var isRecommended: Boolean? = false
        // Bit i stays set until the key at index i of options is read; all 32 bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; its bit is already clear.
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    // A JSON null for a non-null property is recorded instead of thrown at once,
                    // so one pass reports every bad field; the bit is still cleared because the
                    // key was present.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("peek", "peek", reader).message
                    } else {
                        peek = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // Nullable properties take the adapter's result directly, null included.
                    nestIcon = nullableNestIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    iconBackgroundColor = nullableThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("isRecommended", "is_recommended", reader).message
                    } else {
                        isRecommended = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // NestStatus gives only idx and peek no default, so only their absence is an error; the
        // other five keys may be left out.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("idx", "idx", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("peek", "peek", reader).message
        }
        // All collected messages are joined with newlines and handed to
        // JsonErrorThrower.throwDataException together.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 has all seven low bits cleared, meaning every key was present. Otherwise the
        // mask goes to the synthetic constructor, whose set bits select defaults:
        // {"idx":1,"peek":false,"title":"A"} leaves 0xfffffff8, so details becomes "", nestIcon
        // and iconBackgroundColor become null and isRecommended becomes false. The reflective
        // parameter list must match NestStatus's parameter types in order, followed by the mask
        // Int and DefaultConstructorMarker.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return NestStatus(
                idx = idx as Int,
                peek = peek as Boolean,
                title = title as String,
                details = details as String,
                nestIcon = nestIcon,
                iconBackgroundColor = iconBackgroundColor,
                isRecommended = isRecommended as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return NestStatus::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            NestIcon::class.java,
            ThemedColors::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            idx,
            peek,
            title,
            details,
            nestIcon,
            iconBackgroundColor,
            isRecommended,
            mask0,
            null
        )
    }

    /**
     * Each of the seven names is written even when its value is null, leaving the null to that
     * property's adapter.
     */
    override fun toJson(writer: JsonWriter, value_: NestStatus?) {
        // The non-null uses of value_ below compile only because throwNullValue never returns
        // normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value_.idx)
        writer.name("peek")
        booleanAdapter.toJson(writer, value_.peek)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("details")
        stringAdapter.toJson(writer, value_.details)
        writer.name("nest_icon")
        nullableNestIconAdapter.toJson(writer, value_.nestIcon)
        writer.name("icon_background_color")
        nullableThemedColorsAdapter.toJson(writer, value_.iconBackgroundColor)
        writer.name("is_recommended")
        booleanAdapter.toJson(writer, value_.isRecommended)
        writer.endObject()
    }
}
