/*
 * Converts WirePhysicalLock to and from JSON, using one Moshi adapter per property type, each made
 * once when this adapter is built. fromJson reads each key by its index in options, stores the
 * value and clears that key's bit in mask0. A null id stops the read at once with Moshi's
 * unexpected-null exception. After the object ends, mask0 picks either the plain constructor or
 * the defaults constructor; the latter is found by reflection once and kept in constructorRef.
 * toJson writes all nine keys in options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.PhysicalLockKind
import co.welnonia.android.model.PhysicalLockTutorialStep
import co.welnonia.android.model.constant.PhysicalLockPurpose
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WirePhysicalLockJsonAdapter(moshi: Moshi) : JsonAdapter<WirePhysicalLock>() {
  /**
   * Index i of this list is the branch number in fromJson and bit 1 shl i in mask0. Reordering the
   * names without moving both would mix up properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bird_id", "kind", "purpose", "smartlock", "combination", "lock_instructions", "unlock_instructions", "tutorial_steps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * One nullable String adapter serves birdId, combination, lockInstructions and
   * unlockInstructions.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birdId")

  private val nullablePhysicalLockKindAdapter: JsonAdapter<PhysicalLockKind?> = moshi.adapter(PhysicalLockKind::class.java, emptySet(), "kind")

  private val nullablePhysicalLockPurposeAdapter: JsonAdapter<PhysicalLockPurpose?> = moshi.adapter(PhysicalLockPurpose::class.java, emptySet(), "purpose")

  private val nullableWireSmartlockAdapter: JsonAdapter<WireSmartlock?> = moshi.adapter(WireSmartlock::class.java, emptySet(), "smartlock")

  /**
   * Built from Types.newParameterizedType, so Moshi picks the element adapter by
   * PhysicalLockTutorialStep rather than seeing a bare List.
   */
  private val nullableListOfPhysicalLockTutorialStepAdapter: JsonAdapter<List<PhysicalLockTutorialStep>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PhysicalLockTutorialStep::class.java), emptySet(), "tutorialSteps")

  @Volatile
  private var constructorRef: Constructor<WirePhysicalLock>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WirePhysicalLock)"

  /**
   * Unlike the toggle filter adapter, errors are not collected here: a null id throws at once and
   * leaves the reader partway through the object.
   */
  override fun fromJson(reader: JsonReader): WirePhysicalLock {
    var id: String? = null
    var birdId: String? = null
    var kind: PhysicalLockKind? = null
    var purpose: PhysicalLockPurpose? = null
    var smartlock: WireSmartlock? = null
    var combination: String? = null
    var lockInstructions: String? = null
    var unlockInstructions: String? = null
    var tutorialSteps: List<PhysicalLockTutorialStep>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id throws, while an absent id falls to the default "", so a null and a
          // missing key are handled differently.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          birdId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          kind = nullablePhysicalLockKindAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          purpose = nullablePhysicalLockPurposeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          smartlock = nullableWireSmartlockAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          combination = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          lockInstructions = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          unlockInstructions = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          tutorialSteps = nullableListOfPhysicalLockTutorialStepAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with its low nine bits cleared, one bit per parameter, so equality means
    // every key was read. Example: a body with only id and kind clears 0x1 and 0x4, giving
    // 0xfffffffa. That is not equal, so the defaults constructor runs and the absent fields, such
    // as birdId and purpose, take their declared null defaults.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WirePhysicalLock(
          id = id as String,
          birdId = birdId,
          kind = kind,
          purpose = purpose,
          smartlock = smartlock,
          combination = combination,
          lockInstructions = lockInstructions,
          unlockInstructions = unlockInstructions,
          tutorialSteps = tutorialSteps
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WirePhysicalLock> = this.constructorRef ?: WirePhysicalLock::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          PhysicalLockKind::class.java,
          PhysicalLockPurpose::class.java,
          WireSmartlock::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask goes in after the nine values, followed by null for the DefaultConstructorMarker
      // slot. The defaults constructor uses a passed value only where its mask bit is clear.
      return localConstructor.newInstance(
          id,
          birdId,
          kind,
          purpose,
          smartlock,
          combination,
          lockInstructions,
          unlockInstructions,
          tutorialSteps,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is refused with a NullPointerException; wrapping this adapter in nullSafe()
   * handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: WirePhysicalLock?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nine keys in options order, nullable fields included. If the writer serializes
    // nulls, the output reads back through fromJson into the plain-constructor branch.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("bird_id")
    nullableStringAdapter.toJson(writer, value_.birdId)
    writer.name("kind")
    nullablePhysicalLockKindAdapter.toJson(writer, value_.kind)
    writer.name("purpose")
    nullablePhysicalLockPurposeAdapter.toJson(writer, value_.purpose)
    writer.name("smartlock")
    nullableWireSmartlockAdapter.toJson(writer, value_.smartlock)
    writer.name("combination")
    nullableStringAdapter.toJson(writer, value_.combination)
    writer.name("lock_instructions")
    nullableStringAdapter.toJson(writer, value_.lockInstructions)
    writer.name("unlock_instructions")
    nullableStringAdapter.toJson(writer, value_.unlockInstructions)
    writer.name("tutorial_steps")
    nullableListOfPhysicalLockTutorialStepAdapter.toJson(writer, value_.tutorialSteps)
    writer.endObject()
  }
}
