/*
 * Converts TutorialQuizAnswer to and from JSON objects with Moshi. fromJson reads the object's
 * keys once, sends each known key to the shared string or Boolean adapter, and skips unknown keys.
 * Along the way it collects in set0 a message for every null or absent required value. The answer
 * is built only when set0 stays empty; otherwise the messages, joined by newlines, go to
 * JsonErrorThrower.throwError. toJson writes all three keys, so the selected flag survives a round
 * trip.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class TutorialQuizAnswerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TutorialQuizAnswer>() {
  /**
   * selectName returns the position of a key in this list, so the when branches 0, 1 and 2 must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("answer", "correct", "selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "answer")

  /**
   * This one adapter reads and writes both "correct" and "selected".
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "correct")

  public override fun toString(): String = "GeneratedJsonAdapter(TutorialQuizAnswer)"

  public override fun fromJson(reader: JsonReader): TutorialQuizAnswer?  {
    var set0 = emptySet<String?>()
    var result0: String? = null
    var answerWasNull = false
    var result1: Boolean? = null
    var correctWasNull = false
    var result2 = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val result = this.stringAdapter.fromJson(reader)
          if (result == null) {
            set0 = set0 + Util.unexpectedNull("answer", "answer",
                reader).message
            // Marking the null keeps the missing-property check after the loop from adding a
            // second message for the same key.
            answerWasNull = true
          } else {
            result0 = result
          }
        }
        1 -> {
          val result = this.booleanAdapter.fromJson(reader)
          if (result == null) {
            set0 = set0 + Util.unexpectedNull("correct", "correct",
                reader).message
            correctWasNull = true
          } else {
            result1 = result
          }
        }
        2 -> {
          val result = this.booleanAdapter.fromJson(reader)
          // An absent "selected" is fine, but an explicit null for it is still reported as an
          // error.
          if (result == null) {
            set0 = set0 + Util.unexpectedNull("selected", "selected",
                reader).message
          } else {
            result2 = result
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        } 
      }
    }
    reader.endObject()
    // Example: {"correct": true} leaves result0 null with answerWasNull false, so a missing
    // "answer" message is added and no object is built.
    if (!answerWasNull && result0 == null) {
      set0 = set0 + Util.missingProperty("answer", "answer", reader).message
    }
    if (!correctWasNull && result1 == null) {
      set0 = set0 + Util.missingProperty("correct", "correct", reader).message
    }
    if (set0.isEmpty()) {
      // An absent "selected" keeps the constructor default of false.
      return TutorialQuizAnswer(result0!!, result1!!, result2)
    }
    JsonErrorThrower.throwError(set0.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: TutorialQuizAnswer?): Unit {
    if (value != null) {
      writer.beginObject()
      writer.name("answer")
      this.stringAdapter.toJson(writer, value.answer)
      writer.name("correct")
      this.booleanAdapter.toJson(writer, value.correct)
      writer.name("selected")
      this.booleanAdapter.toJson(writer, value.selected)
      writer.endObject()
      return
    }
    NullValueThrower.throwNullValue()
  }
}
