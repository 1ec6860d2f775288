package co.welnonia.api.response

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class LoginRequestResponseJsonAdapter(moshi: xqj) : xpg<LoginRequestResponse>() {
    private val options: etg.b = etg.b.a("id", "token")

    private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: xpg<String?> = moshi.f<String?>(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(LoginRequestResponse)"

    override fun fromJson(reader: etg): LoginRequestResponse? {
        var errors: Set<String?> = setOf()
        reader.h()
        var id: String? = null
        var token: String? = null
        var mask0 = -1
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val fromJson = stringAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + k700.x("id", "id", reader).message
                    } else {
                        id = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val fromJson = nullableStringAdapter.fromJson(reader)
                    token = fromJson
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.j()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            if (mask0 == -4) {
                val result =
                    LoginRequestResponse(
                        id = id!!,
                        token = token
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return LoginRequestResponse::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(id, token, mask0, null)
        }
    }

    override fun toJson(writer: yug, value: LoginRequestResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.i()

        writer.t("id")
        stringAdapter.toJson(writer, value.id)

        writer.t("token")
        nullableStringAdapter.toJson(writer, value.token)

        writer.m()
    }
}
