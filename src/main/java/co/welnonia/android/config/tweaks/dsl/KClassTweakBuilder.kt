/*
 * Tweak builder whose KType comes from a class, built once at construction as a non-nullable type.
 */
package co.welnonia.android.config.tweaks.dsl

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType

class KClassTweakBuilder<T : Any>(val kclass: KClass<T>) : TweakBuilder<T>() {
    override val ktype: KType = kclass.createType()
}
