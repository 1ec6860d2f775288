package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak

/**
 * One toggle row: [tweak] as stored (a null value follows the config), [currentTweak] with the value
 * in force, which the toggle shows.
 */
data class OperatorSettingRow(
    val title: CharSequence,
    val toggleLabel: CharSequence,
    val tweak: Tweak<*>,
    val currentTweak: Tweak<*>
)
