/*
 * Reads and writes StartRidePaymentResponse as a JSON object with Moshi. One String adapter serves
 * both intent_id and client_secret, and a separate adapter handles StartRideChargeType; both are
 * fetched once when the adapter is built. fromJson clears one mask bit for each key it reads and
 * builds the object from whatever was seen, while toJson writes all three keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.api.request.StartRideChargeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [StartRidePaymentResponse]
 */
class StartRidePaymentResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<StartRidePaymentResponse>() {
    /**
     * Positions 0, 1 and 2 map to bits 0x1, 0x2 and 0x4 in fromJson, so reordering these names
     * means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("intent_id", "client_secret",
            "charge_type")

    /**
     * This adapter is shared by both string fields, and the name "intentId" only appears in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "intentId")

    private val nullableStartRideChargeTypeAdapter: JsonAdapter<StartRideChargeType?> =
            moshi.adapter(StartRideChargeType::class.java, emptySet(), "chargeType")

    override fun fromJson(reader: JsonReader): StartRidePaymentResponse? {
        val __missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var intentId: String? = null
        var clientSecret: String? = null
        var chargeType: StartRideChargeType? = null
        // Every bit starts set; for {"intent_id":"a","charge_type":null} the loop leaves -1 and
        // ~0x1 and ~0x4, which is 0xfffffffa, so clientSecret falls back to null.
        var _mask = -1
        loop@ while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    intentId = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    clientSecret = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    chargeType = nullableStartRideChargeTypeAdapter.fromJson(reader)
                    _mask = _mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (__missingProperties.size == 0) {
            when (_mask) {
                // All three low bits clear means every key was present, so the values are used
                // exactly as read.
                0xfffffff8.toInt() -> {
                    StartRidePaymentResponse(
                    	intentId = intentId,
                    	clientSecret = clientSecret,
                    	chargeType = chargeType
                    )
                }
                else -> {
                    // Properties whose mask bit is still set fall back to their defaults
                    StartRidePaymentResponse(
                        intentId = if ((_mask and 0x1) != 0) null else intentId,
                        clientSecret = if ((_mask and 0x2) != 0) null else clientSecret,
                        chargeType = if ((_mask and 0x4) != 0) null else chargeType
                    )
                }
            }
        } else {
            JsonErrorThrower.throwError(__missingProperties.joinToString("\n"))
            null
        }
    }

    /**
     * With serializeNulls off, Moshi's JsonWriter omits a name whose value is null, so null fields
     * disappear from the output.
     */
    override fun toJson(writer: JsonWriter, value: StartRidePaymentResponse?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("intent_id")
        nullableStringAdapter.toJson(writer, value.intentId)

        writer.name("client_secret")
        nullableStringAdapter.toJson(writer, value.clientSecret)

        writer.name("charge_type")
        nullableStartRideChargeTypeAdapter.toJson(writer, value.chargeType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartRidePaymentResponse)"
}
