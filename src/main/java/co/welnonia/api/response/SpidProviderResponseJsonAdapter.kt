/*
 * Converts SpidProviderResponse to and from a JSON object through Moshi, and passes the list
 * itself to a List<SpidProvider> adapter that is fetched once at construction. fromJson matches
 * keys against the options table and uses a bit mask to track whether "providers" appeared. toJson
 * always writes that one key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * GeneratedJsonAdapter for [SpidProviderResponse]
 */
class SpidProviderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpidProviderResponse>() {
    /**
     * selectName returns a position in this table, so the index 0 branch in fromJson must stay
     * tied to "providers".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("providers")

    @Suppress("UNCHECKED_CAST")
    private val nullableListOfSpidProviderAdapter: JsonAdapter<List<SpidProvider>?> =
            moshi.adapter<List<SpidProvider>?>(Types.newParameterizedType(List::class.java,
                    SpidProvider::class.java), emptySet(), "providers") as JsonAdapter<List<SpidProvider>?>

    override fun fromJson(reader: JsonReader): SpidProviderResponse? {
        val __missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var providers: List<SpidProvider>? = null
        // Every bit starts set and reading the key clears bit 0, so after {"providers":[]} the
        // mask is 0xfffffffe.
        var _mask = -1
        loop@ while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    providers = nullableListOfSpidProviderAdapter.fromJson(reader)
                    _mask = _mask and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (__missingProperties.size == 0) {
            when (_mask) {
                // This branch is taken only when the key was read; a JSON null still clears the
                // bit and yields null.
                0xfffffffe.toInt() -> {
                    SpidProviderResponse(
                    	providers = providers
                    )
                }
                else -> {
                    // Properties whose mask bit is still set fall back to their defaults
                    SpidProviderResponse(
                        providers = if ((_mask and 0x1) != 0) null else providers
                    )
                }
            }
        } else {
            JsonErrorThrower.throwError(__missingProperties.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: SpidProviderResponse?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("providers")
        nullableListOfSpidProviderAdapter.toJson(writer, value.providers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SpidProviderResponse)"
}
