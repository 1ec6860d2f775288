/*
 * Drawer contract for the ride screen, combining snackbar and navigation behaviour from its parent
 * interfaces with visibility toggles for each menu entry, the switch state, debug options, icons
 * and a how-to-ride dialog.
 */
package co.welnonia.android.app.feature.ride.ui

import androidx.annotation.DrawableRes
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.navigation.drawer.NavigationUi
import co.welnonia.android.model.DeliveryRequestKind
import io.reactivex.Observable

interface NavigationDrawerUi : SnackUi, NavigationUi {

    fun enableDrawer(enabled: Boolean)

    fun updateSwitchState(enabled: Boolean)

    fun forward(presenter: NavigationDrawerPresenter)

    fun showDebug(show: Boolean)

    fun showPromotions(show: Boolean)

    fun showMyBirds(show: Boolean)

    fun showMyBird(show: Boolean)

    fun showShop(show: Boolean, title: String)

    /**
     * Unlike showShop, this method takes its title before the visibility flag, so callers that
     * pass arguments by position must mind the order.
     */
    fun showDelivery(menuTitle: String, show: Boolean, kind: DeliveryRequestKind)

    fun showSafety(show: Boolean)

    fun setPromotionsIcon(@DrawableRes icon: Int)

    fun showBecomeCharger(show: Boolean)

    fun hideBecomeCharger()

    /**
     * Icon and menu text default to null, so callers can toggle visibility without supplying
     * either.
     */
    fun showBecomeFlyer(show: Boolean, @DrawableRes icon: Int? = null, menuItemText: String? = null)

    fun showFreeRides(show: Boolean)

    /**
     * onDismiss takes no arguments and returns nothing, and the implementation decides when to
     * invoke it.
     */
    fun showHowToRideDialog(onDismiss: () -> Unit)

    /**
     * Fires when g1g1 banner was clicked
     */
    fun g1G1BannerClicks(): Observable<Unit>

}
