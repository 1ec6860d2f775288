// Stand-in for the app's EnterCardUi: it is not in the tree; its members are the ones its UI class, EnterCardUiImpl, overrides.
package co.welnonia.android.app.feature.prepay

import com.stripe.android.model.CardParams
import io.reactivex.Observable

interface EnterCardUi {
    fun getCard(): CardParams?
    fun scanCardClicks(): Observable<Unit>
    fun showBasicRequirement()
    fun showZipCodeRequirement()
    fun showFullAddressRequirement()
}
