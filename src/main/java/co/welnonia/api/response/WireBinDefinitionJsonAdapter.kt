/*
 * Converts WireBinDefinition to and from a JSON object with the keys id, sku, size and
 * max_quantity. fromJson reads keys in any order and skips unknown ones. It records a message for
 * each explicit null and clears one mask bit per key seen. When no messages were recorded, it
 * calls the constructor directly if all four keys came, and otherwise uses the cached Kotlin
 * defaults constructor so that missing keys take their declared defaults. toJson writes all four
 * keys in this order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower

class WireBinDefinitionJsonAdapter(moshi: Moshi) : JsonAdapter<WireBinDefinition>() {
    /**
     * The index in this list is what selectName returns, so it must stay aligned with the when
     * cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "sku", "size", "max_quantity")

    /**
     * One non-null String adapter serves id, sku and size.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "maxQuantity")

    @Volatile
    private var constructorRef: Constructor<WireBinDefinition>? = null

    override fun fromJson(reader: JsonReader): WireBinDefinition? {
        // Problems are collected and reported together once the object is read.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var sku: String? = null
        var size: String? = null
        // Starts at 0 but reaches the object only when max_quantity was read. Otherwise its mask
        // bit stays set and the defaults constructor substitutes the declared default.
        var maxQuantity: Int = 0
        // Bits with values 1, 2, 4 and 8 stand for id, sku, size and max_quantity. A key's bit is
        // cleared even when its value was null, because that null is already reported through
        // errors.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        // A null leaves the field unset and adds a message carrying the JSON path.
                        // For a repeated key, a later value overwrites an earlier one, but a
                        // message from an earlier null stays in errors and still fails the parse.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("sku", "sku", reader).message
                    } else {
                        sku = value
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    val value = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("size", "size", reader).message
                    } else {
                        size = value
                    }
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    val value = this.intAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("maxQuantity", "max_quantity", reader).message
                    } else {
                        maxQuantity = value
                    }
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Bits still set mark properties missing from the JSON, which take their defaults.
            return when (mask0) {
                -16 -> WireBinDefinition(
                    id = id!!,
                    sku = sku!!,
                    size = size!!,
                    maxQuantity = maxQuantity
                )
                else -> {
                    // -16 above means all four keys were read, and since errors is empty none of
                    // them was null, so the !! casts hold. Example: with id, sku and size sent but
                    // no max_quantity, mask0 is -1 with 1, 2 and 4 cleared = -8, so bit 8 stays
                    // set and maxQuantity takes its default. The parameters are the four
                    // properties, the Int mask and DefaultConstructorMarker, whose argument is
                    // null.
                    val constructor: Constructor<WireBinDefinition> = this.constructorRef ?: WireBinDefinition::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                        .also { this.constructorRef = it }
                    constructor.newInstance(id,
                        sku,
                        size,
                        maxQuantity,
                        mask0,
                        null)
                }
            }
        }
        // The collected messages are joined one per line for JsonErrorThrower.throwError, and null
        // is returned if that call returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBinDefinition?) {
        if (value == null) {
            // Refuses a null value instead of writing JSON null, so nullable use goes through
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("sku")
        this.stringAdapter.toJson(writer, value.sku)
        writer.name("size")
        this.stringAdapter.toJson(writer, value.size)
        writer.name("max_quantity")
        this.intAdapter.toJson(writer, value.maxQuantity)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WireBinDefinition").append(')')
    }
}
