package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBird
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BirdsResponseJsonAdapter(moshi: xqj) : xpg<BirdsResponse>() {

    private val options = etg.b.a("birds", "cell_ids",
            "reached_response_limit")

    private val mutableListOfNullableEAdapter = moshi.f<List<WireBird>>(
            yiz.j(List::class.java, WireBird::class.java), emptySet(), "birds")

    private val nullableListOfNullableEAdapter = moshi.f<List<String>?>(
            yiz.j(List::class.java, String::class.java), emptySet(), "cellIds")

    private val nullableBooleanAdapter = moshi.f<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "reachedResponseLimit")

    /**
     * A missing birds key yields an empty list. An explicit null is recorded as an error, and
     * fromJson returns null after JsonErrorThrower.fail.
     */
    override fun fromJson(reader: etg): BirdsResponse? {
        // Collects every message so several failures are reported together, one per line.
        var errors: Set<String?> = emptySet()
        reader.h()
        var birds: List<WireBird>? = null
        var cellIds: List<String>? = null
        var reachedResponseLimit: Boolean? = null
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = this.mutableListOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors += k700.x("birds", "birds", reader).message
                    } else {
                        birds = value
                    }
                }
                // cellIds and reachedResponseLimit treat a missing key and null alike and stay
                // null.
                1 -> cellIds = this.nullableListOfNullableEAdapter.fromJson(reader)
                2 -> reachedResponseLimit = this.nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.j()
        return if (errors.isNotEmpty()) {
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        } else {
            // This fallback repeats the mutableListOf() default declared on BirdsResponse, so keep
            // the two in step.
            BirdsResponse(birds ?: mutableListOf(), cellIds, reachedResponseLimit)
        }
    }

    override fun toJson(writer: yug, value: BirdsResponse?) {
        if (value == null) {
            NullValueThrower.wasNull()
            return
        }
        writer.i()
        writer.t("birds")
        this.mutableListOfNullableEAdapter.toJson(writer, value.birds)
        writer.t("cell_ids")
        this.nullableListOfNullableEAdapter.toJson(writer, value.cellIds)
        writer.t("reached_response_limit")
        this.nullableBooleanAdapter.toJson(writer, value.reachedResponseLimit)
        writer.m()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdsResponse)"
    }
}
