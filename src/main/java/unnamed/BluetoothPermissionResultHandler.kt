/*
 * Warns only on denied bluetooth connect permission results; granted results pass without any
 * logging.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object BluetoothPermissionResultHandler : Consumer<PermissionResult> {
    override fun accept(t: PermissionResult) {
        if (!t.isGranted) {
            Logger.warn("User denied post bluetooth connect permission!")
        }
    }
}
