/*
 * Declares the navigation drawer presenter's contract: create and destroy hooks, credit-charged
 * and user-changed event handlers, menu item selection, and a switch toggle.
 */
package co.welnonia.android.app.feature.ride.presenter

import android.view.MenuItem
import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.UserChangedEvent

interface NavigationDrawerPresenter {

    fun onDestroy()

    fun onCreate()

    fun onEvent(event: CreditChargedEvent)

    fun onEvent(event: UserChangedEvent)

    fun onNavigationItemSelected(item: MenuItem): Boolean

    fun onSwitchCheckedChange(checked: Boolean)

}
