/*
 * Reads and writes VerifyDeviceIntegrityRequest.Meta, a pair of nullable strings named packageName
 * and integrityToken. fromJson records in a bit mask which keys appeared. If both appeared, it
 * calls the plain constructor. Otherwise it finds the Kotlin default-arguments constructor by
 * reflection and passes it the mask, so that absent members take their declared defaults. toJson
 * writes both keys in order with the one string adapter taken from Moshi at construction.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class VerifyDeviceIntegrityRequest_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyDeviceIntegrityRequest.Meta>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("packageName", "integrityToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "packageName")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyDeviceIntegrityRequest.Meta)"

    override fun fromJson(reader: JsonReader): VerifyDeviceIntegrityRequest.Meta? {
        var errors: Set<String?> = emptySet()
        var packageName: String? = null
        var integrityToken: String? = null
        // Bit 0x1 tracks packageName and 0x2 tracks integrityToken. A key with a null value still
        // clears its bit, so that member stays null rather than falling back to its default.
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
                    packageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    integrityToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffc is -1 with both low bits cleared. If only packageName arrives, the mask is
        // 0xfffffffe. Bit 0x2 is then still set, so the default-arguments constructor below gives
        // integrityToken its declared default. The trailing null fills the
        // DefaultConstructorMarker slot.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return VerifyDeviceIntegrityRequest.Meta(
                packageName = packageName,
                integrityToken = integrityToken
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return VerifyDeviceIntegrityRequest.Meta::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            packageName,
            integrityToken,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyDeviceIntegrityRequest.Meta?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("packageName")
        // A null member still goes through the adapter; whether its key appears in the output
        // follows the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.packageName)
        writer.name("integrityToken")
        nullableStringAdapter.toJson(writer, value_.integrityToken)
        writer.endObject()
    }
}
