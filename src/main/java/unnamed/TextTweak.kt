package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak

/**
 * The row model of a tweak edited as text (numbers and strings).
 */
data class TextTweak(
    val tweak: Tweak<*>
) : TweakItem {
    override val name = tweak.key
    override val value = tweak.value
}
