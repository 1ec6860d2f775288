/*
 * Exposes the ID tool's battery-serial association switch from a Config as a plain method and as
 * an RxJava Function, with one static instance for callers.
 */
package co.welnonia.android.config

import co.welnonia.android.model.Config
import io.reactivex.functions.Function

internal class AssociateBatterySerialFlag : Function<Config, Boolean> {

    override fun apply(config: Config): Boolean =
        isAssociateBatterySerialEnabled(config)

    fun isAssociateBatterySerialEnabled(config: Config) = config.operatorConfig.features.idTool.enableAssociateBatterySerial

    companion object {
        @JvmStatic
        val instance = AssociateBatterySerialFlag()
    }
}
