/*
 * Converts RequestPayment to and from JSON through Moshi, with one delegate adapter per field
 * type, and the String adapter serves both callback and currency. fromJson reads keys in any
 * order, skips unknown ones, collects null and missing-command messages in a set, and throws them
 * together. It also uses a bit mask to track which optional fields were present, so absent ones
 * get the same defaults as the data class. For a non-null value, toJson writes all six keys
 * whatever their values.
 */
package co.welnonia.android.app.feature.shop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.ShopCommand

class RequestPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<RequestPayment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("command", "callback", "allow_default_source", "total_amount", "currency", "product")

    private val commandAdapter: JsonAdapter<ShopCommand> = moshi.adapter(ShopCommand::class.java, emptySet(), "command")

    private val callbackAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "callback")

    private val allowDefaultSourceAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "allowDefaultSource")

    private val totalAmountAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "totalAmount")

    /**
     * Types.newParameterizedType builds the List<ShopProduct> type, so Moshi resolves a collection
     * adapter with ShopProduct elements instead of a raw list.
     */
    private val productsAdapter: JsonAdapter<List<ShopProduct>> = moshi.adapter(Types.newParameterizedType(List::class.java, ShopProduct::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): RequestPayment {
        var errors = emptySet<String>()
        var command: ShopCommand? = null
        var callback: String? = null
        var allowDefaultSource: Boolean? = null
        var totalAmount: Long? = null
        var currency: String? = null
        var products: List<ShopProduct>? = null

        // Tracks all five optional fields, not only callback. Bits 2, 4, 8, 16 and 32 stand for
        // callback, allowDefaultSource, totalAmount, currency and products, and each is cleared
        // when its field is read. With all five read, the mask is -1 - 62 = -63.
        var callbackIndicator: Int = -1

        var reader = reader
        reader.beginObject()

        var commandSet = false

        while (reader.hasNext()) {
            // Indices follow the order of names in options, so any change to that list must be
            // matched by the branches here and by the bits below.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = commandAdapter.fromJson(reader)
                    if (result == null) {
                        errors += Util.unexpectedNull("command", "command", reader).message
                        commandSet = true
                    } else {
                        command = result
                    }
                }
                1 -> {
                    val result = callbackAdapter.fromJson(reader)
                    if (result != null) {
                        callback = result
                        callbackIndicator = callbackIndicator and 2.inv()
                    } else {
                        errors += Util.unexpectedNull("callback", "callback", reader).message
                    }
                }
                2 -> {
                    val result = allowDefaultSourceAdapter.fromJson(reader)
                    if (result != null) {
                        allowDefaultSource = result
                        callbackIndicator = callbackIndicator and 4.inv()
                    } else {
                        errors += Util.unexpectedNull("allowDefaultSource", "allow_default_source", reader).message
                    }
                }
                3 -> {
                    val result = totalAmountAdapter.fromJson(reader)
                    if (result != null) {
                        totalAmount = result
                        callbackIndicator = callbackIndicator and 8.inv()
                    } else {
                        errors += Util.unexpectedNull("totalAmount", "total_amount", reader).message
                    }
                }
                4 -> {
                    // currency is read with the same String adapter used for callback, under the
                    // key "currency", and its presence bit is 16.
                    val result = callbackAdapter.fromJson(reader)
                    if (result != null) {
                        currency = result
                        callbackIndicator = callbackIndicator and 16.inv()
                    } else {
                        errors += Util.unexpectedNull("currency", "currency", reader).message
                    }
                }
                5 -> {
                    val result = productsAdapter.fromJson(reader)
                    if (result != null) {
                        products = result
                        callbackIndicator = callbackIndicator and 32.inv()
                    } else {
                        errors += Util.unexpectedNull("products", "product", reader).message
                    }
                }
            }
        }
        reader.endObject()

        // command has no default, so its absence is an error even when all the optional fields are
        // missing too.
        val missingCommand = (!commandSet) and (command == null)
        if (missingCommand) {
            errors += Util.missingProperty("command", "command", reader).message
        }
        return if (errors.isEmpty()) {
            // -63: every optional field was read, so no default value is used
            if (callbackIndicator == -63) {
                // Each bit is cleared only right after its variable gets a non-null result, so the
                // non-null assertions here hold.
                RequestPayment(
                    command = command!!,
                    callback = callback!!,
                    allowDefaultSource = allowDefaultSource!!,
                    totalAmount = totalAmount!!,
                    currency = currency!!,
                    products = products!!
                )
            } else {
                // Any other mask means at least one field was absent, so each argument checks its
                // own bit. With only callback and currency read, the mask is -19: callback and
                // currency take the parsed values, while allowDefaultSource becomes true,
                // totalAmount 0 and products an empty list.
                RequestPayment(
                    command = command!!,
                    callback = if ((callbackIndicator and 2) == 0) callback!! else "",
                    allowDefaultSource = if ((callbackIndicator and 4) == 0) allowDefaultSource!! else true,
                    totalAmount = if ((callbackIndicator and 8) == 0) totalAmount!! else 0,
                    currency = if ((callbackIndicator and 16) == 0) currency!! else "",
                    products = if ((callbackIndicator and 32) == 0) products!! else listOf()
                )
            }
        } else {
            throw JsonErrorThrower.dataError(errors.joinToString("\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value: RequestPayment?) {
        // A null value is refused with the error from NullValueThrower instead of being written as
        // a JSON null.
        if (value == null) {
            throw NullValueThrower.nullValue()
        }

        writer.beginObject()
        writer.name("command")
        commandAdapter.toJson(writer, value.command)

        writer.name("callback")
        callbackAdapter.toJson(writer, value.callback)

        writer.name("allow_default_source")
        allowDefaultSourceAdapter.toJson(writer, value.allowDefaultSource)

        writer.name("total_amount")
        totalAmountAdapter.toJson(writer, value.totalAmount)

        writer.name("currency")
        callbackAdapter.toJson(writer, value.currency)

        // The list is written under "product", the key fromJson reads, not under the property
        // name.
        writer.name("product")
        productsAdapter.toJson(writer, value.products)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RequestPayment)"
    }
}
