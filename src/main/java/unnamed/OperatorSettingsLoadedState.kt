package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak

/**
 * The tweaks to list, as last read from the tweak store.
 */
data class OperatorSettingsLoadedState(private val items: List<Tweak<*>>) : OperatorSettingsState() {
    fun items(): List<Tweak<*>> = items
}
