package co.welnonia.android.library.navigation.drawer

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRoleItem
import com.google.android.material.navigation.NavigationView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * What the drawers of the map screens share: the header's role part (title, icon, switch, the
 * dropdown of the user's roles) and the toolbar's navigation clicks. The header views are looked
 * up in the navigation view's first header; a header without them leaves those calls doing
 * nothing.
 */
abstract class BaseNavigationUi(
    activity: BaseActivity,
    private val drawer: DrawerLayout,
    navigationView: NavigationView,
    private val preference: AppPreference,
    private val reactiveConfig: ReactiveConfig
) : BaseUi(activity), NavigationUi {

    private val header: View? = if (navigationView.headerCount > 0) navigationView.getHeaderView(0) else null

    private val roleTitle: TextView? = header?.findViewById(R.id.roleTitle)
    private val roleIcon: ImageView = header?.findViewById(R.id.roleIcon) ?: ImageView(activity)
    private val roleContainer: View? = header?.findViewById(R.id.roleContainer)
    private val roleDropdownIndicator: View? = header?.findViewById(R.id.roleDropdownIndicator)
    private val userRoleDropdownContainer: ViewGroup? = header?.findViewById(R.id.userRoleDropdownContainer)

    protected val roleSwitch: SwitchCompat = header?.findViewById(R.id.roleSwitch) ?: SwitchCompat(activity)

    /**
     * The subclasses' toolbar toggles report the navigation (menu) button's taps here.
     */
    val toolbarNavigationClicks: PublishRelay<Unit> = PublishRelay.create()

    private val userRoleItemClicks = PublishRelay.create<UserRoleItem>()

    private var roleSwitcherCollapsed = true

    /**
     * The charger role's title in the header.
     */
    protected val chargerRoleTitle: String
        get() = activity.getString(R.string.drawer_ride_switch_charger)

    /**
     * The charger role's icon in the header: the one given.
     */
    protected fun getChargerRoleIcon(@DrawableRes icon: Int): Int = icon


    /**
     * The base header shows the user through its role title and icon, which the presenters and
     * subclasses set; nothing else of the user is shown here.
     */
    override fun setUser(user: User) {}

    override fun openDrawer() = drawer.openDrawer(GravityCompat.START)

    override fun roleDropdownHeaderClicks(): Observable<Unit> = roleContainer?.clicksThrottle() ?: Observable.empty()

    override fun roleSwitcherCollapsed(): Boolean = roleSwitcherCollapsed

    override fun collapseRoleDropdown(collapse: Boolean) {
        roleSwitcherCollapsed = collapse
        userRoleDropdownContainer?.show(!collapse)
    }

    override fun userRoleItemClicks(): Observable<UserRoleItem> = userRoleItemClicks.hide()

    override fun toolbarNavigationClicks(): Observable<Unit> = toolbarNavigationClicks.hide()

    override fun setRoleTitle(@StringRes title: Int) {
        roleTitle?.setText(title)
    }

    override fun setRoleTitle(title: String) {
        roleTitle?.text = title
    }

    override fun setRoleTitle(userRoleItem: UserRoleItem) {
        roleTitle?.text = roleText(userRoleItem)
    }

    override fun setIcon(@DrawableRes icon: Int) {
        roleIcon.setImageResource(icon)
    }

    override fun getIcon(): ImageView = roleIcon

    override fun setIconPadding(padded: Boolean) {
        val padding = if (padded) activity.resources.getDimensionPixelSize(R.dimen.nav_view_role_icon_padding) else 0
        roleIcon.setPadding(padding, padding, padding, padding)
    }

    override fun showSwitch(show: Boolean) {
        roleSwitch.show(show)
    }

    override fun showRoleDropdownIndicator(show: Boolean) {
        roleDropdownIndicator?.show(show)
    }

    /**
     * One row per role in the dropdown; a tap on a row goes to userRoleItemClicks.
     */
    override fun setUserRoles(roles: List<UserRoleItem>) {
        val container = userRoleDropdownContainer ?: return
        container.removeAllViews()
        roles.forEach { role ->
            container.addView(TextView(activity).apply {
                text = roleText(role)
                setOnClickListener { userRoleItemClicks.accept(role) }
            })
        }
    }

    private fun roleText(role: UserRoleItem): String =
        role.userRoleTitle ?: role.userRoleTitleStringRes?.let { activity.getString(it) } ?: role.userRoleCode
}
