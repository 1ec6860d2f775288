package co.welnonia.android.feature.rideendsummary

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenter
import co.welnonia.android.app.feature.announcements.FeatureAnnouncementModalPresenterFactory
import co.welnonia.android.app.feature.feedback.DaggerRideSummaryComponent
import co.welnonia.android.app.feature.feedback.RideSummaryPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.AnnouncementContext
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RideSummaryBinding

internal class RideSummaryActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RideSummaryPresenter

    @Inject
    lateinit var announcementPresenterFactory: FeatureAnnouncementModalPresenterFactory

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached
     * at destroy. The component hands it to the presenter.
     */
    val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        val binding = RideSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The UI looks its views up in the content view, so the component is built only after
        // setContentView; injection must finish before any injected field is read.
        DaggerRideSummaryComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(applicationContext), this)
            .inject(this)

        // The intent reaches the presenter only after injection, because reading a lateinit field
        // earlier throws.
        presenter.handleIntent(intent)

        announcementPresenterFactory.create(
            basicScopeProvider,
            this,
            AnnouncementContext.RATING_SCREEN,
            FeatureAnnouncementModalPresenter.Parameters(),
            navigator
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

}
