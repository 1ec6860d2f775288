/*
 * Converts UpdateDropPhotoBody to and from a JSON object with a required non-null drop_id and a
 * nullable photo_url. Only drop_id has null and presence checks. photo_url is taken as read, so an
 * explicit null and an absent key both leave it null. Errors for drop_id are gathered during the
 * single pass and reported after endObject; otherwise the body is built.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.joinToString
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateDropPhotoBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateDropPhotoBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("drop_id", "photo_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dropId")
    /**
     * Reads the same String type as stringAdapter but is typed String?, so a JSON null passes
     * through as a value instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "photoUrl")
    override fun fromJson(reader: JsonReader): UpdateDropPhotoBody? = reader.run {
        var dropId: String? = null
        var photoUrl: String? = null
        var dropIdWasNull = false
        beginObject()
        var errors = emptySet<String?>()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    val result = stringAdapter.fromJson(this)
                    if (result == null) {
                        errors += Util.unexpectedNull("dropId", "drop_id", this).message
                        dropIdWasNull = true
                    } else {
                        dropId = result
                    }
                }
                1 -> {

                    // A repeated photo_url key overwrites the earlier value, even with null.
                    photoUrl = nullableStringAdapter.fromJson(this)
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        if (!dropIdWasNull && dropId == null) {
            errors += Util.missingProperty("dropId", "drop_id", this).message
        }
        return if (errors.isEmpty()) {
            UpdateDropPhotoBody(
            dropId = dropId!!,
            photoUrl = photoUrl
            )
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value: UpdateDropPhotoBody?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        beginObject()
        name("drop_id")

        stringAdapter.toJson(this, value.dropId)
        name("photo_url")

        // A null photoUrl is written as a JSON null; whether the key then appears depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(this, value.photoUrl)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateDropPhotoBody)"
}
