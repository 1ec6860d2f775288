/*
 * Converts HelmetLeaseConfig to and from a JSON object. fromJson walks the object once, decodes
 * each known key with a per-type adapter from Moshi and clears that field's bit in mask0. After
 * the walk, the mask decides whether the plain constructor can be called or the reflective
 * defaults constructor must fill in the absent fields. That constructor is looked up once and kept
 * in constructorRef.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelmetLeaseConfigJsonAdapter(moshi: Moshi) : JsonAdapter<HelmetLeaseConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "initial_charge_amount", "return_refund_amount", "delinquent_fee_amount", "lease_exemption_duration_seconds", "market_override")

  /**
   * One Boolean adapter is shared by every Boolean field; the property name passed in only labels
   * Moshi's error if no adapter can be found.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "initialChargeAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "marketOverride")

  @Volatile
  private var constructorRef: Constructor<HelmetLeaseConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HelmetLeaseConfig)"

  override fun fromJson(reader: JsonReader): HelmetLeaseConfig {
    // Seeded with non-null values instead of null because newInstance unboxes them into primitive
    // parameters, and a null there would throw even where the mask says the value is ignored.
    var enabled: Boolean? = false
    var initialChargeAmount: Long? = 0L
    var returnRefundAmount: Long? = 0L
    var delinquentFeeAmount: Long? = 0L
    var leaseExemptionDurationSeconds: Long? = 0L
    var marketOverride: String? = null
    // Starts with every bit set; a bit still set after the loop means that parameter was absent
    // and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null field throws through Util.unexpectedNull, naming
          // both the property and the JSON key, instead of falling back to the default.
          enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          initialChargeAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialChargeAmount", "initial_charge_amount", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          returnRefundAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnRefundAmount", "return_refund_amount", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          delinquentFeeAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delinquentFeeAmount", "delinquent_fee_amount", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          leaseExemptionDurationSeconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaseExemptionDurationSeconds", "lease_exemption_duration_seconds", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // This is the only field that accepts JSON null, and an explicit null still clears bit
          // 5, so the key counts as present.
          marketOverride = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all six fields are present, the low six bits of -1 are cleared, giving 0xffffffc0. For
    // example, JSON with only enabled and market_override clears bits 0 and 5 and leaves
    // 0xffffffde, so the four amounts take their defaults through reflection.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return HelmetLeaseConfig(
          enabled = enabled as Boolean,
          initialChargeAmount = initialChargeAmount as Long,
          returnRefundAmount = returnRefundAmount as Long,
          delinquentFeeAmount = delinquentFeeAmount as Long,
          leaseExemptionDurationSeconds = leaseExemptionDurationSeconds as Long,
          marketOverride = marketOverride
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HelmetLeaseConfig> = this.constructorRef ?: HelmetLeaseConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments follow the declared parameter order, then the mask, then a null marker; each
      // set bit makes the constructor replace the placeholder passed for that parameter with its
      // declared default.
      return localConstructor.newInstance(
          enabled,
          initialChargeAmount,
          returnRefundAmount,
          delinquentFeeAmount,
          leaseExemptionDurationSeconds,
          marketOverride,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: HelmetLeaseConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("initial_charge_amount")
    longAdapter.toJson(writer, value_.initialChargeAmount)
    writer.name("return_refund_amount")
    longAdapter.toJson(writer, value_.returnRefundAmount)
    writer.name("delinquent_fee_amount")
    longAdapter.toJson(writer, value_.delinquentFeeAmount)
    writer.name("lease_exemption_duration_seconds")
    longAdapter.toJson(writer, value_.leaseExemptionDurationSeconds)
    writer.name("market_override")
    // A null marketOverride goes to the string adapter, so whether the key appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.marketOverride)
    writer.endObject()
  }
}
