/*
 * Converts CollectionNestConfig to and from a JSON object for Moshi, reading all three flags
 * through one Boolean adapter. fromJson walks the object's names and records in a bit mask which
 * keys arrived. It then calls the primary constructor directly or, when any key was missing, a
 * default-filling constructor found by reflection and cached in constructorRef. toJson writes
 * every flag back, so a round trip turns absent keys into explicit false values.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectionNestConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionNestConfig>() {
    /**
     * Position in this list fixes the selectName results 0, 1 and 2 matched in fromJson, so
     * reordering these names means reordering the when branches too.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("show_charger_collection_drops",
            "enable_charger_reserve_collection_drops", "hide_capacity")

    /**
     * One Boolean adapter is reused for all three flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "showChargerCollectionNests")

    @Volatile
    private var constructorRef: Constructor<CollectionNestConfig>? = null

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CollectionNestConfig").append(')') }

    override fun fromJson(reader: JsonReader): CollectionNestConfig {
        // These starting values matter only for keys that are present, because a missing parameter
        // is filled by the constructor according to the mask.
        var showChargerCollectionNests: Boolean? = false
        var enableChargerReserveCollectionNests: Boolean? = false
        var hideQuantity: Boolean? = false
        // All bits set means every parameter still wants its default; reading a key clears its
        // bit: bit 0 for show_charger_collection_drops, bit 1 for
        // enable_charger_reserve_collection_drops, bit 2 for hide_capacity.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    showChargerCollectionNests = booleanAdapter.fromJson(reader)
                    if (showChargerCollectionNests == null) {
                        throw Util.unexpectedNull("showChargerCollectionNests",
                            "show_charger_collection_drops", reader)
                    }
                    // A repeated key overwrites the earlier value, and clearing an already cleared
                    // bit changes nothing.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    enableChargerReserveCollectionNests = booleanAdapter.fromJson(reader)
                    if (enableChargerReserveCollectionNests == null) {
                        throw Util.unexpectedNull("enableChargerReserveCollectionNests",
                            "enable_charger_reserve_collection_drops", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    hideQuantity = booleanAdapter.fromJson(reader)
                    if (hideQuantity == null) {
                        throw Util.unexpectedNull("hideQuantity", "hide_capacity", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties were present: no defaults are needed.
        if (mask0 == -8) {
            // The non-null assertions hold because each branch either stored a non-null value or
            // threw.
            return CollectionNestConfig(
                showChargerCollectionNests = showChargerCollectionNests!!,
                enableChargerReserveCollectionNests = enableChargerReserveCollectionNests!!,
                hideQuantity = hideQuantity!!
            )
        } else {
            // Example: if only hide_capacity is present, the mask is -1 and ~4 = -5, leaving bits
            // 0 and 1 set, so the constructor uses false for the first two flags and keeps the
            // parsed hideQuantity.
            @Suppress("DEPRECATION")
            val constructor = this.constructorRef ?:
                    CollectionNestConfig::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter that sets this default-filling
            // constructor apart from the primary one.
            return constructor.newInstance(showChargerCollectionNests, enableChargerReserveCollectionNests,
                hideQuantity, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CollectionNestConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written every time, in options order, whatever their values.
        writer.beginObject()
        writer.name("show_charger_collection_drops")
        booleanAdapter.toJson(writer, value.showChargerCollectionNests)
        writer.name("enable_charger_reserve_collection_drops")
        booleanAdapter.toJson(writer, value.enableChargerReserveCollectionNests)
        writer.name("hide_capacity")
        booleanAdapter.toJson(writer, value.hideQuantity)
        writer.endObject()
    }
}
