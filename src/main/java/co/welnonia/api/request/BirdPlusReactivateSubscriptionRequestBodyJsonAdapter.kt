/*
 * Reads and writes a BirdPlusReactivateSubscriptionRequestBody as a JSON object that holds one
 * string under user_bird_plus_subscription_id. fromJson skips every other key and records a
 * message if the id is null or absent. It builds the body only when no message was recorded.
 * toJson always writes the single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPlusReactivateSubscriptionRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusReactivateSubscriptionRequestBody>() {

    /**
     * selectName returns 0 for this key and -1 for any other.
     */
    private val options = JsonReader.Options.of("user_bird_plus_subscription_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userBirdPlusSubscriptionId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdPlusReactivateSubscriptionRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BirdPlusReactivateSubscriptionRequestBody? {
        var errors = emptySet<String?>()
        var userBirdPlusSubscriptionId: String? = null
        var userBirdPlusSubscriptionIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // If the key appears more than once, the last occurrence supplies the value.
                    userBirdPlusSubscriptionId = stringAdapter.fromJson(reader)
                    if (userBirdPlusSubscriptionId == null) {
                        errors += Util.unexpectedNull("userBirdPlusSubscriptionId", "user_bird_plus_subscription_id", reader).message
                        userBirdPlusSubscriptionIdSet = true
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // A field that never appeared and was not already reported as null is missing
        if (!userBirdPlusSubscriptionIdSet && userBirdPlusSubscriptionId == null) {
            errors = errors.plus(Util.missingProperty("userBirdPlusSubscriptionId", "user_bird_plus_subscription_id", reader).message)
        }
        // The !! cast holds because an empty error set means the id was neither null nor absent.
        // For {}, the only message is the missingProperty one for user_bird_plus_subscription_id.
        if (errors.isEmpty()) return BirdPlusReactivateSubscriptionRequestBody(userBirdPlusSubscriptionId!!)
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BirdPlusReactivateSubscriptionRequestBody?) {
        // Because throwNull returns Nothing, a null body is refused before beginObject, so nothing
        // is written for it.
        if (value == null) NullValueThrower.throwNull()
        writer.beginObject()
        writer.name("user_bird_plus_subscription_id")
        stringAdapter.toJson(writer, value.userBirdPlusSubscriptionId)
        writer.endObject()
    }
}
