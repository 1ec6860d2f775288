package co.welnonia.android.feature.rideendsummary

import android.content.Intent
import android.os.Bundle
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.wire.WireRideDetail
import javax.inject.Inject
import unnamed.AnnouncementPresenterFactory
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.AppRepository
import unnamed.FeatureAnnouncementPresenter
import unnamed.ReviewManagerProvider
import unnamed.RideSummaryBinding
import unnamed.RideSummaryPresenter

internal class RideSummaryActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RideSummaryPresenter

    @Inject
    lateinit var announcementPresenterFactory: AnnouncementPresenterFactory

    @Inject
    lateinit var parkingManager: AppRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RideSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpViews()

        // The component needs the binding and its photo view, so it is built only after
        // setContentView; injection must finish before any injected field is read.
        DaggerRideSummaryComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(applicationContext),
                this,
                AndroidLifecycleScopeProvider.from(this),
                binding.photoView,
                supportFragmentManager,
                lifecycle,
                binding,
                ReviewManagerProvider.get(this)
            )
            .inject(this)

        // The intent reaches the presenter only after injection, because reading a lateinit field
        // earlier throws.
        presenter.handleIntent(intent)

        // Without a passed detail, look the ride up by its id
        val wireRideDetail = intent.getParcelableExtra<WireRideDetail>("ride_detail") ?: intent.getStringExtra("ride_id")?.let {
            // Reached only when no parcelable detail was passed; with neither extra the detail
            // stays null.
            val repoRideDetail = parkingManager.getRideDetail(it)
            repoRideDetail
        }
        // Runs on every onCreate; the duration is null whenever no ride detail could be found.
        announcementPresenterFactory.show(
            null,
            context = AnnouncementContext.RATING_SCREEN,
            parameters = FeatureAnnouncementPresenter.AnnouncementParameters(duration = wireRideDetail?.ride?.durationSeconds())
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

}
