/*
 * Gathers a tweak's key and its two config lambdas, then build() combines them with the subclass's
 * KType into a Tweak.
 */
package co.welnonia.android.config.tweaks.dsl

import co.welnonia.android.model.Config
import kotlin.reflect.KType

abstract class TweakBuilder<T : Any> {

    /**
     * Both lambdas must be assigned before build(), or it throws.
     */
    lateinit var applyTweak: (Config, T) -> Config
    lateinit var configValue: (Config) -> T?
    var key: String = ""
    protected abstract val ktype: KType

    fun build(): Tweak<T> {
        return Tweak(
                key, ktype, configValue, applyTweak
        )
    }
}
