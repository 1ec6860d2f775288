package co.welnonia.android.app.feature.main

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.DialogResponse
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Contract for the main screen's view. Dialogs return a Single that emits the user's response.
 */
interface MainUi : DialogUi, SnackUi {

    /**
     * Emits a new value when the app logo has been clicked
     */
    fun logoUnthrottledClicks(): Observable<Unit>

    /**
     * Shows GooglePlayService error dialog
     */
    fun showGooglePlayServiceErrorDialog(api: GoogleApiAvailability, resultCode: Int)


    /**
     * Show a [co.welnonia.android.core.mvp.viewmodel.AppUpgradeDialog]
     */
    fun showUpgradeDialog(): Single<DialogResponse>

    /**
     * Show a [co.welnonia.android.core.mvp.viewmodel.MockLocationProhibitedDialog]
     */
    fun showMockLocationProhibitedDialog(): Single<DialogResponse>

    /**
     * Shows a persistent snack bar for network error
     */
    fun showPersistentNetworkError()

    /**
     * Hide persistent network error
     */
    fun hidePersistentNetworkError()

}
