/*
 * Reads and writes ContractorOnboardDataResponse JSON with Moshi, handing the "data" and "fields"
 * arrays to list adapters that are fetched from the Moshi instance when the adapter is built.
 * fromJson walks the object once and stores each recognised value. It collects a message for every
 * explicit JSON null, then either builds the response or reports the joined messages and returns
 * null. toJson always writes both keys in a fixed order.
 */
package co.welnonia.api.response

import co.welnonia.android.model.contractor.ContractorDataField
import co.welnonia.android.model.contractor.ContractorOnboardData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ContractorOnboardDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorOnboardDataResponse>() {
    /**
     * selectName returns the index of the matched string, so the order of these strings fixes the
     * 0 and 1 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "fields")
    private val dataAdapter: JsonAdapter<List<ContractorOnboardData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContractorOnboardData::class.java), emptySet(), "data")
    private val fieldsAdapter: JsonAdapter<List<ContractorDataField>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContractorDataField::class.java), emptySet(), "fields")

    override fun fromJson(reader: JsonReader): ContractorOnboardDataResponse? {
        // Messages are only collected here, so one pass reports every null key, and the Set keeps
        // a single copy of identical messages.
        var errorBuilder: Set<String?> = emptySet()
        reader.beginObject()
        var data: List<ContractorOnboardData>? = null
        var fields: List<ContractorDataField>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    if (data == null) {
                        // An explicit null is an error but an absent key is not: {"fields": []}
                        // leaves data null with no message, while {"data": null} adds one. The
                        // exception built by unexpectedNull is never thrown; only its message is
                        // kept.
                        errorBuilder += Util.unexpectedNull("data_", "data", reader).message
                    }
                }
                1 -> {
                    fields = fieldsAdapter.fromJson(reader)
                    if (fields == null) {
                        errorBuilder += Util.unexpectedNull("fields", "fields", reader).message
                    }
                }
                -1 -> {
                    // On -1, selectName has not consumed the name, so the name and then its whole
                    // value, nested or not, are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorBuilder.isEmpty()) {
            // Properties absent from the JSON keep the constructor's defaults
            when {
                data != null && fields != null -> ContractorOnboardDataResponse(data = data, fields = fields)
                data != null -> ContractorOnboardDataResponse(data = data)
                fields != null -> ContractorOnboardDataResponse(fields = fields)
                else -> ContractorOnboardDataResponse()
            }
        } else {
            JsonErrorThrower.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: ContractorOnboardDataResponse?) {
        // A null value writes no object; only NullValueThrower.a() runs.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("fields")
        fieldsAdapter.toJson(writer, value.fields)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractorOnboardDataResponse)"
}
