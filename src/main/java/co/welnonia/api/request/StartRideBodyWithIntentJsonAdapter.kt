package co.welnonia.api.request

import co.welnonia.android.model.constant.RideType
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Adapter for StartRideBodyWithIntent. bird_id is required; the other six fields have constructor
 * defaults, so a field absent from the JSON must get its default instead of the local's initial
 * value.
 */
class StartRideBodyWithIntentJsonAdapter(moshi: xqj) : xpg<StartRideBodyWithIntent>() {

    /**
     * Each branch number in fromJson is the position of its name in this list. Every field after
     * bird_id clears the bit 1 shl position, which matches its constructor parameter order.
     * Reordering this list means changing both.
     */
    private val options: etg.b = etg.b.a(
        "bird_id",
        "unlock",
        "type",
        "intent_id",
        "charge_type",
        "user_guest_id",
        "bird_scan_id"
    )

    private val birdIdAdapter: xpg<String> =
        moshi.f(String::class.java, emptySet(), "birdId")

    private val unlockAdapter: xpg<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "unlock")

    private val typeAdapter: xpg<RideType> =
        moshi.f(RideType::class.java, emptySet(), "type")

    /**
     * Shared by intent_id, user_guest_id and bird_scan_id, which all accept null.
     */
    private val nullableStringAdapter: xpg<String?> =
        moshi.f(String::class.java, emptySet(), "intentId")

    private val nullableChargeTypeAdapter: xpg<StartRideChargeType?> =
        moshi.f(StartRideChargeType::class.java, emptySet(), "chargeType")

    override fun fromJson(reader: etg): StartRideBodyWithIntent? {
        // A set, so identical messages collapse, and every problem is reported together instead of
        // only the first.
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.h()
        var birdId: String? = null
        var unlock: Boolean = false
        var type: RideType? = null
        var intentId: String? = null
        var chargeType: StartRideChargeType? = null
        var userGuestId: String? = null
        var birdScanId: String? = null
        // Starts with every bit set, and a set bit tells the synthetic constructor to use that
        // parameter's default. Bit 0 (birdId) is never cleared because birdId has no default.
        var mask0 = -1
        var birdId_isSet = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }

                0 -> {
                    birdId = birdIdAdapter.fromJson(reader)
                    if (birdId == null) {
                        _errs += k700.x(
                            "birdId",
                            "bird_id",
                            reader
                        ).message
                        // Marks bird_id as seen, so the missing-field check below does not add a
                        // second error for the same explicit null.
                        birdId_isSet = true
                    }
                }

                1 -> {
                    val unlockValue = unlockAdapter.fromJson(reader)
                    if (unlockValue == null) {
                        _errs += k700.x(
                            "unlock",
                            "unlock",
                            reader
                        ).message
                    } else {
                        unlock = unlockValue
                    }
                    // Cleared even when the value is null; the error collected above stops
                    // construction, so the mask is not used in that case.
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    val typeValue = typeAdapter.fromJson(reader)
                    if (typeValue == null) {
                        _errs += k700.x(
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
            }
        }
        reader.j()
        if ((birdId == null) && !(birdId_isSet)) {
            _errs += k700.o(
                "birdId",
                "bird_id",
                reader
            ).message
        }
        if (_errs.isNotEmpty()) {
            JsonErrorThrower.throwError(_errs.joinToString("\n"))
            return null
        }
        // 0xffffff81 is -1 with bits 0x02 through 0x40 (together 0x7e) cleared, meaning all six
        // defaulted fields appeared in the JSON.
        return if (mask0 == 0xffffff81.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StartRideBodyWithIntent(
                birdId!!,
                unlock,
                type!!,
                intentId,
                chargeType,
                userGuestId,
                birdScanId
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
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                )
            // Absent fields still pass their locals (false or null), and their set mask bits make
            // the constructor replace them with defaults. The trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(
                birdId, unlock, type, intentId, chargeType, userGuestId, birdScanId, mask0, null)
        }
    }

    override fun toJson(writer: yug, value: StartRideBodyWithIntent?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()
        writer.t("bird_id")
        birdIdAdapter.toJson(writer, value.birdId)
        writer.t("unlock")
        unlockAdapter.toJson(writer, value.unlock)
        writer.t("type")
        typeAdapter.toJson(writer, value.type)
        writer.t("intent_id")
        nullableStringAdapter.toJson(writer, value.intentId)
        writer.t("charge_type")
        nullableChargeTypeAdapter.toJson(writer, value.chargeType)
        writer.t("user_guest_id")
        nullableStringAdapter.toJson(writer, value.userGuestId)
        writer.t("bird_scan_id")
        nullableStringAdapter.toJson(writer, value.birdScanId)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartRideBodyWithIntent)"

}
