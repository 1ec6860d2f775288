/*
 * Converts AppPreference.PersistedLeaseDetail to and from a JSON object holding wire_bird and
 * item_lease, with each value handled by an adapter obtained from Moshi. Only item_lease is
 * required. If item_lease is null or absent, a message goes into the error set, and a non-empty
 * set is joined and passed to JsonErrorThrower.a instead of building the object. wire_bird is
 * taken as it comes. toJson writes both keys and passes a null object to NullValueThrower.a.
 */
package co.welnonia.android.config.preference

import co.welnonia.android.model.itemlease.ItemLease
import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AppPreference_PersistedLeaseDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppPreference.PersistedLeaseDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wire_bird", "item_lease")

    private val wireBirdAdapter: JsonAdapter<WireBird> =
        moshi.adapter(WireBird::class.java, emptySet(), "wireBird")

    private val itemLeaseAdapter: JsonAdapter<ItemLease> =
        moshi.adapter(ItemLease::class.java, emptySet(), "itemLease")

    override fun fromJson(reader: JsonReader): AppPreference.PersistedLeaseDetail? {
        var set: Set<String?> = emptySet()
        reader.beginObject()
        var wireBird: WireBird? = null
        var itemLease: ItemLease? = null
        var itemLeaseMissing = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // There is no null check here: a JSON null or an absent wire_bird key just leaves
                // wireBird null, and the constructor is given that null.
                0 -> wireBird = wireBirdAdapter.fromJson(reader) as WireBird?
                1 -> {
                    val value = itemLeaseAdapter.fromJson(reader)
                    if (value == null) {
                        set = set + Util.unexpectedNull("itemLease", "item_lease", reader).message
                        itemLeaseMissing = 1
                    } else {
                        itemLease = value
                    }
                }
            }
        }
        reader.endObject()
        // Adds a missing-property message only when item_lease never appeared. A null item_lease
        // that was present already added its own unexpected-null message, and its flag blocks this
        // one.
        if (((itemLeaseMissing xor 1) and if (itemLease == null) 1 else 0) != 0) {
            set = set + Util.missingProperty("itemLease", "item_lease", reader).message
        }
        if (set.size == 0) {
            // itemLease!! holds, because an empty set rules out both a null and an absent
            // item_lease.
            return AppPreference.PersistedLeaseDetail(wireBird, itemLease!!)
        }
        JsonErrorThrower.a(set.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AppPreference.PersistedLeaseDetail?) {
        if (value != null) {
            writer.beginObject()
            writer.name("wire_bird")
            wireBirdAdapter.toJson(writer, value.wireBird)
            writer.name("item_lease")
            itemLeaseAdapter.toJson(writer, value.itemLease)
            writer.endObject()
        } else {
            NullValueThrower.a()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppPreference.PersistedLeaseDetail)"
    }
}
