/*
 * Converts WireSummaryItem to and from JSON for Moshi. fromJson tracks icon, label and count in
 * three mask bits and accepts a null icon. It treats a null label or count as an error, gathered
 * with any others. When any key is missing, it builds the object through the default-arguments
 * constructor so the class defaults apply. toJson writes all three keys.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireSummaryItemJsonAdapter(moshi: Moshi) : JsonAdapter<WireSummaryItem>() {

    /**
     * The order icon, label, count ties these keys to when-branches 0 to 2 and to mask bits 0x1,
     * 0x2 and 0x4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "label", "count")

    private val nullableSummaryItemIconAdapter: JsonAdapter<SummaryItemIcon?> =
        moshi.adapter(SummaryItemIcon::class.java, emptySet(), "icon")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "label")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    override fun toString(): String = "GeneratedJsonAdapter(WireSummaryItem)"

    override fun fromJson(reader: JsonReader): WireSummaryItem? {
        var errors: Set<String?> = emptySet()
        var icon: SummaryItemIcon? = null
        // label starts as null while count starts at 0. label is passed to the reflective
        // constructor as a String reference, which can be null, but count is passed as an int
        // primitive, which cannot.
        var label: String? = null
        var count: Int? = 0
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
                    // The icon is stored without a null check, so a JSON null leaves it null, as
                    // the property allows.
                    icon = nullableSummaryItemIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("label", "label", reader).message
                    } else {
                        label = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("count", "count", reader).message
                    } else {
                        count = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with the three low bits cleared. An object such as {"label":"x"} clears
        // only 0x2 and leaves 0xfffffffd. That takes the reflective path, where icon keeps its
        // default of null and count gets its default of 0.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireSummaryItem(
                icon = icon,
                label = label as String,
                count = count as Int
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireSummaryItem::class.java.getDeclaredConstructor(
            SummaryItemIcon::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            icon,
            label,
            count,
            mask0,
            null
        )
    }

    /**
     * A null value is passed to NullValueThrower.throwNullValue. Otherwise icon, label and count
     * are written in that order through their delegate adapters.
     */
    override fun toJson(writer: JsonWriter, value_: WireSummaryItem?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("icon")
        nullableSummaryItemIconAdapter.toJson(writer, value_.icon)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
