/*
 * Drives the navigation drawer by turning menu selections into navigator calls and keeping the
 * drawer header in step with the user. onCreate registers on the event bus and pushes the stored
 * user to the UI, and onDestroy unregisters, so the two calls must be paired. Turning the role
 * switch off leaves operator mode for rider mode, and user or credit events refresh the header.
 */
package co.welnonia.android.app.feature.legacyoperator.presenter

import android.view.MenuItem

import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.eventbus.CreditChargedEvent
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.app.feature.legacyoperator.ui.NavigationDrawerUi
import co.welnonia.android.model.BirdSearchResultAction
import co.welnonia.android.model.constant.MapMode

import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import org.greenrobot.eventbus.Subscribe

class NavigationDrawerPresenterImpl(
  scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
  val ui: NavigationDrawerUi,
  val navigator: Navigator
) : BasePresenter(scopeProvider), NavigationDrawerPresenter {

  override fun onCreate() {
    registerBus()
    preference.user?.let { ui.setUser(it) }
  }

  override fun onDestroy() {
    unregisterBus()
  }

  /**
   * Ids without a branch navigate nowhere, but the drawer still closes and true is returned, so
   * every item counts as handled.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean {

    when (item.itemId) {
      R.id.nav_replace_lock -> navigator.goToBirdSearch(BirdSearchResultAction.REPLACE_LOCK)
      R.id.nav_replace_qr -> navigator.goToBirdSearch(BirdSearchResultAction.REPLACE_QR)
      R.id.nav_wake_sleep_birds -> navigator.goToWakeSleepBirds()
      R.id.nav_bluetooth_locks -> navigator.goToSmartlockToolsLauncher()
      R.id.nav_settings -> navigator.goToSettings()
      R.id.nav_help -> navigator.goToHelp(MapMode.LEGACY_OPERATOR)
    }

    ui.closeDrawer()
    return true
  }

  override fun onSwitchCheckedChange(checked: Boolean) {
    // Only the off position acts; turning the switch on does nothing.
    if (!checked) {
      ui.success(R.string.legacy_operator_switch_to_rider_mode)
      navigator.goToRider(true)
    }
  }

  @Subscribe
  override fun onEvent(event: UserChangedEvent) {
    ui.setUser(event.user)
  }

  @Subscribe
  override fun onEvent(event: CreditChargedEvent) {
    preference.user?.let { ui.setUser(it) }
  }
}
