package co.welnonia.api.response

import java.lang.reflect.Type
import unnamed.cd5
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class PagedCollectionJsonAdapter<T>(
    moshi: xqj,
    types: Array<Type>
) : xpg<PagedCollection<T>>() {
    private val options: etg.b = etg.b.a("total", "offset",
            "limit", "items")
    private val intAdapter: xpg<Int> = moshi.f(Int::class.java, emptySet(), "total")

    /**
     * The adapter for List<T> is built from the single type argument in types[0].
     */
    private val listOfNullableEAdapter: xpg<List<T>> =
            moshi.f(yiz.j(List::class.java, types[0]), emptySet(), "items")

    init {
        // Exactly one type argument is expected for T.
        val length = types.size
        // Anything other than exactly one type argument aborts construction.
        if (length != 1) {
            cd5.a("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ", length)
            throw NullPointerException()
        }
    }

    override fun fromJson(reader: etg): PagedCollection<T>? {
        var errors: Set<String?> = emptySet()
        var total: Int? = null
        var offset: Int? = null
        var limit: Int? = null
        var items: List<T>? = null
        reader.h()
        // Bits 0 to 3 of mask0 stand for total, offset, limit and items. A bit is cleared once its
        // key is read.
        var `mask0` = -1
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    total = intAdapter.fromJson(reader)
                    // A null for a non-null field is recorded and reading goes on, so every bad
                    // field ends up in one joined message.
                    if (total == null) {
                        errors = errors + k700.x("total", "total", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                1 -> {
                    offset = intAdapter.fromJson(reader)
                    if (offset == null) {
                        errors = errors + k700.x("offset", "offset", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }
                2 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        errors = errors + k700.x("limit", "limit", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }
                3 -> {
                    items = listOfNullableEAdapter.fromJson(reader)
                    if (items == null) {
                        errors = errors + k700.x("items", "items", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            wpg.a(errors.joinToString("\n"))
            return null
        }
        // 0xfffffff0 means all four low bits are cleared, so every field came from the JSON.
        return if (`mask0` == 0xfffffff0.toInt()) {
            PagedCollection(
                    total = total ?: 0,
                    offset = offset ?: 0,
                    limit = limit ?: 100,
                    items = items ?: emptyList()
            )
        } else {
            // If some keys are missing, each absent field takes the data class default. For
            // example, a body holding only "total": 5 gives offset 0, limit 100 and empty items.
            PagedCollection(
                    total = total.let { if ((`mask0` and 0x1) == 0) it ?: 0 else 0 },
                    offset = offset.let { if ((`mask0` and 0x2) == 0) it ?: 0 else 0 },
                    limit = limit.let { if ((`mask0` and 0x4) == 0) it ?: 100 else 100 },
                    items = items.let { if ((`mask0` and 0x8) == 0) it ?: emptyList() else emptyList() }
            )
        }
    }

    /**
     * All four keys are always written, defaults included.
     */
    override fun toJson(writer: yug, value: PagedCollection<T>?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("total")
        intAdapter.toJson(writer, value.total)
        writer.t("offset")
        intAdapter.toJson(writer, value.offset)
        writer.t("limit")
        intAdapter.toJson(writer, value.limit)
        writer.t("items")
        listOfNullableEAdapter.toJson(writer, value.items)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PagedCollection)"
}
