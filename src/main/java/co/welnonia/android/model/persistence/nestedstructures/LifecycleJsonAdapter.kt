/*
 * Converts a Lifecycle to and from a JSON object whose four keys, condition, special_condition,
 * brain_state and placement, are all required and must not be null. Each value goes to its own
 * adapter built from the Moshi passed in. fromJson reads the whole object first. It then checks
 * each property, and every null or missing one adds a message naming both the Kotlin property and
 * its JSON key. toJson writes the same snake_case keys in the same order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BrainState
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.Placement
import co.welnonia.android.model.constant.SpecialCondition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class LifecycleJsonAdapter(moshi: Moshi) : JsonAdapter<Lifecycle>() {
    /**
     * The order sets the indices 0 to 3 that selectName returns for the when branches, so a name
     * must stay in step with its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("condition", "special_condition", "brain_state",
            "placement")

    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter<Condition>(Condition::class.java,
            emptySet(), "condition")

    private val specialConditionAdapter: JsonAdapter<SpecialCondition> =
            moshi.adapter<SpecialCondition>(SpecialCondition::class.java, emptySet(), "specialCondition")

    private val brainStateAdapter: JsonAdapter<BrainState> =
            moshi.adapter<BrainState>(BrainState::class.java, emptySet(), "brainState")

    private val placementAdapter: JsonAdapter<Placement> = moshi.adapter<Placement>(Placement::class.java, emptySet(),
            "placement")

    override fun fromJson(reader: JsonReader): Lifecycle? {
        var condition: Condition? = null
        // Each wasNull flag marks a value that was present but null, so the checks after endObject
        // do not report that property a second time as missing.
        var conditionWasNull = false
        var specialCondition: SpecialCondition? = null
        var specialConditionWasNull = false
        var brainState: BrainState? = null
        var brainStateWasNull = false
        var placement: Placement? = null
        var placementWasNull = false
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    condition = conditionAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("condition", "condition", reader).message
                        conditionWasNull = true
                        continue
                    }
                }
                1 -> {
                    specialCondition = specialConditionAdapter.fromJson(reader) ?: run {
                        // The first argument is the Kotlin property name and the second the JSON
                        // key, which differ for the snake_case keys.
                        errors += Util.unexpectedNull("specialCondition", "special_condition", reader).message
                        specialConditionWasNull = true
                        continue
                    }
                }
                2 -> {
                    brainState = brainStateAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("brainState", "brain_state", reader).message
                        brainStateWasNull = true
                        continue
                    }
                }
                3 -> {
                    placement = placementAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("placement", "placement", reader).message
                        placementWasNull = true
                        continue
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
        // A property still null here, with its flag unset, never appeared in the object.
        if (!conditionWasNull && condition == null) {
            errors += Util.missingProperty("condition", "condition", reader).message
        }
        if (!specialConditionWasNull && specialCondition == null) {
            errors += Util.missingProperty("specialCondition", "special_condition", reader).message
        }
        if (!brainStateWasNull && brainState == null) {
            errors += Util.missingProperty("brainState", "brain_state", reader).message
        }
        if (!placementWasNull && placement == null) {
            errors += Util.missingProperty("placement", "placement", reader).message
        }
        // No mask is used because no property has a default; with no errors every property is
        // non-null, so each cast succeeds. For example, {"condition":null} gives one null message
        // and three missing messages, joined into four lines.
        return if (errors.size == 0) {
            Lifecycle(
                    condition = condition as Condition,
                    specialCondition = specialCondition as SpecialCondition,
                    brainState = brainState as BrainState,
                    placement = placement as Placement
            )
        } else {
            // Passes the joined messages on; null is returned only if throwError returns.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Lifecycle?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("condition")
        conditionAdapter.toJson(writer, value.condition)
        writer.name("special_condition")
        specialConditionAdapter.toJson(writer, value.specialCondition)
        writer.name("brain_state")
        brainStateAdapter.toJson(writer, value.brainState)
        writer.name("placement")
        placementAdapter.toJson(writer, value.placement)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Lifecycle)"
}
