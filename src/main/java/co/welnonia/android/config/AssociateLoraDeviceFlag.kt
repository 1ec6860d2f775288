/*
 * Exposes the ID tool's Lora device association switch from a Config. Because apply just
 * delegates, changing the lookup path in the method changes both.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateLoraDeviceFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateLoraDeviceEnabled(config)

    fun isAssociateLoraDeviceEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateLoraDevice

    companion object {
        @JvmStatic
        val instance = AssociateLoraDeviceFlag()
    }
}
