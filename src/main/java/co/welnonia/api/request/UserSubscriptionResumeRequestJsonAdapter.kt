/*
 * Converts UserSubscriptionResumeRequest to and from JSON with Moshi, using one required string
 * field, id. fromJson skips unknown names, notes a null or absent id, and raises all notes at once
 * after the object ends. toJson writes the single id name.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UserSubscriptionResumeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserSubscriptionResumeRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(UserSubscriptionResumeRequest)"

    override fun fromJson(reader: JsonReader): UserSubscriptionResumeRequest? {
        var errors: Set<String?> = emptySet()
        var id: String? = null
        // Only bit 0 matters, and it is cleared when id is seen. An object without id leaves mask0
        // at -1.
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
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null id is recorded instead of thrown, so the reader still finishes
                        // the object before failing.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // This fires only when the name never appeared. An explicit null was already caught above,
        // so the two messages never both apply.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // The cast holds because an empty error set means id was read as a non-null string. If the
        // key repeats, the last non-null value wins.
        return UserSubscriptionResumeRequest(
            id = id as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserSubscriptionResumeRequest?) {
        if (value_ == null) {
            // A null value is given to NullValueThrower instead of being written as null.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
