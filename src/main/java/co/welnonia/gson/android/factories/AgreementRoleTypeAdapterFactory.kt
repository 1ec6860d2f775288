/*
 * Gives Gson one shared AgreementRoleAdapter for any class whose direct Kotlin supertypes include
 * AgreementRole. For every other type, or for null arguments, it returns null so Gson moves on to
 * its other factories.
 */
package co.welnonia.gson.android.factories

import co.welnonia.android.model.AgreementRole
import unnamed.AgreementRoleAdapter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import kotlin.reflect.full.starProjectedType

class AgreementRoleTypeAdapterFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        if (gson != null && type != null) {
            val rawType = type.rawType
            // Only direct supertypes are checked. A class that reaches AgreementRole through an
            // intermediate subtype does not match, and neither does AgreementRole itself.
            if (rawType.kotlin.supertypes.contains(AgreementRole::class.starProjectedType)) {
                return agreementRoleAdapter as TypeAdapter<T>
            }
        }

        return null
    }

    companion object {
        /**
         * One instance serves every Gson and every matching type.
         */
        private val agreementRoleAdapter = AgreementRoleAdapter()
    }
}
