/*
 * Opens the transfer order landing screen. onCreate shows the view binding, sets a close
 * navigation icon, then builds a Dagger component and injects the presenter. The component gets
 * MainComponent, the activity, its permissionManager, a lifecycle scope provider and the binding.
 * Unlike the container screens, it reads no intent extras. Every onResume is forwarded to the
 * presenter's onResume.
 */
package co.welnonia.android.feature.transferorder.landing

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import unnamed.ActivityTransferOrderLandingBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import unnamed.TransferOrderLandingPresenter

class TransferOrderLandingActivity : BaseActivity() {
  @Inject lateinit var presenter: TransferOrderLandingPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityTransferOrderLandingBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setCloseNavigationIcon()

    // permissionManager is bound as an instance, so anything in this graph that asks for a
    // PermissionManager gets the activity's one.
    TransferOrderLandingComponents.create()
        .create(
            MainComponentProvider.provideCoreComponent(application),
            this,
            permissionManager,
            AndroidLifecycleScopeProvider.from(this),
            binding
        )
        .inject(this)
  }

  override fun onResume() {
    super.onResume()
    presenter.onResume()
  }

  // region Dagger

  @Component(dependencies = [MainComponent::class])
  interface TransferOrderLandingComponent {
    fun inject(activity: TransferOrderLandingActivity)

    @Component.Factory
    interface TransferOrderLandingComponentFactory {
      // Arguments are passed by position from onCreate, so this order must match that call:
      // appComponent first, then the four bound instances.
      fun create(
          appComponent: MainComponent,
          @BindsInstance activity: BaseActivity,
          @BindsInstance permissionManager: PermissionManager,
          @BindsInstance scopeProvider: ScopeProvider,
          @BindsInstance binding: ActivityTransferOrderLandingBinding
      ): TransferOrderLandingComponent
    }
  }
  // endregion
}
