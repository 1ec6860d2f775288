/*
 * Hosts the owned-birds list. onCreate sets the layout, injects the presenter factory through a
 * Dagger component that depends on MainComponent, then builds and starts the presenter. Resume
 * callbacks and activity results are forwarded to it.
 */
package co.welnonia.android.feature.ownedbirds

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import javax.inject.Inject

/**
 * The user's own (private) birds; a tapped one opens OwnedBirdDetailsActivity.
 */
class OwnedBirdsActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: OwnedBirdsPresenterImplFactory

    private lateinit var presenter: OwnedBirdsPresenter

    /**
     * The presenter binds with AutoDispose 1: what it binds in onCreate ends at destroy, what it
     * binds in onResume at pause.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_owned_birds)
        DaggerOwnedBirdsActivity_OwnedBirdsActivityComponent
            .builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        presenter = presenterFactory.create(navigator, legacyScopeProvider, OwnedBirdsUiImpl(this))
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so presenter is already set; the presenter subscribes
        // again on each resume.
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results, including the details screen's unpair outcome, reach the presenter here after
        // super has handled them.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dagger generates DaggerOwnedBirdsActivity_OwnedBirdsActivityComponent from this interface,
     * which onCreate uses.
     */
    @Component(dependencies = [MainComponent::class])
    interface OwnedBirdsActivityComponent {
        fun inject(activity: OwnedBirdsActivity)
    }
}
