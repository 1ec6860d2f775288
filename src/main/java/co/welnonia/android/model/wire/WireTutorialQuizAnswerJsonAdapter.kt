package co.welnonia.android.model.wire

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireTutorialQuizAnswerJsonAdapter(moshi: xqj) : xpg<WireTutorialQuizAnswer>() {
    /**
     * Order matters: the index each name returns selects the matching when branch below.
     */
    private val options: etg.b = etg.b.a("answer", "correct")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "answer")

    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(), "correct")

    override fun fromJson(reader: etg): WireTutorialQuizAnswer? {
        var answer: String? = null
        var correct: Boolean? = null
        // A set, so a repeated message for the same key is kept once.
        var errors = setOf<String?>()

        reader.h()

        // Set when a key held an explicit null, so the missing-key check below adds no second
        // error for it.
        var hasAnswer = false
        var hasCorrect = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val readId = stringAdapter.fromJson(reader)
                    if (readId == null) {
                        errors += k700.x("answer", "answer", reader).message
                        hasAnswer = true
                    } else {
                        answer = readId
                    }
                }
                1 -> {
                    val readName = booleanAdapter.fromJson(reader)
                    if (readName == null) {
                        errors += k700.x("correct", "correct", reader).message
                        hasCorrect = true
                    } else {
                        correct = readName
                    }
                }
            }
        }

        reader.j()
        // For example, {"correct": true} lacks answer and yields one missing-property error here.
        if (!hasAnswer and (answer == null)) {
            errors += k700.o("answer", "answer", reader).message
        }
        if (!hasCorrect and (correct == null)) {
            errors += k700.o("correct", "correct", reader).message
        }

        if (errors.size == 0) {
            // Both values are non-null here because any absent or null one added an error.
            return WireTutorialQuizAnswer(answer!!, correct!!)
        }
        wpg.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireTutorialQuizAnswer?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.t("correct")
        booleanAdapter.toJson(writer, value.correct)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialQuizAnswer)"
}
