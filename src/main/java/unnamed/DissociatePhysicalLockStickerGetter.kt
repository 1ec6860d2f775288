/*
 * Extracts the physical lock sticker dissociation flag from the operator ID tool features of a
 * Config; apply delegates to the getter, keeping the nullable Boolean unchanged.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DissociatePhysicalLockStickerGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableDissociatePhysicalLockSticker = getEnableDissociatePhysicalLockSticker(config)
        return enableDissociatePhysicalLockSticker
    }

    fun getEnableDissociatePhysicalLockSticker(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableDissociatePhysicalLockSticker
    }
}
