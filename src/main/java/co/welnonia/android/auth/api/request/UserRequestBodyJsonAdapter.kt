/*
 * Maps UserRequestBody to and from a JSON object with keys "token" and "email", and each key's
 * index in options picks the branch in fromJson. Each key clears its own bit in mask0. Token
 * rejects JSON null with a deferred error, while email accepts whatever its adapter returns.
 * toJson writes both keys, each through its own String adapter.
 */
package co.welnonia.android.auth.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "email")
    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")
    private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(UserRequestBody)"

    override fun fromJson(reader: JsonReader): UserRequestBody? {
        var token: String? = null
        var email: String? = null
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
                    token = tokenAdapter.fromJson(reader)
                    if (token == null) {
                        errorMessage = Util.unexpectedNull("token", "token", reader).message
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // There is no null check here, matching the nullable email property.
                    email = emailAdapter.fromJson(reader)
                    // This clears bit 1, so with both keys read mask0 is -1 & ~1 & ~2 = -4.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if (errorMessage != null) {
            JsonErrorThrower.fail(errorMessage)
            return null
        }
        // -4 means all keys are present. Otherwise, {"email":"a"} leaves mask0 at -3 and yields
        // UserRequestBody("", "a"), and {"token":"t"} gives -2 and UserRequestBody("t", null).
        return if (mask0 == -4) {
            UserRequestBody(token!!, email)
        } else {
            UserRequestBody(token ?: "", email)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserRequestBody?) {
        if (value == null) {
            NullValueThrower.fail()
            return
        }

        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.name("email")
        // email may be null and goes to emailAdapter unchanged.
        emailAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
