/*
 * Reads and writes WireTutorialQuizAnswer as a JSON object whose keys answer and correct must both
 * be present and non-null. fromJson collects every problem into a set of messages before deciding,
 * so one bad object reports all of its problems together. toJson writes both keys in a fixed
 * order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTutorialQuizAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<WireTutorialQuizAnswer>() {
    /**
     * selectName gives the index of a matched key here (0 for answer, 1 for correct), or -1 for
     * any key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answer", "correct")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "answer")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "correct")

    override fun fromJson(reader: JsonReader): WireTutorialQuizAnswer? {
        var answer: String? = null
        var correct: Boolean? = null
        // A set, so an identical message is kept once; any entry at all stops the object from
        // being built.
        var errors = setOf<String?>()

        reader.beginObject()

        // Set when a key was present but explicitly null, so the later missing-property check adds
        // no second message for that key. Example: {"correct":true} gives a missingProperty
        // message for answer, while {"answer":null,"correct":true} gives only unexpectedNull.
        var hasAnswer = false
        var hasCorrect = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value, so the reader stays on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val readId = stringAdapter.fromJson(reader)
                    if (readId == null) {
                        errors += Util.unexpectedNull("answer", "answer", reader).message
                        hasAnswer = true
                    } else {
                        answer = readId
                    }
                }
                1 -> {
                    val readName = booleanAdapter.fromJson(reader)
                    if (readName == null) {
                        errors += Util.unexpectedNull("correct", "correct", reader).message
                        hasCorrect = true
                    } else {
                        correct = readName
                    }
                }
            }
        }

        reader.endObject()
        if (!hasAnswer and (answer == null)) {
            errors += Util.missingProperty("answer", "answer", reader).message
        }
        if (!hasCorrect and (correct == null)) {
            errors += Util.missingProperty("correct", "correct", reader).message
        }

        // An empty set means both fields were read non-null, because a null or absent value always
        // adds a message; so neither !! can fail.
        if (errors.size == 0) {
            return WireTutorialQuizAnswer(answer!!, correct!!)
        }
        // All messages, one per line, go to JsonErrorThrower.a.
        JsonErrorThrower.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTutorialQuizAnswer?) {
        // A null value goes to NullValueThrower.a, and nothing is written.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)
        writer.name("correct")
        booleanAdapter.toJson(writer, value.correct)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialQuizAnswer)"
}
