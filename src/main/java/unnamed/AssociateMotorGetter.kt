/*
 * Extracts the motor association flag from the ID tool features of a Config, returning the
 * nullable Boolean unchanged through apply or the getter.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object AssociateMotorGetter : Function<Config, Boolean?> {
    override fun apply(config: Config): Boolean? {
        val enableAssociateMotor = getEnableAssociateMotor(config)
        return enableAssociateMotor
    }

    fun getEnableAssociateMotor(config: Config): Boolean? {
        return config.operatorConfig.features.idTool.enableAssociateMotor
    }
}
