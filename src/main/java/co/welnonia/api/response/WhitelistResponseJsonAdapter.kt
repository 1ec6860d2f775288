/*
 * Converts WhitelistResponse to and from a JSON object with the keys "success" and "error" using
 * Moshi. fromJson reads the keys in any order and skips unknown ones. It tracks in a bit mask
 * which keys arrived, then builds the object either through the regular constructor or through the
 * Kotlin defaults constructor, which it finds by reflection once and caches. toJson always writes
 * both keys in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower

class WhitelistResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WhitelistResponse>() {
    /**
     * The position of each name here is the index selectName returns below, so this order must
     * stay aligned with the cases of the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "error")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<WhitelistResponse>? = null

    override fun fromJson(reader: JsonReader): WhitelistResponse? {
        // Problems are collected and reported together once the object is read.
        var errors: Set<String?> = emptySet()
        var success: Boolean? = null
        var error: String? = null
        reader.beginObject()
        // Starts with every bit set. The bit with value 1 stands for success and 2 for error, and
        // a key's bit is cleared once that key is read, even when its value is null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    success = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    error = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Bits still set mark properties missing from the JSON, which take their defaults.
            return when (mask0) {
                -4 -> WhitelistResponse(
                    success = success,
                    error = error
                )
                else -> {
                    // -4 above means both bits are cleared, so both keys were read. If only
                    // "success" was sent, mask0 is -1 and not 1 = -2, and the set bit 2 makes this
                    // constructor give error its declared default. The trailing Int argument is
                    // the mask, and the DefaultConstructorMarker argument is passed as null.
                    val constructor: Constructor<WhitelistResponse> = this.constructorRef ?: WhitelistResponse::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                        .also { this.constructorRef = it }
                    constructor.newInstance(success,
                        error,
                        mask0,
                        null)
                }
            }
        }
        // Reached only when messages were collected. They are joined one per line and handed to
        // JsonErrorThrower.throwError, and null is returned if that call returns.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WhitelistResponse?) {
        if (value == null) {
            // Refuses a null value instead of writing JSON null, so nullable use needs the
            // nullSafe() wrapper named in the message.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        this.nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("error")
        this.nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("WhitelistResponse").append(')')
    }
}
