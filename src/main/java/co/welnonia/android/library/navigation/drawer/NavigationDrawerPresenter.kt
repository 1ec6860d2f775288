package co.welnonia.android.library.navigation.drawer

import android.view.MenuItem
import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.model.User

/**
 * Drives a navigation drawer: its user header, role switching and menu items.
 */
interface NavigationDrawerPresenter {

    fun onCreate()

    fun onDestroy()

    fun onEvent(event: UserChangedEvent)

    fun onEvent(event: CreditChargedEvent)

    fun setUser(user: User)

    fun onNavigationItemSelected(item: MenuItem): Boolean

    fun onSwitchCheckedChange(checked: Boolean)

    fun openDrawer()
}
