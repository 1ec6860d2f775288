package co.welnonia.android.config.preference

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class AppPreference_PersistedLeaseDetailsJsonAdapter(moshi: xqj) :
    xpg<AppPreference.PersistedLeaseDetails>() {
    private val options: etg.b = etg.b.a("items")

    /**
     * The adapter is requested with a type built from Map, String and PersistedLeaseDetail, so
     * each value is read as a PersistedLeaseDetail keyed by a string.
     */
    private val itemsAdapter: xpg<MutableMap<String, AppPreference.PersistedLeaseDetail>> =
        moshi.f(
            yiz.j(Map::class.java, String::class.java, AppPreference.PersistedLeaseDetail::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: etg): AppPreference.PersistedLeaseDetails? {
        var set: Set<String?> = emptySet()
        reader.h()
        var items: MutableMap<String, AppPreference.PersistedLeaseDetail>? = null
        var itemsMissing = 0
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = itemsAdapter.fromJson(reader)
                    if (value == null) {
                        // An explicit null for items is reported here, and the flag keeps it from
                        // also counting as missing.
                        set = set + k700.x("items", "items", reader).message
                        itemsMissing = 1
                    } else {
                        items = value
                    }
                }
            }
        }
        reader.j()
        // An object without an items key fails. An empty map is non-null, so {"items":{}} passes.
        if (((itemsMissing xor 1) and if (items == null) 1 else 0) != 0) {
            set = set + k700.o("items", "items", reader).message
        }
        if (set.size == 0) {
            // items!! holds because nothing was reported.
            return AppPreference.PersistedLeaseDetails(items!!)
        }
        JsonErrorThrower.a(set.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: AppPreference.PersistedLeaseDetails?) {
        if (value != null) {
            writer.i()
            writer.t("items")
            itemsAdapter.toJson(writer, value.items)
            writer.m()
        } else {
            NullValueThrower.a()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppPreference.PersistedLeaseDetails)"
    }
}
