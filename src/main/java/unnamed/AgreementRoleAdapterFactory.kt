/*
 * Hands out one shared adapter for AgreementRole and for any class whose direct supertypes include
 * AgreementRole, and returns null for every other type, whatever annotations are passed.
 */
package unnamed

import co.welnonia.android.model.AgreementRole
import java.lang.reflect.Type
import kotlin.reflect.full.starProjectedType

class AgreementRoleAdapterFactory : xpg.e {
    override fun create(type: Type, annotations: Set<Annotation?>, moshi: xqj): xpg<*>? {
        val rawType = c320.a(type).kotlin
        if (!rawType.supertypes.contains(AgreementRole::class.starProjectedType) && rawType != AgreementRole::class) return null
        return ADAPTER
    }

    companion object {
        private val ADAPTER = AgreementRoleAdapter()
    }
}
