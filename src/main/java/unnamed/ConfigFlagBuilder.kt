/*
 * Collects a tweak's name and its two config lambdas, then packs them with the subclass's type
 * into a Tweak.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import kotlin.reflect.KType

abstract class ConfigFlagBuilder {
    var name: String = ""
    lateinit var configValue: Config?.() -> Any
    lateinit var applyTweak: Config?.(Any?) -> Any
    /**
     * Both lateinit lambdas must be set first, or reading them here throws
     * UninitializedPropertyAccessException.
     */
    fun build(): Tweak<Any?> {
        return Tweak(name, getType(), configValue, applyTweak)
    }

    abstract fun getType(): KType
}
