/*
 * Reads and writes ComplianceConfig for Moshi. Unlike the other adapters here, it does not stop at
 * the first JSON null for a non-null field. fromJson records one message for each such null, keeps
 * the field's placeholder and still clears its mask bit. Once the whole object is consumed, it
 * passes all messages, joined by newlines, to JsonErrorThrower. It then builds the result through
 * the primary constructor when all eight keys were seen, and otherwise looks up the
 * default-arguments constructor by reflection on that call. toJson writes the eight keys in a
 * fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ComplianceConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ComplianceConfig>() {

    /**
     * A key's position in this list is its branch index and its mask bit; index 7,
     * insurance_article, clears 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enable_no_parking_area_warnings", "warn_fine_leave_outside_service_area", "warn_fine_lock_compliance", "user_can_delete_account", "helmet_required_for_ride", "helmet_lease_required_if_available", "helmet_lease_can_bypass_selfie", "insurance_article")

    /**
     * Shared by the five boolean keys. The last argument only labels errors raised while Moshi
     * builds the adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enableNoParkingAreaWarnings")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "warnFineLeaveOutsideServiceArea")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "insuranceArticle")

    override fun toString(): String = "GeneratedJsonAdapter(ComplianceConfig)"

    override fun fromJson(reader: JsonReader): ComplianceConfig? {
        // A Set, so two identical messages collapse into one. The messages are joined with
        // newlines after the loop.
        var errors: Set<String?> = emptySet()
        // Placeholders equal the declared defaults. They are passed when a key is absent or was
        // null, and must not be null because the reflective call unboxes them into primitives.
        var enableNoParkingAreaWarnings: Boolean? = false
        var warnFineLeaveOutsideServiceArea: Int? = 0
        var warnFineLockCompliance: Int? = 0
        var userCanDeleteAccount: Boolean? = false
        var helmetRequiredForRide: Boolean? = false
        var helmetLeaseRequiredIfAvailable: Boolean? = false
        var helmetLeaseCanBypassSelfie: Boolean? = false
        var insuranceArticle: String? = null
        // Starts at -1, all bits set. A bit still set after the loop means that parameter was not
        // read and should take its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Called only after skipName, since selectName leaves an unknown name
                    // unconsumed. The unknown value is dropped whole and adds no error.
                    reader.skipValue()
                }
                0 -> {
                    // A null is recorded, not thrown: the message from the exception
                    // Util.unexpectedNull returns is kept, and the local stays false.
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableNoParkingAreaWarnings", "enable_no_parking_area_warnings", reader).message
                    } else {
                        enableNoParkingAreaWarnings = result
                    }
                    // Cleared even after a null, so a null key still counts as read. If every key
                    // was read, the primary constructor then gets the placeholder.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // The Int fines get the same collect-and-continue handling, through
                    // intAdapter.
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("warnFineLeaveOutsideServiceArea", "warn_fine_leave_outside_service_area", reader).message
                    } else {
                        warnFineLeaveOutsideServiceArea = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("warnFineLockCompliance", "warn_fine_lock_compliance", reader).message
                    } else {
                        warnFineLockCompliance = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("userCanDeleteAccount", "user_can_delete_account", reader).message
                    } else {
                        userCanDeleteAccount = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("helmetRequiredForRide", "helmet_required_for_ride", reader).message
                    } else {
                        helmetRequiredForRide = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("helmetLeaseRequiredIfAvailable", "helmet_lease_required_if_available", reader).message
                    } else {
                        helmetLeaseRequiredIfAvailable = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("helmetLeaseCanBypassSelfie", "helmet_lease_can_bypass_selfie", reader).message
                    } else {
                        helmetLeaseCanBypassSelfie = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // The only nullable field: null is a valid value here and adds no error.
                    insuranceArticle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so every null in the object is reported in one batch
        // rather than just the first.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff00 means bits 0 to 7 are clear, so all eight keys were read. Example: an object
        // holding only insurance_article gives -1 and ~0x80, which is 0xffffff7f, so the
        // reflective path runs with bits 0 to 6 set and those seven fields take their defaults.
        // That path looks up the constructor again on every call, and passes the mask and a null
        // marker after the eight values.
        if (mask0 == 0xffffff00.toInt()) {
            // Every property was read: the plain constructor applies.
            return ComplianceConfig(
                enableNoParkingAreaWarnings = enableNoParkingAreaWarnings as Boolean,
                warnFineLeaveOutsideServiceArea = warnFineLeaveOutsideServiceArea as Int,
                warnFineLockCompliance = warnFineLockCompliance as Int,
                userCanDeleteAccount = userCanDeleteAccount as Boolean,
                helmetRequiredForRide = helmetRequiredForRide as Boolean,
                helmetLeaseRequiredIfAvailable = helmetLeaseRequiredIfAvailable as Boolean,
                helmetLeaseCanBypassSelfie = helmetLeaseCanBypassSelfie as Boolean,
                insuranceArticle = insuranceArticle
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return ComplianceConfig::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            enableNoParkingAreaWarnings,
            warnFineLeaveOutsideServiceArea,
            warnFineLockCompliance,
            userCanDeleteAccount,
            helmetRequiredForRide,
            helmetLeaseRequiredIfAvailable,
            helmetLeaseCanBypassSelfie,
            insuranceArticle,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplianceConfig?) {
        if (value_ == null) {
            // throwNullValue must return Nothing: the reads of value_ below compile only because
            // Kotlin treats value_ as non-null after this branch.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("enable_no_parking_area_warnings")
        // Keys follow the options order. With the writer's serializeNulls off, a null
        // insurance_article is left out, and fromJson then fills it from its default, which is
        // also null.
        booleanAdapter.toJson(writer, value_.enableNoParkingAreaWarnings)
        writer.name("warn_fine_leave_outside_service_area")
        intAdapter.toJson(writer, value_.warnFineLeaveOutsideServiceArea)
        writer.name("warn_fine_lock_compliance")
        intAdapter.toJson(writer, value_.warnFineLockCompliance)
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
