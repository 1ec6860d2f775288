/*
 * Reads and writes BountyFlightSheetSection JSON with Moshi, handing each property to a child
 * adapter obtained from the Moshi instance at construction. fromJson walks the object once and
 * matches keys by index against a fixed options table. It gathers every problem into a set of
 * messages instead of stopping at the first one, and it builds the section only when that set is
 * empty. toJson writes all five keys in a fixed order. The options table, the index branches and
 * the five child adapters must stay in step.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.BountyFlightSheetSectionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetSectionJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetSection>() {
  /**
   * Positions here are the branch numbers in fromJson, so reordering these names without changing
   * the branches would send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "vehicle_list",
      "photos", "button")

  /**
   * Its type is not marked nullable, yet fromJson still checks its result for null and reports it.
   */
  private val bountyFlightSheetSectionTypeAdapter: JsonAdapter<BountyFlightSheetSectionType> =
      moshi.adapter(BountyFlightSheetSectionType::class.java, emptySet(), "type")

  private val nullableBountyFlightSheetSectionTextAdapter:
      JsonAdapter<BountyFlightSheetSectionText?> = moshi.adapter(BountyFlightSheetSectionText::class.java,
      emptySet(), "text")

  private val nullableBountyFlightSheetSectionVehicleListAdapter:
          JsonAdapter<BountyFlightSheetSectionVehicleList?> = moshi.adapter(BountyFlightSheetSectionVehicleList::class.java,
          emptySet(), "vehicleList")

  private val nullableBountyFlightSheetSectionPhotosAdapter:
          JsonAdapter<BountyFlightSheetSectionPhotos?> = moshi.adapter(BountyFlightSheetSectionPhotos::class.java,
          emptySet(),"photos")

  private val nullableBountyFlightSheetButtonAdapter: JsonAdapter<BountyFlightSheetButton?> =
      moshi.adapter(BountyFlightSheetButton::class.java, emptySet(), "button")

  override fun fromJson(reader: JsonReader): BountyFlightSheetSection? {
    // Because this is a set, identical messages collapse into one.
    var errors = emptySet<String?>()
    reader.beginObject()
    var type: BountyFlightSheetSectionType? = null
    var text: BountyFlightSheetSectionText? = null
    var vehicleList: BountyFlightSheetSectionVehicleList? = null
    var photos: BountyFlightSheetSectionPhotos? = null
    var button: BountyFlightSheetButton? = null
    // Set once a null "type" has been reported, so it is not also reported as missing
    var typeWasNull = false
    value@ while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 ->
          {
            val _value = this.bountyFlightSheetSectionTypeAdapter.fromJson(
                reader)
            if (_value != null) {
              type = _value
            } else {
              // For example, {"type": null} gives this message and no missing-property message; a
              // later valid type key does not clear it.
              errors = errors + Util.unexpectedNull("type", "type", reader).message
              typeWasNull = true
            }
          }
        1 ->
          {
            text = this.nullableBountyFlightSheetSectionTextAdapter.fromJson(
                reader)

            }
        2 ->
          {
            vehicleList = this.nullableBountyFlightSheetSectionVehicleListAdapter.fromJson(
                reader)

            }
        3 ->
          {
            photos = this.nullableBountyFlightSheetSectionPhotosAdapter.fromJson(
                reader)

            }
        4 ->
          {
            button = this.nullableBountyFlightSheetButtonAdapter.fromJson(
                reader)
            }
        -1 ->
          {
            // Unknown property, skip it.
            reader.skipName()
            reader.skipValue()
            continue@value
          }
      }
    }
    reader.endObject()

    // For {} type stays null and the flag is unset, so the message reports type as missing.
    if (!typeWasNull && type == null) {
      errors = errors + Util.missingProperty("type", "type", reader).message
    }

    if (errors.isEmpty()) {
      // This is reached only with no errors, which implies type was read non-null; the other four
      // properties may stay null.
      return BountyFlightSheetSection(
        type = type!!,
        text = text,
        vehicleList = vehicleList,
        photos = photos,
        button = button
      )
    } else {
      // If this call returns instead of throwing, fromJson falls through to return null.
      JsonErrorThrower.throwError(errors.joinToString("\n"))
    }
    return null
  }

  override fun toJson(writer: JsonWriter, value_: BountyFlightSheetSection?) {
    if (value_ == null) {
      NullValueThrower.throwNullValue()
      return
    }
    val value = value_
    writer.beginObject()
    writer.name("type")
    this.bountyFlightSheetSectionTypeAdapter.toJson(writer, value.type)
    // Null properties still go to their adapters, so whether they appear in the output depends on
    // the writer's null settings.
    writer.name("text")
    this.nullableBountyFlightSheetSectionTextAdapter.toJson(writer, value.text)
    writer.name("vehicle_list")
    this.nullableBountyFlightSheetSectionVehicleListAdapter.toJson(writer, value.vehicleList)
    writer.name("photos")
    this.nullableBountyFlightSheetSectionPhotosAdapter.toJson(writer, value.photos)
    writer.name("button")
    this.nullableBountyFlightSheetButtonAdapter.toJson(writer, value.button)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetSection)"
}
