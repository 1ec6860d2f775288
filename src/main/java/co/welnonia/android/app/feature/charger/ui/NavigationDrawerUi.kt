/*
 * Declares the view contract for a navigation drawer on top of the dialog, progress, snack and
 * navigation contracts. forward hands over the presenter, the special offers toggle is driven by
 * setters and reports taps through the returned observables, and the remaining methods show or
 * hide individual drawer entries.
 */
package co.welnonia.android.app.feature.charger.ui

import androidx.annotation.DrawableRes
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.navigation.drawer.NavigationUi
import io.reactivex.Observable

interface NavigationDrawerUi : DialogUi, ProgressUi, SnackUi, NavigationUi {

    fun forward(presenter: NavigationDrawerPresenter)

    fun showPowerSupplies(show: Boolean)

    fun specialOffersToggleOverlayClicks(): Observable<Unit>

    fun specialOffersClicks(): Observable<Boolean>

    fun specialOffersInfoClicks(): Observable<Unit>

    fun setSpecialOffersChecked(checked: Boolean)

    fun setSpecialOffersButtonEnabled(clickable: Boolean)

    fun enableAndShowSpecialOffersToggleOverlay(enabled: Boolean)

    fun setSpecialOffersVisibility(visibility: Int)

    fun showSpecialOffersNotEligibleDialog(onFaq: (() -> Unit))

    /**
     * icon and menuItemText default to null, so a call that only hides the item can pass show
     * alone.
     */
    fun showFlyerLevelUpMenuItem(show: Boolean, @DrawableRes icon: Int? = null, menuItemText: String? = null)

    fun showReleaseRating(show: Boolean)

    fun closeDrawer()

    fun setTaskLimit(limit: Int)

    fun showTaskLimit(show: Boolean)

    fun hideReleaseBirdsOption()

    fun hideDeliverBirdsOption()

    fun hidePowerSupplyOption()

    fun hideReplaceQr()

    fun hideFaq()

    fun hideGoToEarnings()
}
