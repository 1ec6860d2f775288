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

class StartTestRideBodyJsonAdapter(moshi: xqj) : xpg<StartTestRideBody>() {

    /**
     * Branch numbers in fromJson follow this order: bird_id is 0, unlock is 1 (bit 0x02) and type
     * is 2 (bit 0x04).
     */
    private val options: etg.b = etg.b.a("bird_id", "unlock", "type")

    private val birdIdAdapter: xpg<String> =
        moshi.f(String::class.java, emptySet(), "birdId")

    private val unlockAdapter: xpg<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "unlock")

    private val typeAdapter: xpg<RideType> =
        moshi.f(RideType::class.java, emptySet(), "type")

    override fun fromJson(reader: etg): StartTestRideBody? {
        val _errs: MutableSet<String?> = mutableSetOf<String?>()
        reader.h()
        var birdId: String? = null
        var unlock: Boolean = false
        var type: RideType? = null
        // Every bit starts set, meaning "use the default". Each branch clears its bit once its
        // field has been read.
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
                        // Keeps an explicit null bird_id from also being reported as missing.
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
                    // Cleared even on null. The collected error prevents construction, so the mask
                    // is never used in that case.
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
        // 0xfffffff9 is -1 with 0x02 and 0x04 cleared, so both unlock and type were present. For
        // example, {"bird_id":"x"} leaves the mask at -1 and takes the reflective path.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            StartTestRideBody(
                birdId!!,
                unlock,
                type!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<StartTestRideBody> =
                StartTestRideBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    RideType::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java
                )
            // Absent fields still pass their locals, and the set bits make the constructor
            // substitute defaults. For example, {"bird_id":"x","unlock":true} gives mask
            // 0xfffffffd, so only type falls back to RideType.TEST.
            localConstructor.newInstance(birdId, unlock, type, mask0, null)
        }
    }

    override fun toJson(writer: yug, value: StartTestRideBody?) {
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
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StartTestRideBody)"

}
