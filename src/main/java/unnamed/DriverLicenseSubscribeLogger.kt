/*
 * Subscribe callback that logs each subscription to the driver-license redirect flow and ignores
 * the disposable.
 */
package unnamed

import io.reactivex.rxjava3.disposables.Disposable

class DriverLicenseSubscribeLogger() : io.reactivex.rxjava3.functions.Consumer<Disposable> {
    override fun accept(it: Disposable) {
        Logger.log("maybeRedirectToDriverLicense subscribed")
    }
}
