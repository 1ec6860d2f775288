/*
 * Converts OperatorBatchActionRequest to and from JSON for Moshi. fromJson reads each known key
 * through a per-type adapter and notes required keys that arrived as null. It keeps a mask bit
 * only for operator_trip_stop_id, the one property with a default. After the object closes it adds
 * missing-key errors, then either builds the request, letting the default apply when that key was
 * absent, or passes all errors on. toJson writes all four keys in a fixed order.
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

/* ktlint-disable no-blank-line-before-rbrace no-empty-first-line-in-method-block */
class OperatorBatchActionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBatchActionRequest>() {
    /**
     * Branch numbers in fromJson follow this order: action 0, batch_id 1, operator_trip_stop_id 2,
     * bird_ids 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "batch_id", "operator_trip_stop_id", "bird_ids")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "action")
    /**
     * Serves both batch_id and operator_trip_stop_id, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "batchId")
    private val listOfNullableEAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "birdIds")

    override fun fromJson(reader: JsonReader): OperatorBatchActionRequest? {
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: List<String>? = null
        // Only bit 2 is used: reading operator_trip_stop_id clears it, turning -1 into 0xFFFFFFFB.
        var mask0 = -1
        // set when a required field was present but null, so it is not reported as missing too
        var actionWasNull = false
        var birdIdsWasNull = false
        var localException = kotlin.collections.emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        localException = localException +
                            Util.unexpectedNull("action", "action", reader).message
                        actionWasNull = true
                    } else {
                        arg0 = _v
                    }
                }
                1 -> {
                    // batch_id has no default but is nullable, so an absent or null key leaves
                    // null and raises no error.
                    arg1 = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    arg2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    val _v = listOfNullableEAdapter.fromJson(reader)
                    if (_v == null) {
                        localException = localException +
                            Util.unexpectedNull("birdIds", "bird_ids", reader).message
                        birdIdsWasNull = true
                    } else {
                        arg3 = _v
                    }
                }
            }
        }
        reader.endObject()
        // The non-short-circuit and checks both flags. For example, {"action":null} gives an
        // unexpected-null message for action, skips the missing message for it, and adds a
        // missing-property message for bird_ids.
        if (!actionWasNull and (arg0 == null)) {
            localException = localException +
                Util.missingProperty("action", "action", reader).message
        }
        if (!birdIdsWasNull and (arg3 == null)) {
            localException = localException +
                Util.missingProperty("birdIds", "bird_ids", reader).message
        }
        return if (localException.size == 0) {
            // A present operator_trip_stop_id, even null, is passed explicitly. For example,
            // {"action":"a","bird_ids":[]} keeps the mask at -1 and takes the else branch, where
            // the constructor default fills it. The !! calls cannot fail, because a null or absent
            // action or bird_ids always added an error.
            if (mask0 == 0xFFFFFFFB.toInt()) {
                OperatorBatchActionRequest(
                    action = arg0!!,
                    batchId = arg1,
                    operatorTripStopId = arg2,
                    birdIds = arg3!!
                )
            } else {
                OperatorBatchActionRequest(
                    action = arg0!!,
                    batchId = arg1,
                    birdIds = arg3!!
                )
            }
        } else {
            // Messages are passed on joined by newlines; null is returned only if that call comes
            // back.
            JsonErrorThrower.throwError(localException.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorBatchActionRequest?) {
        if (value != null) {
            writer.beginObject()
            writer.name("action")
            stringAdapter.toJson(writer, value.action)
            writer.name("batch_id")
            nullableStringAdapter.toJson(writer, value.batchId)
            writer.name("operator_trip_stop_id")
            nullableStringAdapter.toJson(writer, value.operatorTripStopId)
            writer.name("bird_ids")
            listOfNullableEAdapter.toJson(writer, value.birdIds)
            writer.endObject()
            return
        }
        // Reached only for a null value, which is not serialized.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorBatchActionRequest)"
}
