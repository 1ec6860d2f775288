package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ConfigurableTutorialContext
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireTutorialResponseJsonAdapter(moshi: xqj) : xpg<WireTutorialResponse>() {
    /**
     * Only tutorials maps to a branch; any other key takes the -1 branch.
     */
    private val options: etg.b = etg.b.a("tutorials")

    /**
     * Map keys are read as ConfigurableTutorialContext values, with WireTutorials as the values.
     */
    private val tutorialsAdapter: xpg<Map<ConfigurableTutorialContext, WireTutorials>> = moshi.f(
        yiz.j(Map::class.java, ConfigurableTutorialContext::class.java, WireTutorials::class.java),
        emptySet(), "tutorials"
    )

    override fun fromJson(reader: etg): WireTutorialResponse? {
        var tutorials: Map<ConfigurableTutorialContext, WireTutorials>? = null
        var errors = setOf<String?>()
        reader.h()
        var hasTutorials = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val readTutorials = tutorialsAdapter.fromJson(reader)
                    if (readTutorials == null) {
                        errors += k700.x("tutorials", "tutorials", reader).message
                        // Prevents a second, missing-key error for the same property below.
                        hasTutorials = true
                    } else {
                        tutorials = readTutorials
                    }
                }
            }
        }

        reader.j()
        // An object without tutorials, such as {}, yields one missing-property error.
        if (!hasTutorials and (tutorials == null)) {
            errors += k700.o("tutorials", "tutorials", reader).message
        }

        if (errors.size == 0) {
            // Non-null here because a null or absent map always added an error.
            return WireTutorialResponse(tutorials!!)
        }
        wpg.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireTutorialResponse?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("tutorials")
        tutorialsAdapter.toJson(writer, value.tutorials)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialResponse)"
}
