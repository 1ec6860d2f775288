/*
 * Converts BatteryOrderAttachAssetsRequest to and from JSON through a List<String> adapter, using
 * the single key asset_ids. Unlike the required-field adapters, it keeps no null flags and reports
 * no missing key; only an explicit null is an error.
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

/**
 * JSON adapter for [BatteryOrderAttachAssetsRequest].
 */
class BatteryOrderAttachAssetsRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BatteryOrderAttachAssetsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("asset_ids")

    private val listOfNullableEAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "assetIds")

    override fun toString(): String =
            buildString(52) { append("GeneratedJsonAdapter(").append("BatteryOrderAttachAssetsRequest")
                    .append(')') }

    override fun fromJson(reader: JsonReader): BatteryOrderAttachAssetsRequest? {
        var assetIds: List<String>? = null
        var errorKeys: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val assetIdsDelegate = listOfNullableEAdapter.fromJson(reader)
                    // An explicit null is rejected here rather than replaced by the default, and
                    // the else branch is skipped, so assetIds stays unset in that case.
                    if (assetIdsDelegate == null) {
                        errorKeys = errorKeys + Util.unexpectedNull("assetIds", "asset_ids", reader).message
                    } else {
                        assetIds = assetIdsDelegate
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched names must be skipped together with their values, or the next
                    // selectName would read a value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} gives an empty assetIds list, {"asset_ids":["a"]} gives ["a"], and
        // {"asset_ids":null} goes to JsonErrorThrower.
        val result =
                if (errorKeys.isEmpty()) {
                    // An absent list falls back to the constructor's default.
                    BatteryOrderAttachAssetsRequest(assetIds = assetIds ?: BatteryOrderAttachAssetsRequest().assetIds)
                } else {
                    JsonErrorThrower.throwDataError(errorKeys.joinToString(separator = "\n"))
                    null
                }
        return result
    }

    override fun toJson(writer: JsonWriter, value: BatteryOrderAttachAssetsRequest?) {
        if (value ==
                        null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("asset_ids")
        // The list is always non-null here, so the key is always written, as [] when the body was
        // built from the default.
        listOfNullableEAdapter.toJson(writer, value.assetIds)
        writer.endObject()
    }
}
