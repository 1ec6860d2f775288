package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class StartTaskBodyJsonAdapter(moshi: xqj) : xpg<StartTaskBody>() {

    private val options: etg.b = etg.b.a(
        "bird_id",
        "bt_tokens"
    )

    private val birdIdAdapter: xpg<String> =
        moshi.f(String::class.java, emptySet(), "birdId")

    private val nearbyBirdsAdapter: xpg<List<String>?> =
        moshi.f(yiz.j(List::class.java, String::class.java), emptySet(), "nearbyBirds")

    override fun fromJson(reader: etg): StartTaskBody? {
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.h()
        var birdId: String? = null
        var nearbyBirds: List<String>? = null
        var mask0 = -1
        // Set on an explicit null bird_id, so the missing-field check reports it only once.
        var birdId_isSet = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                0 -> {
                    birdId = birdIdAdapter.fromJson(reader)
                    if (birdId == null) {
                        _errs += k700.x(
                            "birdId",
                            "bird_id",
                            reader
                        ).message
                        birdId_isSet = true
                    }
                }

                1 -> {
                    nearbyBirds = nearbyBirdsAdapter.fromJson(reader)
                    // Clears bit 1 even when bt_tokens is an explicit null, so the read value is
                    // passed on instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.j()
        if ((birdId == null) && !(birdId_isSet)) {
            _errs += k700.o(
                "birdId",
                "bird_id",
                reader
            ).message
        }
        // All collected messages are joined with newlines into a single error.
        if (_errs.isNotEmpty()) {
            JsonErrorThrower.throwError(_errs.joinToString("\n"))
            return null
        }
        // 0xfffffffd is -1 with only bit 1 cleared, meaning bt_tokens appeared. Without that key
        // the one-argument constructor applies the default, so no reflective lookup is needed.
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StartTaskBody(
                birdId!!,
                nearbyBirds
            )
        } else {
            // bt_tokens was absent, so nearbyBirds takes its default value
            StartTaskBody(birdId!!)
        }
    }

    override fun toJson(writer: yug, value: StartTaskBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()
        writer.t("bird_id")
        birdIdAdapter.toJson(writer, value.birdId)
        writer.t("bt_tokens")
        nearbyBirdsAdapter.toJson(writer, value.nearbyBirds)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartTaskBody)"

}
