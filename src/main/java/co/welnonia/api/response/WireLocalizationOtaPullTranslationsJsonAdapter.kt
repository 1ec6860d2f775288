/*
 * Moshi adapter for WireLocalizationOtaPullTranslations with one optional "translations" field.
 * fromJson reads that field with one adapter for the nested map type and skips other names. As a
 * result, both an absent field and a JSON null give a wrapper with null translations. toJson
 * writes the field back through the same adapter.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLocalizationOtaPullTranslationsJsonAdapter(moshi: Moshi) : JsonAdapter<WireLocalizationOtaPullTranslations>() {

    private val options: JsonReader.Options = JsonReader.Options.of("translations")

    /**
     * Builds the Map<String, Map<String, StringBuilder>> type at runtime, because the class
     * objects alone carry no generic arguments. Moshi then resolves the inner map and the
     * StringBuilder values through the adapters its instance provides.
     */
    private val nullableMapOfNullableKNullableVAdapter =
        moshi.adapter<Map<String, Map<String, StringBuilder>>?>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(Map::class.java, String::class.java, StringBuilder::class.java)
            ),
            emptySet(),
            "translations"
        )

    override fun fromJson(reader: JsonReader): WireLocalizationOtaPullTranslations? {
        val errors: Set<String> = emptySet()

        var translations: Map<String, Map<String, StringBuilder>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate "translations" name overwrites an earlier one.
                0 -> translations = nullableMapOfNullableKNullableVAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            return null
        }
        return WireLocalizationOtaPullTranslations(translations)
    }

    override fun toJson(writer: JsonWriter, value: WireLocalizationOtaPullTranslations?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("translations")
        // The map adapter receives the value even when it is null.
        nullableMapOfNullableKNullableVAdapter.toJson(writer, value.translations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireLocalizationOtaPullTranslations)"
}
