/*
 * Hosts the screen that processes a container order and is wired like the details screen. onCreate
 * shows the binding and injects a TransferOrderConsumerScreen from a Dagger component built on
 * MainComponent, the activity, a lifecycle scope provider, the binding and the order id. onResume
 * calls its subscribe on every resume. onActivityResult passes each result on to it unchanged.
 */
package co.welnonia.android.feature.transferorder.container.processing

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import unnamed.ActivityProcessContainerOrderBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.TransferOrderConsumerScreen

class ProcessContainerOrderActivity : BaseActivity() {
  @Inject lateinit var presenter: TransferOrderConsumerScreen

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = ActivityProcessContainerOrderBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Unlike the details screen, a missing container_order_id does not crash here; the component
    // receives an empty string instead.
    ProcessContainerOrderComponents.create()
        .create(
            MainComponentProvider.provideCoreComponent(application),
            this@ProcessContainerOrderActivity,
            AndroidLifecycleScopeProvider.from(this),
            binding,
            intent.getStringExtra("container_order_id") ?: ""
        )
        .inject(this)
  }

  /**
   * Injection happens in onCreate, which always precedes onResume, so the lateinit presenter is
   * set by the time subscribe runs.
   */
  override fun onResume() {
    super.onResume()
    presenter.subscribe()
  }

  @Component(dependencies = [MainComponent::class])
  interface ProcessContainerOrderComponent {
    fun inject(activity: ProcessContainerOrderActivity)

    @Component.Factory
    interface ProcessContainerOrderComponentFactory {
      // The order id is the only String instance this component binds, so it is what any
      // unqualified String in the graph resolves to.
      fun create(
          appComponent: MainComponent,
          @BindsInstance activity: BaseActivity,
          @BindsInstance scopeProvider: ScopeProvider,
          @BindsInstance binding: ActivityProcessContainerOrderBinding,
          @BindsInstance containerOrderId: String
      ): ProcessContainerOrderComponent
    }
  }

  /**
   * super runs first; the presenter then gets the same request code, result code and possibly null
   * data.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    presenter.onActivityResult(requestCode, resultCode, data)
  }
}
