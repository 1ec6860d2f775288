/*
 * Reads and writes UpdateSpecialConditionBody as a JSON object with five required keys, using one
 * Moshi adapter per field type obtained once at construction. fromJson walks the object once and
 * collects every problem rather than stopping at the first, so a null value and an absent key each
 * add one message. After endObject it builds the body if nothing was collected; otherwise it hands
 * all messages to JsonErrorThrower. toJson writes the same five keys in a fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.LifecycleFlow
import co.welnonia.android.model.LifecycleSource
import co.welnonia.android.model.LifecycleSourceKind
import co.welnonia.android.model.constant.SpecialCondition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class UpdateSpecialConditionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSpecialConditionBody>() {
    /**
     * The index of each name is the number selectName returns and the when in fromJson branches
     * on, so reordering this list without reordering the branches would put values into the wrong
     * fields.
     */
    private val options = JsonReader.Options.of("bird_id", "special_condition", "source_kind", "source", "flow")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "birdId")
    private val specialConditionAdapter: JsonAdapter<SpecialCondition> = moshi.adapter(SpecialCondition::class.java, setOf(), "specialCondition")
    private val lifecycleSourceKindAdapter: JsonAdapter<LifecycleSourceKind> = moshi.adapter(LifecycleSourceKind::class.java, setOf(), "sourceKind")
    private val lifecycleSourceAdapter: JsonAdapter<LifecycleSource> = moshi.adapter(LifecycleSource::class.java, setOf(), "source")
    private val lifecycleFlowAdapter: JsonAdapter<LifecycleFlow> = moshi.adapter(LifecycleFlow::class.java, setOf(), "flow")
    override fun toString() = "GeneratedJsonAdapter(UpdateSpecialConditionBody)"

    override fun fromJson(reader: JsonReader): UpdateSpecialConditionBody? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        // These flags become true only when a key arrived with an explicit null; they stop the
        // missing-property checks below from adding a second message for a field that already has
        // one.
        var birdIdSet = false
        var specialConditionSet = false
        var sourceKindSet = false
        var sourceSet = false
        var flowSet = false
        var birdId: String? = null
        var specialCondition: SpecialCondition? = null
        var sourceKind: LifecycleSourceKind? = null
        var source: LifecycleSource? = null
        var flow: LifecycleFlow? = null
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // A repeated key overwrites the earlier value, but a null seen first still leaves
                // its message: {"bird_id":null,"bird_id":"b1"} sets birdId to b1 while errors
                // keeps one entry, so no body is built.
                0 -> when(val selectedValue = stringAdapter.fromJson(reader)) {
                    null -> {
                        errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdSet = true
                    }
                    else -> birdId = selectedValue
                }
                1 -> when(val selectedValue = specialConditionAdapter.fromJson(reader)) {
                    null -> {
                        errors += Util.unexpectedNull("specialCondition", "special_condition", reader).message
                        specialConditionSet = true
                    }
                    else -> specialCondition = selectedValue
                }
                2 -> when(val selectedValue = lifecycleSourceKindAdapter.fromJson(reader)) {
                    null -> {
                        errors += Util.unexpectedNull("sourceKind", "source_kind", reader).message
                        sourceKindSet = true
                    }
                    else -> sourceKind = selectedValue
                }
                3 -> when(val selectedValue = lifecycleSourceAdapter.fromJson(reader)) {
                    null -> {
                        errors += Util.unexpectedNull("source", "source", reader).message
                        sourceSet = true
                    }
                    else -> source = selectedValue
                }
                4 -> when(val selectedValue = lifecycleFlowAdapter.fromJson(reader)) {
                    null -> {
                        errors += Util.unexpectedNull("flow", "flow", reader).message
                        flowSet = true
                    }
                    else -> flow = selectedValue
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with the flag false and the value null means the key never appeared at
        // all.
        if (!birdIdSet && birdId == null) {
            errors += Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (!specialConditionSet && specialCondition == null) {
            errors += Util.missingProperty("specialCondition", "special_condition", reader).message
        }
        if (!sourceKindSet && sourceKind == null) {
            errors += Util.missingProperty("sourceKind", "source_kind", reader).message
        }
        if (!sourceSet && source == null) {
            errors += Util.missingProperty("source", "source", reader).message
        }
        if (!flowSet && flow == null) {
            errors += Util.missingProperty("flow", "flow", reader).message
        }
        // Every field either got a non-null value or produced a message, so an empty errors set
        // means all five locals are non-null and the !! operators below hold.
        return when {
            errors.isEmpty() -> UpdateSpecialConditionBody(
                birdId = birdId!!,
                specialCondition = specialCondition!!,
                sourceKind = sourceKind!!,
                source = source!!,
                flow = flow!!
            )
            else -> {
                // Messages are joined one per line, so two absent keys give two lines; null is
                // returned only if this call comes back.
                JsonErrorThrower.throwMessage(errors.joinToString("\n"))
                null
            }
        }
    }

    /**
     * Keys are written in the data class order, each through the same adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value: UpdateSpecialConditionBody?) {
        if (value == null) {
            NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("bird_id")
            stringAdapter.toJson(writer, value.birdId)
            writer.name("special_condition")
            specialConditionAdapter.toJson(writer, value.specialCondition)
            writer.name("source_kind")
            lifecycleSourceKindAdapter.toJson(writer, value.sourceKind)
            writer.name("source")
            lifecycleSourceAdapter.toJson(writer, value.source)
            writer.name("flow")
            lifecycleFlowAdapter.toJson(writer, value.flow)
            writer.endObject()
        }
    }
}
