/*
 * Maps SMSMagicLinkRequest to and from a JSON object whose "phone" key holds the phone number.
 * fromJson marks the key's presence in mask0 and holds back a null-value error until the object is
 * read, while toJson always writes "phone". One Moshi String adapter serves both directions.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SMSMagicLinkRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SMSMagicLinkRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "phoneNumber")

    override fun toString(): String = "GeneratedJsonAdapter(SMSMagicLinkRequest)"

    override fun fromJson(reader: JsonReader): SMSMagicLinkRequest? {
        var phoneNumber: String? = null
        // Each set bit marks a property that was not present in the JSON
        var mask0 = -1

        var errorMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        errorMessage = Util.unexpectedNull("phoneNumber", "phone", reader).message
                    }
                    // With bit 0 cleared, mask0 goes from -1 to -2, the value checked below.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // This is checked only after endObject. The message goes to JsonErrorThrower.fail, and
        // null is returned if that call comes back.
        if (errorMessage != null) {
            JsonErrorThrower.fail(errorMessage)
            return null
        }
        return if (mask0 == -2) {
            // The !! holds because any null read for "phone" set errorMessage and left above.
            SMSMagicLinkRequest(phoneNumber!!)
        } else {
            // The key is absent, so phoneNumber is null and "" is passed.
            SMSMagicLinkRequest(phoneNumber ?: "")
        }
    }

    override fun toJson(writer: JsonWriter, value: SMSMagicLinkRequest?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
