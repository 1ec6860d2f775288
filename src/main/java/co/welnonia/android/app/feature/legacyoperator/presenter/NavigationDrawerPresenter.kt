/*
 * Declares the drawer presenter contract: onCreate and onDestroy bracket its handling of user and
 * credit events, and the UI forwards menu selections and role-switch toggles to it.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter

import android.view.MenuItem

import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.UserChangedEvent

interface NavigationDrawerPresenter {

    fun onCreate()
    fun onDestroy()

    fun onNavigationItemSelected(item: MenuItem): Boolean
    fun onSwitchCheckedChange(checked: Boolean)

    fun onEvent(event: UserChangedEvent)
    fun onEvent(event: CreditChargedEvent)
}
