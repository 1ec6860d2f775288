/*
 * Contract for a navigation drawer presenter, covering create and destroy hooks, menu and switch
 * input, and overloaded onEvent handlers for two event types.
 */
package co.welnonia.android.app.feature.contractor.presenter

import android.view.MenuItem
import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.UserChangedEvent

interface NavigationDrawerPresenter {
    fun onCreate()
    fun onDestroy()
    fun onNavigationItemSelected(item: MenuItem): Boolean
    fun onSwitchCheckedChange(checked: Boolean)
    fun onEvent(event: CreditChargedEvent)
    fun onEvent(event: UserChangedEvent)
}
