/*
 * Converts WireNestVehicle to and from a JSON object with six keys, using one delegate adapter per
 * value type taken from the Moshi instance at construction. fromJson reads members in any order
 * and records a message for each null found in title, status_background_color, battery or bird_id.
 * It also tracks in a bit mask which of the six keys were seen. With all six seen it calls the
 * constructor directly; otherwise it calls the constructor that accepts the mask, so unseen
 * properties take defaults. toJson writes all six keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireNestVehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireNestVehicle>() {
  /**
   * selectName returns the position of the matched key in this list, so this order fixes the
   * branch numbers 0 to 5 in fromJson; -1 stands for any key not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "status_icon",
      "status_background_color", "battery", "bird_id", "expires_at")

  /**
   * Shared by both title and bird_id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
      moshi.adapter(ClientIcon::class.java, emptySet(), "statusIcon")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "statusBackgroundColor")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "battery")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
      moshi.adapter(DateTime::class.java, emptySet(), "expiresAt")

  override fun fromJson(reader: JsonReader): WireNestVehicle? {
    var title: String? = null
    var statusIcon: ClientIcon? = null
    var statusBackgroundColor: WireThemedColors? = null
    // battery starts at 0 rather than null because, when its key is absent, this value still goes
    // to the reflective constructor as a primitive int parameter, and a primitive parameter cannot
    // take null.
    var battery: Int? = 0
    var birdId: String? = null
    var expiresAt: DateTime? = null
    // Every bit starts set, and reading key n clears bit n (values 1 through 32). After all six
    // keys, mask0 is -1 with its low six bits cleared, which is -64.
    var mask0 = -1
    // Collects one message per null value so that all of them are reported together after the
    // object ends, rather than stopping at the first.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
                errors = errors + Util.unexpectedNull("title", "title", reader).message
            }
            // The bit is cleared even when the value was null, because that case is already
            // recorded in errors.
            mask0 = mask0 and (1).inv()
         }
        1 -> {
            statusIcon = nullableClientIconAdapter.fromJson(reader)
            mask0 = mask0 and (2).inv()
         }
        2 -> {
            statusBackgroundColor = wireThemedColorsAdapter.fromJson(reader)
            if (statusBackgroundColor == null) {
                errors = errors + Util.unexpectedNull("statusBackgroundColor",
                    "status_background_color", reader).message
            }
            mask0 = mask0 and (4).inv()
         }
        3 -> {
            battery = intAdapter.fromJson(reader)
            if (battery == null) {
                errors = errors + Util.unexpectedNull("battery", "battery",
                    reader).message
            }
            mask0 = mask0 and (8).inv()
         }
        4 -> {
            birdId = stringAdapter.fromJson(reader)
            if (birdId == null) {
                errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
            }
            mask0 = mask0 and (16).inv()
         }
        5 -> {
            expiresAt = nullableDateTimeAdapter.fromJson(reader)
            mask0 = mask0 and (32).inv()
         }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
         }
      }
    }
    reader.endObject()
    // The checks run only after endObject, so the whole object has been consumed before any error
    // is raised. With two nulls, such as title and bird_id, the two messages are joined one per
    // line.
    if (errors.isNotEmpty()) {
        JsonErrorThrower.throwMessage(errors.joinToString("\n"))
        return null
    }
    // This applies only when all six keys were seen. For example, if expires_at was absent, bit 5
    // (value 32) stays set, mask0 is -32, and the reflective path below runs instead.
    if (mask0 == -64) {
      return WireNestVehicle(
          title = title!!,
          statusIcon = statusIcon,
          statusBackgroundColor = statusBackgroundColor!!,
          battery = battery!!,
          birdId = birdId!!,
          expiresAt = expiresAt
      )
    }
    // Properties that were not read take the constructor's default values.
    return WireNestVehicle::class.java.getDeclaredConstructor(String::class.java,
        ClientIcon::class.java, WireThemedColors::class.java, Int::class.java, String::class.java,
        DateTime::class.java, Int::class.java, DefaultConstructorMarker::class.java)
        .newInstance(title, statusIcon, statusBackgroundColor, battery, birdId, expiresAt, mask0,
            null)
  }

  override fun toJson(writer: JsonWriter, value: WireNestVehicle?) {
    // A null value is never written; it goes to NullValueThrower, and nothing is written if that
    // call returns.
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("status_icon")
    // statusIcon and expiresAt are handed to their nullable adapters even when null, so their keys
    // appear in every output object.
    nullableClientIconAdapter.toJson(writer, value.statusIcon)
    writer.name("status_background_color")
    wireThemedColorsAdapter.toJson(writer, value.statusBackgroundColor)
    writer.name("battery")
    intAdapter.toJson(writer, value.battery)
    writer.name("bird_id")
    stringAdapter.toJson(writer, value.birdId)
    writer.name("expires_at")
    nullableDateTimeAdapter.toJson(writer, value.expiresAt)
    writer.endObject()
  }

  /**
   * The number passed to buildString only sizes the initial buffer; the builder grows if the text
   * is longer.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WireNestVehicle").append(')') }
}
