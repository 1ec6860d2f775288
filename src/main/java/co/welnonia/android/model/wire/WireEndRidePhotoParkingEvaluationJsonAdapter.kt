/*
 * Converts WireEndRidePhotoParkingEvaluation to and from a JSON object with the keys id,
 * photo_url, proper_parking and reason. fromJson stores each value in a local, clears one mask bit
 * per key seen, and gathers a message for each required key whose value was JSON null. It then
 * fails on any message. If all four keys appeared, it builds through the primary constructor;
 * otherwise it uses the defaults constructor, so absent keys take the class defaults. toJson
 * writes all four keys in option order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import unnamed.JsonErrorThrower

class WireEndRidePhotoParkingEvaluationJsonAdapter(moshi: Moshi) : JsonAdapter<WireEndRidePhotoParkingEvaluation>() {
    /**
     * Index order here is the selectName result, the when branch and the mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "photo_url", "proper_parking", "reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "photoUrl")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "properParking")

    override fun toString(): String = "GeneratedJsonAdapter(WireEndRidePhotoParkingEvaluation)"

    override fun fromJson(reader: JsonReader): WireEndRidePhotoParkingEvaluation? {
        // Bit i stays set until key i is read.
        var mask0 = -1
        var id: String? = null
        var photoUrl: String? = null
        var properParking: Boolean = false
        var reason: String? = null

        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        missingProperty += Util.missingProperty("id", "id", reader).message!!
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // The boxed temporary separates JSON null, which is reported as a problem,
                    // from false.
                    val properParkingValue = booleanAdapter.fromJson(reader)
                    if (properParkingValue == null) {
                        missingProperty += Util.missingProperty("properParking", "proper_parking", reader).message!!
                    } else {
                        properParking = properParkingValue
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    reason = stringAdapter.fromJson(reader)
                    if (reason == null) {
                        missingProperty += Util.missingProperty("reason", "reason", reader).message!!
                    }
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (missingProperty.size == 0) {
            // -16 has bits 0 to 3 cleared, meaning every key appeared. Example:
            // {"id":"a","proper_parking":true} clears only bits 0 and 2, giving -6, so the
            // defaults branch builds id a, properParking true, photoUrl null and reason "".
            return if (mask0 == -16) {
                WireEndRidePhotoParkingEvaluation(
                    id = id!!,
                    photoUrl = photoUrl,
                    properParking = properParking,
                    reason = reason!!
                )
            } else {
                // The synthetic defaults constructor fills in every property whose mask bit is still set.
                val localConstructor = WireEndRidePhotoParkingEvaluation::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                // The null for reason and the false for properParking sit under set bits and are
                // replaced by the declared defaults; the trailing null fills the
                // DefaultConstructorMarker slot.
                localConstructor.newInstance(
                    id,
                    photoUrl,
                    properParking,
                    reason,
                    mask0,
                    null
                )
            }
        } else {
            // The return null is reached only if JsonErrorThrower.throwError returns.
            JsonErrorThrower.throwError(missingProperty.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireEndRidePhotoParkingEvaluation?) {
        // A null value goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("proper_parking")
        booleanAdapter.toJson(writer, value.properParking)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
