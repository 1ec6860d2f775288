/*
 * Decides how a smartlock response continues: it errors without a non-provisional key, calls
 * generateKey for the scanned lock when a rekey is needed but no provisional key is present, and
 * otherwise passes the response on unchanged.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.request.GenerateKeyBody
import co.welnonia.api.response.SmartlockResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.Logger
import unnamed.ScanResult
import unnamed.StringResourceIds3

/**
 * Handler for the smartlock API response.
 *
 * Processes the response and validates its contents.
 * If a rekey is needed and no provisional key is present, this handler will request a new key from the API.
 */
class SmartlockResponseHandler(
    private val presenter: SmartlockAssociationV2Presenter,
    private val scanResult: ScanResult
) : Function<SmartlockResponse, SingleSource<SmartlockResponse>> {

    override fun apply(response: SmartlockResponse): SingleSource<SmartlockResponse> {
        Logger.info("handling response $response")
        // The non-provisional check comes first, so a response without that key errors even when
        // needsRekey is set.
        return if (presenter.getNonProvisionalKey(response) == null) {
            Logger.warn("Missing non provisional key from call to smartlock/by-identifier, no way to proceed. ($response)")
            presenter.view.error(StringResourceIds3.smartlock_response_missing_expected_key_error)
            Single.error(Exception("Response did not have a non-provisional key supplied as expected ($response)"))
        } else if (response.needsRekey && presenter.getProvisionalKey(response) == null) {
            Logger.warn("Missing provisional key when needing to rekey, calling smartlock/generateKey ${scanResult.lock.identifier}")
            // The generated-key response, not the original, is what MissingKeysCheck validates and
            // emits; the original is passed only for its error message.
            presenter.api
                .generateKey(GenerateKeyBody(scanResult.lock.identifier!!))
                .N(AndroidSchedulers.mainThread())
                .A(MissingKeysCheck(presenter, response))
        } else {
            // Reached when both keys exist, or when no rekey is needed.
            Single.just(response)
        }
    }
}
