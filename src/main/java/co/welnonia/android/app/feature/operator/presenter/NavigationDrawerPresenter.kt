/*
 * Declares what a navigation drawer presenter handles: creation and destruction, menu item picks,
 * and credit-charged and user-changed events.
 */
package co.welnonia.android.app.feature.operator.presenter

import android.view.MenuItem

import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.UserChangedEvent

interface NavigationDrawerPresenter {
    fun onCreate()
    fun onNavigationItemSelected(item: MenuItem): Boolean
    fun onEvent(event: CreditChargedEvent)
    fun onEvent(event: UserChangedEvent)
    fun onDestroy()
}
