/*
 * Reads and writes the JSON object for AdjustInventoryCountRequest with Moshi. fromJson walks the
 * object's keys once, storing each value and any error messages. It then checks the required sku
 * and picks a constructor call from a bit mask, so only keys seen in the JSON override the
 * constructor's parameters. toJson writes all three keys back in a fixed order using the same
 * field adapters.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

/**
 * Generated JSON adapter for [AdjustInventoryCountRequest].
 */
class AdjustInventoryCountRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdjustInventoryCountRequest>() {

    /**
     * Key order fixes the indexes that selectName returns (0 sku, 1 increment, 2 quantity), and
     * the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sku",
        "increment",
        "quantity"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Shared by increment and quantity; the boxed Integer type lets a JSON null come through as
     * Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "increment")

    override fun fromJson(reader: JsonReader): AdjustInventoryCountRequest? {
        // Starts with every bit set; bit 1 is cleared when increment is read and bit 2 when
        // quantity is read.
        var mask0 = -1
        reader.beginObject()

        var sku: String? = null
        var increment: Int? = null
        var quantity: Int? = null
        var missingSku = false
        // A set, so identical messages collapse, and all problems are reported together after the
        // loop rather than at the first one.
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only perform the assignment after the null check, preventing assignment in error cases.
                    val sku2 = stringAdapter.fromJson(reader)
                    if (sku2 == null) {
                        errors += unexpectedNull("sku", "sku", reader).message
                        missingSku = true
                    } else {
                        sku = sku2
                    }
                }
                1 -> {
                    increment = nullableIntAdapter.fromJson(reader)
                    // Clears bit 1 even when the JSON value is null, so an explicit null reaches
                    // the constructor instead of its default. For example, -1 and 0xfffffffd gives
                    // -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    // Clears bit 2: -1 becomes -5, or -3 becomes -7 when increment was read too.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Handle any missing required values.
        if (!missingSku && sku == null) {
            // Reached only when the key never appeared; a present null already added an
            // unexpectedNull message and set missingSku, so no second message is added.
            errors += missingProperty("sku", "sku", reader).message
        }
        if (errors.isNotEmpty()) {
            // If throwError returns, fromJson yields null.
            throwError(errors.joinToString("\n"))
            return null
        }

        // Values absent from the JSON take the constructor's defaults.
        return when (mask0) {
            -7 -> AdjustInventoryCountRequest(
                sku = sku!!,
                increment = increment,
                quantity = quantity
            )
            -3 -> AdjustInventoryCountRequest(
                sku = sku!!,
                increment = increment
            )
            -5 -> AdjustInventoryCountRequest(
                sku = sku!!,
                quantity = quantity
            )
            else -> AdjustInventoryCountRequest(
                sku = sku!!
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AdjustInventoryCountRequest?) {
        if (value == null) {
            // When throwNull returns, nothing is written for a null value.
            throwNull()
            return
        }

        // Keys are written even when increment or quantity is null.
        writer.beginObject()
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("increment")
        nullableIntAdapter.toJson(writer, value.increment)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AdjustInventoryCountRequest)"
}
