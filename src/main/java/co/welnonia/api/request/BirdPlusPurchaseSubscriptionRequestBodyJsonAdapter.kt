/*
 * Converts a BirdPlusPurchaseSubscriptionRequestBody to and from a JSON object with a string under
 * bird_plus_subscription_plan_id and a boolean under trial. fromJson reads the whole object and
 * collects every null or absent-field problem as messages in one set, then decides once at the
 * end, so a payload with several problems reports all of them together. toJson writes both keys
 * every time, in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPlusPurchaseSubscriptionRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusPurchaseSubscriptionRequestBody>() {

    /**
     * The key order sets the indices that selectName returns: 0 for the plan id, 1 for trial and
     * -1 for any other key. The when branches below depend on this order.
     */
    private val options = JsonReader.Options.of("bird_plus_subscription_plan_id", "trial")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdPlusSubscriptionPlanId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "trial")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdPlusPurchaseSubscriptionRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BirdPlusPurchaseSubscriptionRequestBody? {
        // This is a Set, so a message added twice is kept once. Each flag below turns true only
        // when its key was present with an explicit JSON null, which stops that key from also
        // being reported as missing.
        var errors = emptySet<String?>()
        var birdPlusSubscriptionPlanId: String? = null
        var birdPlusSubscriptionPlanIdSet = false
        var trial: Boolean? = null
        var trialSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped with its value so the reader stays on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    birdPlusSubscriptionPlanId = stringAdapter.fromJson(reader)
                    if (birdPlusSubscriptionPlanId == null) {
                        errors += Util.unexpectedNull("birdPlusSubscriptionPlanId", "bird_plus_subscription_plan_id", reader).message
                        birdPlusSubscriptionPlanIdSet = true
                    }
                    continue
                }
                1 -> {
                    trial = booleanAdapter.fromJson(reader)
                    if (trial == null) {
                        errors += Util.unexpectedNull("trial", "trial", reader).message
                        trialSet = true
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // Fields that never appeared and were not already reported as null are missing
        if (!birdPlusSubscriptionPlanIdSet && birdPlusSubscriptionPlanId == null) {
            errors = errors.plus(Util.missingProperty("birdPlusSubscriptionPlanId", "bird_plus_subscription_plan_id", reader).message)
        }
        if (!trialSet && trial == null) {
            errors = errors.plus(Util.missingProperty("trial", "trial", reader).message)
        }
        // The !! casts are reached only with no errors, which means each field was present and
        // non-null: a missing key adds a missingProperty message and a null value adds an
        // unexpectedNull message. For example, {"trial":null} gives two messages, one for the null
        // trial and one for the missing plan id.
        if (errors.isEmpty()) return BirdPlusPurchaseSubscriptionRequestBody(birdPlusSubscriptionPlanId!!, trial!!)
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BirdPlusPurchaseSubscriptionRequestBody?) {
        // The property reads below compile only because throwNull returns Nothing, so a null value
        // never gets past this line.
        if (value == null) NullValueThrower.throwNull()
        writer.beginObject()
        writer.name("bird_plus_subscription_plan_id")
        stringAdapter.toJson(writer, value.birdPlusSubscriptionPlanId)
        writer.name("trial")
        booleanAdapter.toJson(writer, value.trial)
        writer.endObject()
    }
}
