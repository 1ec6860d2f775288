package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

/** Whether battery percentage should be shown on the charger map */

internal class BatteryPercentFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean = config.showBatteryPercent()

    companion object {

        val instance = BatteryPercentFlag()

        // Read from chargerMapConfig, a separate section from chargerConfig used by most charger
        // flags.
        fun Config.showBatteryPercent() = chargerMapConfig.showBatteryPercent
    }

}
