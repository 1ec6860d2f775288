package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak

/**
 * The row model of a Boolean tweak.
 */
data class BooleanTweak(
    val tweak: Tweak<*>
) : TweakItem {
    override val name = tweak.key
    override val value = tweak.value
}
