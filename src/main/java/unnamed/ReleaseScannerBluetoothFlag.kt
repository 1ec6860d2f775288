/*
 * Reads the release features' enableReleaseScannerBluetooth switch in operator features, offered
 * directly and through apply as an RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object ReleaseScannerBluetoothFlag : Function<Config, Boolean> {
    fun isReleaseScannerBluetoothEnabled(t: Config): Boolean {
        return t.operatorConfig.features.release.enableReleaseScannerBluetooth
    }

    override fun apply(config: Config): Boolean {
        return isReleaseScannerBluetoothEnabled(config)
    }
}
