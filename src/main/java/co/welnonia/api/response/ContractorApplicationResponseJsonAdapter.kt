/*
 * Reads and writes ContractorApplicationResponse as a JSON object with one "applications" array,
 * and hands the array's elements to Moshi's own adapter for ContractorApplication. fromJson walks
 * the object's names, keeps only "applications" and rebuilds the response; toJson writes that one
 * field back.
 */
package co.welnonia.api.response

import co.welnonia.android.model.contractor.ContractorApplication
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.NullValueThrower

/**
 * [JsonAdapter] for [ContractorApplicationResponse].
 */
class ContractorApplicationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorApplicationResponse>() {

    /**
     * The when in fromJson matches index 0 of these names, so adding a name here also means adding
     * its branch there.
     */
    private val options = JsonReader.Options.of("applications")

    private val listOfContractorApplicationAdapter =
        moshi.adapter<List<ContractorApplication>>(Types.newParameterizedType(
            List::class.java, ContractorApplication::class.java), emptySet(), "applications")

    override fun fromJson(reader: JsonReader): ContractorApplicationResponse? {
        reader.beginObject()
        var applicationsField: List<ContractorApplication>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value wins.
                0 -> applicationsField = listOfContractorApplicationAdapter.fromJson(reader)
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent or null "applications" leaves the default empty list.
        return applicationsField?.let { ContractorApplicationResponse(applications = it) } ?: ContractorApplicationResponse()
    }

    /**
     * "applications" is written even when the list is empty, so reading the output back gives an
     * equal object.
     */
    override fun toJson(writer: JsonWriter, value: ContractorApplicationResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("applications")
            listOfContractorApplicationAdapter.toJson(writer, value.applications)
            writer.endObject()
            return
        }
        // Reached only for a null value, which goes to NullValueThrower.raise() and is not written
        // as JSON null.
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractorApplicationResponse)"
}
