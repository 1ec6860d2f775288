/*
 * Serializes NestBirdle to and from a JSON object with keys idx, peek and icons. fromJson matches
 * each key against options and hands its value to a sub-adapter. All three fields are required:
 * explicit nulls and absent keys each add a message to a set, and the object is built only if the
 * set stays empty. Unknown keys are skipped whole. toJson writes idx, peek and icons in that
 * order, using the same names that fromJson matches.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NestBirdleJsonAdapter(moshi: Moshi) : JsonAdapter<NestBirdle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "icons")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "idx")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "peek")
    /**
     * Builds a List<NestBirdleIcon> adapter. Each element is decoded by whatever adapter Moshi
     * supplies for NestBirdleIcon, and only the list as a whole is null-checked here.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<NestBirdleIcon>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        NestBirdleIcon::class.java), emptySet<Annotation>(), "icons")

    override fun fromJson(reader: JsonReader): NestBirdle? {
        var set: Set<String?> = emptySet()
        reader.beginObject()
        // Set to 1 when the key held an explicit null. That case is already reported, so the check
        // after the loop must not add a missing-property message too.
        var idxMissing = 0
        var peekMissing = 0
        var iconsMissing = 0
        var idx0: Int? = null
        var peek0: Boolean? = null
        var icons: List<NestBirdleIcon>? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (index) {
                0 -> {
                    val i: Any? = intAdapter.fromJson(reader)
                    if (i == null) {
                        set += Util.unexpectedNull("idx", "idx", reader).message
                        idxMissing = 1
                        // continue leaves idx0 untouched and moves to the next property; the
                        // recorded message alone is enough to fail the read.
                        continue
                    }
                    idx0 = i as Int
                }

                1 -> {
                    val flag: Any? = booleanAdapter.fromJson(reader)
                    if (flag == null) {
                        set += Util.unexpectedNull("peek", "peek", reader).message
                        peekMissing = 1
                        continue
                    }
                    peek0 = flag as Boolean
                }

                2 -> {
                    val list: Any? = listOfNullableEAdapter.fromJson(reader)
                    if (list == null) {
                        set += Util.unexpectedNull("icons", "icons", reader).message
                        iconsMissing = 1
                        continue
                    }
                    icons = list as List<NestBirdleIcon>
                }
            }
        }
        reader.endObject()
        if (idxMissing == 0 && idx0 == null) {
            set += Util.missingProperty("idx", "idx", reader).message
        }
        if (peekMissing == 0 && peek0 == null) {
            set += Util.missingProperty("peek", "peek", reader).message
        }
        if (iconsMissing == 0 && icons == null) {
            set += Util.missingProperty("icons", "icons", reader).message
        }
        // For example, {"idx":null,"peek":true} yields an unexpected-null message for idx and a
        // missing-property message for icons, so no NestBirdle is built.
        if (set.size == 0) {
            return NestBirdle(idx = idx0!!, peek = peek0!!, icons = icons!!)
        } else {
            // Every message is passed in one newline-joined string, and then null is returned.
            JsonErrorThrower.a(set.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value_: NestBirdle?) {
        if (value_ == null) {
            NullValueThrower.a()
        } else {
            writer.beginObject()
            writer.name("idx")
            intAdapter.toJson(writer, value_!!.idx)
            writer.name("peek")
            booleanAdapter.toJson(writer, value_!!.peek)
            writer.name("icons")
            listOfNullableEAdapter.toJson(writer, value_!!.icons)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NestBirdle)"
}
