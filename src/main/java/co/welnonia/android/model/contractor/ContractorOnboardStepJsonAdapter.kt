/*
 * Moshi adapter for ContractorOnboardStep, read and written as a JSON object with four keys.
 * fromJson gathers the values in any order and marks each defaulted key it sees in a bitmask. It
 * also collects messages for nulls and for a missing key. It then either reports them or builds
 * the step, taking absent name, display_name and root_field_id from the class defaults. fields has
 * no default, so it must be present and non-null.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("unused")
class ContractorOnboardStepJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorOnboardStep>() {
    /**
     * The order of these names matches the branch numbers in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "display_name",
        "root_field_id", "fields")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(),
        "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
        "displayName")
    /**
     * This adapter is built for MutableMap<String, ContractorDataField>, so each JSON object key
     * becomes a map key and each value is read as a ContractorDataField.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, ContractorDataField>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, ContractorDataField::class.java), emptySet<Annotation>(),
        "fields")

    override fun fromJson(reader: JsonReader): ContractorOnboardStep? {
        var name: String? = null
        var displayName: String? = null
        var rootFieldId: String? = null
        var fields: Map<String, ContractorDataField>? = null
        // Set when "fields" was present but null, so it is not reported as missing as well
        var fieldsWasNull = false
        // Each bit that is cleared marks a property with a default that was present in the JSON
        var mask0 = -1
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // name is nullable, so a JSON null is kept without an error.
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    displayName = this.stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        errors = errors + Util.unexpectedNull("displayName", "display_name", reader).message
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    rootFieldId = this.stringAdapter.fromJson(reader)
                    if (rootFieldId == null) {
                        errors = errors + Util.unexpectedNull("rootFieldId", "root_field_id", reader).message
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                // fields clears no bit because it has no default, so only three bits are tracked.
                3 -> {
                    fields = this.mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (fields == null) {
                        errors = errors + Util.unexpectedNull("fields", "fields", reader).message
                        fieldsWasNull = true
                    }
                }
            }
        }
        reader.endObject()

        // A null fields comes either from an explicit JSON null, which was already reported, or
        // from an absent key, which is reported here as missing. For example, {} produces only the
        // missing-fields message.
        if (!fieldsWasNull && fields == null) {
            errors = errors + Util.missingProperty("fields", "fields", reader).message
        }
        // The messages go to JsonErrorThrower, one per line. If that call returns, fromJson
        // returns null.
        if (errors.isEmpty().not()) {
            JsonErrorThrower.throwErrors(errors.joinToString("\n"))
            return null
        }
        // When all three defaulted keys are present, mask0 is -1 with bits 0 to 2 cleared, which
        // is -8. The !! on fields holds on both paths, because a null fields already returned
        // through the error branch above.
        return if (mask0 == -8) ContractorOnboardStep(name, displayName!!, rootFieldId!!, fields!!) else ContractorOnboardStep(name, displayName ?: "", rootFieldId ?: "", fields!!)
    }

    override fun toJson(writer: JsonWriter, value: ContractorOnboardStep?) {
        if (value == null) {
            // A null step is passed to NullValueThrower, and nothing is written.
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("display_name")
        this.stringAdapter.toJson(writer, value.displayName)
        writer.name("root_field_id")
        this.stringAdapter.toJson(writer, value.rootFieldId)
        writer.name("fields")
        this.mapOfNullableKNullableVAdapter.toJson(writer, value.fields)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContractorOnboardStep)"
    }
}
