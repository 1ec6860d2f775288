/*
 * Extracts the physical lock sticker association flag from the operator ID tool features of a
 * Config; apply delegates to the getter, keeping the nullable Boolean unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociatePhysicalLockStickerGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableAssociatePhysicalLockSticker = getEnableAssociatePhysicalLockSticker(config)
        return enableAssociatePhysicalLockSticker
    }

    fun getEnableAssociatePhysicalLockSticker(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableAssociatePhysicalLockSticker
    }
}
