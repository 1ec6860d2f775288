/*
 * Converts StartTestRideBody to and from JSON with Moshi. fromJson requires bird_id and treats
 * unlock and type as optional but non-null. It collects every null or missing-field message before
 * failing and tracks in a bit mask which optional keys appeared. The mask decides whether the
 * plain constructor runs or the synthetic defaults constructor fills in the absent values. toJson
 * writes all three keys in order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RideType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class StartTestRideBodyJsonAdapter(moshi: Moshi) : JsonAdapter<StartTestRideBody>() {

    /**
     * Index order here must match the when branches: unlock clears bit 0x02 and type clears bit
     * 0x04.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "unlock", "type")

    private val birdIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    private val unlockAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "unlock")

    private val typeAdapter: JsonAdapter<RideType> =
        moshi.adapter(RideType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): StartTestRideBody? {
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.beginObject()
        var birdId: String? = null
        var unlock: Boolean = false
        var type: RideType? = null
        // Starts with every bit set, meaning each defaulted field takes its default until its key
        // is read.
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
                        // Setting the flag after an explicit null stops the missing-property check
                        // from reporting bird_id twice.
                        birdId_isSet = true
                    }
                }

                1 -> {
                    val unlockValue = unlockAdapter.fromJson(reader)
                    if (unlockValue == null) {
                        _errs += Util.unexpectedNull(
                            "unlock",
                            "unlock",
                            reader
                        ).message
                    } else {
                        unlock = unlockValue
                    }
                    // Cleared even on a null value, which does no harm because the recorded error
                    // prevents any construction.
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    val typeValue = typeAdapter.fromJson(reader)
                    // A JSON null for type is reported as an error rather than treated as a
                    // request for the RideType.TEST default.
                    if (typeValue == null) {
                        _errs += Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        ).message
                    } else {
                        type = typeValue
                    }
                    mask0 = mask0 and 0x04.inv()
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
        // 0xfffffff9 is -1 with 0x02 and 0x04 cleared, so both unlock and type were read.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StartTestRideBody(
                birdId!!,
                unlock,
                type!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StartTestRideBody> =
                StartTestRideBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    RideType::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                )
            // The set bits select defaults. For {"bird_id":"b1"} mask0 is still -1, giving unlock
            // false and type RideType.TEST while the null type local is ignored. For
            // {"bird_id":"b1","unlock":true} mask0 is 0xfffffffd, so only type falls back to
            // RideType.TEST.
            localConstructor.newInstance(birdId, unlock, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: StartTestRideBody?) {
        // A null body is handed to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        birdIdAdapter.toJson(writer, value.birdId)
        writer.name("unlock")
        unlockAdapter.toJson(writer, value.unlock)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartTestRideBody)"

}
