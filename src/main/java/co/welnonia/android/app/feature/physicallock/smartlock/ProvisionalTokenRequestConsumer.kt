package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

/**
 * Consumer that updates flags when provisional token is requested.
 *
 * Sets these flags to true:
 * - usedProvisionalAesKeyForTokenRequest
 * - useProvisionalPassword
 * - useProvisionalAesKey
 */
class ProvisionalTokenRequestConsumer(private val presenter: SmartlockAssociationV2Presenter) : Consumer<Disposable> {
    /**
     * All three flags are set together, so later requests consistently use the provisional
     * password and AES key.
     */
    override fun accept(d: Disposable) {
        Logger.info("setting usedProvisionalAesKeyForTokenRequest, useProvisionalPassword and useProvisionalAesKey to true since we've re-requested token with provisional")
        presenter.usedProvisionalAesKeyForTokenRequest = true
        presenter.useProvisionalPassword = true
        presenter.useProvisionalAesKey = true
    }
}
