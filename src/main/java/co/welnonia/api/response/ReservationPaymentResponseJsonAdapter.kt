/*
 * Moshi adapter for ReservationPaymentResponse, whose three properties are all required. fromJson
 * reads intent_id and client_secret with one shared String adapter and charge_type with the
 * StartRideChargeType adapter, and it skips unknown keys. After the object ends, it adds a
 * missing-property message for each key that was neither read nor explicitly null. It builds the
 * response only if no message was collected. toJson writes the three keys in the same order.
 */
package co.welnonia.api.response

import co.welnonia.api.request.StartRideChargeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReservationPaymentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationPaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("intent_id", "client_secret",
      "charge_type")

  /**
   * Shared by intent_id and client_secret. A null read through it is caught by the null checks in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "intentId")

  private val startRideChargeTypeAdapter: JsonAdapter<StartRideChargeType> =
      moshi.adapter(StartRideChargeType::class.java, emptySet(), "chargeType")

  override fun fromJson(reader: JsonReader): ReservationPaymentResponse? {
    var intentId: String? = null
    var clientSecret: String? = null
    var chargeType: StartRideChargeType? = null
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // These flags separate an explicit null from an absent key. For example, {"intent_id":null}
    // yields one unexpected-null message for intentId plus missing-property messages for
    // client_secret and charge_type, three in all.
    var intentIdWasNull = false
    var clientSecretWasNull = false
    var chargeTypeWasNull = false

    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          intentId = this.stringAdapter.fromJson(reader)
          if(intentId == null) {
            errors = errors + Util.unexpectedNull("intentId", "intent_id", reader).message
            intentIdWasNull = true
          }
        }
        1 -> {
          clientSecret = this.stringAdapter.fromJson(reader)
          if(clientSecret == null) {
            errors = errors + Util.unexpectedNull("clientSecret", "client_secret", reader).message
            clientSecretWasNull = true
          }
        }
        2 -> {
          chargeType = this.startRideChargeTypeAdapter.fromJson(reader)
          if(chargeType == null) {
            errors = errors + Util.unexpectedNull("chargeType", "charge_type", reader).message
            chargeTypeWasNull = true
          }
        }
      }
    }

    reader.endObject()
    // Each check runs on its own, so a body lacking all three keys reports three messages joined
    // by newlines.
    if(intentId == null && !intentIdWasNull) {
      errors = errors + Util.missingProperty("intentId", "intent_id", reader).message
    }
    if(clientSecret == null && !clientSecretWasNull) {
      errors = errors + Util.missingProperty("clientSecret", "client_secret", reader).message
    }
    if(chargeType == null && !chargeTypeWasNull) {
      errors = errors + Util.missingProperty("chargeType", "charge_type", reader).message
    }
    return if(errors.size == 0) {
      // All three are non-null here, since a null in any of them leaves a message in errors.
      ReservationPaymentResponse(intentId!!, clientSecret!!, chargeType!!)
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: ReservationPaymentResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("intent_id")
    this.stringAdapter.toJson(writer, value.intentId)
    writer.name("client_secret")
    this.stringAdapter.toJson(writer, value.clientSecret)
    writer.name("charge_type")
    this.startRideChargeTypeAdapter.toJson(writer, value.chargeType)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ReservationPaymentResponse)"
  }
}
