/*
 * Yields the ID tool's Qr association setting from a Config. The apply method forwards to the
 * named method, and instance avoids creating a new Function each use.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateQrFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateQrEnabled(config)

    fun isAssociateQrEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateQr

    companion object {
        @JvmStatic
        val instance = AssociateQrFlag()
    }
}
