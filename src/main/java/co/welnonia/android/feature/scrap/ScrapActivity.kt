/*
 * Hosts the scrap request screen. onCreate inflates the layout and builds a per-activity Dagger
 * component from the app's MainComponent and a fresh ScrapComponent. Into that component it binds
 * the activity, the list, the submit button, a scope that ends at ON_DESTROY and the photo banner
 * model. It then injects the presenter and hands it the bird and any earlier scrap request taken
 * from the intent.
 */
package co.welnonia.android.feature.scrap

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.scrap.runtime.DaggerScrapComponent
import co.welnonia.android.feature.scrap.runtime.ScrapComponent
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

class ScrapActivity : BaseActivity() {

    @Inject
    lateinit var presenter: ScrapPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scrap)

        val mainComponent = MainComponentProvider.provideCoreComponent(application)
        // Injection must finish before the presenter is used below.
        DaggerScrapActivity_ScrapActivityComponent.factory()
            .create(
                mainComponent,
                DaggerScrapComponent.factory().create(mainComponent),
                this,
                findViewById(R.id.recyclerView),
                findViewById(R.id.submitButton),
                AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY),
                PhotoBannerViewModel(infoViewBody = co.welnonia.android.localization.R.string.scrap_photo_info_view_body)
            )
            .inject(this)

        // The bird extra is required, and the !! throws when it is missing. The scrap request
        // extra may be null.
        presenter.onCreate(intent.getParcelableExtra(Extras.BIRD)!!, intent.getParcelableExtra(Extras.SCRAP_REQUEST))
    }

    /**
     * PerActivity scope, so scoped bindings live as long as this component, one per activity
     * creation.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class, ScrapComponent::class])
    interface ScrapActivityComponent {
        fun inject(activity: ScrapActivity)

        @Component.Factory
        interface Factory {
            // Each @BindsInstance argument becomes injectable by its declared type. The list is
            // bound as RecyclerView, the button as Button and the scope as a plain ScopeProvider.
            fun create(
                mainComponent: MainComponent,
                scrapComponent: ScrapComponent,
                @BindsInstance baseActivity: BaseActivity,
                @BindsInstance recyclerView: RecyclerView,
                @BindsInstance button: Button,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance photoBannerViewModel: PhotoBannerViewModel
            ): ScrapActivityComponent
        }
    }
}
