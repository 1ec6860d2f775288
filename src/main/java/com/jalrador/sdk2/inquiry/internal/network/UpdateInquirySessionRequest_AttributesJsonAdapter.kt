/*
 * Reads and writes UpdateInquirySessionRequest.Attributes, whose seven members are GPS coordinates
 * and precision, a list of threat events and three silent-network-authentication strings; any of
 * them may be null or absent. fromJson tracks in a bit mask which keys appeared. When any key is
 * missing, it builds the object through the Kotlin default-arguments constructor so that those
 * members take their declared defaults instead of null. Adapters for Double, String and a List of
 * AppdomeThreatEvent come from Moshi once, at construction, and toJson writes every key in a fixed
 * order.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class UpdateInquirySessionRequest_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateInquirySessionRequest.Attributes>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("gpsLongitude", "gpsLatitude", "gpsPrecision", "appdomeThreatEvents", "silentNetworkAuthenticationCode", "silentNetworkAuthenticationErrorName", "silentNetworkAuthenticationErrorMessage")

    /**
     * Double::class.javaObjectType asks for the boxed type, so a JSON null reads as a null value
     * instead of failing as it would for a primitive double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "gpsLongitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "gpsPrecision")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter that reads
     * each element as an AppdomeThreatEvent rather than as a plain map.
     */
    private val nullableListOfAppdomeThreatEventAdapter: JsonAdapter<List<UpdateInquirySessionRequest.AppdomeThreatEvent>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UpdateInquirySessionRequest.AppdomeThreatEvent::class.java), emptySet(), "appdomeThreatEvents")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateInquirySessionRequest.Attributes)"

    override fun fromJson(reader: JsonReader): UpdateInquirySessionRequest.Attributes? {
        var errors: Set<String?> = emptySet()
        var gpsLongitude: Double? = null
        var gpsLatitude: Double? = null
        var gpsPrecision: String? = null
        var appdomeThreatEvents: List<UpdateInquirySessionRequest.AppdomeThreatEvent>? = null
        var silentNetworkAuthenticationCode: String? = null
        var silentNetworkAuthenticationErrorName: String? = null
        var silentNetworkAuthenticationErrorMessage: String? = null
        // Bits 0x1 through 0x40 follow the order of the options. A key clears its bit even when
        // its value is null, so an explicit null stays null and does not fall back to the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys outside these seven are skipped together with their values, nested ones
            // included.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    gpsLongitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    gpsLatitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    gpsPrecision = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    appdomeThreatEvents = nullableListOfAppdomeThreatEventAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    silentNetworkAuthenticationCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    silentNetworkAuthenticationErrorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    silentNetworkAuthenticationErrorMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 is -1 with the seven low bits cleared. If only gpsPrecision is absent, the
        // mask is 0xffffff84. The reflective call below hands that mask to the default-arguments
        // constructor, where the still-set 0x4 bit gives gpsPrecision its declared default while
        // the other six members use the values read. The trailing null fills the
        // DefaultConstructorMarker slot.
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return UpdateInquirySessionRequest.Attributes(
                gpsLongitude = gpsLongitude,
                gpsLatitude = gpsLatitude,
                gpsPrecision = gpsPrecision,
                appdomeThreatEvents = appdomeThreatEvents,
                silentNetworkAuthenticationCode = silentNetworkAuthenticationCode,
                silentNetworkAuthenticationErrorName = silentNetworkAuthenticationErrorName,
                silentNetworkAuthenticationErrorMessage = silentNetworkAuthenticationErrorMessage
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return UpdateInquirySessionRequest.Attributes::class.java.getDeclaredConstructor(
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            gpsLongitude,
            gpsLatitude,
            gpsPrecision,
            appdomeThreatEvents,
            silentNetworkAuthenticationCode,
            silentNetworkAuthenticationErrorName,
            silentNetworkAuthenticationErrorMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateInquirySessionRequest.Attributes?) {
        if (value_ == null) {
            // This call never returns normally, which lets value_ be read as non-null below.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("gpsLongitude")
        // A null member is still passed through the adapter; whether its key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value_.gpsLongitude)
        writer.name("gpsLatitude")
        nullableDoubleAdapter.toJson(writer, value_.gpsLatitude)
        writer.name("gpsPrecision")
        nullableStringAdapter.toJson(writer, value_.gpsPrecision)
        writer.name("appdomeThreatEvents")
        nullableListOfAppdomeThreatEventAdapter.toJson(writer, value_.appdomeThreatEvents)
        writer.name("silentNetworkAuthenticationCode")
        nullableStringAdapter.toJson(writer, value_.silentNetworkAuthenticationCode)
        writer.name("silentNetworkAuthenticationErrorName")
        nullableStringAdapter.toJson(writer, value_.silentNetworkAuthenticationErrorName)
        writer.name("silentNetworkAuthenticationErrorMessage")
        nullableStringAdapter.toJson(writer, value_.silentNetworkAuthenticationErrorMessage)
        writer.endObject()
    }
}
