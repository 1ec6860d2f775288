/*
 * Converts StartTaskBody to and from JSON with Moshi. fromJson reads bird_id as required and
 * bt_tokens as optional, and it gathers null and missing-field messages into one set. A single
 * mask bit records whether bt_tokens appeared, and that bit picks the constructor call. toJson
 * writes both keys in that order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class StartTaskBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StartTaskBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "bird_id",
        "bt_tokens"
    )

    private val birdIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    /**
     * Built from a List<String> parameterized type, so Moshi supplies a list adapter that reads
     * each element as a string.
     */
    private val nearbyBirdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "nearbyBirds")

    override fun fromJson(reader: JsonReader): StartTaskBody? {
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.beginObject()
        var birdId: String? = null
        var nearbyBirds: List<String>? = null
        // Only bit 0x02, for bt_tokens, is ever cleared; bird_id has no default and its bit 0x01
        // is never touched.
        var mask0 = -1
        var birdId_isSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    birdId = birdIdAdapter.fromJson(reader)
                    if (birdId == null) {
                        _errs += Util.unexpectedNull(
                            "birdId",
                            "bird_id",
                            reader
                        ).message
                        // Flagging the field after an explicit null keeps the missing-property
                        // check below from reporting it a second time.
                        birdId_isSet = true
                    }
                }

                1 -> {
                    nearbyBirds = nearbyBirdsAdapter.fromJson(reader)
                    // 0xfffffffd is -1 with bit 0x02 cleared; an explicit JSON null for bt_tokens
                    // clears it as well.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        if ((birdId == null) && !(birdId_isSet)) {
            _errs += Util.missingProperty(
                "birdId",
                "bird_id",
                reader
            ).message
        }
        if (_errs.isNotEmpty()) {
            JsonErrorThrower.throwError(_errs.joinToString("\n"))
            return null
        }
        // No reflection is needed here: with one defaulted parameter, leaving it out of an
        // ordinary call gives the default. Both branches give a null nearbyBirds when bt_tokens is
        // absent or null.
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StartTaskBody(
                birdId!!,
                nearbyBirds
            )
        } else {
            // bt_tokens was absent, so nearbyBirds takes its default value
            StartTaskBody(birdId!!)
        }
    }

    override fun toJson(writer: JsonWriter, value: StartTaskBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        birdIdAdapter.toJson(writer, value.birdId)
        writer.name("bt_tokens")
        nearbyBirdsAdapter.toJson(writer, value.nearbyBirds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartTaskBody)"

}
