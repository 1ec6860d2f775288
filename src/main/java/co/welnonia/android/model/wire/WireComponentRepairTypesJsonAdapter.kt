/*
 * Converts WireComponentRepairTypes to and from a JSON object with component_name and repair_types
 * keys. fromJson skips unknown keys, tracks seen keys in a bit mask and gathers messages for null
 * values. toJson writes both keys in a fixed order. Missing keys are filled in directly with the
 * same defaults the data class declares, without reflection.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireComponentRepairTypesJsonAdapter(moshi: Moshi) : JsonAdapter<WireComponentRepairTypes>() {

    private val options = JsonReader.Options.of("component_name", "repair_types")
    private val componentNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "componentName")
    private val repairTypesAdapter: JsonAdapter<List<WireRepairTypeOption>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireRepairTypeOption::class.java), emptySet(), "repairTypes")

    override fun fromJson(reader: JsonReader): WireComponentRepairTypes? {
        var componentName: String? = null
        var repairTypes: List<WireRepairTypeOption>? = null

        reader.beginObject()
        var errors = emptySet<String?>()
        // Bit 0 marks component_name and bit 1 marks repair_types, so -1 with both bits cleared is
        // -4.
        var mutableMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unrecognized name and its whole value, including any nested object
                    // or array, are skipped so the loop lines up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    componentName = componentNameAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("componentName", "component_name", reader).message; componentName }
                    mutableMask = mutableMask and 1.inv()
                }
                1 -> {
                    repairTypes = repairTypesAdapter.fromJson(reader)
                            ?: run { errors += Util.unexpectedNull("repairTypes", "repair_types", reader).message; repairTypes }
                    mutableMask = mutableMask and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            return if (mutableMask == -4) {
                WireComponentRepairTypes(componentName!!, repairTypes!!)
            } else {
                // Reached when one or both keys were absent; for example, only component_name
                // present leaves mask -3, so repair_types becomes an empty list.
                WireComponentRepairTypes(componentName ?: "", repairTypes ?: emptyList())
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireComponentRepairTypes?) {
        if (value == null) {
            // For a null value, NullValueThrower.a is called and the method returns without
            // touching the writer.
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("component_name")
        componentNameAdapter.toJson(writer, value.componentName)
        writer.name("repair_types")
        repairTypesAdapter.toJson(writer, value.repairTypes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireComponentRepairTypes)"
}
