/*
 * Hosts the notification center. On create it inflates the layout, builds a notification component
 * from the module with this screen's fragment manager and container id, injects itself, and opens
 * the default tab. The system back press and the toolbar home button both go through
 * finishIfSignedOut.
 */
package co.welnonia.android.feature.notificationcenter

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import co.welnonia.android.core.base.BaseActivityLite
import javax.inject.Inject
import unnamed.NotificationCenterBinding
import unnamed.NotificationCenterModule
import unnamed.NotificationComponent
import unnamed.TabPagerAdapter

class NotificationCenterActivity : BaseActivityLite() {

  lateinit var component: NotificationComponent

  @Inject lateinit var fragmentNavigator: TabPagerAdapter

  private lateinit var binding: NotificationCenterBinding

  /**
   * Goes back to the previous tab; with none left, the module is cleared and the screen finishes.
   */
  private fun finishIfSignedOut() {
    if (!component.router.navigateBack()) {
      NotificationCenterModule.clear()

      finish()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The callback is enabled from the start and tied to this activity's lifecycle, so every back
    // press comes here instead of the default finish.
    onBackPressedDispatcher.addCallback(
      this,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          finishIfSignedOut()
        }
      }
    )

    binding = NotificationCenterBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The map gives the module the fragment manager and container id it needs. The cast fails with
    // ClassCastException if the created component is not a NotificationComponent.
    component = NotificationCenterModule.create(
      application,
      mapOf(
        "fragment_manager" to supportFragmentManager,
        "container_id" to R.id.container
      )
    ) as NotificationComponent
    // This must run before addDefaultTab, because fragmentNavigator is a lateinit that only inject
    // fills.
    component.inject(this)
    fragmentNavigator.addDefaultTab()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      finishIfSignedOut()
      true
    } else super.onOptionsItemSelected(item)
  }
}
