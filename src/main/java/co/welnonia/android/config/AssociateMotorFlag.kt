/*
 * Reads the ID tool's motor association setting from a Config, serving as an RxJava
 * Function<Config, Boolean> through one static instance.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateMotorFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateMotorEnabled(config)

    fun isAssociateMotorEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateMotor

    companion object {
        @JvmStatic
        val instance = AssociateMotorFlag()
    }
}
