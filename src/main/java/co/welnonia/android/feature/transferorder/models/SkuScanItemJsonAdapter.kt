/*
 * Converts SkuScanItem to and from JSON with Moshi streaming calls. fromJson matches each key by
 * index against a fixed option list and hands the value to a shared String, WireSkuVehicle or
 * ItemScanState adapter. It records in a bit mask which defaulted properties appeared, then picks
 * a constructor call from that mask. toJson writes all eight keys in declaration order.
 */
package co.welnonia.android.feature.transferorder.models

import co.welnonia.android.model.wire.WireSkuVehicle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.ItemScanState

class SkuScanItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SkuScanItem>() {
  /**
   * Each name's index here is its branch number in fromJson's when, so reordering must change both
   * places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "item_id", "item_display_name", "item_display_caption", "bird", "error_code", "scan_identifier", "scan_state")

  /**
   * This one String adapter serves all six string properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val wireSkuVehicleAdapter: JsonAdapter<WireSkuVehicle?> = moshi.adapter(WireSkuVehicle::class.java, emptySet(), "bird")

  private val scanStateAdapter: JsonAdapter<ItemScanState?> = moshi.adapter(ItemScanState::class.java, emptySet(), "scanState")

  override fun fromJson(reader: JsonReader): SkuScanItem? {
    val errors = emptySet<String>()
    var id: String? = null
    var itemId: String? = null
    var itemDisplayName: String? = null
    var itemDisplayCaption: String? = null
    var bird: WireSkuVehicle? = null
    var errorCode: String? = null
    var scanIdentifier: String? = null
    var scanState: ItemScanState? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matched key, or -1 without consuming the name, which is
      // why -1 skips both the name and its value. A key whose value is JSON null still clears its
      // bit, because the key was present.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> itemId = stringAdapter.fromJson(reader)
        2 -> {
          itemDisplayName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          itemDisplayCaption = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          bird = wireSkuVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          errorCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          scanIdentifier = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          scanState = scanStateAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -254 is -1 with bits 0x1 and 0x4 through 0x80 cleared, 253 in total, so this path needs
      // all seven defaulted keys to be present. For example, JSON holding only id and item_id
      // leaves mask0 at -2, and the second call is taken, with absent properties set to null.
      if (mask0 == -254) {
        return SkuScanItem(
          id = id,
          itemId = itemId,
          itemDisplayName = itemDisplayName,
          itemDisplayCaption = itemDisplayCaption,
          bird = bird,
          errorCode = errorCode,
          scanIdentifier = scanIdentifier,
          scanState = scanState
        )
      }
      // Properties missing from the JSON take their default values
      return SkuScanItem(
        id = if ((mask0 and 0x1) != 0) null else id,
        itemId = itemId,
        itemDisplayName = if ((mask0 and 0x4) != 0) null else itemDisplayName,
        itemDisplayCaption = if ((mask0 and 0x8) != 0) null else itemDisplayCaption,
        bird = if ((mask0 and 0x10) != 0) null else bird,
        errorCode = if ((mask0 and 0x20) != 0) null else errorCode,
        scanIdentifier = if ((mask0 and 0x40) != 0) null else scanIdentifier,
        scanState = if ((mask0 and 0x80) != 0) null else scanState
      )
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: SkuScanItem?) {
    // A null value goes to NullValueThrower instead of being written.
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    // Every key is named even when its value is null; how the null is emitted is left to the
    // nested adapter and the writer.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("item_id")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("item_display_name")
    stringAdapter.toJson(writer, value.itemDisplayName)
    writer.name("item_display_caption")
    stringAdapter.toJson(writer, value.itemDisplayCaption)
    writer.name("bird")
    wireSkuVehicleAdapter.toJson(writer, value.bird)
    writer.name("error_code")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("scan_identifier")
    stringAdapter.toJson(writer, value.scanIdentifier)
    writer.name("scan_state")
    scanStateAdapter.toJson(writer, value.scanState)
    writer.endObject()
  }

  /**
   * The 38 is only an initial capacity for the built text.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SkuScanItem").append(')')
    }
}
