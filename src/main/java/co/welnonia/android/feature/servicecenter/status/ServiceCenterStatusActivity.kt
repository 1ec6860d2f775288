/*
 * Hosts the service center status screen and forwards its lifecycle to a presenter. onCreate
 * injects a presenter factory through a Dagger component built on the app's main component,
 * attaches the scope, then builds the presenter and hands it the launching intent. Activity
 * results and each resume go to the presenter, and onDestroy detaches the scope before the
 * activity is torn down.
 */
package co.welnonia.android.feature.servicecenter.status

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
import javax.inject.Inject

class ServiceCenterStatusActivity : BaseActivity() {
  /**
   * Set only in onCreate; touching it earlier throws because it is lateinit.
   */
  lateinit var presenter: ServiceCenterStatusPresenter

  @Inject
  lateinit var presenterFactory: ServiceCenterStatusPresenterImplFactory

  /**
   * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
   */
  private val basicScopeProvider = BasicScopeProvider()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_service_center_status)
    DaggerServiceCenterStatusActivity_ServiceCenterStatusActivityComponent.builder()
        .mainComponent(MainComponentProvider.provideCoreComponent(application))
        .build()
        .inject(this)

    // Attached before the presenter exists, so anything it binds in onCreate lands in an active
    // scope.
    basicScopeProvider.attach()
    presenter = presenterFactory.create(
        ServiceCenterStatusUiImpl(this),
        basicScopeProvider,
        permissionManager,
        navigator
    ).also {
      it.onCreate(intent)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    presenter.onActivityResult(requestCode, resultCode, data)
  }

  override fun onResume() {
    super.onResume()
    // Also runs on the first resume right after onCreate, so warehouse info is checked every time
    // the screen returns.
    presenter.checkWarehouseInfo()
  }

  @PerActivity
  @Component(
      dependencies = [
        MainComponent::class
      ]
  )
  interface ServiceCenterStatusActivityComponent {
    fun inject(activity: ServiceCenterStatusActivity)
  }

  override fun onDestroy() {
    // Detached before super.onDestroy so the presenter's subscriptions end while the activity is
    // still intact.
    basicScopeProvider.detach()
    super.onDestroy()
  }
}
