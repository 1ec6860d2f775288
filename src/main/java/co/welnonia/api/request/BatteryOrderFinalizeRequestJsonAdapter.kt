/*
 * Maps BatteryOrderFinalizeRequest to and from JSON with two required keys, a boolean and a list
 * of strings. fromJson reads one object, dispatches keys through options and records a message for
 * each field that is null or absent. The request is constructed only when no message was recorded;
 * otherwise the joined messages go to JsonErrorThrower.a. toJson writes confirm_over_return, then
 * asset_ids.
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

class BatteryOrderFinalizeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BatteryOrderFinalizeRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("confirm_over_return", "asset_ids")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "confirmOverReturn")

    /**
     * Built from a List<String> parameterized type, so Moshi selects a collection adapter that
     * decodes asset_ids element by element.
     */
    private val listOfNullableEAdapter: JsonAdapter<kotlin.collections.List<String>> = moshi.adapter(
            Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.String::class.java),
        kotlin.collections.emptySet(), "assetIds")

    override fun fromJson(reader: JsonReader): BatteryOrderFinalizeRequest? {
        var result: BatteryOrderFinalizeRequest? = null
        
        reader.beginObject()
        var confirmOverReturn: Boolean? = null
        var assetIds: kotlin.collections.List<String>? = null

        // Counting a key that arrived with a null value keeps the later missing-property check
        // from reporting the same field a second time.
        var errors: kotlin.collections.Set<String?> = emptySet()
        var confirmOverReturnNull = 0
        var assetIdsNull = 0
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result records the error, and continue leaves confirmOverReturn
                    // unchanged, so true and false are both accepted but null is not.
                    confirmOverReturn = booleanAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("confirmOverReturn", "confirm_over_return", reader).message
                        confirmOverReturnNull++
                        continue
                    }
                }
                1 -> {
                    assetIds = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("assetIds", "asset_ids", reader).message
                        assetIdsNull++
                        continue
                    }
                }
            }
        }

        reader.endObject()

        if((confirmOverReturnNull == 0) and (confirmOverReturn == null)) errors += Util.missingProperty("confirmOverReturn", "confirm_over_return", reader).message
        // Example: {"confirm_over_return":true} leaves assetIds null with assetIdsNull = 0, so one
        // missing-property message is added and no request is built.
        if((assetIdsNull == 0) and (assetIds == null)) errors += Util.missingProperty("assetIds", "asset_ids", reader).message

        when(errors.size) {
            0 -> result = BatteryOrderFinalizeRequest(confirmOverReturn!!, assetIds!!)
            else -> JsonErrorThrower.a(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderFinalizeRequest?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        
        writer.beginObject()
        writer.name("confirm_over_return")
        booleanAdapter.toJson(writer, value.confirmOverReturn)
        writer.name("asset_ids")
        listOfNullableEAdapter.toJson(writer, value.assetIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BatteryOrderFinalizeRequest)"
}
