package co.welnonia.android.config.tweaks.dsl

import co.welnonia.android.model.Config
import kotlin.reflect.KType

data class Tweak<T : Any>(
        val key: String,
        val type: KType,
        private val configValueAdapter: (Config) -> T?,
        private val configAdapter: (Config, T) -> Config,
        var value: T? = null
) {
    /**
     * Holds the unadjusted value read by the last apply(); null before any apply() or where the config lacks it.
     */
    var configValue: T? = null

    fun apply(config: Config): Config {
        configValue = configValueAdapter(config)
        // A null value leaves config untouched.
        return value?.run { configAdapter(config, this) } ?: config
    }

    fun restore(previousValue: Any?) {
        value = previousValue as? T
    }

    companion object {
        /**
         * copy(value = value) for Java callers, which can't reach the copy's defaults.
         */
        @JvmStatic
        fun <T : Any> copyWith(tweak: Tweak<T>, value: T?): Tweak<T> = tweak.copy(value = value)
    }

}
