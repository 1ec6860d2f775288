/*
 * Defines the card form the entry presenter works with. Progress, snackbar and keyboard control
 * are inherited, getCard returns the typed card or null, and the three show methods set how much
 * billing address the form asks for.
 */
package co.welnonia.android.app.feature.prepay

import co.welnonia.android.core.mvp.KeyboardUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import com.stripe.android.model.CardParams
import io.reactivex.Observable

interface EnterCardUi : ProgressUi, SnackUi, KeyboardUi {
    fun getCard(): CardParams?
    fun scanCardClicks(): Observable<Unit>
    fun showBasicRequirement()
    fun showZipCodeRequirement()
    fun showFullAddressRequirement()
}
