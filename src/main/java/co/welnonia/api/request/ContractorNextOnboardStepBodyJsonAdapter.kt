/*
 * A Moshi adapter that turns JSON objects into ContractorNextOnboardStepBody and back. fromJson
 * accepts keys in any order and records in a bit mask which defaulted parameters it saw. If both
 * defaulted keys arrived, it calls the constructor directly. Otherwise it calls the Kotlin
 * defaults constructor, found by reflection and cached in constructorRef.
 */
package co.welnonia.api.request

import co.welnonia.android.model.ContractorLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorNextOnboardStepBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorNextOnboardStepBody>() {
    /**
     * selectName returns a name's index in this list, so this order fixes the numbers used in
     * fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("root_field_id",
            "fields",
            "country",
            "contractor_level")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "rootFieldId")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "fields")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "country")

    private val nullableContractorLevelAdapter: JsonAdapter<ContractorLevel?> =
            moshi.adapter(ContractorLevel::class.java, emptySet(), "contractorLevel")

    /**
     * This is looked up on the first read that lacks a defaulted key and reused after that. If two
     * threads read at once, each may do the lookup, and the last store wins.
     */
    @Volatile
    private var constructorRef: Constructor<ContractorNextOnboardStepBody>? = null

    /**
     * 51 is the exact length of GeneratedJsonAdapter(ContractorNextOnboardStepBody).
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ContractorNextOnboardStepBody").append(')')
    }

    override fun fromJson(reader: JsonReader): ContractorNextOnboardStepBody {
        reader.beginObject()
        var rootFieldId: String? = null
        var fields: Map<String, String>? = null
        var country: String? = null
        var contractorLevel: ContractorLevel? = null
        // All bits start set, with bit 0 for rootFieldId and bit 1 for fields. A bit is cleared
        // once its key is read, even when rootFieldId's value is null.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rootFieldId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    fields = mapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("fields", "fields", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit null throws here, but a missing country is only caught after the
                    // loop. No mask bit is cleared because country has no default.
                    country = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("country", "country", reader)
                }
                3 -> {
                    contractorLevel = nullableContractorLevelAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. Example: JSON holding only fields and country
        // leaves mask0 at -3, so bit 0 stays set and this takes the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults were present, so the primary constructor is called directly.
            @Suppress("UNCHECKED_CAST")
            return ContractorNextOnboardStepBody(rootFieldId,
                    fields as Map<String, String>, country ?: throw Util.missingProperty("country",
                    "country", reader),
                    contractorLevel)
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ContractorNextOnboardStepBody> =
                    this.constructorRef ?: ContractorNextOnboardStepBody::class.java.getDeclaredConstructor(
                            String::class.java,
                            Map::class.java,
                            String::class.java,
                            ContractorLevel::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the set bits in mask0 tell the
            // constructor which arguments to replace with their defaults, here rootFieldId = null
            // or fields = emptyMap().
            return localConstructor.newInstance(rootFieldId,
                    fields,
                    country ?: throw Util.missingProperty("country", "country", reader),
                    contractorLevel,
                    mask0,
                    null)
        }
    }

    /**
     * The keys are written in the same order as options, with nulls passed on to the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ContractorNextOnboardStepBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("root_field_id")
        nullableStringAdapter.toJson(writer, value_.rootFieldId)
        writer.name("fields")
        mapOfStringStringAdapter.toJson(writer, value_.fields)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("contractor_level")
        nullableContractorLevelAdapter.toJson(writer, value_.contractorLevel)
        writer.endObject()
    }
}
