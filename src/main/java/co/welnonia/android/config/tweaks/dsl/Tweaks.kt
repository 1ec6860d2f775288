package co.welnonia.android.config.tweaks.dsl

import co.welnonia.android.model.Config
import kotlin.reflect.KClass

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

    /**
     * Sets the registered tweak of the same key to the given tweak's value (null clears it).
     */
    fun updateTweak(tweak: Tweak<*>) {
        getTweak(tweak.key).restore(tweak.value)
    }

    fun apply(config: Config): Config = tweaks.fold(config) { tweaked, tweak -> tweak.apply(tweaked) }

    /**
     * Each helper builds one tweak of its value type with init and registers it, in call order.
     */
    fun booleanTweak(init: KClassTweakBuilder<Boolean>.() -> Unit) = register(KClassTweakBuilder(Boolean::class), init)

    fun intTweak(init: KClassTweakBuilder<Int>.() -> Unit) = register(KClassTweakBuilder(Int::class), init)

    fun longTweak(init: KClassTweakBuilder<Long>.() -> Unit) = register(KClassTweakBuilder(Long::class), init)

    fun floatTweak(init: KClassTweakBuilder<Float>.() -> Unit) = register(KClassTweakBuilder(Float::class), init)

    fun doubleTweak(init: KClassTweakBuilder<Double>.() -> Unit) = register(KClassTweakBuilder(Double::class), init)

    fun stringTweak(init: KClassTweakBuilder<String>.() -> Unit) = register(KClassTweakBuilder(String::class), init)

    fun <E : Enum<E>> enumTweak(kclass: KClass<E>, init: KClassTweakBuilder<E>.() -> Unit) = register(KClassTweakBuilder(kclass), init)

    /**
     * For a type no typed helper covers; init sets the builder's type itself.
     */
    fun <T : Any> tweak(init: GenericTweakBuilder<T>.() -> Unit) = register(GenericTweakBuilder(), init)

    private fun <T : Any, B : TweakBuilder<T>> register(builder: B, init: B.() -> Unit) {
        tweaks.add(builder.apply(init).build())
    }
}
