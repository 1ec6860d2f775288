/*
 * Reads and writes Zone as a JSON object with the keys nearest_distance, rules and name, and
 * ignores other keys. fromJson fills local variables and clears one bit of mask0 for each key it
 * sees. When all three keys appeared it uses the three-argument constructor; otherwise the
 * defaults constructor gives missing keys their Zone defaults. rules and name reject JSON null by
 * collecting messages, while nearest_distance accepts it.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneJsonAdapter(moshi: Moshi) : JsonAdapter<Zone>() {

    private val options: JsonReader.Options = JsonReader.Options.of("nearest_distance", "rules", "name")

    /**
     * Uses the boxed Double type, so a JSON null yields null rather than an error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "nearestDistance")

    /**
     * Shared by rules and name, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rules")


    override fun fromJson(reader: JsonReader): Zone? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var nearestDistance: Double? = null
        var rules: String? = null
        var name: String? = null
        var mask0 = -1

        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // There is no null check here: an explicit null is kept and its bit cleared,
                    // so {"nearest_distance":null} gives null, while leaving the key out gives 0.0
                    // from the default.
                    nearestDistance = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }


                1 -> {
                    val s = stringAdapter.fromJson(reader)
                    if (s == null) {
                        errors = errors + Util.unexpectedNull("rules", "rules", reader).message
                    } else {
                        rules = s
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }


                2 -> {
                    val s = stringAdapter.fromJson(reader)
                    if (s == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = s
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }


            }
        }
        reader.endObject()


        if (errors.size == 0) {
            // 0xfffffff8 has bits 0 to 2 cleared, meaning all three keys were read; with only name
            // present, mask0 is 0xfffffffb, so bits 0 and 1 make nearestDistance 0.0 and rules
            // empty.
            if (mask0 == 0xfffffff8.toInt()) {
                return Zone(nearestDistance, rules!!, name!!)
            }
            // The synthetic defaults constructor fills in every property whose bit is still set in mask0
            return Zone::class.java
                .getDeclaredConstructor(
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
                )
                .newInstance(nearestDistance, rules, name, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null

    }


    override fun toJson(writer: JsonWriter, value_: Zone?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Fields are written in the same order as the options list.
        writer.beginObject()
        writer.name("nearest_distance")
        nullableDoubleAdapter.toJson(writer, value_.nearestDistance)
        writer.name("rules")
        stringAdapter.toJson(writer, value_.rules)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(" + "Zone" + ")"


}
