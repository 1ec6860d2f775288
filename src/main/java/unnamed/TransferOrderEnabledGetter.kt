/*
 * Reads the transfer order flag from the transfer order features of a Config's operator settings;
 * apply and the getter return the same nullable Boolean.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object TransferOrderEnabledGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableTransferOrder = getEnableTransferOrder(config)
        return enableTransferOrder
    }

    fun getEnableTransferOrder(config: Config): Boolean? {
        return config.operatorConfig.features.transferOrder.enableTransferOrder
    }
}
