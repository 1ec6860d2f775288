/*
 * Reads and writes InquiryField.DatetimeField as a JSON object with keys "value" and "type".
 * "value" is a nullable string that accepts JSON null, and "type" is a string that must not be
 * null. Either key may be absent, and then fromJson builds the object through the Kotlin
 * default-arguments constructor so the class's defaults apply. toJson always writes both keys,
 * with "value" possibly null.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class InquiryField_DatetimeFieldJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryField.DatetimeField>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(InquiryField.DatetimeField)"

    override fun fromJson(reader: JsonReader): InquiryField.DatetimeField? {
        var errors: Set<String?> = emptySet()
        var value: String? = null
        var type: String? = null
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
                    // The result is stored without a null check. An explicit "value": null
                    // therefore gives value = null and clears bit 0x1, while an absent "value"
                    // leaves the bit set and lets the constructor default apply.
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A null "type" is an error, but an absent "type" is not, because no
                    // missing-property check follows the loop.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc (-4) means both keys were read. Example: {"type":"t"} leaves mask0 =
        // 0xfffffffe, whose set bit 0x1 makes the synthetic constructor default value.
        // {"value":"x"} leaves 0xfffffffd and defaults type instead.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return InquiryField.DatetimeField(
                value = value,
                type = type as String
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return InquiryField.DatetimeField::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            value,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InquiryField.DatetimeField?) {
        // value_ is used below without another check, which compiles only because throwNullValue
        // never returns normally.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
