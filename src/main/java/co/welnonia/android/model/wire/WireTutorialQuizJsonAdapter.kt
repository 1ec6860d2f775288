/*
 * Reads and writes WireTutorialQuiz, whose two lists are both optional. fromJson records in a bit
 * mask which keys appeared. If both appeared, it calls the plain constructor; otherwise it calls
 * Kotlin's synthetic defaults constructor through reflection, so absent properties get their
 * declared defaults. toJson writes both keys in a fixed order and passes each list, null or not,
 * to its adapter.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireTutorialQuizJsonAdapter(moshi: Moshi) : JsonAdapter<WireTutorialQuiz>() {
    private val options: JsonReader.Options = JsonReader.Options.of("answers", "notes")

    private val answersAdapter: JsonAdapter<List<WireTutorialQuizAnswer>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WireTutorialQuizAnswer::class.java),
        emptySet(), "answers"
    )

    private val notesAdapter: JsonAdapter<List<WireTutorialQuizNote>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WireTutorialQuizNote::class.java),
        emptySet(), "notes"
    )

    override fun fromJson(reader: JsonReader): WireTutorialQuiz? {
        var answers: List<WireTutorialQuizAnswer>? = null
        var notes: List<WireTutorialQuizNote>? = null
        var errors = setOf<String>()

        reader.beginObject()
        // Starts with every bit set. The bit of value 1 stands for answers and the bit of value 2
        // for notes, and each is cleared once its key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is stored as read, since both properties are nullable, and
                    // the key still counts as present.
                    answers = answersAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    notes = notesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        if (errors.size == 0) {
            // Both keys seen turns -1 with bits 1 and 2 cleared into -4 (binary ...11111100), so
            // no default is needed. Example: {"notes":[]} leaves the mask at -3, so answers takes
            // its default.
            if (mask == -4) {
                return WireTutorialQuiz(answers, notes)
            }
            // Properties whose bit is still set take their declared defaults
            return WireTutorialQuiz::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, Int::class.java, DefaultConstructorMarker::class.java
            ).newInstance(answers, notes, mask, null)
        }
        JsonErrorThrower.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireTutorialQuiz?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("answers")
        answersAdapter.toJson(writer, value.answers)
        writer.name("notes")
        notesAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialQuiz)"
}
