/*
 * Converts StartRideBodyWithIntent to and from JSON objects with Moshi. fromJson walks the
 * object's keys once and uses each key's position in options to pick a branch. Each value goes
 * into a local, and every null or missing-field message goes into one set before anything is
 * built. When messages exist they are handed over together and no body is made. Otherwise a bit
 * mask of which defaulted fields appeared chooses between the plain constructor and the synthetic
 * defaults constructor, and toJson writes all eight keys back in one fixed order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RideType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Adapter for StartRideBodyWithIntent. bird_id is required; the other seven fields have constructor
 * defaults, so a field absent from the JSON must get its default instead of the local's initial
 * value.
 */
class StartRideBodyWithIntentJsonAdapter(moshi: Moshi) : JsonAdapter<StartRideBodyWithIntent>() {

    /**
     * Key order here fixes the index selectName returns, so it must stay in step with the when
     * branches in fromJson and with the mask bit each branch clears: index n clears bit 1 shl n,
     * from 0x02 for unlock to 0x80 for use_stripe_intent.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bird_id",
        "unlock",
        "type",
        "intent_id",
        "charge_type",
        "user_guest_id",
        "bird_scan_id",
        "use_stripe_intent"
    )

    private val birdIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "birdId")

    /**
     * Primitive boolean adapter, shared by unlock and use_stripe_intent for both reading and
     * writing.
     */
    private val unlockAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "unlock")

    private val typeAdapter: JsonAdapter<RideType> =
        moshi.adapter(RideType::class.java, emptySet(), "type")

    /**
     * One adapter serves intent_id, user_guest_id and bird_scan_id; unlike the required-value
     * branches, a JSON null read through it is kept as null rather than reported.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "intentId")

    private val nullableChargeTypeAdapter: JsonAdapter<StartRideChargeType?> =
        moshi.adapter(StartRideChargeType::class.java, emptySet(), "chargeType")

    override fun fromJson(reader: JsonReader): StartRideBodyWithIntent? {
        // A set, so an identical message reported twice appears once in the joined text.
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.beginObject()
        var birdId: String? = null
        var unlock: Boolean = false
        var type: RideType? = null
        var intentId: String? = null
        var chargeType: StartRideChargeType? = null
        var userGuestId: String? = null
        var birdScanId: String? = null
        var useStripeIntent: Boolean = false
        // Starts with all 32 bits set; each defaulted field that appears clears its bit, and the
        // bits still set tell the synthetic constructor which parameters take their defaults.
        var mask0 = -1
        var birdId_isSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // JSON never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    birdId = birdIdAdapter.fromJson(reader)
                    if (birdId == null) {
                        _errs += Util.unexpectedNull(
                            "birdId",
                            "bird_id",
                            reader
                        ).message
                        // Marking bird_id as seen after an explicit null stops the later
                        // missing-property check from adding a second message for the same field.
                        birdId_isSet = true
                    }
                }

                1 -> {
                    val unlockValue = unlockAdapter.fromJson(reader)
                    if (unlockValue == null) {
                        _errs += Util.unexpectedNull(
                            "unlock",
                            "unlock",
                            reader
                        ).message
                    } else {
                        unlock = unlockValue
                    }
                    // The bit is cleared even when the value was null, but that case has already
                    // added an error, so no constructor is reached with it.
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    val typeValue = typeAdapter.fromJson(reader)
                    if (typeValue == null) {
                        _errs += Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        ).message
                    } else {
                        type = typeValue
                    }
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    // An explicit null still clears the bit, so it replaces the constructor's
                    // default rather than falling back to it.
                    intentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    chargeType = nullableChargeTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    userGuestId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    birdScanId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    val useStripeIntentValue = unlockAdapter.fromJson(reader)
                    if (useStripeIntentValue == null) {
                        _errs += Util.unexpectedNull(
                            "useStripeIntent",
                            "use_stripe_intent",
                            reader
                        ).message
                    } else {
                        useStripeIntent = useStripeIntentValue
                    }
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Only a key that never appeared reaches this branch; a present key either left birdId
        // non-null or set the flag.
        if ((birdId == null) && !(birdId_isSet)) {
            _errs += Util.missingProperty(
                "birdId",
                "bird_id",
                reader
            ).message
        }
        // All messages are joined by newlines and passed to JsonErrorThrower together; the adapter
        // then returns null instead of building a body.
        if (_errs.isNotEmpty()) {
            JsonErrorThrower.throwError(_errs.joinToString("\n"))
            return null
        }
        // 0xffffff01 is -1 with bits 0x02 through 0x80 (together 0xfe) cleared, meaning all seven
        // defaulted fields appeared in the JSON.
        return if (mask0 == 0xffffff01.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StartRideBodyWithIntent(
                birdId!!,
                unlock,
                type!!,
                intentId,
                chargeType,
                userGuestId,
                birdScanId,
                useStripeIntent
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StartRideBodyWithIntent> =
                StartRideBodyWithIntent::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    RideType::class.java,
                    String::class.java,
                    StartRideChargeType::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                )
            // Booleans are boxed for reflection, and mask0 tells the synthetic constructor which
            // arguments to replace with defaults. For {"bird_id":"b1","unlock":true} only 0x02 is
            // cleared, so mask0 is 0xfffffffd: type through use_stripe_intent all take their
            // defaults, and the still-null type local is not used. The constructor is looked up
            // again on every such call.
            localConstructor.newInstance(
                birdId, unlock, type, intentId, chargeType, userGuestId, birdScanId, useStripeIntent, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: StartRideBodyWithIntent?) {
        // A null body is not written; it goes to NullValueThrower and nothing reaches the writer.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Every key name is written in options order, and the nullable fields are passed to their
        // adapters even when their value is null.
        writer.beginObject()
        writer.name("bird_id")
        birdIdAdapter.toJson(writer, value.birdId)
        writer.name("unlock")
        unlockAdapter.toJson(writer, value.unlock)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("intent_id")
        nullableStringAdapter.toJson(writer, value.intentId)
        writer.name("charge_type")
        nullableChargeTypeAdapter.toJson(writer, value.chargeType)
        writer.name("user_guest_id")
        nullableStringAdapter.toJson(writer, value.userGuestId)
        writer.name("bird_scan_id")
        nullableStringAdapter.toJson(writer, value.birdScanId)
        writer.name("use_stripe_intent")
        unlockAdapter.toJson(writer, value.useStripeIntent)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartRideBodyWithIntent)"

}
