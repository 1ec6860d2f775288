/*
 * Reports the KType stored in type; reading it before assignment throws.
 */
package unnamed

import kotlin.reflect.KType

@PublishedApi
internal class TypeHolder<T> : ConfigField<T>() {
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var type: KType

    override fun valueType(): KType = type
}
