/*
 * Shows a container order's details. onCreate inflates and shows the view binding, then builds a
 * Dagger component and injects the presenter. The component is built from the app's MainComponent
 * plus the activity, a lifecycle scope provider, the binding and the order id. Every resume asks
 * the presenter to bind its streams, which works because injection in onCreate always finishes
 * before onResume.
 */
package co.welnonia.android.feature.transferorder.container

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import unnamed.ActivityContainerDetailsBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.ContainerOrderPresenter

class ContainerDetailsActivity : BaseActivity() {
  @Inject lateinit var presenter: ContainerOrderPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = ActivityContainerDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The launching intent must carry container_order_id. If that extra is missing, !! throws
    // NullPointerException here, before injection.
    ContainerDetailsComponents.create()
        .create(
            MainComponentProvider.provideCoreComponent(application),
            this@ContainerDetailsActivity,
            AndroidLifecycleScopeProvider.from(this),
            binding,
            intent.getStringExtra("container_order_id")!!
        )
        .inject(this)
  }

  override fun onResume() {
    super.onResume()
    presenter.bindStreams()
  }

  @Component(dependencies = [MainComponent::class])
  interface ContainerDetailsComponent {
    fun inject(activity: ContainerDetailsActivity)

    @Component.Factory
    interface ContainerDetailsComponentFactory {
      // Each @BindsInstance argument becomes injectable by its type. Within this graph, any
      // unqualified String request therefore receives the container order id.
      fun create(
        appComponent: MainComponent,
        @BindsInstance activity: BaseActivity,
        @BindsInstance scopeProvider: ScopeProvider,
        @BindsInstance binding: ActivityContainerDetailsBinding,
        @BindsInstance containerOrderId: String
      ): ContainerDetailsComponent
    }
  }
}
