/*
 * Extracts the one-code association flag from the ID tool features of a Config; apply and the
 * getter return the same nullable Boolean.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateOneCodeGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableAssociateOneCode = getEnableAssociateOneCode(config)
        return enableAssociateOneCode
    }

    fun getEnableAssociateOneCode(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableAssociateOneCode
    }
}
