/*
 * Converts PriorityCollectSubmitBody to and from a JSON object with four required, non-null keys.
 * The three string fields share one String adapter, and the mode field uses a ScanMode adapter
 * from the given Moshi. The Kotlin property mode is paired with the JSON key "request_role"
 * throughout, in key selection, error messages and output. fromJson collects a message for each
 * key that is null or absent, reports them together, and builds the body only when none was found.
 * toJson writes the keys in constructor order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PriorityCollectSubmitBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PriorityCollectSubmitBody>() {
    /**
     * Index order matches the when branches: bird_id is 0, location 1, photo_url 2 and
     * request_role 3.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("bird_id", "location", "photo_url", "request_role")
    /**
     * One adapter serves bird_id, location and photo_url, since all three are String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    private val scanModeAdapter: JsonAdapter<ScanMode> = moshi.adapter(ScanMode::class.java, emptySet(), "mode")

    override fun fromJson(reader: JsonReader): PriorityCollectSubmitBody? {
        var birdId: String? = null
        var location: String? = null
        var photoUrl: String? = null
        var mode: ScanMode? = null
        // A set of messages, so the same message added twice appears only once in the joined
        // report.
        var errorsOrNulls = emptySet<String>()
        var birdIdWasNull = false
        var locationWasNull = false
        var photoUrlWasNull = false
        var modeWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        birdIdWasNull = true
                        errorsOrNulls += Util.unexpectedNull("birdId", "bird_id", reader).message!!
                        continue
                    }
                    birdId = _fromJson
                }
                1 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        locationWasNull = true
                        errorsOrNulls += Util.unexpectedNull("location", "location", reader).message!!
                        continue
                    }
                    location = _fromJson
                }
                2 -> {
                    val _fromJson = stringAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        photoUrlWasNull = true
                        errorsOrNulls += Util.unexpectedNull("photoUrl", "photo_url", reader).message!!
                        continue
                    }
                    photoUrl = _fromJson
                }
                3 -> {
                    val _fromJson = scanModeAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        modeWasNull = true
                        // Messages name both sides, here property "mode" with JSON name
                        // "request_role", so a report points to the key actually sent.
                        errorsOrNulls += Util.unexpectedNull("mode", "request_role", reader).message!!
                        continue
                    }
                    mode = _fromJson
                }
            }
        }
        reader.endObject()
        // Example: an object holding only "bird_id": null gives one unexpected-null message for
        // bird_id plus missing-key messages for location, photo_url and request_role, four in all.
        if (!birdIdWasNull && birdId == null) {
            errorsOrNulls += Util.missingProperty("birdId", "bird_id", reader).message!!
        }
        if (!locationWasNull && location == null) {
            errorsOrNulls += Util.missingProperty("location", "location", reader).message!!
        }
        if (!photoUrlWasNull && photoUrl == null) {
            errorsOrNulls += Util.missingProperty("photoUrl", "photo_url", reader).message!!
        }
        if (!modeWasNull && mode == null) {
            errorsOrNulls += Util.missingProperty("mode", "request_role", reader).message!!
        }
        if (errorsOrNulls.isNotEmpty()) {
            // Messages are joined by newline, and if the thrower call returns, null is the result.
            JsonErrorThrower.throwError(errorsOrNulls.joinToString("\n"))
            return null
        }
        return PriorityCollectSubmitBody(birdId!!, location!!, photoUrl!!, mode!!)
    }

    override fun toJson(writer: JsonWriter, value: PriorityCollectSubmitBody?) {
        // A null body is not written as JSON null but passed to NullValueThrower.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("location")
        stringAdapter.toJson(writer, value.location)
        writer.name("photo_url")
        stringAdapter.toJson(writer, value.photoUrl)
        writer.name("request_role")
        scanModeAdapter.toJson(writer, value.mode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PriorityCollectSubmitBody)"
}
