package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenter
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenterImplFactory
import co.welnonia.android.app.feature.ride.ui.RideLockPhotoUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The ride-end photo screen, on the ride lock photo layout and UI its presenter factory takes.
 */
class RideEndPhotoActivity : BaseActivity() {

    @Inject
    lateinit var rideEndPhotoPresenterImplFactory: RideEndPhotoPresenterImplFactory

    private lateinit var presenter: RideEndPhotoPresenter

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)
        setContentView(R.layout.activity_ride_lock_photo)
        setCloseNavigationIcon()
        presenter = rideEndPhotoPresenterImplFactory.create(basicScopeProvider, navigator, RideLockPhotoUiImpl(this)).apply {
            onCreate(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onBackPressed() = presenter.onBackPressed()

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
