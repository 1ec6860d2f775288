/*
 * Sets up the beacon association screen. It injects dependencies, inflates the layout and wraps
 * three of its views in a BeaconAssociationUiImpl. It then creates the presenter from the injected
 * factory, passing the permission manager, navigator and that UI. Activity results are forwarded
 * to the presenter. The scope provider is attached before the presenter subscribes and detached in
 * onDestroy, so the presenter's subscriptions last only as long as the activity.
 */
package co.welnonia.android.app.feature.beaconassociation

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import co.welnonia.android.widget.CallToActionLayout
import javax.inject.Inject

class BeaconAssociationActivity : BaseActivity() {

  /**
   * Nullable because it is assigned only at the end of onCreate.
   */
  private var presenter: BeaconAssociationPresenter? = null

  @Inject lateinit var presenterFactory: BeaconAssociationPresenterImplFactory

  /**
   * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
   */
  private val basicScopeProvider = BasicScopeProvider()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    Injector.inject(this)
    setContentView(R.layout.activity_beacon_association)

    val callToActionLayout = findViewById<CallToActionLayout>(R.id.root)!!
    val scannedBirdTextView = findViewById<TextView>(R.id.scannedBirdCodeTextView)!!
    val scanBirdButton = findViewById<Button>(R.id.scanBirdButton)!!

    val ui = BeaconAssociationUiImpl(this, callToActionLayout, scannedBirdTextView, scanBirdButton)
    
    // Attached before presenter.onCreate so the subscriptions made there bind to an open scope.
    basicScopeProvider.attach()
    presenter = presenterFactory.create(permissionManager, basicScopeProvider, navigator, ui).also {
      it.onCreate()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The ?. skips forwarding while the presenter has not been created yet.
    presenter?.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroy() {
    // Detaching ends every presenter subscription before the activity is torn down.
    basicScopeProvider.detach()
    super.onDestroy()
  }
}
