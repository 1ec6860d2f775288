/*
 * Adds the toolbar toggle to the base drawer UI and turns the presenter's commands into changes to
 * menu items and the header's role switch. forward connects the menu and the switch back to the
 * presenter, so taps reach the presenter only after it has been called. Item lookups use findItem
 * with a safe call, so a command for an item the menu lacks does nothing.
 */
package co.welnonia.android.app.feature.ride.ui

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.dialog.HowToRideDialog
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.navigation.drawer.BaseNavigationUi
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.model.DeliveryRequestKind
import com.google.android.material.navigation.NavigationView
import io.reactivex.Observable

/**
 * The rider map's drawer (drawer_ride): the role header of the base drawer and the rider's items,
 * each shown as the presenter says. The menu holds no delivery item and no g1g1 banner, so
 * showDelivery changes nothing and g1G1BannerClicks never emits.
 */
class NavigationDrawerUiImpl(
    activity: BaseActivity,
    toolbar: Toolbar,
    private val drawer: DrawerLayout,
    private val navigationView: NavigationView,
    preference: AppPreference,
    reactiveConfig: ReactiveConfig
) : BaseNavigationUi(activity, drawer, navigationView, preference, reactiveConfig), NavigationDrawerUi {

    init {
        // As on the other maps: the toolbar's menu button reports its tap and opens the drawer.
        ActionBarDrawerToggle(activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close).apply {
            // The built-in hamburger is turned off and the drawable is set as the up indicator, so
            // taps go through the toolbar navigation listener below instead of the toggle's own
            // handling.
            isDrawerIndicatorEnabled = false
            setHomeAsUpIndicator(R.drawable.ic_menu_white)
            setToolbarNavigationClickListener {
                toolbarNavigationClicks.accept(Unit)
                drawer.openDrawer(GravityCompat.START)
            }
        }.let {
            // Registered as a drawer listener and synced, so the toggle tracks the drawer's open
            // state from the start.
            drawer.addDrawerListener(it)
            it.syncState()
        }
    }

    override fun forward(presenter: NavigationDrawerPresenter) {
        navigationView.setNavigationItemSelectedListener {
            // Closes the drawer before passing the item on; the presenter's Boolean decides
            // whether the item is shown as selected.
            drawer.closeDrawer(GravityCompat.START)
            presenter.onNavigationItemSelected(it)
        }
        roleSwitch.onCheckedChange { _, isChecked -> presenter.onSwitchCheckedChange(isChecked) }
    }

    /**
     * LOCKED_CLOSED keeps the drawer shut and blocks the swipe, but the menu button's openDrawer
     * call is programmatic and still opens it.
     */
    override fun enableDrawer(enabled: Boolean) =
        drawer.setDrawerLockMode(if (enabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

    override fun updateSwitchState(enabled: Boolean) {
        roleSwitch.isChecked = enabled
    }

    override fun showDebug(show: Boolean) = setMenuItemVisible(R.id.nav_debug, show)

    override fun showPromotions(show: Boolean) = setMenuItemVisible(R.id.nav_promo_center, show)

    override fun showMyBirds(show: Boolean) = setMenuItemVisible(R.id.nav_my_birds, show)

    override fun showMyBird(show: Boolean) = setMenuItemVisible(R.id.nav_my_bird, show)

    override fun showShop(show: Boolean, title: String) {
        navigationView.menu.findItem(R.id.nav_shop)?.apply {
            // An empty title keeps the menu's own title; visibility changes every time.
            if (title.isNotEmpty()) this.title = title
            isVisible = show
        }
    }

    override fun showDelivery(menuTitle: String, show: Boolean, kind: DeliveryRequestKind) {}

    override fun showSafety(show: Boolean) = setMenuItemVisible(R.id.nav_saftey, show)

    override fun setPromotionsIcon(@DrawableRes icon: Int) {
        navigationView.menu.findItem(R.id.nav_promo_center)?.setIcon(icon)
    }

    /** The rider who is no charger yet switches to becoming one with the header's switch. */
    override fun showBecomeCharger(show: Boolean) = roleSwitch.show(show)

    override fun hideBecomeCharger() = showBecomeCharger(false)

    /**
     * Icon and text are applied only when showing, and a null keeps the current one; hiding leaves
     * both as they are.
     */
    override fun showBecomeFlyer(show: Boolean, icon: Int?, menuItemText: String?) {
        navigationView.menu.findItem(R.id.nav_flyer_level_up)?.apply {
            if (show) {
                icon?.let { setIcon(it) }
                menuItemText?.let { title = it }
            }
            isVisible = show
        }
    }

    override fun showFreeRides(show: Boolean) = setMenuItemVisible(R.id.nav_free_rides, show)

    override fun showHowToRideDialog(onDismiss: () -> Unit) {
        // Skipped while the activity is finishing, and in that case onDismiss is never called.
        if (!activity.isFinishing) HowToRideDialog.newDialog(onDismiss).show(activity.supportFragmentManager, "how_to_ride")
    }

    override fun g1G1BannerClicks(): Observable<Unit> = Observable.never()

    /**
     * A missing item is ignored because of the safe call.
     */
    private fun setMenuItemVisible(@IdRes id: Int, visible: Boolean) {
        navigationView.menu.findItem(id)?.isVisible = visible
    }
}
