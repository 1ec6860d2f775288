/*
 * Extracts the QR association flag from the ID tool features of a Config, exposed both as an
 * RxJava Function and a direct getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateQrGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableAssociateQr = getEnableAssociateQr(config)
        return enableAssociateQr
    }

    fun getEnableAssociateQr(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableAssociateQr
    }
}
