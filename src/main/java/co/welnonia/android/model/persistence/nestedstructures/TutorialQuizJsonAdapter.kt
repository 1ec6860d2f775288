/*
 * Converts TutorialQuiz, an answer list and a note list, to and from JSON with Moshi, and hands
 * each list to a List adapter for its element type. fromJson records which keys appeared by
 * clearing bits in mask0. It then picks the constructor call that passes only those values, so
 * absent keys fall back to the class's own defaults. toJson writes both keys whatever their
 * values.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class TutorialQuizJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TutorialQuiz>() {
  private val options: JsonReader.Options = JsonReader.Options.of("answers", "notes")

  private val answersAdapter: JsonAdapter<List<TutorialQuizAnswer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TutorialQuizAnswer::class.java), emptySet(), "answers")

  private val notesAdapter: JsonAdapter<List<TutorialQuizNote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TutorialQuizNote::class.java), emptySet(), "notes")

  public override fun toString(): String = "GeneratedJsonAdapter(TutorialQuiz)"

  public override fun fromJson(reader: JsonReader): TutorialQuiz?  {
    val set0 = emptySet<String>()
    var result0: List<TutorialQuizAnswer>? = null
    var result1: List<TutorialQuizNote>? = null
    // All bits start set. Bit 0 stands for "answers" and bit 1 for "notes", and each bit is
    // cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null is stored and still clears the bit, so null replaces the
          // default.
          result0 = this.answersAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          result1 = this.notesAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        } 
      }
    }
    reader.endObject()
    // Example: a quiz with only "notes" gives -1 and 2.inv(), which is -3, so only notes is
    // passed. Both keys give -4, and neither key leaves -1, which falls to else.
    if (set0.isEmpty()) {
      // Properties absent from the JSON keep the constructor defaults.
      return when (mask0) {
        -4 -> TutorialQuiz(result0, result1)
        -2 -> TutorialQuiz(answers = result0)
        -3 -> TutorialQuiz(notes = result1)
        else -> TutorialQuiz()
      }
    }
    JsonErrorThrower.throwError(set0.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: TutorialQuiz?): Unit {
    if (value != null) {
      writer.beginObject()
      writer.name("answers")
      this.answersAdapter.toJson(writer, value.answers)
      writer.name("notes")
      this.notesAdapter.toJson(writer, value.notes)
      writer.endObject()
      return
    }
    NullValueThrower.throwNullValue()
  }
}
