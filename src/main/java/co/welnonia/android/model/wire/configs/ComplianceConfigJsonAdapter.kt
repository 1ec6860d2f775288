package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComplianceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ComplianceConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable_no_parking_area_warnings", "warn_fine_leave_outside_service_area", "warn_fine_lock_compliance", "user_can_delete_account", "helmet_required_for_ride", "helmet_lease_required_if_available", "helmet_lease_can_bypass_selfie", "insurance_article")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableNoParkingAreaWarnings")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "insuranceArticle")

  @Volatile
  private var constructorRef: Constructor<ComplianceConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ComplianceConfig)"

  override fun fromJson(reader: JsonReader): ComplianceConfig {
    var enableNoParkingAreaWarnings: Boolean? = false
    var warnFineLeaveOutsideServiceArea: Boolean? = false
    var warnFineLockCompliance: Boolean? = false
    var userCanDeleteAccount: Boolean? = false
    var helmetRequiredForRide: Boolean? = false
    var helmetLeaseRequiredIfAvailable: Boolean? = false
    var helmetLeaseCanBypassSelfie: Boolean? = false
    var insuranceArticle: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          enableNoParkingAreaWarnings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableNoParkingAreaWarnings", "enable_no_parking_area_warnings", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          warnFineLeaveOutsideServiceArea = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnFineLeaveOutsideServiceArea", "warn_fine_leave_outside_service_area", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          warnFineLockCompliance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warnFineLockCompliance", "warn_fine_lock_compliance", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userCanDeleteAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCanDeleteAccount", "user_can_delete_account", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          helmetRequiredForRide = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmetRequiredForRide", "helmet_required_for_ride", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          helmetLeaseRequiredIfAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmetLeaseRequiredIfAvailable", "helmet_lease_required_if_available", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          helmetLeaseCanBypassSelfie = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmetLeaseCanBypassSelfie", "helmet_lease_can_bypass_selfie", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          insuranceArticle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ComplianceConfig(
          enableNoParkingAreaWarnings = enableNoParkingAreaWarnings as Boolean,
          warnFineLeaveOutsideServiceArea = warnFineLeaveOutsideServiceArea as Boolean,
          warnFineLockCompliance = warnFineLockCompliance as Boolean,
          userCanDeleteAccount = userCanDeleteAccount as Boolean,
          helmetRequiredForRide = helmetRequiredForRide as Boolean,
          helmetLeaseRequiredIfAvailable = helmetLeaseRequiredIfAvailable as Boolean,
          helmetLeaseCanBypassSelfie = helmetLeaseCanBypassSelfie as Boolean,
          insuranceArticle = insuranceArticle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ComplianceConfig> = this.constructorRef ?: ComplianceConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          enableNoParkingAreaWarnings,
          warnFineLeaveOutsideServiceArea,
          warnFineLockCompliance,
          userCanDeleteAccount,
          helmetRequiredForRide,
          helmetLeaseRequiredIfAvailable,
          helmetLeaseCanBypassSelfie,
          insuranceArticle,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ComplianceConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_no_parking_area_warnings")
    booleanAdapter.toJson(writer, value_.enableNoParkingAreaWarnings)
    writer.name("warn_fine_leave_outside_service_area")
    booleanAdapter.toJson(writer, value_.warnFineLeaveOutsideServiceArea)
    writer.name("warn_fine_lock_compliance")
    booleanAdapter.toJson(writer, value_.warnFineLockCompliance)
    writer.name("user_can_delete_account")
    booleanAdapter.toJson(writer, value_.userCanDeleteAccount)
    writer.name("helmet_required_for_ride")
    booleanAdapter.toJson(writer, value_.helmetRequiredForRide)
    writer.name("helmet_lease_required_if_available")
    booleanAdapter.toJson(writer, value_.helmetLeaseRequiredIfAvailable)
    writer.name("helmet_lease_can_bypass_selfie")
    booleanAdapter.toJson(writer, value_.helmetLeaseCanBypassSelfie)
    writer.name("insurance_article")
    nullableStringAdapter.toJson(writer, value_.insuranceArticle)
    writer.endObject()
  }
}
