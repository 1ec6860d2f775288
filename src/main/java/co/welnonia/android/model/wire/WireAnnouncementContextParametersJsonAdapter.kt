/*
 * Converts WireAnnouncementContextParameters to and from a flat JSON object with nine optional
 * keys. fromJson reads each key through one of three shared adapters, keeps the value in a local
 * and clears that key's bit in mask0. After the object closes, the mask picks the primary
 * constructor when all nine keys appeared, or the reflective defaults constructor otherwise.
 * toJson writes all nine keys in the same order. The option index, local variable, mask bit and
 * constructor argument position must stay aligned, so adding or reordering a property means
 * changing all four together.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.AgreementRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireAnnouncementContextParametersJsonAdapter(moshi: Moshi) : JsonAdapter<WireAnnouncementContextParameters>() {
  /**
   * The index that selectName returns is the position in this list, which also serves as the mask
   * bit number and the constructor argument position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("role", "operator_role", "min_threshold", "max_threshold", "min_duration", "max_duration", "bird_in_proximity_meters", "no_bird_in_proximity_meters", "rider_rebalance_bird_in_proximity_meters")

  private val nullableAgreementRoleAdapter: JsonAdapter<AgreementRole?> = moshi.adapter(AgreementRole::class.java, emptySet(), "role")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "operatorRole")

  /**
   * One boxed-Int adapter serves all seven integer keys; the name argument only labels lookup
   * failures.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minThreshold")

  @Volatile
  private var constructorRef: Constructor<WireAnnouncementContextParameters>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireAnnouncementContextParameters)"

  override fun fromJson(reader: JsonReader): WireAnnouncementContextParameters {
    var role: AgreementRole? = null
    var operatorRole: String? = null
    var minThreshold: Int? = null
    var maxThreshold: Int? = null
    var minDuration: Int? = null
    var maxDuration: Int? = null
    var birdInProximityMeters: Int? = null
    var noBirdInProximityMeters: Int? = null
    var riderRebalanceBirdInProximityMeters: Int? = null
    // Bit i set means parameter i was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // JSON null is accepted for every key and still clears the bit, which matters little
          // because each default is null as well.
          role = nullableAgreementRoleAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // operator_role is read as a plain nullable string, not through the AgreementRole
          // adapter used for role.
          operatorRole = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          minThreshold = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maxThreshold = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          minDuration = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          maxDuration = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          birdInProximityMeters = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          noBirdInProximityMeters = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          riderRebalanceBirdInProximityMeters = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in the list are consumed whole, so the loop continues at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has the nine low bits cleared. Example: {"role":...,"min_threshold":5} clears
    // bits 0 and 2, leaving 0xfffffffa, so the else branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireAnnouncementContextParameters(
          role = role,
          operatorRole = operatorRole,
          minThreshold = minThreshold,
          maxThreshold = maxThreshold,
          minDuration = minDuration,
          maxDuration = maxDuration,
          birdInProximityMeters = birdInProximityMeters,
          noBirdInProximityMeters = noBirdInProximityMeters,
          riderRebalanceBirdInProximityMeters = riderRebalanceBirdInProximityMeters
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireAnnouncementContextParameters> = this.constructorRef ?: WireAnnouncementContextParameters::class.java.getDeclaredConstructor(
          AgreementRole::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The boxed Int types in the lookup match the nullable parameters, and the primitive int is
      // the mask; for each set bit the constructor discards the null passed in and applies the
      // default.
      return localConstructor.newInstance(
          role,
          operatorRole,
          minThreshold,
          maxThreshold,
          minDuration,
          maxDuration,
          birdInProximityMeters,
          noBirdInProximityMeters,
          riderRebalanceBirdInProximityMeters,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireAnnouncementContextParameters?) {
    // Null is refused; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through nullValue(), so whether their keys appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("role")
    nullableAgreementRoleAdapter.toJson(writer, value_.role)
    writer.name("operator_role")
    nullableStringAdapter.toJson(writer, value_.operatorRole)
    writer.name("min_threshold")
    nullableIntAdapter.toJson(writer, value_.minThreshold)
    writer.name("max_threshold")
    nullableIntAdapter.toJson(writer, value_.maxThreshold)
    writer.name("min_duration")
    nullableIntAdapter.toJson(writer, value_.minDuration)
    writer.name("max_duration")
    nullableIntAdapter.toJson(writer, value_.maxDuration)
    writer.name("bird_in_proximity_meters")
    nullableIntAdapter.toJson(writer, value_.birdInProximityMeters)
    writer.name("no_bird_in_proximity_meters")
    nullableIntAdapter.toJson(writer, value_.noBirdInProximityMeters)
    writer.name("rider_rebalance_bird_in_proximity_meters")
    nullableIntAdapter.toJson(writer, value_.riderRebalanceBirdInProximityMeters)
    writer.endObject()
  }
}
