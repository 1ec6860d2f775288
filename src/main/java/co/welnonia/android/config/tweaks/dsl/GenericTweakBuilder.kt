/*
 * Tweak builder whose KType the caller assigns; reading ktype before type is set throws.
 */
package co.welnonia.android.config.tweaks.dsl

import kotlin.reflect.KType

class GenericTweakBuilder<T : Any> : TweakBuilder<T>() {

    lateinit var type: KType

    override val ktype: KType
        get() = type
}
