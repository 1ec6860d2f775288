/*
 * Reads and writes WireRidePassTopUpPurchaseOptionView for Moshi, stepping through the JSON object
 * key by key. fromJson maps each key to an index in a fixed option list and reads its value with a
 * string, Long or nullable Long adapter. It clears a mask bit for each key found and gathers
 * null-value errors so that one bad field does not hide another. After the object closes, the
 * errors are reported together; otherwise the mask chooses between the values as read and defaults
 * for absent fields. toJson emits all six keys of a non-null value in one order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRidePassTopUpPurchaseOptionViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WireRidePassTopUpPurchaseOptionView>() {
    /**
     * Positions 0 to 5 in this list are the numbers matched by the when in fromJson, so reordering
     * it would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "identifier",
            "title",
            "body",
            "price",
            "tax",
            "currency"
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identifier")
    /**
     * Long::class.java is the primitive long type, used for the non-null price. Tax uses the boxed
     * type so it can hold null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "price")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "tax"
    )

    override fun fromJson(reader: JsonReader): WireRidePassTopUpPurchaseOptionView? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var identifier: String? = null
        var title: String? = null
        var body: String? = null
        // Starts at 0, the class default, so a missing price key keeps 0 in either constructor
        // branch.
        var price: Long = 0
        var tax: Long? = null
        var currency: String? = null
        // Six bits, one per key. Seeing every key clears bits 0 to 5, and -1 and not 63 gives -64.
        // Missing only tax leaves bit 4 set, so the mask ends at -48.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A null required value adds a message instead of throwing, and the bit is
                    // still cleared, so reading continues to the end of the object.
                    if (value == null) {
                        errors += Util.unexpectedNull(
                            "identifier", "identifier",
                            reader
                        ).message
                    } else {
                        identifier = value
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull(
                            "title", "title",
                            reader
                        ).message
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull(
                            "body", "body",
                            reader
                        ).message
                    } else {
                        body = value
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    val value = longAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull(
                            "price", "price",
                            reader
                        ).message
                    } else {
                        price = value
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // Tax may be JSON null or absent; both leave it null.
                    tax = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull(
                            "currency", "currency",
                            reader
                        ).message
                    } else {
                        currency = value
                    }
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // The mask is -64 and errors is empty only when every key was present and no required
            // value was null, so each !! sees a value.
            if (mask0 == -64) {
                WireRidePassTopUpPurchaseOptionView(
                    identifier = identifier!!,
                    title = title!!,
                    body = body!!,
                    price = price,
                    tax = tax,
                    currency = currency!!
                )
            } else {
                // Some key was missing: absent strings become empty strings, matching the class
                // defaults, while price keeps 0 and tax stays null.
                WireRidePassTopUpPurchaseOptionView(
                    identifier = identifier ?: "",
                    title = title ?: "",
                    body = body ?: "",
                    price = price,
                    tax = tax,
                    currency = currency ?: "",
                )
            }
        } else {
            // All messages are joined by newlines and passed to JsonErrorThrower.fail; null is
            // returned only if that call returns.
            JsonErrorThrower.fail(
                errors.joinToString(
                    "\n"
                )
            )
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireRidePassTopUpPurchaseOptionView?) {
        if (value == null) {
            // Null input goes to NullValueThrower.fail instead of being written as JSON null.
            NullValueThrower.fail()
            return
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("price")
        longAdapter.toJson(writer, value.price)
        writer.name("tax")
        nullableLongAdapter.toJson(writer, value.tax)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * Builds GeneratedJsonAdapter(WireRidePassTopUpPurchaseOptionView); 64 is only the starting
     * capacity.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(")
        append("WireRidePassTopUpPurchaseOptionView")
        append(')')
    }
}
