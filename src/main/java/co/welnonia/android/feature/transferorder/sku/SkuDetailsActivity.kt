/*
 * Inflates the sku order layout, builds the screen's dependency graph from the core component, the
 * activity, its lifecycle scope, the binding and the order id, injects itself and then starts the
 * presenter.
 */
package co.welnonia.android.feature.transferorder.sku

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import dagger.BindsInstance
import javax.inject.Inject
import unnamed.ActivitySkuOrderDetailsBinding
import unnamed.ScannedItemsPresenter

/** A sku order of a container order: its status, what it carries, its container and its transfer order. */
class SkuDetailsActivity : BaseActivity() {
  @Inject lateinit var presenter: ScannedItemsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivitySkuOrderDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The sku order's id is the navigator's "sku_order_id" extra; every caller supplies it.
    SkuComponents.newBuilder()
        .create(
            MainComponentProvider.provideCoreComponent(application),
            this,
            AndroidLifecycleScopeProvider.from(this),
            binding,
            intent.getStringExtra("sku_order_id")!!
        )
        .inject(this)
    // The presenter is only set by the inject call above, so it must be subscribed after it.
    presenter.subscribe()
  }

  @dagger.Component(dependencies = [MainComponent::class])
  interface Component {
    /**
     * Fills the activity's injected fields, the presenter among them.
     */
    fun inject(activity: SkuDetailsActivity)

    @dagger.Component.Factory
    interface Builder {
      // Each argument marked BindsInstance is handed to the graph as it is; the string bound here
      // is the sku order's id.
      fun create(
          dependenciesComponent: MainComponent,
          @BindsInstance activity: BaseActivity,
          @BindsInstance scopeProvider: ScopeProvider,
          @BindsInstance binding: ActivitySkuOrderDetailsBinding,
          @BindsInstance skuId: String
      ): Component
    }
  }
}
