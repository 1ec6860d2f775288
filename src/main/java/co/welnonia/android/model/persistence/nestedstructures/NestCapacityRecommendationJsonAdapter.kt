/*
 * Converts JSON objects to NestCapacityRecommendation and back. fromJson reads icon, title and
 * quantity in any order and skips other keys. It collects unexpected-null and missing-property
 * messages into a set, then either hands them, newline-joined, to JsonErrorThrower or builds the
 * object. toJson writes the three keys in order, and sends a null value to NullValueThrower.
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

/**
 * JSON adapter for [NestCapacityRecommendation] that reports every missing or null property at once.
 */
class NestCapacityRecommendationJsonAdapter(moshi: Moshi) : JsonAdapter<NestCapacityRecommendation>() {

    /**
     * Each name's position is the matching branch number in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "quantity")

    /**
     * NestIcon values go through whatever adapter Moshi resolves for that type; a null result is
     * reported below as an unexpected null.
     */
    private val nestIconAdapter: JsonAdapter<NestIcon> = moshi.adapter(NestIcon::class.java,
        emptySet(), "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(NestCapacityRecommendation)"

    override fun fromJson(reader: JsonReader): NestCapacityRecommendation? {
        var icon: NestIcon? = null
        var title: String? = null
        var quantity: Int? = null
        var errors = emptySet<String?>()

        // A flag becomes true only for an explicit JSON null, so the checks after endObject do not
        // also report that property as missing.
        var iconSet = false
        var titleSet = false
        var quantitySet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nestIconAdapter.fromJson(reader)
                    if (icon == null) {
                        errors += Util.unexpectedNull("icon", "icon", reader).message
                        iconSet = true
                    }
                }
                1 -> {
                    // A JSON null title becomes an error message, never a default string.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                        titleSet = true
                    }
                }
                2 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        errors += Util.unexpectedNull("quantity", "quantity", reader).message
                        quantitySet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name so the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!iconSet && icon == null) {
            errors += Util.missingProperty("icon", "icon", reader).message
        }
        if (!titleSet && title == null) {
            errors += Util.missingProperty("title", "title", reader).message
        }
        // Example: {"title":"x","quantity":2} adds exactly one missing-property message, for icon.
        if (!quantitySet && quantity == null) {
            errors += Util.missingProperty("quantity", "quantity", reader).message
        }
        // All messages are reported together; if throwError returns normally, null is returned and
        // no object is built.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }

        // Every value is non-null here, since each null path added a message to errors.
        return NestCapacityRecommendation(
            icon = icon!!,
            title = title!!,
            quantity = quantity!!
        )
    }

    override fun toJson(writer: JsonWriter, value: NestCapacityRecommendation?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Key names match options, so fromJson reads this output back unchanged.
        writer.beginObject()
        writer.name("icon")
        nestIconAdapter.toJson(writer, value.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
