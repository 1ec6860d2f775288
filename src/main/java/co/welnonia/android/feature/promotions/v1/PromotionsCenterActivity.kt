/*
 * Shows the promotions list screen. It inflates the view binding, builds a Dagger component from
 * the core component, this activity, a lifecycle scope provider and the binding, and injects the
 * presenter. Then it starts the presenter. The builder takes no module, so the extra bindings are
 * the three instances.
 */
package co.welnonia.android.feature.promotions.v1

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import unnamed.ActivityPromotionsCenterBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.PromotionsListPresenter

class PromotionsCenterActivity : BaseActivity() {

    /**
     * Set by `inject` during `onCreate`; any earlier access throws.
     */
    lateinit var presenter: PromotionsListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityPromotionsCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        DaggerPromotionsCenterComponent.builder()
            .build(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding
            )
            .inject(this)
        // Must follow injection; it runs once per creation, so recreating the activity starts the
        // presenter again.
        presenter.start()
    }

    interface PromotionsCenterComponent {
        interface PromotionsCenterComponentBuilder {
            fun build(
                component: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: ActivityPromotionsCenterBinding
            ): PromotionsCenterComponent
        }

        fun inject(activity: PromotionsCenterActivity)
    }
}
