/*
 * Converts ContractorOnboardStatusResponse to and from JSON, reading only the "version" key and
 * passing its value to an enum adapter from Moshi. Other keys are skipped. A missing key and a
 * JSON null both leave version null without any error message.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ContractorOnboardStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorOnboardStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("version")
    /**
     * The type is nullable because a null version is allowed in both directions.
     */
    private val nullableContractorOnboardRequiredAdapter: JsonAdapter<ContractorOnboardRequired?> =
        moshi.adapter(ContractorOnboardRequired::class.java, emptySet(), "version")

    override fun fromJson(reader: JsonReader): ContractorOnboardStatusResponse? {
        val errorBuilder: Set<String?> = emptySet()
        reader.beginObject()
        var version: ContractorOnboardRequired? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "version" key overwrites the earlier value, so the last one wins.
                0 -> version = nullableContractorOnboardRequiredAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending after selectName, so it is consumed
                    // before its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errorBuilder.isEmpty()) {
            ContractorOnboardStatusResponse(
                version = version
            )
        } else {
            JsonErrorThrower.a(errorBuilder.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: ContractorOnboardStatusResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("version")
        // A null version is handed to the enum adapter rather than left out here.
        nullableContractorOnboardRequiredAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractorOnboardStatusResponse)"
}
