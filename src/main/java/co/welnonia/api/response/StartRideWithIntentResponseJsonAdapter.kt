/*
 * Converts StartRideWithIntentResponse to and from JSON with Moshi by handing each half to
 * whatever adapter Moshi resolves for its type. fromJson records the keys it finds in a two-bit
 * mask before it builds the object. toJson writes "ride" and then "payment", the same order the
 * options table lists them.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireRide
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [StartRideWithIntentResponse]
 */
class StartRideWithIntentResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<StartRideWithIntentResponse>() {
    /**
     * Index 0 is "ride" and index 1 is "payment", matching bits 0x1 and 0x2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ride", "payment")

    private val nullableWireRideAdapter: JsonAdapter<WireRide?> = moshi.adapter(WireRide::class.java,
            emptySet(), "ride")

    /**
     * Nested payment objects are parsed by whatever adapter Moshi resolves for
     * StartRidePaymentResponse, so that adapter's key rules apply inside "payment".
     */
    private val nullableStartRidePaymentResponseAdapter: JsonAdapter<StartRidePaymentResponse?> =
            moshi.adapter(StartRidePaymentResponse::class.java, emptySet(), "payment")

    override fun fromJson(reader: JsonReader): StartRideWithIntentResponse? {
        val __missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var ride: WireRide? = null
        var payment: StartRidePaymentResponse? = null
        // With only "payment" in the input, the mask ends at -1 and ~0x2, which is 0xfffffffd, and
        // the else branch leaves ride null.
        var _mask = -1
        loop@ while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    ride = nullableWireRideAdapter.fromJson(reader)
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    payment = nullableStartRidePaymentResponseAdapter.fromJson(reader)
                    _mask = _mask and 0x2.inv()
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
                // Both bits are cleared here, meaning both keys were present.
                0xfffffffc.toInt() -> {
                    StartRideWithIntentResponse(
                    	ride = ride,
                    	payment = payment
                    )
                }
                else -> {
                    // Properties whose mask bit is still set fall back to their defaults
                    StartRideWithIntentResponse(
                        ride = if ((_mask and 0x1) != 0) null else ride,
                        payment = if ((_mask and 0x2) != 0) null else payment
                    )
                }
            }
        } else {
            JsonErrorThrower.throwError(__missingProperties.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: StartRideWithIntentResponse?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("ride")
        nullableWireRideAdapter.toJson(writer, value.ride)

        writer.name("payment")
        nullableStartRidePaymentResponseAdapter.toJson(writer, value.payment)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartRideWithIntentResponse)"
}
