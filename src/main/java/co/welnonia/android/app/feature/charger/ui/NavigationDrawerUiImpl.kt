/*
 * Implements the charger's navigation drawer on top of BaseNavigationUi. The toolbar button opens
 * the drawer, the header shows a task limit, menu items are shown or hidden by id, and an optional
 * special offers panel holds a switch, an overlay, an info label and a progress icon. forward must
 * be called before menu selections and role switch changes reach the presenter. Special offers
 * views are only looked up when their container exists, so their methods do nothing and their
 * click streams are empty without it. setSpecialOffersChecked and specialOffersClicks share a flag
 * relay, so changes made by code are not reported as user clicks.
 */
package co.welnonia.android.app.feature.charger.ui

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.library.navigation.drawer.BaseNavigationUi
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.User
import co.welnonia.android.model.isBirdWatcher
import co.welnonia.android.model.isCharger
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.maybeFind
import co.welnonia.android.library.extension.show
import com.guness.widget.NavigationView
import com.jakewharton.rxbinding2.widget.checkedChanges
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom

internal class NavigationDrawerUiImpl(
        activity: BaseActivity,
        toolbar: Toolbar,
        private val drawer: DrawerLayout,
        private val navigationView: NavigationView,
        private val specialOffersContainer: View?,
        private val preference: AppPreference,
        private val reactiveConfig: ReactiveConfig)
    : BaseNavigationUi(activity, drawer, navigationView, preference, reactiveConfig), NavigationDrawerUi {

    /**
     * These stay null when specialOffersContainer is null, which is why every use below goes
     * through a safe call.
     */
    private val specialTasksLabelContainer = specialOffersContainer?.maybeFind<View?>(R.id.specialTasksLabelContainer)
    private val specialOffersToggle = specialOffersContainer?.maybeFind<SwitchCompat>(R.id.specialOffersToggle)
    private val specialOffersToggleOverlay = specialOffersContainer?.maybeFind<View>(R.id.specialOffersToggleOverlay)
    private val specialOffersProgressBar = specialOffersContainer?.maybeFind<ImageView>(R.id.specialOffersProgressBar)
    private val specialOffersCheckedRelay = PropertyRelay.create(false) // used to avoid reacting to checked state modification by user vs programatically

    /**
     * Assigned in init from the navigation header rather than at declaration, because the header
     * must be read first.
     */
    private val taskLimitContainer: ViewGroup
    private val taskLimit: TextView
    private val taskLimitDivider: View

    init {
        // Builds the drawer toggle and registers it as a drawer listener; syncState then matches
        // the indicator to the drawer's current open or closed state.
        ActionBarDrawerToggle(
                activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        ).apply {
            isDrawerIndicatorEnabled = false // needed to be set for the attr below to take effect
            setHomeAsUpIndicator(R.drawable.ic_menu_white) // override the default hamburger icon
            // Reports the click to toolbarNavigationClicks first, then opens the drawer from the
            // start edge.
            setToolbarNavigationClickListener {
                toolbarNavigationClicks.accept(Unit)
                drawer.openDrawer(GravityCompat.START)
            }
        }.let {
            drawer.addDrawerListener(it)
            it.syncState()
        }

        // The !! throws if the NavigationView has no header, so a header with these three ids is a
        // precondition.
        val headerView = navigationView.headerView!!
        taskLimitContainer = headerView.find(R.id.taskLimitContainer)
        taskLimit = headerView.find(R.id.taskLimit)
        taskLimitDivider = headerView.find(R.id.taskLimitDivider)

        // roleSwitch comes from the base class; this UI always starts it checked and visible.
        roleSwitch.apply {
            isChecked = true
            visibility = View.VISIBLE
        }
    }

    /**
     * Runs the base setup first, then picks the title and icon by role. The when result goes to
     * setIconPadding: true for chargers and bird watchers, false otherwise. Cases are tested in
     * order, so a user matching both checks gets the charger branch. Bird watchers also lose the
     * FAQ item, and other users keep whatever title was set before.
     */
    override fun setUser(user: User) {
        super.setUser(user)

        val closeIconPadding = when {
            user.isCharger() -> {
                setRoleTitle(chargerRoleTitle)
                setIcon(getChargerRoleIcon(R.drawable.ic_ui_charger_white))
                true
            }
            user.isBirdWatcher() -> {
                setRoleTitle(R.string.drawer_ride_switch_bird_watcher)
                setIcon(R.drawable.ic_icon_birdwatcher_white)
                hideFaq()
                true
            }
            else -> {
                setIcon(R.drawable.ic_filled_logo_white)
                false
            }
        }
        setIconPadding(closeIconPadding)
    }

    override fun hideFaq() = hideMenuItem(R.id.nav_faq)

    override fun hideReleaseBirdsOption() = hideMenuItem(R.id.nav_release_birds)

    override fun hideDeliverBirdsOption() = hideMenuItem(R.id.nav_deliver_birds)

    override fun hidePowerSupplyOption() = hideMenuItem(R.id.nav_power_supplies)

    override fun hideReplaceQr() = hideMenuItem(R.id.nav_replace_qr)

    override fun showReleaseRating(show: Boolean) = setMenuItemVisible(R.id.nav_release_rating, show)

    override fun showPowerSupplies(show: Boolean) = setMenuItemVisible(R.id.nav_power_supplies, show)

    /**
     * The container and its divider are always toggled together, so the header never shows one
     * without the other.
     */
    override fun showTaskLimit(show: Boolean) {
        taskLimitContainer.show(show)
        taskLimitDivider.show(show)
    }

    override fun setTaskLimit(limit: Int) {
        taskLimit.text = limit.toString()
    }

    override fun hideGoToEarnings() = hideMenuItem(R.id.nav_earning)

    /**
     * Menu.findItem returns null for an id that is not in the menu, and then nothing changes.
     */
    private fun setMenuItemVisible(@IdRes id: Int, visible: Boolean) {
        navigationView.menu.findItem(id)?.isVisible = visible
    }

    private fun hideMenuItem(@IdRes id: Int) = setMenuItemVisible(id, false)

    /**
     * setNavigationItemSelectedListener replaces any earlier listener, so calling this again
     * rebinds item selections to the new presenter.
     */
    override fun forward(presenter: NavigationDrawerPresenter) {
        navigationView.setNavigationItemSelectedListener { presenter.onNavigationItemSelected(it) }
        roleSwitch.onCheckedChange { _, isChecked ->
            presenter.onSwitchCheckedChange(isChecked)
        }
    }

    override fun setSpecialOffersVisibility(visibility: Int) {
        specialOffersContainer?.visibility = visibility
        // Asks the drawer to measure again after the container is shown or hidden.
        navigationView.requestLayout()
    }

    /**
     * Raises the flag only around the programmatic change. The switch's listener fires during the
     * isChecked assignment, so that emission pairs with true and is dropped. Lowering the flag
     * afterwards lets later user taps through.
     */
    override fun setSpecialOffersChecked(checked: Boolean) {
        specialOffersCheckedRelay.modify { true }
        specialOffersToggle?.isChecked = checked
        specialOffersCheckedRelay.modify { false }
    }

    override fun enableAndShowSpecialOffersToggleOverlay(enabled: Boolean) {
        specialOffersToggleOverlay?.apply {
            isEnabled = enabled
            show(enabled)
        }
    }

    override fun specialOffersToggleOverlayClicks(): Observable<Unit> =
            specialOffersToggleOverlay?.clicksThrottle() ?: Observable.empty()

    /**
     * skipInitialValue drops the state emitted on subscribe. Each remaining change is paired with
     * the relay's latest value. For example, a user tap to on gives (true, false) and emits true,
     * while setSpecialOffersChecked(false) gives (false, true) and is filtered out.
     */
    override fun specialOffersClicks(): Observable<Boolean> =
            specialOffersToggle?.checkedChanges()
                    ?.skipInitialValue()
                    ?.withLatestFrom(specialOffersCheckedRelay)
                    ?.filter { (_, fromProgram) -> !fromProgram }
                    ?.map { (checked, _) -> checked }
                    ?: Observable.empty()

    override fun setSpecialOffersButtonEnabled(enabled: Boolean) {
        specialOffersToggle?.isEnabled = enabled
    }

    /**
     * The drawable is tinted charcoal and animated only when showing and only if it is an
     * AnimatedVectorDrawable.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        specialOffersProgressBar?.show(show, hiddenState)

        specialOffersProgressBar?.drawable
                ?.takeIf { show && it is AnimatedVectorDrawable }
                ?.also {
                    it.setTint(getColor(R.color.charcoal))
                    (it as AnimatedVectorDrawable).start()
                }
    }

    override fun closeDrawer() = drawer.closeDrawer(GravityCompat.START)

    override fun specialOffersInfoClicks(): Observable<Unit> =
            specialTasksLabelContainer?.clicksThrottle()
                    ?: Observable.empty()

    /**
     * Inflated with no parent because showCustomDialog receives the view itself; the layout's
     * viewFaqButton acts as the negative button and runs onFaq.
     */
    override fun showSpecialOffersNotEligibleDialog(onFaq: () -> Unit) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_supercharger_not_eligible, null)
        showCustomDialog(
                layout = view,
                cancelable = false,
                negativeButton = R.id.viewFaqButton,
                onNegative = onFaq,
                positiveButton = 2131296864
        )
    }

    /**
     * The icon and title change only when showing, and a null argument keeps the item's current
     * value. The item is used without a null check, so the menu must contain nav_flyer_level_up.
     */
    override fun showFlyerLevelUpMenuItem(show: Boolean, icon: Int?, menuItemText: String?) {
        val flyerLevelUpMenuItem = navigationView.menu.findItem(R.id.nav_flyer_level_up)
        if (show) {
            icon?.let { flyerLevelUpMenuItem.icon = AppCompatResources.getDrawable(activity, it) }
            menuItemText?.let { flyerLevelUpMenuItem.title = it }
        }
        flyerLevelUpMenuItem.isVisible = show
    }
}
