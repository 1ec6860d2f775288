package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.api.response.SmartlockResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.Logger
import unnamed.StringResourceIds3

/**
 * Validates that response has both provisional and non-provisional keys.
 *
 * Ensures that if rekeying was performed, both keys are present in the response.
 * Throws an error if either key is missing.
 */
class MissingKeysCheck(
    private val presenter: SmartlockAssociationV2Presenter,
    private val response: SmartlockResponse
) : Function<SmartlockResponse, SingleSource<SmartlockResponse>> {

    /**
     * Runs on the generateKey response and requires both keys in it, even if the original response
     * already had one.
     */
    override fun apply(r: SmartlockResponse): SingleSource<SmartlockResponse> {
        return if (presenter.getNonProvisionalKey(r) == null || presenter.getProvisionalKey(r) == null) {
            // The log line shows the generateKey response, while the exception text shows the
            // original response passed to the constructor.
            Logger.warn("missing required keys after calling generateKey, erroring out. response: $r.")
            presenter.view.error(StringResourceIds3.smartlock_response_missing_expected_keys_error)
            Single.error(Exception("Response indicated that we needed to rekey but we did not have a provisional and non-provisional key supplied as expected ($response)"))
        } else {
            Single.just(r)
        }
    }
}
