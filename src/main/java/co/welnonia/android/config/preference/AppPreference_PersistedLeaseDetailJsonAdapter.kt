package co.welnonia.android.config.preference

import co.welnonia.android.model.itemlease.ItemLease
import co.welnonia.android.model.wire.WireBird
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class AppPreference_PersistedLeaseDetailJsonAdapter(moshi: xqj) :
    xpg<AppPreference.PersistedLeaseDetail>() {
    /**
     * Branch 0 of the when reads wire_bird and branch 1 reads item_lease, matching this order.
     */
    private val options: etg.b = etg.b.a("wire_bird", "item_lease")

    private val wireBirdAdapter: xpg<WireBird> =
        moshi.f(WireBird::class.java, emptySet(), "wireBird")

    private val itemLeaseAdapter: xpg<ItemLease> =
        moshi.f(ItemLease::class.java, emptySet(), "itemLease")

    override fun fromJson(reader: etg): AppPreference.PersistedLeaseDetail? {
        var set: Set<String?> = emptySet()
        reader.h()
        var wireBird: WireBird? = null
        var itemLease: ItemLease? = null
        var itemLeaseMissing = 0
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                // wire_bird is optional. A null or absent value is stored as null and never added
                // to the error set, unlike item_lease.
                0 -> wireBird = wireBirdAdapter.fromJson(reader) as WireBird?
                1 -> {
                    val value = itemLeaseAdapter.fromJson(reader)
                    if (value == null) {
                        set = set + k700.x("itemLease", "item_lease", reader).message
                        itemLeaseMissing = 1
                    } else {
                        itemLease = value
                    }
                }
            }
        }
        reader.j()
        // Only item_lease can be reported missing. It fails when the field stayed null without
        // already being flagged as an explicit null.
        if (((itemLeaseMissing xor 1) and if (itemLease == null) 1 else 0) != 0) {
            set = set + k700.o("itemLease", "item_lease", reader).message
        }
        if (set.size == 0) {
            // wireBird may be null here; itemLease!! holds because the set is empty.
            return AppPreference.PersistedLeaseDetail(wireBird, itemLease!!)
        }
        JsonErrorThrower.a(set.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: AppPreference.PersistedLeaseDetail?) {
        if (value != null) {
            writer.i()
            writer.t("wire_bird")
            wireBirdAdapter.toJson(writer, value.wireBird)
            writer.t("item_lease")
            itemLeaseAdapter.toJson(writer, value.itemLease)
            writer.m()
        } else {
            NullValueThrower.a()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppPreference.PersistedLeaseDetail)"
    }
}
