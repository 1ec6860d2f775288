package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WireTutorialQuizJsonAdapter(moshi: xqj) : xpg<WireTutorialQuiz>() {
    /**
     * Index order must match the when branches below.
     */
    private val options: etg.b = etg.b.a("answers", "notes")

    private val answersAdapter: xpg<List<WireTutorialQuizAnswer>> = moshi.f(
        yiz.j(List::class.java, WireTutorialQuizAnswer::class.java),
        emptySet(), "answers"
    )

    private val notesAdapter: xpg<List<WireTutorialQuizNote>> = moshi.f(
        yiz.j(List::class.java, WireTutorialQuizNote::class.java),
        emptySet(), "notes"
    )

    override fun fromJson(reader: etg): WireTutorialQuiz? {
        var answers: List<WireTutorialQuizAnswer>? = null
        var notes: List<WireTutorialQuizNote>? = null
        var errors = setOf<String>()

        reader.h()
        // Each bit starts set and is cleared when its key is read; bit 0 is answers, bit 1 is
        // notes.
        var mask = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    // A null here is accepted because both properties are nullable.
                    answers = answersAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    notes = notesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.j()
        if (errors.size == 0) {
            // -4 means bits 0 and 1 are both clear: -1 and ~1 and ~2 leaves ...11111100, so every
            // key was present.
            if (mask == -4) {
                return WireTutorialQuiz(answers, notes)
            }
            // Properties whose bit is still set take their declared defaults
            return WireTutorialQuiz::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.java, DefaultConstructorMarker::class.java
            ).newInstance(answers, notes, mask, null)
        }
        wpg.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireTutorialQuiz?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("answers")
        answersAdapter.toJson(writer, value.answers)
        writer.t("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialQuiz)"
}
