/*
 * Builds the navigation drawer for the legacy-operator screen. The init block replaces the
 * toolbar's drawer indicator with a menu icon that opens the drawer from the start edge, and it
 * binds the role views in the first header. forward connects menu selections and the role switch
 * to the presenter, closeDrawer closes the drawer only when it is open, and setUser fills the
 * header and the settings badge.
 */
package co.welnonia.android.app.feature.legacyoperator.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.app.feature.legacyoperator.presenter.NavigationDrawerPresenter
import co.welnonia.android.app.feature.bulkscanner.ui.setImageDrawableCompat
import co.welnonia.android.model.User
import co.welnonia.android.model.missingInfoCount
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.library.extension.show

import com.google.android.material.navigation.NavigationView

class NavigationDrawerUiImpl(
    activity: BaseActivity,
    toolbar: Toolbar,
    private val drawer: DrawerLayout,
    private val navigationView: NavigationView
) : BaseUi(activity), NavigationDrawerUi {

    private val roleIcon: ImageView
    private val roleTitle: TextView
    private val roleSwitch: SwitchCompat

    init {
        val toggle = ActionBarDrawerToggle(
            activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // The toggle's own indicator is off, so the home icon and the click listener below open
        // the drawer instead.
        toggle.isDrawerIndicatorEnabled = false
        toggle.setHomeAsUpIndicator(R.drawable.ic_menu_white)
        toggle.setToolbarNavigationClickListener { drawer.openDrawer(GravityCompat.START) }
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // Assumes the navigation view has a header at index 0 that contains roleIcon, roleTitle
        // and roleSwitch.
        val header = navigationView.getHeaderView(0)
        roleIcon = header.find(R.id.roleIcon)
        roleTitle = header.find(R.id.roleTitle)
        roleSwitch = header.find(R.id.roleSwitch)

        // The switch starts checked before forward attaches its listener; unchecking it later is
        // what the presenter treats as switching to rider mode.
        roleSwitch.isChecked = true
        roleSwitch.visibility = View.VISIBLE
    }

    override fun forward(presenter: NavigationDrawerPresenter) {
        navigationView.setNavigationItemSelectedListener { presenter.onNavigationItemSelected(it) }
        roleSwitch.onCheckedChange { _, isChecked -> presenter.onSwitchCheckedChange(isChecked) }
    }

    override fun closeDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * The icon and title are fixed, and only the badge count depends on the user.
     */
    override fun setUser(user: User) {
        // Role icon
        roleIcon.setImageDrawableCompat(R.drawable.ic_filled_bird_logo_white)

        // Role title
        roleTitle.setText(R.string.drawer_ride_switch_legacy_operator)

        // Missing info count on the settings item
        val settingItem = navigationView.menu.findItem(R.id.nav_settings)
        // Requires the settings menu item to have an action view with a countText child.
        val actionView = settingItem.actionView
        val countText = actionView.find<TextView>(R.id.countText)
        val missingInfoCount = user.missingInfoCount()
        // A count of 0 hides the badge; any other value, such as 3, shows it with the text "3".
        when (missingInfoCount) {
            0 -> countText.hide()
            else -> countText.apply {
                show()
                text = missingInfoCount.toString()
            }
        }
    }
}
