/*
 * Reads the bulk scanner's enableWakeBluetoothAction switch from operator features, offered
 * directly and through apply as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object WakeBluetoothActionFlag : Function<Config, Boolean> {
    fun isWakeBluetoothActionEnabled(t: Config): Boolean {
        return t.operatorConfig.features.bulkScanner.enableWakeBluetoothAction
    }

    override fun apply(config: Config): Boolean {
        return isWakeBluetoothActionEnabled(config)
    }
}
