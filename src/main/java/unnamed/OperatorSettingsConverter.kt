package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.config.tweaks.dsl.Tweak
import kotlin.reflect.full.createType

/**
 * Turns the Boolean tweaks into one section of toggle rows, each titled by its key, its toggle
 * labelled with the config's own value; tweaks of other types are not listed.
 */
class OperatorSettingsConverter(private val context: Context) {

    fun convert(items: List<Tweak<*>>): List<ListSection> {
        val rows = items
            .filter { it.type == Boolean::class.createType() }
            .map { tweak ->
                @Suppress("UNCHECKED_CAST")
                val current = (tweak as Tweak<Boolean>).copy(value = tweak.value ?: tweak.configValue)
                AdapterItem(
                    OperatorSettingRow(tweak.key, tweak.configValue.toString(), tweak, current),
                    R.layout.item_operator_setting
                )
            }
        return listOf(ListSection(rows.toMutableList()))
    }
}
