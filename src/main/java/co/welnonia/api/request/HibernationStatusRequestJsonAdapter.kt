package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

/**
 * bird_ids is the only key, and it is required.
 */
class HibernationStatusRequestJsonAdapter(moshi: xqj) : xpg<HibernationStatusRequest>() {
    private val options = etg.b.a("bird_ids")

    private val listAdapter = moshi.f<List<String>>(yiz.j(List::class.java, String::class.java), emptySet(), "birdIds")

    override fun fromJson(reader: etg): HibernationStatusRequest? {
        var birdIds: List<String>? = null

        var localError: Set<String?> = emptySet()
        reader.h()
        var birdIds_isPresent = false
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val _v = listAdapter.fromJson(reader)
                    // Set before the null check, so "bird_ids": null and an absent key give
                    // different errors.
                    birdIds_isPresent = true
                    if (_v == null) {
                        localError += k700.x("birdIds", "bird_ids", reader).message
                    } else {
                        birdIds = _v
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // An object without bird_ids, including an empty one, fails here.
        if (!birdIds_isPresent) {
            localError += k700.o("birdIds", "bird_ids", reader).message
        }

        // With errors recorded, construction is never reached, so birdIds!! below runs only after
        // a non-null list was read.
        if (localError.isNotEmpty()) {
            JsonErrorThrower.throwError(localError.joinToString("\n"))
            return null
        }


        @Suppress("DEPRECATION")
        return HibernationStatusRequest(
            birdIds!!
        )
    }

    override fun toJson(writer: yug, value: HibernationStatusRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // value is smart-casted to HibernationStatusRequest by this point

        writer.i()
        // This key must match the one in options so written output can be read back.
        writer.t("bird_ids")
        listAdapter.toJson(writer, value.birdIds)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HibernationStatusRequest)"
    }
}
