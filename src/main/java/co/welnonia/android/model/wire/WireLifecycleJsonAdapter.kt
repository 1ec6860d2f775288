/*
 * Converts WireLifecycle to and from a JSON object with Moshi, handing each of its four enum
 * fields to an adapter taken from the Moshi instance at construction. fromJson collects the values
 * into locals while it scans keys in any order, and then requires all four. toJson writes them
 * back in a fixed order under the same snake_case names.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BrainState
import co.welnonia.android.model.constant.Condition
import co.welnonia.android.model.constant.Placement
import co.welnonia.android.model.constant.SpecialCondition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WireLifecycleJsonAdapter(moshi: Moshi) : JsonAdapter<WireLifecycle>() {
  /**
   * Index order here must match the when branches in fromJson: selectName returns 0 for condition
   * through 3 for placement, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("condition", "special_condition", "brain_state", "placement")

  private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(Condition::class.java, emptySet(), "condition")

  private val specialConditionAdapter: JsonAdapter<SpecialCondition> = moshi.adapter(SpecialCondition::class.java, emptySet(), "specialCondition")

  private val brainStateAdapter: JsonAdapter<BrainState> = moshi.adapter(BrainState::class.java, emptySet(), "brainState")

  private val placementAdapter: JsonAdapter<Placement> = moshi.adapter(Placement::class.java, emptySet(), "placement")

  override fun toString(): String = "GeneratedJsonAdapter(WireLifecycle)"

  override fun fromJson(reader: JsonReader): WireLifecycle {
    var condition: Condition? = null
    var specialCondition: SpecialCondition? = null
    var brainState: BrainState? = null
    var placement: Placement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the four keys throws a JsonDataException at once
        // instead of being stored as null.
        0 -> condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition", "condition", reader)
        1 -> specialCondition = specialConditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialCondition", "special_condition", reader)
        2 -> brainState = brainStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brainState", "brain_state", reader)
        3 -> placement = placementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placement", "placement", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The primary constructor has no defaults, so every field is required here even though the
    // no-argument constructor has them. A key absent from the object throws JsonDataException
    // naming both the property and the JSON key, and a repeated key keeps its last value.
    return WireLifecycle(
        condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
        specialCondition = specialCondition ?: throw Util.missingProperty("specialCondition", "special_condition", reader),
        brainState = brainState ?: throw Util.missingProperty("brainState", "brain_state", reader),
        placement = placement ?: throw Util.missingProperty("placement", "placement", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WireLifecycle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condition")
    conditionAdapter.toJson(writer, value_.condition)
    writer.name("special_condition")
    specialConditionAdapter.toJson(writer, value_.specialCondition)
    writer.name("brain_state")
    brainStateAdapter.toJson(writer, value_.brainState)
    writer.name("placement")
    placementAdapter.toJson(writer, value_.placement)
    writer.endObject()
  }
}
