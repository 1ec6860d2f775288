/*
 * Maps LoginRequestResponse to and from a JSON object with the keys id and token. Two string
 * adapters from Moshi split the work: one for id, whose JSON null counts as an error, and one for
 * token, which accepts null. fromJson marks the keys it sees in a bit mask, then uses the direct
 * constructor when both appeared and the Kotlin default-argument constructor otherwise. toJson
 * writes id, then token.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LoginRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token")

    /**
     * A null from this adapter is not stored but turned into an error in fromJson, which is why
     * token needs its own nullable adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequestResponse)"

    override fun fromJson(reader: JsonReader): LoginRequestResponse? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        var id: String? = null
        var token: String? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) {
                        // The error is only collected here, so parsing continues and reports any
                        // other problems before the object is rejected.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = nullableStringAdapter.fromJson(reader)
                    token = fromJson
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            // -4 means bits 0 and 1 were both cleared. For example, {"id":"x"} alone leaves mask0
            // = -3, so the reflective call runs and token takes its null default.
            if (mask0 == -4) {
                val result =
                    LoginRequestResponse(
                        id = id!!,
                        token = token
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return LoginRequestResponse::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(id, token, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LoginRequestResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        // token is written even when it is null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)

        writer.endObject()
    }
}
