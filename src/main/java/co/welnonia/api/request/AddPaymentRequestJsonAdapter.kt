package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentGatewayKind
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class AddPaymentRequestJsonAdapter(
    moshi: xqj
) : xpg<AddPaymentRequest>() {
    /**
     * Index order must match the fromJson branches: 0 user_id, 1 payload, 2 gateway_kind, 3
     * make_default.
     */
    private val options: etg.b = etg.b.a("user_id", "payload",
        "gateway_kind", "make_default")

    private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
        emptySet(), "userId")

    private val mapOfNullableKNullableVAdapter: xpg<Map<String, String>> =
        moshi.f<Map<String, String>>(yiz.j(Map::class.java,
        String::class.java, String::class.java), emptySet(), "actionPayload")

    private val paymentGatewayKindAdapter: xpg<PaymentGatewayKind> =
        moshi.f<PaymentGatewayKind>(PaymentGatewayKind::class.java, emptySet(),
        "gatewayKind")

    private val booleanAdapter: xpg<Boolean> = moshi.f<Boolean>(Boolean::class.java,
        emptySet(), "makeDefault")

    override fun toString(): String = "GeneratedJsonAdapter(AddPaymentRequest)"

    override fun fromJson(reader: etg): AddPaymentRequest? {
        // Errors are collected rather than thrown at once, so every bad or missing field is
        // reported together; the Set drops duplicate messages.
        var errors = emptySet<String?>()
        reader.h()
        // These flags keep a field sent as null from also being reported as missing below.
        var userIdWasNull = false
        var actionPayloadWasNull = false
        var gatewayKindWasNull = false
        var userId: String? = null
        var actionPayload: Map<String, String>? = null
        var gatewayKind: PaymentGatewayKind? = null
        // Used only when make_default was present; otherwise the constructor default of true
        // applies.
        var makeDefault = false
        // Bit 3 is cleared when make_default is seen. -1 with that bit cleared is -9, the value
        // checked before building.
        var mask0 = -1
        // A repeated key overwrites the earlier value, but an error recorded for an earlier null
        // stays.
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("userId", "user_id", reader).message
                        userIdWasNull = true
                    } else {
                        userId = value
                    }
                }
                1 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("actionPayload", "payload", reader).message
                        actionPayloadWasNull = true
                    } else {
                        actionPayload = value
                    }
                }
                2 -> {
                    val value = paymentGatewayKindAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("gatewayKind", "gateway_kind", reader).message
                        gatewayKindWasNull = true
                    } else {
                        gatewayKind = value
                    }
                }
                3 -> {
                    // A null make_default is an error even though the property has a default.
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + k700.x("makeDefault", "make_default", reader).message
                    } else {
                        makeDefault = value
                    }
                    // $mask is inverted. 0b1000 means the fourth parameter of the constructor is set
                    // and doesn't need the default value.
                    mask0 = mask0.inv().or(0b1000).inv()
                }
            }
        }
        reader.j()
        // Required properties that were absent, unless already reported as null.
        if (!userIdWasNull && userId == null) {
            errors = errors + k700.o("userId", "user_id", reader).message
        }
        if (!actionPayloadWasNull && actionPayload == null) {
            errors = errors + k700.o("actionPayload", "payload", reader).message
        }
        if (!gatewayKindWasNull && gatewayKind == null) {
            errors = errors + k700.o("gatewayKind", "gateway_kind", reader).message
        }
        // The !! calls cannot fail here, because a null required field always left an error.
        if (errors.isEmpty()) {
            if (mask0 == -9) {
                return AddPaymentRequest(userId!!, actionPayload!!, gatewayKind!!, makeDefault)
            }
            // makeDefault was absent: use its default value.
            return AddPaymentRequest(userId!!, actionPayload!!, gatewayKind!!)
        }
        // All collected messages go into a single raise, one per line.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: yug, value: AddPaymentRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }

        // All four keys are always written in this fixed order, including make_default.
        writer.i()
        writer.t("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.t("payload")
        mapOfNullableKNullableVAdapter.toJson(writer, value.actionPayload)
        writer.t("gateway_kind")
        paymentGatewayKindAdapter.toJson(writer, value.gatewayKind)
        writer.t("make_default")
        booleanAdapter.toJson(writer, value.makeDefault)
        writer.m()
    }
}
