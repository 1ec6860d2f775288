/*
 * Reads and writes TutorialStep as JSON through Moshi. fromJson records a message for each
 * required field found null and skips unknown keys. It builds the step only when no message was
 * recorded, and absent keys take the class defaults. toJson writes the five keys in a fixed order
 * and passes a null value to NullValueThrower.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class TutorialStepJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialStep>() {
    /**
     * Index order must match the when branches: 0 id, 1 title, 2 zendesk_article_id, 3 position, 4
     * event.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "zendesk_article_id",
            "position", "event")

    /**
     * One String delegate serves both id and title.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "zendeskArticleId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position")
    private val nullableContractorOnboardEventAdapter: JsonAdapter<ContractorOnboardEvent?> = moshi.adapter(ContractorOnboardEvent::class.java, emptySet(), "event")

    override fun fromJson(reader: JsonReader): TutorialStep? {
        // A set of error messages, so several bad fields are reported in one pass and identical
        // messages appear once.
        var errors = setOf<String?>()
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        // Numeric fields start at 0, matching the defaults used when their keys are missing.
        var zendeskArticleId: Long = 0L
        var position: Int = 0
        var event: ContractorOnboardEvent? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    // A present null title is an error; an absent title later becomes "".
                    if (title == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    zendeskArticleId = longAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("zendeskArticleId", "zendesk_article_id", reader).message

                        0L
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // The fallback 0 is only a placeholder, because the recorded message blocks
                    // construction.
                    position = intAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("position", "position", reader).message

                        0
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // event is optional, so null is accepted without a message.
                    event = nullableContractorOnboardEventAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"title":null,"position":null} yields two newline-joined messages for
        // JsonErrorThrower.throwError; null is returned only if that call returns.
        if(errors.size > 0){
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        } else {
            // Reached only with no errors, so id and title fall back to "" only for keys never
            // seen. For example, {"position":2} gives an empty id and title with position 2.
            return TutorialStep(
                id = id ?: "",
                title = title ?: "",
                zendeskArticleId = zendeskArticleId,
                position = position,
                event = event
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TutorialStep?) {
        // A null step writes nothing; control goes to NullValueThrower and then returns.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Keys are written in the same order as the options list, including event when it is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("zendesk_article_id")
        longAdapter.toJson(writer, value.zendeskArticleId)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("event")
        nullableContractorOnboardEventAdapter.toJson(writer, value.event)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TutorialStep)"
    }
}
