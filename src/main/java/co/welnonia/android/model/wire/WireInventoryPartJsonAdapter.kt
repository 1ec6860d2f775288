/*
 * Reads and writes WireInventoryPart objects as JSON for Moshi, mapping fourteen JSON names to
 * properties. fromJson walks the object once and stores each recognised value in a local. It
 * gathers null-value messages in a set and clears one bit of an int mask for each name seen. After
 * the loop it reports any errors, calls the constructor directly when all fourteen names appeared,
 * or otherwise calls the Kotlin default-argument constructor by reflection. toJson writes the same
 * fourteen names, and both directions share the delegate adapters built once from the given Moshi.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.HealthStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireInventoryPartJsonAdapter(moshi: Moshi) : JsonAdapter<WireInventoryPart>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * and the bit each branch clears (index n clears bit n) depend on this order. "updatedAt" and
     * "links" are the JSON names for updatedAt and relatedLinks.
     */
    private val options = JsonReader.Options.of("id", "sku", "created_at", "name",
            "description", "default_image_url", "metadata", "updatedAt", "links", "quantity",
            "health_status", "healthy_threshold", "healthy", "default_scan_quantity")

    /**
     * One delegate serves id, sku and name; the last argument only names a property for Moshi's
     * messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableDateTimeAdapter = moshi.adapter<DateTime>(DateTime::class.java, emptySet(),
            "createdAt")

    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "description")

    /**
     * Reads the map of string to string; a null result for a present key is recorded as an error.
     */
    private val metadataAdapter = moshi.adapter<Map<String, String>>(Types.newParameterizedType(
            MutableMap::class.java, String::class.java, String::class.java), emptySet(),
            "metadata")

    private val relatedLinksAdapter = moshi.adapter<List<WireQuickLink>>(
            Types.newParameterizedType(List::class.java, WireQuickLink::class.java), emptySet(),
            "relatedLinks")

    /**
     * Shared by quantity, healthy_threshold and default_scan_quantity.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "quantity")

    private val healthStatusAdapter = moshi.adapter<HealthStatus>(HealthStatus::class.java, emptySet(),
            "healthStatus")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "healthy")

    /**
     * Errors go into a set instead of being thrown at the first bad value, so one report lists
     * every present key whose value came back null; identical messages collapse.
     */
    override fun fromJson(reader: JsonReader): WireInventoryPart? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Each bit that is cleared marks a field that was present in the JSON.
        var mask = -1
        var id: String? = null
        var sku: String? = null
        var createdAt: DateTime? = null
        var name: String? = null
        var description: String? = null
        var defaultImageUrl: String? = null
        var metadata: Map<String, String>? = null
        var updatedAt: DateTime? = null
        var relatedLinks: List<WireQuickLink>? = null
        // The zero and false start values are only placeholders. They reach a constructor only on
        // the reflective path, where any field whose mask bit is still set takes its default
        // instead.
        var quantity: Int? = 0
        var healthStatus: HealthStatus? = null
        var healthyThreshold: Int? = 0
        var healthy: Boolean? = false
        var defaultScanQuantity: Int? = 0
        // If a name occurs twice, the later value overwrites the earlier one, and clearing the bit
        // again changes nothing.
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options without consuming it, which is why
            // the -1 branch skips both the name and the value.
            when (reader.selectName(options)) {
                0 ->
                    {
                        id = stringAdapter.fromJson(reader)
                        if (id == null) {
                            // The message names the Kotlin property, the JSON name and the
                            // reader's path.
                            errors += Util.unexpectedNull("id", "id", reader).message
                        }
                        mask = mask and 0x1.inv()
                    }
                1 ->
                    {
                        sku = stringAdapter.fromJson(reader)
                        if (sku == null) {
                            errors += Util.unexpectedNull("sku", "sku", reader).message
                        }
                        mask = mask and 0x2.inv()
                    }
                2 ->
                    {
                        // created_at has no null check. A JSON null is stored and still clears bit
                        // 2, so an explicit null overrides any constructor default, unlike a
                        // missing key.
                        createdAt = nullableDateTimeAdapter.fromJson(reader)
                        mask = mask and 0x4.inv()
                    }
                3 ->
                    {
                        name = stringAdapter.fromJson(reader)
                        if (name == null) {
                            errors += Util.unexpectedNull("name", "name", reader).message
                        }
                        mask = mask and 0x8.inv()
                    }
                4 ->
                    {
                        description = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x10.inv()
                    }
                5 ->
                    {
                        defaultImageUrl = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x20.inv()
                    }
                6 ->
                    {
                        metadata = metadataAdapter.fromJson(reader)
                        if (metadata == null) {
                            errors += Util.unexpectedNull("metadata", "metadata", reader).message
                        }
                        mask = mask and 0x40.inv()
                    }
                7 ->
                    {
                        updatedAt = nullableDateTimeAdapter.fromJson(reader)
                        mask = mask and 0x80.inv()
                    }
                8 ->
                    {
                        relatedLinks = relatedLinksAdapter.fromJson(reader)
                        if (relatedLinks == null) {
                            // The message uses "links", the JSON name, while the property is
                            // relatedLinks.
                            errors += Util.unexpectedNull("relatedLinks", "links", reader).message
                        }
                        mask = mask and 0x100.inv()
                    }
                9 ->
                    {
                        quantity = intAdapter.fromJson(reader)
                        if (quantity == null) {
                            errors += Util.unexpectedNull("quantity", "quantity", reader).message
                        }
                        mask = mask and 0x200.inv()
                    }
                10 ->
                    {
                        // Like created_at, description, default_image_url and updatedAt,
                        // health_status accepts null without recording an error.
                        healthStatus = healthStatusAdapter.fromJson(reader)
                        mask = mask and 0x400.inv()
                    }
                11 ->
                    {
                        healthyThreshold = intAdapter.fromJson(reader)
                        if (healthyThreshold == null) {
                            errors += Util.unexpectedNull("healthyThreshold", "healthy_threshold", reader).message
                        }
                        mask = mask and 0x800.inv()
                    }
                12 ->
                    {
                        healthy = booleanAdapter.fromJson(reader)
                        if (healthy == null) {
                            errors += Util.unexpectedNull("healthy", "healthy", reader).message
                        }
                        mask = mask and 0x1000.inv()
                    }
                13 ->
                    {
                        defaultScanQuantity = intAdapter.fromJson(reader)
                        if (defaultScanQuantity == null) {
                            errors += Util.unexpectedNull("defaultScanQuantity",
                                    "default_scan_quantity", reader).message
                        }
                        mask = mask and 0x2000.inv()
                    }

                -1 ->
                    {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Error reporting comes first: if any message was collected, no object is built, even when
        // every name appeared.
        return if (errors.isEmpty()) {
            // -16384 is ~0x3FFF, the value left once all fourteen low bits are cleared, so every
            // name was present. The !! operators then hold, because each non-null field either
            // came back non-null or added an error. Otherwise the synthetic constructor is used;
            // it takes the fourteen property types plus the mask and a DefaultConstructorMarker,
            // and it is looked up on every such call. Example: if only default_scan_quantity is
            // missing, bit 13 (0x2000) stays set, mask is -8192, and that field takes its default.
            if (mask == -16384) {
                WireInventoryPart(
                        id = id!!,
                        sku = sku!!,
                        createdAt = createdAt,
                        name = name!!,
                        description = description,
                        defaultImageUrl = defaultImageUrl,
                        metadata = metadata!!,
                        updatedAt = updatedAt,
                        relatedLinks = relatedLinks!!,
                        quantity = quantity!!,
                        healthStatus = healthStatus,
                        healthyThreshold = healthyThreshold!!,
                        healthy = healthy!!,
                        defaultScanQuantity = defaultScanQuantity!!
                )
            } else {
                // Fields missing from the JSON take the constructor's default values.
                WireInventoryPart::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, DateTime::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Map::class.java, DateTime::class.java, List::class.java,
                        Int::class.javaPrimitiveType, HealthStatus::class.java,
                        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                        .newInstance(id, sku, createdAt, name, description, defaultImageUrl,
                                metadata, updatedAt, relatedLinks, quantity, healthStatus,
                                healthyThreshold, healthy, defaultScanQuantity, mask, null)
            }
        } else {
            // The messages, one per line, go to JsonErrorThrower.throwError; null is returned only
            // if that call comes back.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueThrower.throwNull and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: WireInventoryPart?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Each property is written under the JSON name fromJson reads, in options order. When the
        // writer serializes nulls, reading this output back sees all fourteen names and takes the
        // direct-constructor branch.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("default_image_url")
        nullableStringAdapter.toJson(writer, value.defaultImageUrl)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.name("updatedAt")
        nullableDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("links")
        relatedLinksAdapter.toJson(writer, value.relatedLinks)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("health_status")
        healthStatusAdapter.toJson(writer, value.healthStatus)
        writer.name("healthy_threshold")
        intAdapter.toJson(writer, value.healthyThreshold)
        writer.name("healthy")
        booleanAdapter.toJson(writer, value.healthy)
        writer.name("default_scan_quantity")
        intAdapter.toJson(writer, value.defaultScanQuantity)
        writer.endObject()
    }

    /**
     * Describes this adapter when it is printed.
     */
    override fun toString() = "GeneratedJsonAdapter(WireInventoryPart)"
}
