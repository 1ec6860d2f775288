package co.welnonia.android.config.tweaks.dsl

import co.welnonia.android.model.Config

/**
 * Runs init on a new Tweaks receiver and returns that same instance.
 */
fun tweaks(init: Tweaks.() -> Unit): Tweaks {
    return Tweaks().apply { init() }
}

/**
 * The registered tweaks, each keyed by name. A tweak with a value overrides the config field it
 * names; apply() returns the config with every set tweak written in.
 */
class Tweaks {

    private val tweaks = mutableListOf<Tweak<*>>()

    fun tweaks(): List<Tweak<*>> = tweaks

    /**
     * Throws NoSuchElementException when no tweak of that key is registered.
     */
    fun getTweak(key: String): Tweak<*> = tweaks.first { it.key == key }

    /**
     * Sets each tweak to the value stored under its key; a tweak with no stored value is cleared.
     */
    fun restoreTweaks(values: Map<String, Any?>) {
        tweaks.forEach { it.restore(values[it.key]) }
    }

    fun apply(config: Config): Config = tweaks.fold(config) { tweaked, tweak -> tweak.apply(tweaked) }
}
