/*
 * Converts ContractorApplication to and from JSON with three keys. contractor_level is required,
 * while side_menu_item_text and banner may be null or absent. fromJson gathers values by key and
 * checks the required one only after the object ends, so key order does not matter, and a repeated
 * key keeps its last value. banner goes through whatever adapter Moshi supplies for Banner.
 */
package co.welnonia.android.model.contractor

import co.welnonia.android.model.ContractorLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NullValueThrower

class ContractorApplicationJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorApplication>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("contractor_level", "side_menu_item_text", "banner")

    private val contractorLevelAdapter: JsonAdapter<ContractorLevel> =
        moshi.adapter(ContractorLevel::class.java, emptySet(), "contractorLevel")

    /**
     * Serves the one nullable string key; an explicit JSON null simply leaves sideMenuItemText
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sideMenuItemText")

    private val nullableBannerAdapter: JsonAdapter<ContractorApplication.Banner?> =
        moshi.adapter(ContractorApplication.Banner::class.java, emptySet(), "banner")

    override fun toString(): String = "GeneratedJsonAdapter(ContractorApplication)"

    override fun fromJson(reader: JsonReader): ContractorApplication {
        var contractorLevel: ContractorLevel? = null
        var sideMenuItemText: String? = null
        var banner: ContractorApplication.Banner? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for contractor_level fails here with unexpectedNull, while a
                // missing key fails later with missingProperty. Both errors name the Kotlin
                // property and the JSON key.
                0 -> contractorLevel = contractorLevelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contractorLevel", "contractor_level", reader)
                1 -> sideMenuItemText = nullableStringAdapter.fromJson(reader)
                2 -> banner = nullableBannerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContractorApplication(
            contractorLevel = contractorLevel
                ?: throw Util.missingProperty("contractorLevel", "contractor_level", reader),
            sideMenuItemText = sideMenuItemText,
            banner = banner
        )
    }

    override fun toJson(writer: JsonWriter, value: ContractorApplication?) {
        // raise() must never return, because the reads below rely on value being smart-cast to
        // non-null.
        if (value == null) NullValueThrower.raise()
        writer.beginObject()
        writer.name("contractor_level")
        contractorLevelAdapter.toJson(writer, value.contractorLevel)
        writer.name("side_menu_item_text")
        nullableStringAdapter.toJson(writer, value.sideMenuItemText)
        writer.name("banner")
        nullableBannerAdapter.toJson(writer, value.banner)
        writer.endObject()
    }
}
