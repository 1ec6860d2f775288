/*
 * Wires the merchant drawer's views into two event streams. Menu taps and role-switch changes go
 * into PublishSubjects, which the presenter reads through hide(). The toolbar shows a menu icon in
 * place of the drawer indicator. Its click is also reported to the base's toolbarNavigationClicks
 * before the drawer opens.
 */
package co.welnonia.android.feature.merchant.ui

import android.view.MenuItem
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.library.navigation.drawer.BaseNavigationUi
import com.guness.widget.NavigationView
import io.reactivex.subjects.PublishSubject

/**
 * The toolbar's menu button opens the drawer; a tapped item closes it. The header's role switch
 * starts checked (the merchant's own role) and reports each change.
 */
class NavigationDrawerUiImpl(
    activity: BaseActivity,
    private val drawer: DrawerLayout,
    toolbar: Toolbar,
    navigationView: NavigationView,
    preference: AppPreference,
    reactiveConfig: ReactiveConfig
) : BaseNavigationUi(activity, drawer, navigationView, preference, reactiveConfig), NavigationDrawerUi {

    /**
     * PublishSubjects keep no history, so events that come before the presenter subscribes are
     * lost.
     */
    private val navigationItemSubject = PublishSubject.create<MenuItem>()
    private val roleSwitchSubject = PublishSubject.create<Boolean>()

    init {
        // With the drawer indicator disabled, the toggle shows the custom up indicator and hands
        // toolbar navigation clicks to the listener set below.
        val toggle = ActionBarDrawerToggle(activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close).apply {
            isDrawerIndicatorEnabled = false
            setHomeAsUpIndicator(R.drawable.ic_menu_white)
            setToolbarNavigationClickListener {
                toolbarNavigationClicks.accept(Unit)
                drawer.openDrawer(GravityCompat.START)
            }
        }
        // syncState runs after the listener is added so the indicator matches the drawer's current
        // open or closed state.
        drawer.addDrawerListener(toggle)
        toggle.syncState()

        // Set before the listener is attached, so the initial checked state is not reported as a
        // change.
        roleSwitch.isChecked = true
        roleSwitch.onCheckedChange { _, isChecked -> roleSwitchSubject.onNext(isChecked) }

        // The drawer is closed first, and then the item goes to the presenter.
        navigationView.setNavigationItemSelectedListener { item ->
            drawer.closeDrawer(GravityCompat.START)
            navigationItemSubject.onNext(item)
            true
        }
    }

    override fun navigationItemSelected() = navigationItemSubject.hide()

    override fun roleSwitched() = roleSwitchSubject.hide()
}
