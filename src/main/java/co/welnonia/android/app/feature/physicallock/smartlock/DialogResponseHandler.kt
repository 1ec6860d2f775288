package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * Handler that processes the dialog response from the user.
 *
 * If OK, requests the key using the existing password. Otherwise, closes the connection.
 */
class DialogResponseHandler(private val presenter: SmartlockAssociationV2Presenter) : Function<DialogResponse, MaybeSource<*>> {
    /**
     * Only DialogResponse.OK proceeds; every other response closes the lock connection instead of
     * requesting a key.
     */
    override fun apply(response: DialogResponse): MaybeSource<*> {
        return if (response == DialogResponse.OK) {
            // Passes both the current and the provisional password to requestKey.
            presenter.requestKey(presenter.password, presenter.provisionalPassword).i0()
        } else {
            presenter.lockConnection.close()
            Maybe.empty()
        }
    }
}
