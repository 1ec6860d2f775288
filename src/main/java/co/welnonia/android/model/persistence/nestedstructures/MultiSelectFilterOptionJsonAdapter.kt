package co.welnonia.android.model.persistence.nestedstructures

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

internal class MultiSelectFilterOptionJsonAdapter(moshi: xqj) : xpg<MultiSelectFilterOption>() {
    private val options: etg.b = etg.b.a("selections")

    private val listOfNullableEAdapter: xpg<List<String>> =
            moshi.f<List<String>>(yiz.j(List::class.java, String::class.java),
                    emptySet(), "selections")

    override fun fromJson(reader: etg): MultiSelectFilterOption? {
        var selections: List<String>? = null
        var mask0 = -1
        var errors = setOf<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    // A null selections value is an error, not an empty list. Only an absent key
                    // falls back to emptyList().
                    selections = listOfNullableEAdapter.fromJson(reader) ?: run {
                        errors += k700.x("selections", "selections", reader).message
                        continue
                    }
                    // There is only one flag, so the mask is set straight to -2 (-1 with bit 0
                    // cleared) instead of being masked.
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        return if (errors.size == 0) {
            if (mask0 == -2) {
                MultiSelectFilterOption(
                        selections = selections as List<String>
                )
            } else {
                MultiSelectFilterOption()
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: yug, value: MultiSelectFilterOption?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.i()
        writer.t("selections")
        // The list is always written, even when empty, so a round trip keeps the key.
        listOfNullableEAdapter.toJson(writer, value.selections)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultiSelectFilterOption)"
}
